/* Stand-in for Android-PickerView (com.bigkoo.pickerview.view), not served here: a year / month /
   day picker within the builder's range (default 1900-01-01 to 2100-12-31), opening on the
   builder's date (default today). Confirm calls the select listener with that day. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private WheelView year;
    private WheelView month;
    private WheelView day;

    public TimePickerView(Context context, PickerOptions options, OnTimeSelectListener listener) {
        super(context, options);
        this.listener = listener;
    }

    @Override
    protected View createWheels() {
        Calendar start = start();
        Calendar end = end();
        Calendar date = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());

        LinearLayout row = wheelRow();
        year = wheel(row, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR), "年");
        month = wheel(row, 1, 12, date.get(Calendar.MONTH) + 1, "月");
        day = wheel(row, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_MONTH), "日");
        WheelView.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year.getValue(), month.getValue() - 1, 1);
            day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(monthChanged);
        month.setOnValueChangedListener(monthChanged);
        return row;
    }

    private WheelView wheel(LinearLayout row, int min, int max, int value, String unit) {
        WheelView wheel = new WheelView(context);
        wheel.setLabelStyle(options.textColorCenter, options.contentTextSize);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setFormatter(v -> v + unit);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    @Override
    protected void onSubmit(View submit) {
        // Only the year, month and day wheels exist, so the reported Date is always local midnight
        // of that day, unlike Android-PickerView, whose default type also shows hour, minute and
        // second wheels.
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(year.getValue(), month.getValue() - 1, day.getValue());
        if (listener != null) {
            listener.onTimeSelect(clamp(chosen).getTime(), submit);
        }
    }

    private Calendar start() {
        if (options.startDate != null) {
            return options.startDate;
        }
        Calendar c = Calendar.getInstance();
        c.set(1900, Calendar.JANUARY, 1);
        return c;
    }

    private Calendar end() {
        if (options.endDate != null) {
            return options.endDate;
        }
        Calendar c = Calendar.getInstance();
        c.set(2100, Calendar.DECEMBER, 31);
        return c;
    }

    /** The day of c, moved into the range when it falls outside. */
    private Calendar clamp(Calendar c) {
        if (c.before(start())) {
            c.setTimeInMillis(start().getTimeInMillis());
        } else if (c.after(end())) {
            c.setTimeInMillis(end().getTimeInMillis());
        }
        return c;
    }
}

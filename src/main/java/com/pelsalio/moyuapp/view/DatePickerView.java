/*
 * Builds a birthday picker from three equal-width, non-wrapping NumberPicker wheels for year,
 * month and day. Any wheel change runs updateDays first, so the day wheel's top value fits the
 * chosen year and month, and then sends the listener {year, month, day} with a 1-based month. The
 * setters move wheels without notifying; call setSelectYear and setSelectMonth before setSelectDay
 * so the day lands in the right range.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * 选生日：年、月、日三列滚轮，日的范围随年月变化；每次选中变化回调 onDateSelected({年, 月, 日})
 */
public class DatePickerView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(int[] date);

        void onCancel();
    }

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private OnDateSelectedListener mListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // A current year Y gives the range 1950 to Y - 18; with wrapping off, both ends are hard
        // stops.
        mYear = picker(1950, thisYear - 18);
        mMonth = picker(1, 12);
        mDay = picker(1, 31);
        // One listener is shared by all three wheels, and the day range is fixed before notifying,
        // so a day clamped by a shorter month is the value reported.
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            updateDays();
            notifySelected();
        };
        mYear.setOnValueChangedListener(change);
        mMonth.setOnValueChangedListener(change);
        mDay.setOnValueChangedListener(change);
        // Sizes the day wheel for the wheels' starting values before any user change.
        updateDays();
    }

    private NumberPicker picker(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Finds the month's length by clearing a Calendar, setting day 1 of that month (Calendar
     * months are 0-based, hence the -1) and reading the actual maximum of DAY_OF_MONTH; a
     * leap-year February gives 29 and other Februaries 28.
     */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        mDay.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void notifySelected() {
        if (mListener != null) {
            mListener.onDateSelected(new int[]{mYear.getValue(), mMonth.getValue(), mDay.getValue()});
        }
    }

    public void setSelectYear(int year) {
        mYear.setValue(year);
        // The year is refreshed along with the day range because February's length depends on it.
        updateDays();
    }

    public void setSelectMonth(int month) {
        mMonth.setValue(month);
        updateDays();
    }

    /**
     * Neither refreshes the day range nor notifies, so the month and year should already be set.
     */
    public void setSelectDay(int day) {
        mDay.setValue(day);
    }

    public void setSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }
}

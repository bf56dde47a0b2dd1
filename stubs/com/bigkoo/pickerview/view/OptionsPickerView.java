/* Stand-in for Android-PickerView (com.bigkoo.pickerview.view), not served here: a picker of one
   list, or of a list and a second list that follows the first one's choice. Confirm calls the
   select listener with the chosen positions. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private WheelView wheel1;
    private WheelView wheel2;

    public OptionsPickerView(Context context, PickerOptions options, OnOptionsSelectListener listener) {
        super(context, options);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1 == null ? new ArrayList<>() : options1;
        this.options2 = options2;
    }

    @Override
    protected View createWheels() {
        LinearLayout row = wheelRow();
        LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        wheel1 = new WheelView(context);
        wheel1.setLabelStyle(options.textColorCenter, options.contentTextSize);
        wheel1.setLabels(labels(options1), options.selectOption1, options.cyclic1);
        row.addView(wheel1, weight);
        if (options2 != null) {
            wheel2 = new WheelView(context);
            wheel2.setLabelStyle(options.textColorCenter, options.contentTextSize);
            row.addView(wheel2, new LinearLayout.LayoutParams(weight));
            fillSecond(wheel1.getValue());
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(newVal));
        } else {
            wheel2 = null;
        }
        return row;
    }

    private void fillSecond(int first) {
        List<T> second = first < options2.size() ? options2.get(first) : null;
        wheel2.setLabels(labels(second), 0, options.cyclic2);
    }

    @Override
    protected void onSubmit(View submit) {
        if (listener != null) {
            // The third position is always 0 because this stub makes at most two wheels, unlike
            // Android-PickerView, which reports the third wheel's choice when a third list is set.
            listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(), 0, submit);
        }
    }

    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                labels.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return labels;
    }
}

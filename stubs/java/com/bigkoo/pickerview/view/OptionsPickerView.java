// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (not served): a
// picker with a wheel for the first-level options and one for the second-level options of the first
// one picked; confirm reports both positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel1.setOnItemSelectedListener(index -> showSecondLevel(index));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        showSecondLevel(0);
    }

    private void showSecondLevel(int index) {
        boolean has = options2Items != null && index < options2Items.size();
        wheel2.setVisibility(has ? View.VISIBLE : View.GONE);
        wheel2.setAdapter(new ArrayWheelAdapter<>(has ? options2Items.get(index) : null));
        wheel2.setCurrentItem(0);
    }

    @Override
    protected void onConfirm(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, v);
        }
    }
}

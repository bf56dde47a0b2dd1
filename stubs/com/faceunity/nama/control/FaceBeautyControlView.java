/* Stand-in for the FaceUnity beauty module's control panel (com.faceunity.nama.control), not in this
   tree: one label and slider per beauty level of the bound settings, which keep what is chosen. */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.faceunity.nama.data.FaceBeautyDataFactory;

public class FaceBeautyControlView extends LinearLayout {

    public FaceBeautyControlView(Context context) {
        this(context, null);
    }

    public FaceBeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setActivity(Context activity) {
    }

    public void bindDataFactory(final FaceBeautyDataFactory factory) {
        removeAllViews();
        for (final String name : factory.getNames()) {
            TextView label = new TextView(getContext());
            label.setText(name);
            addView(label);
            SeekBar slider = new SeekBar(getContext());
            slider.setMax(100);
            slider.setProgress(Math.round(factory.getLevel(name) * 100));
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    factory.setLevel(name, progress / 100f);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(slider);
        }
    }
}

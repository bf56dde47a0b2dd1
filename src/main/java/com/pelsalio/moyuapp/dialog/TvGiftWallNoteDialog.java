/*
 * Shows a rules text passed in by the caller and closes when the confirm button is tapped.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;

/**
 * 电视说明dialog
 */
public class TvGiftWallNoteDialog extends BaseDialog {

    @BindView(R.id.tv_content)
    TextView tvContent;

    private String rule;

    public TvGiftWallNoteDialog(Context context, String rule) {
        super(context);
        this.rule = rule;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_up_tv_wall;
    }

    @Override
    protected void initView() {

        // A null or empty rule leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(rule)) {
            tvContent.setText(rule);
        }
    }

    @OnClick(R.id.tv_sure)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                dismiss();
                break;
        }
    }
}

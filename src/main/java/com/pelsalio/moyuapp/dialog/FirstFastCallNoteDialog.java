/*
 * One-time note for a first fast-match call. Only a tap on tv_sure stores true under
 * show_first_fast_call_dialog through SpUtils and closes; closing any other way writes nothing.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.SpUtils;

/**
 * 女用户第一次速配通话的提示。点"知道了"后记下 show_first_fast_call_dialog，通话页不再弹出
 */
public class FirstFastCallNoteDialog extends BaseDialog {

    public FirstFastCallNoteDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fast_first_call_note;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            SpUtils.put("show_first_fast_call_dialog", true);
            dismiss();
        });
    }
}

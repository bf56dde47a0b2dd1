/*
 * Shows the fast-match rules with the note passed in as body text. The title is picked by
 * callType: 0 gives the voice title and any other value the video title. The only button closes it
 * and records nothing.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.R;

/**
 * 速配规则说明：内容是速配请求返回的 tip
 */
public class FastMatchRuleDialog extends BaseDialog {

    private int callType;//匹配类型 0语音匹配 1视频匹配
    private String note;

    public FastMatchRuleDialog(@NonNull Context context, int callType, String note) {
        super(context);
        this.callType = callType;
        this.note = note;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fast_match_rule;
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(callType == 0 ? "语音速配规则" : "视频速配规则");
        // Without a tip the layout's own text stays.
        if (!TextUtils.isEmpty(note)) {
            TextView tvNote = findViewById(R.id.tv_note);
            tvNote.setText(note);
        }
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }
}

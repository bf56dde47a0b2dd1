/*
 * Two-option choice dialog built with BaseDialog's one-argument constructor, so it opens as a
 * centered 270dp window. Radio changes keep selectIndex current, and confirming passes that index
 * to an optional OnChoiceListener before dismissing.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 二选一提示dialog
 */
public class CallNoteDialog extends BaseDialog {

    public interface OnChoiceListener {
        void onSelect(int selectIndex);
    }

    @BindView(R.id.rb_one)
    RadioButton mRbOne;
    @BindView(R.id.rb_two)
    RadioButton mRbTwo;
    @BindView(R.id.rg)
    RadioGroup  mRg;
    @BindView(R.id.tv_sure)
    TextView    mTvSure;
    /**
     * 0 for the first radio button and 1 for any other; reset to 0 each time initView runs.
     */
    private int selectIndex;
    public  OnChoiceListener mOnChoiceListener;

    public CallNoteDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // The change listener is attached after this check, so the check does not reach it, and
        // selectIndex is set by hand to match.
        mRg.check(R.id.rb_one);
        selectIndex = 0;
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_one) {
                    selectIndex = 0;
                } else {
                    selectIndex = 1;
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_call_note;
    }

    /**
     * Bound by ButterKnife in BaseDialog.onCreate, so these handlers work only after the dialog
     * has been created.
     */
    @OnClick({R.id.iv_del, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_sure: {

                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // With no listener set, the choice is discarded, but the dialog still closes.
                if (mOnChoiceListener != null) {
                    mOnChoiceListener.onSelect(selectIndex);
                }
                dismiss();
            }
            break;
            default:
        }
    }

    public void setOnChoiceListener(OnChoiceListener onChoiceListener) {
        mOnChoiceListener = onChoiceListener;
    }
}

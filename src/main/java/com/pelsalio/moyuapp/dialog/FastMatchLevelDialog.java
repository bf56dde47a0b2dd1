/*
 * Shows a voice or video quick-match notice, titled according to callType. Its single confirm
 * button dismisses the dialog when ClickUtils.isFastClick returns true and otherwise ignores the
 * tap. FastMatchNoteDialog opens it for one server error code.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ClickUtils;

public class FastMatchLevelDialog  extends BaseDialog {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sure)
    TextView mtvSure;


    /**
     * 0 shows the voice title; any other value shows the video title.
     */
    private int callType;//匹配类型 0语音匹配 1视频匹配

    public FastMatchLevelDialog(@NonNull Context context,int callType) {
        super(context);
        this.callType=callType;
    }

    @Override
    protected void initView() {
        if(callType==0){
            mTvTitle.setText("语音速配");
        }else{
            mTvTitle.setText("视频速配");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fast_match_level;
    }

    @OnClick( {R.id.tv_sure})
    public void onClick(View view){

        switch (view.getId()){
            case R.id.tv_sure:

                // The tap is ignored and the dialog stays open when the check returns false.
                if(!ClickUtils.isFastClick()){
                    return;
                }

                dismiss();
                break;
        }

    }

}

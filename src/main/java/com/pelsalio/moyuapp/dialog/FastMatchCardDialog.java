/*
 * Shows a prompt before a voice or video quick match, titled according to callType. Cancel
 * dismisses. Confirm starts IdentityCardActivity and dismisses, but only when
 * ClickUtils.isFastClick returns true. FastMatchNoteDialog opens this dialog for one server error
 * code.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.identity.IdentityCardActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

public class FastMatchCardDialog extends BaseDialog  {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sure)
    TextView mTvSure;


    /**
     * 0 selects the voice title; any other value selects the video title.
     */
    private int callType;//匹配类型 0语音匹配 1视频匹配

    public FastMatchCardDialog(@NonNull Context context,int callType) {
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
        return R.layout.dialog_fast_match_card;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view){

        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:

                // A false result ignores the tap and leaves the dialog open.
                if(!ClickUtils.isFastClick()){
                    return;
                }
                toIdentify();
                dismiss();
                break;
        }

    }

    private void toIdentify() {
        // Started with mContext and no extra intent flags.
        Intent intent=new Intent(mContext, IdentityCardActivity.class);
        mContext.startActivity(intent);
    }


}

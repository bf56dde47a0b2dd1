/*
 * Explains a voice or video quick match and, on confirm, asks the server to start one. A
 * successful reply stores its CallBean in FastCallHelper and opens FastMatchActivity. A server
 * error code instead opens the card, phone or level dialog or another note dialog, or shows the
 * server message in a toast. The dialog dismisses right after sending, so the callbacks run once
 * it is gone and check the host activity first. The chain can repeat, since one error code reopens
 * this same dialog with the server's tip.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.ui.fastMatch.FastCallHelper;
import com.pelsalio.moyuapp.ui.fastMatch.FastMatchActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

public class FastMatchNoteDialog  extends BaseDialog {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sure)
    TextView mtvSure;
    @BindView(R.id.tv_note)
    TextView tvNote;

    /**
     * 0 selects the voice title and any other value the video title; the value is also sent as
     * call_type.
     */
    private int callType;//匹配类型 0语音匹配 1视频匹配
    /**
     * A null or empty value keeps the layout's own note text.
     */
    private String note;//说明内容

    public FastMatchNoteDialog(@NonNull Context context,int callType,String note) {
        super(context);
        this.callType=callType;
        this.note=note;
    }

    @Override
    protected void initView() {
        if(callType==0){
            mTvTitle.setText("语音速配说明");
        }else{
            mTvTitle.setText("视频速配说明");
        }

        if(!TextUtils.isEmpty(note)){
            tvNote.setText(note);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fast_match_note;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view){

        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:

                // A false result ignores the tap and the dialog stays open.
                if(!ClickUtils.isFastClick()){
                    return;
                }
                // nextCall only queues the request, so dismiss runs before any reply arrives.
                nextCall();
                dismiss();
                break;
        }

    }

    private void nextCall() {

        try {
            KLog.d(" nextCall = "+callType);
            PostRequest<LzyResponse<CallBean>> request = OkGo.<LzyResponse<CallBean>>post(Constants.FAST_CALL)
                    .params("call_type", callType)
                    .tag(this);
            request.execute(new JsonCallback<LzyResponse<CallBean>>(false) {
                @Override
                public void onSuccess(Response<LzyResponse<CallBean>> response) {
                    KLog.d(" onSuccess -->> ");
                    // mContext is checked because the dialog is already dismissed by now. A
                    // destroyed or finishing activity skips storing the call and opening
                    // FastMatchActivity.
                    if(FastMatchNoteDialog.this.mContext==null){
                        return;
                    }
                    if(FastMatchNoteDialog.this.mContext instanceof Activity){
                        Activity activity= (Activity) FastMatchNoteDialog.this.mContext;
                        if(activity.isDestroyed()||activity.isFinishing()){
                            return;
                        }
                    }
                    if(response!=null){
                        // The call data goes into the FastCallHelper singleton before
                        // FastMatchActivity.toActivity is called with callType and false.
                        FastCallHelper.getInstance().setCallBean(response.body().data);
                    }
                    FastMatchActivity.toActivity(callType,false);


                }
                @Override
                public void onError(Response<LzyResponse<CallBean>> response) {
                    // super.onError runs first for JsonCallback's own handling. The branches below
                    // react only to a MyServerException; any other failure stops after the super
                    // call.
                    super.onError(response);
                    KLog.d(" onError -->> ");
                    if(response!=null){
                        if(response.getException()!=null){
                            if(response.getException() instanceof MyServerException){
                                MyServerException serverException= (MyServerException) response.getException();
                                if(serverException!=null){
                                    KLog.d(" ErrorCode = "+serverException.getCode());
                                    Context context = FastMatchNoteDialog.this.mContext;
                                    // A follow-up dialog needs a live window, so a destroyed or
                                    // finishing activity ends the handling here.
                                    if(context instanceof Activity&&(((Activity) context).isDestroyed()||((Activity) context).isFinishing())){
                                        return;
                                    }
                                    // Each listed code opens a follow-up dialog with the same
                                    // callType: 400006 the card dialog, 100010 the phone dialog,
                                    // 400016 the level dialog and 400015 a new note dialog. Any
                                    // other code shows the server message in a toast.
                                    switch (serverException.getCode()){
                                        case 400006:
                                            new FastMatchCardDialog(context,callType).show();
                                            break;
                                        case 100010:
                                            new FastMatchPhoneDialog(context,callType).show();
                                            break;
                                        case 400016:
                                            new FastMatchLevelDialog(context,callType).show();
                                            break;
                                        case 400015:
                                            CallBean data;
                                            String tip="";
                                            // The tip is taken only when the error carries a
                                            // CallBean. Otherwise the new note dialog gets an
                                            // empty tip and keeps its layout text.
                                            if(serverException.getData()!=null&&serverException.getData() instanceof CallBean){
                                                data = (CallBean) serverException.getData();
                                                if(data!=null){
                                                    tip=data.getTip();
                                                }
                                            }
                                            new FastMatchNoteDialog(context,callType,tip).show();
                                            break;
                                        default:
                                            ToastUtil.showToast(serverException.getMsg());
                                            break;
                                    }
                                }

                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building or queueing the request is only logged, and the user
            // sees nothing.
            KLog.d("  Exception = "+e.toString());
        }


    }

}

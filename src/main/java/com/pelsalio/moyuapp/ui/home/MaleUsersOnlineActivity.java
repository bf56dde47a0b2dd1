/*
 * Shows a banner at the top of the screen for a male user who has come online, with his avatar,
 * nickname and a button to start a chat. The user comes from the "male_online" intent extra. The
 * banner closes itself after six seconds, ignores the back key and stays open when the user
 * touches outside it. Pressing the button posts a chat-start request. Success opens ChatActivity
 * with the returned IM account; server errors lead to a top-up prompt, the greeting settings or a
 * toast.
 */
package com.pelsalio.moyuapp.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.StartChatBean;
import com.pelsalio.moyuapp.bean.message.MaleOnline;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.message.activity.SayHelloSettingActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

public class MaleUsersOnlineActivity extends Activity {
   /**
    * Points at the activity itself; used as the context for image loading, intents and the dialog.
    */
   private  Context mContext=this;
   private TextView tv_btn;
   private ImageView iv_head;
   private TextView tv_name;
   private MaleOnline mMaleOnline;
   /**
    * Kept so onDestroy can dismiss it if the activity closes while the dialog is showing.
    */
   private CommonDialog commonDialog;
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      requestWindowFeature(Window.FEATURE_NO_TITLE);

      setContentView(R.layout.activity_male_user_online);
      Window window = getWindow();
      WindowManager.LayoutParams wl = window.getAttributes();
      // Full width and top gravity place the window as a strip across the top of the screen.
      wl.width = WindowManager.LayoutParams.MATCH_PARENT;
      wl.gravity = Gravity.TOP;
      window.setAttributes(wl);
      this.setFinishOnTouchOutside(false);
      tv_btn = findViewById(R.id.tv_btn);
      iv_head = findViewById(R.id.iv_head);
      tv_name = findViewById(R.id.tv_name);
      mMaleOnline = (MaleOnline) getIntent().getSerializableExtra("male_online");
      tv_btn.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // With no user there is no id to send, so the click does nothing.
            if(mMaleOnline==null){
               return;
            }
            chat_start();
         }
      });
      if (mMaleOnline != null) {
         ImageLoadeUtils.loadImage(mContext, mMaleOnline.getAvatar(), iv_head);
         tv_name.setText(mMaleOnline.getNick_name());
      }
      // Closes the banner after 6000 ms whether or not it was used.
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            finish();
         }
      },6000);

   }

   private void chat_start() {
      PostRequest mPostRequest = (PostRequest) OkGo.post(Constants.MESSAGE_CHAT_START)
              .params("chat_user_id", mMaleOnline.getUser_id());
      mPostRequest.params("from", "2");
      mPostRequest.tag(this).execute(new JsonCallback<LzyResponse<StartChatBean>>() {
         @Override
         public void onStart(Request<LzyResponse<StartChatBean>, ? extends Request> request) {
            super.onStart(request);
         }

         @Override
         public void onSuccess(Response<LzyResponse<StartChatBean>> response) {
            // A missing or empty account means there is no conversation to open. The banner then
            // stays until the timer closes it.
            if(response.body().data==null||TextUtils.isEmpty(response.body().data.getIm_account())){
               return;
            }
            Intent intent = new Intent(mContext, ChatActivity.class);
            intent.putExtra("im_account", response.body().data.getIm_account());
            startActivity(intent);
            finish();
         }

         @Override
         public void onError(Response<LzyResponse<StartChatBean>> response) {
            // Only MyServerException errors are handled. Any other failure ends with no message.
            if (response.getException() instanceof MyServerException) {
               // Code 300001 shows the server's message in a dialog whose confirm button opens the
               // top-up screen. Code 300003 opens the greeting settings, and any other code is
               // shown as a toast.
               if (((MyServerException) response.getException()).getCode() == 300001) {
                  commonDialog = new CommonDialog(mContext, "温馨提示");
                  commonDialog.setShowHint(((MyServerException) response.getException()).getMsg());
                  commonDialog.setOkText("去充值");
                  commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                     @Override
                     public void onClickOk() {
                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                        startActivity(intent);
                     }
                  });
                  commonDialog.show();
               }else if(((MyServerException) response.getException()).getCode() == 300003){
                  ActivityUtils.startActivity(SayHelloSettingActivity.class);
               } else {
                  ToastUtil.showToast(((MyServerException) response.getException()).getMsg());
               }
            }
         }

         @Override
         public void onFinish() {
            super.onFinish();
         }
      });
   }
   /**
    * Empty on purpose: back does nothing. The banner leaves only through the timer or a successful
    * chat start.
    */
   @Override
   public void onBackPressed() {
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (commonDialog != null) {
         commonDialog.dismiss();
      }
   }
}

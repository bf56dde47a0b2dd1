/*
 * Lets the user bind an inviter by entering a code. toActivity may attach an
 * InvitationBindInfoBean as a serializable "bean" extra. init() reads it back and shows its expiry
 * text and rules in the two note views, keeping the layout's own text when either value is empty.
 * Tapping tv_sure sends the entered code as invite_code to Constants.BING_INVITATION and closes
 * the screen on success.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.invitationMan.InvitationBindBean;
import com.pelsalio.moyuapp.bean.invitationMan.InvitationBindInfoBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

/**
 * 绑定 邀请人
 */
public class InvitationManActivity extends BaseActivity {
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.tv_note)
  TextView mTvNote;
  @BindView(R.id.tv_note2)
  TextView mTvNote2;
  @BindView(R.id.ed_code)
  EditText edCode;
  private InvitationBindInfoBean mBindInfoBean;

  /**
   * A null bean adds no extras; getIntentData then leaves mBindInfoBean null and iniUI changes
   * nothing.
   */
  public static void toActivity(Context context, InvitationBindInfoBean bindInfoBean) {
    Intent intent = new Intent(context, InvitationManActivity.class);
    if (null != bindInfoBean) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("bean", bindInfoBean);
      intent.putExtras(bundle);
    }

    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_invitation_man;
  }

  /**
   * getIntentData() must run before iniUI(), because iniUI() reads the bean that getIntentData()
   * fills.
   */
  @Override
  protected void init() {
    super.init();
    getIntentData();
    iniUI();
  }

  private void iniUI() {
    if (mBindInfoBean != null) {
      if (!TextUtils.isEmpty(mBindInfoBean.getExpired_text())) {
        mTvNote.setText(mBindInfoBean.getExpired_text());
      }
      if (!TextUtils.isEmpty(mBindInfoBean.getRules())) {
        mTvNote2.setText(mBindInfoBean.getRules());
      }
    }
  }

  private void getIntentData() {
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    if (null != extras) {
      // The "bean" key must match the one written in toActivity, and the cast fails if a different
      // type is stored under it.
      mBindInfoBean = (InvitationBindInfoBean) extras.get("bean");
    }
  }

  @OnClick({R.id.iv_back, R.id.tv_sure})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
        finish();
        break;
      // The code goes on only when ClickUtils.isFastClick() returns true; otherwise the tap is
      // dropped with no feedback.
      case R.id.tv_sure:
        if (!ClickUtils.isFastClick()) {
          return;
        }
        toInvitation();
        break;
      default:
        break;
    }
  }

  /**
   * 绑定邀请码
   */
  private void toInvitation() {
    String edCodeContent = edCode.getText().toString();
    // An empty field shows a toast and sends nothing; input made only of spaces passes this check
    // and is sent as typed.
    if (TextUtils.isEmpty(edCodeContent)) {
      ToastUtil.showToast("请填写邀请人ID");
      return;
    }


    OkGo.<LzyResponse<InvitationBindBean>>post(Constants.BING_INVITATION)
            .params("invite_code", edCodeContent)
            .tag(this)
            .execute(new JsonCallback<LzyResponse<InvitationBindBean>>() {

              // On success it shows a toast and finishes, whatever the body contains; on error the
              // screen stays open so the user can try again.
              @Override
              public void onSuccess(Response<LzyResponse<InvitationBindBean>> response) {
                KLog.d(" onSuccess ");
                ToastUtil.showToast("绑定成功");
                finish();
              }

              @Override
              public void onError(Response<LzyResponse<InvitationBindBean>> response) {
                super.onError(response);
                KLog.d(" onError ");
              }
            });
  }
}

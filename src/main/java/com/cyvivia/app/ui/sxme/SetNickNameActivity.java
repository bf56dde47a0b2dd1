/*
 * Lets the user change their nickname. init loads the cached profile from Shareds into myInfo and
 * pre-fills the field. Save trims the text and posts it to the profile-modify endpoint. On success
 * the same myInfo object takes the new nickname and is written back to Shareds.
 */
package com.cyvivia.app.ui.sxme;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.CommonBean;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.LoginBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.ToastUtil;

public class SetNickNameActivity extends BaseActivity {
	@BindView(R.id.iv_back)
	ImageView iv_back;
	@BindView(R.id.edit_nickname)
	EditText edit_nickname;
	@BindView(R.id.iv_clear)
	ImageView iv_clear;
	@BindView(R.id.tv_save)
	TextView tv_save;
	/**
	 * Profile snapshot read once in init and changed inside the success callback, so init must
	 * have run before any save.
	 */
	private LoginBean.UserInfoBean myInfo;

	@Override
	protected void init() {
		myInfo = Shareds.getInstance().getMyInfo();
		if (!TextUtils.isEmpty(myInfo.getNick_name()))
			edit_nickname.setText(myInfo.getNick_name());
		iv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		iv_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				edit_nickname.setText("");
			}
		});
		tv_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Whitespace-only input trims to length zero, so "   " only shows a toast, while "
				// Ann " is sent as "Ann".
				if (edit_nickname.getText().toString().trim().length() == 0) {
					ToastUtil.showToast("请输入昵称");
					return;
				}
				updateUserInfo("nick_name", edit_nickname.getText().toString().trim());
			}
		});
	}

	/**
	 * Sends one form field with no caching, tagged with this activity. The same value is copied
	 * into myInfo when the request succeeds.
	 */
	private void updateUserInfo(String key, String value) {
		PostRequest<SxLzyResponse<CommonBean>> userRequest = OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY)
				.params(key, value)
				.cacheMode(CacheMode.NO_CACHE)
				.tag(this);
		userRequest.execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
			@Override
			public void onSuccess(com.lzy.okgo.model.Response<SxLzyResponse<CommonBean>> response) {
				Log.e("yyyy", "onSuccess");
				myInfo.setNick_name(value);
				Shareds.getInstance().setMyInfo(myInfo);
			}

			@Override
			public void onError(com.lzy.okgo.model.Response<SxLzyResponse<CommonBean>> response) {
				super.onError(response);
			}

			@Override
			public void onFinish() {
				super.onFinish();
				// Closing here rather than in onSuccess makes the screen close after a failed save
				// as well, once super.onFinish has run.
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_set_nickname;
	}
}

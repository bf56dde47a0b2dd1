/*
 * Lets the user edit the self-introduction text. init pre-fills the field from the cached profile
 * in Shareds and attaches a watcher that keeps a character counter in tv_count current. Save trims
 * the text and posts it to the profile-modify endpoint. On success the cached myInfo takes the new
 * text, is stored back to Shareds, and the screen closes; after an error the screen stays open.
 */
package com.cyvivia.app.ui.sxme;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class SetSignatureActivity extends BaseActivity {
	@BindView(R.id.iv_back)
	ImageView iv_back;
	@BindView(R.id.edit_signature)
	EditText edit_signature;
	@BindView(R.id.tv_count)
	TextView tv_count;
	@BindView(R.id.tv_save)
	TextView tv_save;
	private LoginBean.UserInfoBean myInfo;

	@Override
	protected void init() {
		myInfo = Shareds.getInstance().getMyInfo();
		if (!TextUtils.isEmpty(myInfo.getSelf_intro()))
			edit_signature.setText(myInfo.getSelf_intro());
		// The watcher is attached after the pre-fill above, so that setText does not update the
		// counter, and tv_count keeps its layout text until the first edit.
		edit_signature.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Counts untrimmed chars, so "hi " shows "3/50"; the 50 is only displayed here.
				tv_count.setText(s.toString().length() + "/50");
			}
		});
		iv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		tv_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Whitespace-only input counts as empty and shows a toast; anything else is sent
				// in trimmed form.
				if (edit_signature.getText().toString().trim().length() == 0) {
					ToastUtil.showToast("请输入个性签名");
					return;
				}
				updateUserInfo("self_intro", edit_signature.getText().toString().trim());
			}
		});
	}

	private void updateUserInfo(String key, String value) {
		PostRequest<SxLzyResponse<CommonBean>> userRequest = OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY)
				.params(key, value)
				.cacheMode(CacheMode.NO_CACHE)
				.tag(this);
		userRequest.execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
			@Override
			public void onSuccess(com.lzy.okgo.model.Response<SxLzyResponse<CommonBean>> response) {
				Log.e("yyyy", "onSuccess");
				myInfo.setSelf_intro(value);
				Shareds.getInstance().setMyInfo(myInfo);
				// Closing only on success leaves the user on this screen to retry when the request
				// fails.
				finish();
			}

			@Override
			public void onError(com.lzy.okgo.model.Response<SxLzyResponse<CommonBean>> response) {
				super.onError(response);
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_set_signature;
	}
}

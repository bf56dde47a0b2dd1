/*
 * Collects free text in a dialog whose width is 270dp converted to pixels, and raises the soft
 * keyboard on setup. Confirm rejects empty input with a toast. Otherwise it hands the text to the
 * OnSureListener, if one is set, then hides the keyboard and dismisses. The delete icon only
 * dismisses.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.util.KeyboardUtils;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

public class EditWantDialog  extends BaseDialog {

    @BindView(R.id.ed_content)
    EditText mEdContent;

    public OnSureListener mOnSureListener;

    public EditWantDialog(@NonNull Context context) {
        // The 270dp value is converted using the application instance rather than the passed
        // context.
        super(context,0,ScreenUtils.dip2px(MyApplication.getInstance(),270.0F));
    }

    @Override
    protected void initView() {
        KeyboardUtils.showSoftInput(mEdContent);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_edit_want;
    }

    @OnClick({R.id.iv_del, R.id.tv_sure})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_sure:
                // A null field or empty text keeps the dialog open. Whitespace-only text passes,
                // since TextUtils.isEmpty checks only the length.
                if(mEdContent==null||TextUtils.isEmpty(mEdContent.getText().toString())){
                    ToastUtil.showToast("请输入内容");
                    return;
                }
                if(mOnSureListener!=null){
                    mOnSureListener.onSure(mEdContent.getText().toString());
                }
                // The keyboard is hidden before dismiss, while the input view is still attached.
                KeyboardUtils.hideSoftInput(mEdContent);

                dismiss();
                break;
        }

    }


    public OnSureListener getOnSureListener() {
        return mOnSureListener;
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        mOnSureListener = onSureListener;
    }

    /**
     * Receives the non-empty entered text on confirm.
     */
    public interface OnSureListener{
        void onSure(String content);
    }
}

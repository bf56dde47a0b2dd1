/*
 * Shows a loading spinner as a dialog fragment: an image that rotates without end and an optional
 * message line. Callers use showDialog, which stores the message and the cancel flag before
 * calling show. initView reads them to set cancellation and the text, then starts the animation.
 * The animation is cancelled when the view is destroyed.
 */
package com.pelsalio.moyuapp.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.BaseDialogFragment;
import com.socks.library.KLog;

public class LoadingDialog extends BaseDialogFragment {



    @BindView(R.id.progress_wheel)
    ImageView progressWheel;
    @BindView(R.id.progress_msg)
    TextView tvMsg;
    private RotateAnimation animation;
    private String showTxt;
    private Boolean isCancelable;

    public static LoadingDialog newInstance( ) {
        KLog.d("newInstance");
        return new LoadingDialog();
    }

    @Override
    public void initView() {
        // The animation object is kept across view creations and only reconfigured, so showing the
        // same instance again reuses it.
        if (animation == null) {
            //设置动画
            animation = new RotateAnimation(0f, 720f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        }
        animation.setInterpolator(new LinearInterpolator());
        // 720 degrees in 800 ms gives two full turns per cycle, repeated without end and pivoting
        // on the image's center.
        animation.setDuration(800);
        //设置动画结束之后的状态是否是动画的最终状态，true，表示是保持动画结束时的最终状态
        animation.setFillAfter(false);
        //设置动画循环
        animation.setRepeatCount(Animation.INFINITE);
        setOutCancel(isCancelable);
        // A null or empty message hides the text line entirely instead of leaving a blank gap.
        if (TextUtils.isEmpty(showTxt)){
            tvMsg.setText("");
            tvMsg.setVisibility(View.GONE);
        }else{
            tvMsg.setText(showTxt);
            tvMsg.setVisibility(View.VISIBLE);
        }
        progressWheel.startAnimation(animation);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_loading_progress;
    }

    public void showDialog(FragmentManager manager, String msg, boolean isCancelable) {
        this.showTxt = msg;
        this.isCancelable = isCancelable;
        show(manager);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (animation != null) {
            animation.cancel();
        }
    }
}

/*
 * Shows a bottom sheet of actions for a moment: when isSelf is true it offers a report entry and,
 * only for the signed-in user's own moment, a delete entry; otherwise it lists three report
 * reasons. Tapping the report entry replaces this dialog with a new one built with isSelf false,
 * so report reasons are only sent from that second dialog. A reason tap posts the moment id and
 * the tapped text to the report endpoint. Delete posts the id to the delete endpoint, broadcasts a
 * refresh event and finishes the host activity. The layout is inflated in the constructor and
 * attached in onCreate.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;

public class DynamicMoreDialog  extends AlertDialog {
    /**
     * Inflated once in the constructor, and its children get their visibility and click listeners
     * there. It is attached to the window only later, in init.
     */
    private View view;
    /**
     * Host activity, finished after a successful delete.
     */
    private Activity activity;
    private TextView tv_report_hint,tv_report_one,tv_report_two,tv_report_three,tv_report_title,tv_del_title,tv_cancal;
    /**
     * isSelf picks the action set. userId is the moment owner and is compared to the stored
     * signed-in id. report_moment_id is sent with both report and delete requests.
     */
    public DynamicMoreDialog(@NonNull Activity context, boolean isSelf, int userId, int report_moment_id) {
        super(context,R.style.CustomDialogStyle2);
        this.activity=context;
        // Inflated with a null parent, so the root's own layout attributes are not applied; the
        // width and gravity are set on the window in init instead.
        view = LayoutInflater.from(context).inflate(R.layout.me_dynamic_dialog, null);
        tv_report_hint = (TextView) view.findViewById(R.id.tv_report_hint);
        tv_report_one = (TextView) view.findViewById(R.id.tv_report_one);
        tv_report_two = (TextView) view.findViewById(R.id.tv_report_two);
        tv_report_three = (TextView) view.findViewById(R.id.tv_report_three);
        tv_report_title = (TextView) view.findViewById(R.id.tv_report_title);
        tv_del_title = (TextView) view.findViewById(R.id.tv_del_title);
        tv_cancal = (TextView) view.findViewById(R.id.tv_cancal);
        if(isSelf){
            tv_report_hint.setVisibility(View.GONE);
            tv_report_one.setVisibility(View.GONE);
            tv_report_two.setVisibility(View.GONE);
            tv_report_three.setVisibility(View.GONE);
            tv_report_title.setVisibility(View.VISIBLE);
            // Delete is shown only when the owner id equals the id held by Shareds: owner 42 with
            // signed-in 42 shows it, while owner 43 hides it.
            if (userId== Shareds.getInstance().getUserId()){
                tv_del_title.setVisibility(View.VISIBLE);
            }else{
                tv_del_title.setVisibility(View.GONE);
            }
            tv_cancal.setVisibility(View.VISIBLE);
        }else{
            tv_report_hint.setVisibility(View.VISIBLE);
            tv_report_one.setVisibility(View.VISIBLE);
            tv_report_two.setVisibility(View.VISIBLE);
            tv_report_three.setVisibility(View.VISIBLE);
            tv_report_title.setVisibility(View.GONE);
            tv_del_title.setVisibility(View.GONE);
            tv_cancal.setVisibility(View.VISIBLE);
        }

        tv_report_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visible label text itself is the reason sent, so editing the layout strings
                // changes what the server receives.
                index_report(report_moment_id,tv_report_one.getText().toString());
            }
        });
        tv_report_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index_report(report_moment_id,tv_report_two.getText().toString());
            }
        });

        tv_report_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index_report(report_moment_id,tv_report_three.getText().toString());
            }
        });
        tv_report_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then opens a fresh dialog with isSelf false, which shows the
                // three reasons and hides the report and delete entries.
                dismiss();
                new DynamicMoreDialog(context, false, userId,report_moment_id).show();
            }
        });

        tv_del_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                del_dynamic(report_moment_id);
            }
        });
        tv_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void del_dynamic(int report_moment_id) {

        // Posts moment_id with caching off and tags the request with this dialog, so it can be
        // cancelled by that tag.
        PostRequest<LzyResponse> request = OkGo.<LzyResponse>post(Constants.MOMENT_DEL)
                .params("moment_id", report_moment_id)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);
        request.execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                // On success the dialog closes and an EventBean with is_ref_dynamic true is
                // broadcast through MessageEvent before the host activity finishes. Errors go only
                // to JsonCallback's default handling, and the dialog stays open.
                DynamicMoreDialog.this.dismiss();
                EventBean eventBean = new EventBean();
                eventBean.setIs_ref_dynamic(true);
                MessageEvent.getInstance().sendEventBean(eventBean);
                activity.finish();
            }
            @Override
            public void onError(Response<LzyResponse> response) {
                super.onError(response);
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    private void index_report(int report_report_moment_id,String reason) {

        // Sends the moment id with the tapped reason text. On success a toast confirms and the
        // dialog closes; on error the dialog stays open.
        PostRequest<LzyResponse> request = OkGo.<LzyResponse>post(Constants.INDEX_REPORT)
                .params("report_moment_id", report_report_moment_id)
                .params("reason", reason)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);
        request.execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                ToastUtil.showToast("举报成功");
                DynamicMoreDialog.this.dismiss();
            }
            @Override
            public void onError(Response<LzyResponse> response) {
                super.onError(response);
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs after super.onCreate. It sets the content view, then stretches the window to the full
     * screen width in pixels and pins it to the bottom.
     */
    private void init() {
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        //设置靠近底部
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        //点击外部可取消
        setCanceledOnTouchOutside(true);
    }
}

/*
 * Shows a centered dialog, 70% of the screen width, that offers to save one image to the phone or
 * to close. The (Context, String) constructor inflates the layout, wires both buttons and keeps
 * the view. onCreate later installs that view and sizes the window, so the view must exist before
 * the dialog is first shown. Picking the save row hands the image URL to DownloadPictureUtil and
 * then dismisses.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;

public class ImageDownDialog extends AlertDialog {

    private View view;
    private TextView delete;

    private LinearLayout ll_top;
    private View v_line ;
    private TextView tv_top_hint;
    private TextView tv_top;


    private ActionDialogClickLis actionDialogClick;

    public interface ActionDialogClickLis {
        void onTopClick(DynamicListBean.ListBean key);

        void onDeleteClick(DynamicListBean.ListBean item);
    }


    public ImageDownDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ImageDownDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Builds the whole view here rather than in onCreate, so the click handlers capture context
     * and imgUrl directly, and both handlers end by dismissing.
     */
    public ImageDownDialog(Context context,String imgUrl) {
        super(context,R.style.CustomDialogStyle);
        view = LayoutInflater.from(context).inflate(R.layout.img_down_dialog, null);

        delete = (TextView) view.findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ll_top = view.findViewById(R.id.ll_top);

        ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存到手机
                DownloadPictureUtil.downloadPicture(context, imgUrl);
                dismiss();
            }
        });

        v_line = view.findViewById(R.id.v_line);
        tv_top_hint = view.findViewById(R.id.tv_top_hint);
        tv_top = view.findViewById(R.id.tv_top);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        // Width comes from the screen's pixel width: 1080 px gives (int)(1080 * 0.7) = 756 px,
        // while the height is left as the layout asks.
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.7);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Touching outside the dialog also closes it, in addition to the close button.
        setCanceledOnTouchOutside(true);
    }

}

/*
 * Popup with two actions for one image URL. One row downloads the picture through
 * DownloadPictureUtil and closes the dialog, and the delete button just closes it. The constructor
 * that takes imgUrl inflates the layout and attaches the listeners, and onCreate installs that
 * view and sizes the window. Only this constructor inflates the layout that init installs.
 */
package com.cyvivia.app.dialog;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.cyvivia.app.R;
import com.cyvivia.app.bean.bean.SxDynamicListBean;

public class ImageDownDialog extends AlertDialog {


    private View view;
    private TextView delete;
    private LinearLayout ll_top;
    private TextView tv_top;
    private TextView tv_top_hint;
    private View v_line;
    private ActionDialogClickLis actionDialogClick;

    /**
     * imgUrl is captured by the row's click listener and passed unchanged to the downloader when
     * the row is tapped.
     */
    public ImageDownDialog(@NonNull Context context, String imgUrl) {
        super(context, R.style.CustomDialogStyle);

        view = LayoutInflater.from(context).inflate(R.layout.img_down_dialog, null);
        delete = (TextView) view.findViewById(R.id.delete);
        // Closes the dialog without downloading anything.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ll_top = (LinearLayout) view.findViewById(R.id.ll_top);
        ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The download is started with the constructor's context, and the dialog is
                // dismissed as soon as that call returns.
                DownloadPictureUtil.downloadPicture(context, imgUrl);
                ImageDownDialog.this.dismiss();
            }
        });


        // These views are looked up and kept, but they get no listeners or text here.
        v_line = view.findViewById(R.id.v_line);
        tv_top_hint = (TextView) view.findViewById(R.id.tv_top_hint);
        tv_top = (TextView) view.findViewById(R.id.tv_top);

    }

    /**
     * Unlike the imgUrl constructor, this one inflates nothing and attaches no listeners.
     */
    public ImageDownDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ImageDownDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Width is 70% of the screen width, truncated: 1080 px gives 756 px.
        layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.7);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Listener contract for acting on one SxDynamicListBean.ListBean; each method receives the
     * item that the action applies to.
     */
    public interface ActionDialogClickLis {

        void onDeleteClick(SxDynamicListBean.ListBean listBean);

        void onTopClick(SxDynamicListBean.ListBean listBean);

    }

}

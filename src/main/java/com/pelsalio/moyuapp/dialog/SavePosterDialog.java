/*
 * Dialog that shows a poster with a QR code encoding url and saves the poster area as an image
 * when the save label is tapped. onCreate sizes the window to full width, binds the views, then
 * draws the QR code. An empty url leaves the code image unset, and an encoding exception is logged
 * instead of propagating.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.zxing.common.ZxingBitmapUtils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ScreenShotsUtils;
import com.socks.library.KLog;

public class SavePosterDialog extends Dialog {
    private Context mContext;
    private TextView tvSave;
    private ConstraintLayout clMain;
    private ImageView ivZxing;
    private String url;

    /**
     * The Activity is kept because savePhoto passes it to ScreenShotsUtils along with the poster
     * layout.
     */
    public SavePosterDialog(Activity context ,String url) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;
        this.url = url;
    }

    private void createZxing() {
        if (TextUtils.isEmpty(url)){
            return;
        }

        // Encoding failures are caught and logged, so the dialog still opens with an empty code
        // image.
        try {
            Bitmap bitmap = ZxingBitmapUtils.create2DCode(url);
            ivZxing.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.d("  Exception = " + e.toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_save_poster);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;  //设置高度

        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        initView();

        // Runs after initView because ivZxing is looked up there.
        createZxing();
    }

    private void initView() {

        tvSave = (TextView) findViewById(R.id.tv_save);
        clMain = (ConstraintLayout) findViewById(R.id.cl_main);
        ivZxing = (ImageView) findViewById(R.id.iv_zxing);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.d("  save -->> ");
                savePhoto();
            }
        });
    }

    private void savePhoto() {
        // Captures clMain, so only the poster layout is saved, not the whole screen.
        ScreenShotsUtils.screenShots(mContext , clMain);
    }
}

/*
 * Shows a full-width dialog holding a poster with a QR code generated from the given url, plus a
 * save button that captures the cl_main layout through ScreenShotsUtils. onCreate looks up the
 * views before createZxing runs, because createZxing writes into ivZxing.
 */
package com.cyvivia.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.zxing.common.ZxingBitmapUtils;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.utils.ScreenShotsUtils;

public class SavePosterDialog extends Dialog {
    private Context mContext;
    private TextView tvSave;
    private ConstraintLayout clMain;
    private String url;
    private ImageView ivZxing;

    public SavePosterDialog(@NonNull Activity context, String url) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
        this.url = url;
    }

    /**
     * A null or empty url leaves the QR image unset. Exceptions during generation are logged and
     * swallowed, so the dialog still shows without the code.
     */
    private void createZxing() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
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
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen width and
        // wraps its content height.
        params.width = -1;
        params.height = -2;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        initView();
        createZxing();
    }

    private void initView() {
        tvSave = findViewById(R.id.tv_save);
        clMain = findViewById(R.id.cl_main);
        ivZxing = findViewById(R.id.iv_zxing);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.d("  save -->> ");
                savePhoto();
            }
        });
    }

    /**
     * Captures only clMain, the poster container found in initView.
     */
    private void savePhoto() {
        ScreenShotsUtils.screenShots(mContext, clMain);
    }
}

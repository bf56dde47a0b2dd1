/*
 * Hosts the FaceUnity beauty control panel in a dialog as wide as the screen, using
 * CustomDialogStyle3. During setup, the face-beauty part of the supplied data factory is bound to
 * the panel. This step is skipped if either the panel or the factory is null.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.faceunity.nama.control.FaceBeautyControlView;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class FaceBeautyDialog extends BaseDialog {

    @BindView(R.id.layout_face)
    FaceBeautyControlView mControlView;

    private FaceUnityDataFactory mDataFactory;


    public FaceBeautyDialog(@NonNull Context context, FaceUnityDataFactory dataFactory) {

        super(context,1,ScreenUtils.getScreenWidth(context),R.style.CustomDialogStyle3);
        this.mDataFactory = dataFactory;
    }

    @Override
    protected void initView() {
        // This guards against a null factory passed to the constructor and against a view that was
        // not bound.
        if(mControlView!=null&&mDataFactory!=null){
            mControlView.setActivity(mContext);
            mControlView.bindDataFactory(mDataFactory.mFaceBeautyDataFactory);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_face_beauty;
    }

}

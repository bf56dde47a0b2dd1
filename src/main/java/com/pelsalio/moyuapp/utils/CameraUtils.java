/*
 * Walks the device's camera ids and logs the id of the first one whose lens faces the front; the
 * id is not returned or stored, and an access failure is only printed.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.pelsalio.moyuapp.MyApplication;
import com.socks.library.KLog;

public class CameraUtils {
    public void  getCamera(){
        CameraManager cameraManager = (CameraManager) MyApplication.getInstance().getSystemService(Context.CAMERA_SERVICE);
        try
        {
            for (String cameraId : cameraManager.getCameraIdList())
            {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                // LENS_FACING can be absent, so the null check comes before the comparison.
                Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT)
                {
                    KLog.d("onSurfaceTextureAvailable: front camera is cameraid="+cameraId);
                    // Stops at the first front camera, so later front cameras are not logged.
                    break;
                }
            }
        } catch (CameraAccessException e)
        {
            e.printStackTrace();
        }
    }
}

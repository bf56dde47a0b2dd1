/* Stand-in for the FaceUnity beauty module's data factory (com.faceunity.nama.data), not in this tree:
   holds the beauty settings the control view edits. There is no renderer to bind. */
package com.faceunity.nama.data;

public class FaceUnityDataFactory {

    public final FaceBeautyDataFactory mFaceBeautyDataFactory = new FaceBeautyDataFactory();

    public FaceUnityDataFactory(int index) {
    }

    public void bindCurrentRenderer() {
    }
}

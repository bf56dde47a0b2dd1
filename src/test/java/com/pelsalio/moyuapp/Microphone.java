/*
 * Shadows MediaRecorder so that start() also produces the output file. After the shadow's own
 * start, it writes an AMR header line and 320 zero bytes to getOutputPath(), replacing any earlier
 * content of that file.
 */
package com.pelsalio.moyuapp;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The phone's microphone, the host's part for every run (robolectric.properties): Robolectric's
 * recorder writes no file, so what the recorder records (an AMR header and silence) lands in the
 * file it writes to.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {

    @Implementation
    @Override
    protected void start() {
        super.start();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write("#!AMR\n".getBytes("US-ASCII"));
            out.write(new byte[320]);
        } catch (IOException e) {
            // start() declares no checked exceptions, so a write failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Returns an ID kept in a private file named INSTALLATION, creating the file on first use. The
 * file is written only when it is missing, so later calls and app restarts read back the same
 * value. Within one process the value is also cached in sID. The method is synchronized, so two
 * first calls at the same time do not both write the file.
 */
package com.cyvivia.app.utils.util;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * 根据ANDROID_ID和随机UUID生成惟一ID，并保存在应用私有文件中
 */
public class Installation {

    private static String sID = null;
    private static final String INSTALLATION = "INSTALLATION";
    private static String androidID = "";

    public synchronized static String getUniqueID(Context context) {
        if (sID == null) {
            // Read before the file check because writeInstallationFile mixes it into the new ID.
            androidID = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                sID = readInstallationFile(installation);
            } catch (Exception e) {
                // Any read or write failure comes out as an unchecked exception and leaves sID
                // null, so the next call tries again.
                throw new RuntimeException(e);
            }
        }
        return sID;
    }

    private static String readInstallationFile(File installation)
            throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        // Decodes the bytes with the platform's default charset.
        return new String(bytes);
    }

    private static void writeInstallationFile(File installation)
            throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        // Mixing in a random UUID makes the ID differ between installs, even on the same device.
        String id = "RANDOM" + Utils.md5(androidID + UUID.randomUUID().toString()).toUpperCase();
        out.write(id.getBytes());
        out.close();
    }
}

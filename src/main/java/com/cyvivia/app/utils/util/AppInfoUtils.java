/*
 * Reads an installed package's signing certificates through PackageManager and turns one of them
 * into a lowercase hex digest string. getSingInfo gets the signatures from getSignatures, then
 * hashes one with getSignatureString, using the algorithm named by type.
 */
package com.cyvivia.app.utils.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * @describe：获取app的信息，比如签名的SHA1值
 */
public class AppInfoUtils {
    /** 获取签名的SHA1值 */
    public static final String SHA1 = "SHA1";

    /** 获取签名的SHA256值 */
    public static final String SHA256 = "SHA256";

    /**
     * 获取消息签名
     *
     * @param context 上下文
     * @param packageName   包名
     * @param type          SHA1或者SHA256
     * @return 获取签名的SHA1值
     */
    public static String getSingInfo(Context context, String packageName, String type) {
        Signature[] signs = getSignatures(context, packageName);
        if (signs == null) return null;
        // Returns during the first pass whenever type is SHA1 or SHA256, so only the first
        // signature is hashed. Any other type runs through every signature and gives null, and so
        // does an empty array.
        for (Signature sig : signs) {
            if(SHA1.equals(type))
                return getSignatureString(sig, SHA1);
            else if(SHA256.equals(type))
                return getSignatureString(sig, SHA256);
        }

        return null;
    }

    /** 获取签名 */
    public static Signature[] getSignatures(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Throws NameNotFoundException if the package is not installed, which ends in a null
            // return.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** 将signature按type指定的算法进行摘要，得出的结果字符串即为应用签名 */
    public static String getSignatureString(Signature sig, String type) {
        byte[] hexBytes = sig.toByteArray();
        // This value is returned unchanged if MessageDigest has no provider for the given
        // algorithm name.
        String fingerprint = "error!";
        try {
            MessageDigest digest = MessageDigest.getInstance(type);
            if (digest != null) {
                byte[] digestBytes = digest.digest(hexBytes);
                StringBuilder sb = new StringBuilder();
                for (byte digestByte : digestBytes) {
                    // OR-ing with 0x100 forces three hex digits, and substring(1, 3) keeps the
                    // last two, so a leading zero survives: byte 0x0A becomes 0x10A, then "10a",
                    // then "0a".
                    sb.append(Integer.toHexString((digestByte & 0xFF) | 0x100).substring(1, 3));
                }
                fingerprint = sb.toString();
            }
        } catch (NoSuchAlgorithmException ignore) {
            ignore.printStackTrace();
        }
        return fingerprint;
    }
}

/* Stand-in for RongCloud's io.rong.common.ParcelUtils, not served here: writes and reads the values of
   the app's message bodies to and from a Parcel, in the order the caller gives (null-safe). */
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelUtils {

    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    /**
     * Writes a null Integer as a plain 0 without RongCloud's presence flag, so null reads back as
     * 0.
     */
    public static void writeToParcel(Parcel out, Integer value) {
        out.writeInt(value == null ? 0 : value);
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        out.writeParcelable(value, 0);
    }

    public static void writeToParcel(Parcel out, List<?> value) {
        out.writeList(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return in.readParcelable(type.getClassLoader());
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt();
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static <T> List<T> readListFromParcel(Parcel in, Class<T> type) {
        ArrayList<T> list = in.readArrayList(type.getClassLoader());
        return list;
    }
}

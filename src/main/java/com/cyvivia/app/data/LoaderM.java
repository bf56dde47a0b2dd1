/*
 * Helpers for grouping media into folders: getParent takes the directory name from a path, and
 * hasDir finds the folder with that name by a linear scan.
 */
package com.cyvivia.app.data;

import com.cyvivia.app.bean.entity.Folder;

import java.util.ArrayList;

/**
 * Folder helpers of the media loaders: the name of a file's directory, and where the folder of
 * that name stands in the list.
 */
public class LoaderM {

    /**
     * Name of the directory holding the file ("" when the path has none).
     */
    public String getParent(String path) {
        if (path == null) {
            return "";
        }
        String[] parts = path.split("/");
        // Takes the second-last part: "/sdcard/DCIM/a.jpg" splits into "", "sdcard", "DCIM",
        // "a.jpg" and gives "DCIM". Because split drops trailing empty parts, "a/b/" gives "a",
        // and a bare "a.jpg" gives "".
        return parts.length >= 2 ? parts[parts.length - 2] : "";
    }

    /**
     * Index of the folder named dirName, or -1 when the list has none.
     */
    public int hasDir(ArrayList<Folder> folders, String dirName) {
        for (int i = 0; i < folders.size(); i++) {
            // The match is exact and case-sensitive, and the first folder with the name wins, so a
            // later folder with the same name is never returned.
            if (folders.get(i).name.equals(dirName)) {
                return i;
            }
        }
        return -1;
    }
}

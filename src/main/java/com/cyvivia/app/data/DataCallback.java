/*
 * A single-method callback that receives the list of media folders once it has been built.
 */
package com.cyvivia.app.data;

import com.cyvivia.app.bean.entity.Folder;

import java.util.ArrayList;

public interface DataCallback {
    void onData(ArrayList<Folder> folders);
}

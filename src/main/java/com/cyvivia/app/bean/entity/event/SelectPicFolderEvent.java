/*
 * Pairs a Folder with an integer index; the no-argument constructor leaves folder null and the
 * index zero.
 */
package com.cyvivia.app.bean.entity.event;

import com.cyvivia.app.bean.entity.Folder;

public class SelectPicFolderEvent {

    public Folder folder;
    public int selectFolderIndex;

    public SelectPicFolderEvent() {
    }

    public SelectPicFolderEvent(Folder folder, int selectFolderIndex) {
        this.folder = folder;
        this.selectFolderIndex = selectFolderIndex;
    }
}

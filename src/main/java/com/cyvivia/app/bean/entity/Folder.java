/*
 * Pairs an album's name and path with its MediaBean list; medias starts empty and addMedias only
 * appends, so the order of adding is kept and duplicates stay.
 */
package com.cyvivia.app.bean.entity;

import java.util.ArrayList;

/**
 * A group of media shown as one album in the picker: a directory, or the "all" and "allVideo"
 * groups that MediaLoader builds.
 */
public class Folder {
    public String name;
    public String path;
    public ArrayList<MediaBean> medias = new ArrayList<>();

    public Folder(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public void addMedias(MediaBean mediaBean) {
        medias.add(mediaBean);
    }
}

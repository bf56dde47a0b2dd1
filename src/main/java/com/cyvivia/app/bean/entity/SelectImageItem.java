package com.cyvivia.app.bean.entity;

/**
 * An image handed to the preview through ImagePreviewEvent. No field of it is read.
 */
public class SelectImageItem {
}

/*
 * Holds the compressed image paths as given. getImages returns that same list instance, so
 * receivers work on the poster's list directly.
 */
package com.pelsalio.moyuapp.event;

import java.util.List;

/**
 * Posted with the local paths of the picked avatar images, once compressed.
 */
public class CompressHeadEvent {
    private List<String> images;

    public CompressHeadEvent(List<String> images) {
        this.images = images;
    }

    public List<String> getImages() {
        return images;
    }
}

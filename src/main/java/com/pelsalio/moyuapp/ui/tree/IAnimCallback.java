/*
 * Callback pair for the start and end of an animation.
 */
package com.pelsalio.moyuapp.ui.tree;

public interface IAnimCallback {
    void onstart();

    void onFinish();
}

/*
 * Single-method listener whose onDismiss takes no arguments and returns nothing.
 */
package com.pelsalio.moyuapp.interfaces;

public interface OnCloseListener {
    void onDismiss();
}

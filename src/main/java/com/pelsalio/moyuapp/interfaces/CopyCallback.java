/*
 * Callback pair: onSuccess hands back a URL string, onError carries nothing.
 */
package com.pelsalio.moyuapp.interfaces;

public interface CopyCallback {
    void onSuccess(String sharedUrl);

    void onError();
}

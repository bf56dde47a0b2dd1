/*
 * One no-argument callback, onFinish, that signals completion and carries no result.
 */
package com.cyvivia.app.interfaces;

/**
 * Told once every running call has been hung up.
 */
public interface CallResultBack {
    void onFinish();
}

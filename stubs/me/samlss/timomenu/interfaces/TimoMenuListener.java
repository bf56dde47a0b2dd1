/* Stand-in for TimoMenu (me.samlss.timomenu.interfaces): show/dismiss callback. See TimoMenu. */
package me.samlss.timomenu.interfaces;

public interface TimoMenuListener {
    void onShow();

    void onDismiss();
}

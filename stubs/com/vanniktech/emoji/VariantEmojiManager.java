/* Stand-in for vanniktech emoji's VariantEmojiManager (com.vanniktech.emoji), not served with a
 * usable API here: the built-in emoji set has no skin-tone variants, so there is none to remember. */
package com.vanniktech.emoji;

import android.content.Context;

public final class VariantEmojiManager {

    public VariantEmojiManager(Context context) {
    }
}

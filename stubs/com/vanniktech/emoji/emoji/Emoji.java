/* Stand-in for vanniktech emoji's Emoji (com.vanniktech.emoji.emoji), not served with a usable API
 * here: one emoji, kept as its Unicode text (no images). */
package com.vanniktech.emoji.emoji;

public class Emoji {
    private final String mUnicode;

    public Emoji(int... codePoints) {
        mUnicode = new String(codePoints, 0, codePoints.length);
    }

    public String getUnicode() {
        return mUnicode;
    }
}

/* Stand-in for vanniktech emoji's EmojiCategory (com.vanniktech.emoji.emoji), not served with a
 * usable API here: a named group of emoji. */
package com.vanniktech.emoji.emoji;

public class EmojiCategory {
    private final Emoji[] mEmojis;

    public EmojiCategory(Emoji[] emojis) {
        mEmojis = emojis;
    }

    public Emoji[] getEmojis() {
        return mEmojis;
    }
}

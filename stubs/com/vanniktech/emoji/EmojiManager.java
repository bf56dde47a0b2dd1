/* Stand-in for vanniktech emoji's EmojiManager (com.vanniktech.emoji), whose served builds hide
 * getCategories: holds a small built-in set of emoji as plain Unicode text (no provider, no images)
 * and sizes the known emoji in a text. */
package com.vanniktech.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    private final EmojiCategory[] mCategories;

    private EmojiManager() {
        int[] smileys = {
                0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609,
                0x1F60A, 0x1F60B, 0x1F60E, 0x1F60D, 0x1F618, 0x1F617, 0x1F619, 0x1F61A,
                0x1F642, 0x1F917, 0x1F914, 0x1F610, 0x1F611, 0x1F636, 0x1F644, 0x1F60F,
                0x1F623, 0x1F625, 0x1F62E, 0x1F62F, 0x1F62A, 0x1F62B, 0x1F634, 0x1F60C,
                0x1F61B, 0x1F61C, 0x1F61D, 0x1F612, 0x1F613, 0x1F614, 0x1F615, 0x1F643,
                0x1F632, 0x1F641, 0x1F616, 0x1F61E, 0x1F61F, 0x1F624, 0x1F622, 0x1F62D,
                0x1F626, 0x1F627, 0x1F628, 0x1F629, 0x1F62C, 0x1F630, 0x1F631, 0x1F633,
                0x1F635, 0x1F621, 0x1F620, 0x1F637, 0x1F44D, 0x1F44F, 0x1F64F, 0x1F4AA,
                0x2764, 0x1F494, 0x1F339, 0x1F381, 0x1F389, 0x1F525, 0x2B50, 0x1F31F
        };
        Emoji[] emojis = new Emoji[smileys.length];
        for (int i = 0; i < smileys.length; i++) {
            emojis[i] = new Emoji(smileys[i]);
        }
        mCategories = new EmojiCategory[]{new EmojiCategory(emojis)};
    }

    public static EmojiManager getInstance() {
        return INSTANCE;
    }

    public EmojiCategory[] getCategories() {
        return mCategories;
    }

    /**
     * Emoji stay text here; each known emoji in the text is drawn emojiSize pixels high
     * (defaultEmojiSize is not needed for text).
     */
    public void replaceWithImages(Context context, Spannable text, float emojiSize, float defaultEmojiSize) {
        String s = text.toString();
        for (EmojiCategory category : mCategories) {
            for (Emoji emoji : category.getEmojis()) {
                String unicode = emoji.getUnicode();
                int index = s.indexOf(unicode);
                while (index >= 0) {
                    text.setSpan(new AbsoluteSizeSpan((int) emojiSize), index, index + unicode.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    index = s.indexOf(unicode, index + unicode.length());
                }
            }
        }
    }
}

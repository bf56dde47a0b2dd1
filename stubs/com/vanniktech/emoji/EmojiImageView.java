/* Stand-in for vanniktech emoji's EmojiImageView (com.vanniktech.emoji), not served with a usable
 * API here: one cell of the emoji grid, showing its emoji as text. */
package com.vanniktech.emoji;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.vanniktech.emoji.emoji.Emoji;

public class EmojiImageView extends AppCompatTextView {
    private Emoji mEmoji;

    public EmojiImageView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
    }

    public void setEmoji(Emoji emoji) {
        mEmoji = emoji;
        setText(emoji.getUnicode());
    }

    public Emoji getEmoji() {
        return mEmoji;
    }

    /** Shows the given emoji (the same one, or the variant picked for it). */
    public void updateEmoji(Emoji emoji) {
        setEmoji(emoji);
    }
}

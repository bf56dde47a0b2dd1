/* Stand-in for vanniktech emoji's EmojiEditText (com.vanniktech.emoji), not served with a usable
 * API here: an EditText whose emoji (plain Unicode text) are drawn at the emoji size. */
package com.vanniktech.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiEditText extends AppCompatEditText {
    private int mEmojiSize;

    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Size in pixels; 0 draws emoji at the text size. */
    public void setEmojiSize(int pixels) {
        mEmojiSize = pixels;
        if (getText() != null && pixels > 0) {
            EmojiManager.getInstance().replaceWithImages(getContext(), getText(), pixels, getTextSize());
        }
    }

    int getEmojiSize() {
        return mEmojiSize;
    }
}

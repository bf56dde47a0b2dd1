/* Stand-in for vanniktech emoji's Utils (com.vanniktech.emoji), package-private in the served builds:
 * types an emoji into an EditText. */
package com.vanniktech.emoji;

import android.text.Editable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import com.vanniktech.emoji.emoji.Emoji;

public final class Utils {

    /** Replaces the selection (or inserts at the cursor) with the emoji and puts the cursor after it. */
    public static void input(EditText editText, Emoji emoji) {
        if (editText == null || emoji == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        String unicode = emoji.getUnicode();
        text.replace(start, end, unicode);
        if (editText instanceof EmojiEditText && ((EmojiEditText) editText).getEmojiSize() > 0) {
            text.setSpan(new AbsoluteSizeSpan(((EmojiEditText) editText).getEmojiSize()), start,
                    start + unicode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        editText.setSelection(start + unicode.length());
    }
}

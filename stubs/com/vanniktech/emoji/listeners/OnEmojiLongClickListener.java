/* Stand-in for vanniktech emoji's OnEmojiLongClickListener (com.vanniktech.emoji.listeners), not
 * served with a usable API here: told which emoji cell was long pressed. */
package com.vanniktech.emoji.listeners;

import androidx.annotation.NonNull;

import com.vanniktech.emoji.EmojiImageView;
import com.vanniktech.emoji.emoji.Emoji;

public interface OnEmojiLongClickListener {

    void onEmojiLongClick(@NonNull EmojiImageView imageView, @NonNull Emoji emoji);
}

/* Stand-in for vanniktech emoji's OnEmojiClickListener (com.vanniktech.emoji.listeners), not served
 * with a usable API here: told which emoji cell was tapped. */
package com.vanniktech.emoji.listeners;

import androidx.annotation.NonNull;

import com.vanniktech.emoji.EmojiImageView;
import com.vanniktech.emoji.emoji.Emoji;

public interface OnEmojiClickListener {

    void onEmojiClick(@NonNull EmojiImageView imageView, @NonNull Emoji emoji);
}

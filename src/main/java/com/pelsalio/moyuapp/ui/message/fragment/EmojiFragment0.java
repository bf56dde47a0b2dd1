/*
 * Shows the first emoji category from EmojiManager in a grid and types each tapped emoji into an
 * EmojiEditText that is supplied from outside. The grid is bound by view id, and init wires up its
 * click handling, so the host has to call setEditText before any emoji is tapped.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiGridView;
import com.vanniktech.emoji.EmojiImageView;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.Utils;
import com.vanniktech.emoji.VariantEmojiManager;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.listeners.OnEmojiClickListener;
import com.vanniktech.emoji.listeners.OnEmojiLongClickListener;

public class EmojiFragment0 extends BaseFragment {

    /**
     * Field that receives the inserted emoji; it stays null until setEditText is called.
     */
    private EmojiEditText editText;
    @BindView(R.id.gv_emoji)
    EmojiGridView gv_emoji;

    public void setEditText(EmojiEditText editText){
        this.editText = editText;
    }

    @Override
    public void init() {
        // Index 0 selects only the first of the registered categories, so this grid shows that one
        // category alone.
        gv_emoji.init(new OnEmojiClickListener() {
            @Override
            public void onEmojiClick(@NonNull EmojiImageView imageView, @NonNull Emoji emoji) {
                // Utils.input inserts the emoji into editText, and updateEmoji then refreshes the
                // tapped cell with the same emoji.
                Utils.input(editText,emoji);
                imageView.updateEmoji(emoji);
            }
        }, new OnEmojiLongClickListener() {
            @Override
            public void onEmojiLongClick(@NonNull EmojiImageView imageView, @NonNull Emoji emoji) {
            }
        }, EmojiManager.getInstance().getCategories()[0], new VariantEmojiManager(getContext()));
    }

    @Override
    public View initView() {
        // Inflated with a null root, so the layout's root params are not resolved against a parent
        // here.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_emoji0, null);
    }
}

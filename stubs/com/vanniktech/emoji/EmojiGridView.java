/* Stand-in for vanniktech emoji's EmojiGridView (com.vanniktech.emoji), package-private in the served
 * builds: a grid of one category's emoji whose taps and long presses go to the given listeners. It
 * measures all its rows, so it can sit in a ScrollView. */
package com.vanniktech.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;

import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;
import com.vanniktech.emoji.listeners.OnEmojiClickListener;
import com.vanniktech.emoji.listeners.OnEmojiLongClickListener;

public class EmojiGridView extends GridView {

    public EmojiGridView(Context context) {
        this(context, null);
    }

    public EmojiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int cell = (int) (44 * context.getResources().getDisplayMetrics().density);
        setColumnWidth(cell);
        setNumColumns(AUTO_FIT);
        setStretchMode(STRETCH_COLUMN_WIDTH);
    }

    public EmojiGridView init(final OnEmojiClickListener clickListener,
                              final OnEmojiLongClickListener longClickListener,
                              EmojiCategory category, VariantEmojiManager variantManager) {
        setAdapter(new ArrayAdapter<Emoji>(getContext(), 0, category.getEmojis()) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                EmojiImageView cell = convertView instanceof EmojiImageView
                        ? (EmojiImageView) convertView : new EmojiImageView(getContext());
                final Emoji emoji = getItem(position);
                cell.setEmoji(emoji);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onEmojiClick((EmojiImageView) v, emoji);
                        }
                    }
                });
                cell.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (longClickListener != null) {
                            longClickListener.onEmojiLongClick((EmojiImageView) v, emoji);
                        }
                        return true;
                    }
                });
                return cell;
            }
        });
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

/* Stand-in for TimoMenu (me.samlss.timomenu), not served here: a menu dialog at the given gravity
   (full width) holding rows of TimoItemViews on the given background and padding. Tapping an item
   calls the item listener with its row and index, then closes the menu; a tap outside closes it. */
package me.samlss.timomenu;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.samlss.timomenu.animation.ScaleItemAnimation;
import me.samlss.timomenu.interfaces.OnTimoItemClickListener;
import me.samlss.timomenu.interfaces.TimoMenuListener;
import me.samlss.timomenu.view.TimoItemView;

public class TimoMenu {

    private final Dialog dialog;
    private final List<Runnable> showAnimations = new ArrayList<>();

    private TimoMenu(Builder b) {
        dialog = new Dialog(b.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        LinearLayout menu = new LinearLayout(b.activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setPadding(b.padding.left, b.padding.top, b.padding.right, b.padding.bottom);
        if (b.background != null) {
            menu.setBackground(b.background);
        }
        for (int row = 0; row < b.rows.size(); row++) {
            LinearLayout rowView = new LinearLayout(b.activity);
            rowView.setGravity(Gravity.CENTER_HORIZONTAL);
            List<TimoItemViewParameter> parameters = b.rows.get(row);
            for (int index = 0; index < parameters.size(); index++) {
                TimoItemViewParameter p = parameters.get(index);
                TimoItemView item = new TimoItemView(b.activity, p);
                final int r = row;
                final int i = index;
                item.setOnClickListener(v -> {
                    if (b.itemClickListener != null) {
                        b.itemClickListener.onItemClick(r, i, item);
                    }
                    dialog.dismiss();
                });
                rowView.addView(item, new LinearLayout.LayoutParams(p.width, p.height));
                ScaleItemAnimation animation = b.rowAnimations.get(row);
                if (animation != null) {
                    showAnimations.add(() -> animation.start(item, i));
                }
            }
            menu.addView(rowView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.setContentView(menu);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(b.gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnShowListener(d -> {
            for (Runnable animation : showAnimations) {
                animation.run();
            }
            if (b.menuListener != null) {
                b.menuListener.onShow();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (b.menuListener != null) {
                b.menuListener.onDismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Activity activity;
        private int gravity = Gravity.BOTTOM;
        private Rect padding = new Rect();
        private Drawable background;
        private TimoMenuListener menuListener;
        private OnTimoItemClickListener itemClickListener;
        private final List<List<TimoItemViewParameter>> rows = new ArrayList<>();
        private final List<ScaleItemAnimation> rowAnimations = new ArrayList<>();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMenuPadding(Rect padding) {
            this.padding = padding;
            return this;
        }

        public Builder setMenuBackgroundDrawable(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setTimoMenuListener(TimoMenuListener listener) {
            this.menuListener = listener;
            return this;
        }

        public Builder setTimoItemClickListener(OnTimoItemClickListener listener) {
            this.itemClickListener = listener;
            return this;
        }

        public Builder addRow(ScaleItemAnimation animation, List<TimoItemViewParameter> items) {
            rows.add(items);
            rowAnimations.add(animation);
            return this;
        }

        public TimoMenu build() {
            return new TimoMenu(this);
        }
    }
}

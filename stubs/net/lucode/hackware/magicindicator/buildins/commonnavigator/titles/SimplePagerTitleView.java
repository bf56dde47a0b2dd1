/* Stand-in for MagicIndicator's SimplePagerTitleView, not served here: a one-line text title in the
 * normal colour, or the selected colour while its page is selected. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int mNormalColor = Color.GRAY;
    private int mSelectedColor = Color.BLACK;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // No end ellipsis is set, so overlong text is cut off, unlike the library's title, which
        // sets ellipsize END.
        setSingleLine();
        setPadding(UIUtil.dip2px(context, 10));
        setTextColor(mNormalColor);
    }

    /** Sets the left and right padding; top and bottom stay 0. */
    public void setPadding(int horizontal) {
        setPadding(horizontal, 0, horizontal, 0);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        if (!isSelected()) {
            setTextColor(normalColor);
        }
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        if (isSelected()) {
            setTextColor(selectedColor);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTextColor(mNormalColor);
    }
}

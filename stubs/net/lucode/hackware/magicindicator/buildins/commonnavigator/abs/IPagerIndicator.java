/* Stand-in for MagicIndicator's IPagerIndicator, not served here: the view drawn under the titles.
 * The navigator gives it the bounds of each title and the selected index. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * This takes plain Rects and lacks the library's scroll callbacks.
 */
public interface IPagerIndicator {

    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageSelected(int position);
}

/* Stand-in for MagicIndicator's IPagerTitleView, not served here: a title view (an
 * android.view.View) that the navigator tells when it is selected or not. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * The library's onEnter and onLeave scroll callbacks are absent.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}

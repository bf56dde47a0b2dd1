/* Stand-in for TimoMenu (me.samlss.timomenu.interfaces): item tap callback, with the item's row and
   its index in that row. See TimoMenu. */
package me.samlss.timomenu.interfaces;

import me.samlss.timomenu.view.TimoItemView;

public interface OnTimoItemClickListener {
    void onItemClick(int row, int index, TimoItemView view);
}

/*
 * Click callback that receives the clicked view and its position; CommonRecyclerAdapter hands it
 * to each ViewHolder.
 */
package com.pelsalio.moyuapp.base.adapter;

import android.view.View;

public interface OnItemClickListener {
    public void onClick(View view, int position);
}

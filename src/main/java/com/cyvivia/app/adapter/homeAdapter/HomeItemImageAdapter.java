/*
 * Fills the small picture strip inside a home-list row. Each String is an image URL loaded into
 * one item with corner radius 4. HomeItemAdapter makes a new instance on each row bind and hands
 * it at most three URLs.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.utils.ImageLoadeUtils;

public class HomeItemImageAdapter extends BaseRecyclerMoreAdapter<String> {
  public HomeItemImageAdapter(Context context) {
    super(context);
  }


  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_photo_list, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    String url=mDatas.get(position);
    // Every holder comes from onCreateViewHolder, which only makes this ViewHolder type, so the
    // cast holds.
    ViewHolder viewHolder = (ViewHolder) holder;
    ImageLoadeUtils.loadCornerImage(mContext,url,4,viewHolder.img);

  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * The image view is looked up once when the holder is created and reused on every later bind.
     */
    ImageView img;

    public ViewHolder(View itemView) {
      super(itemView);
      img = (ImageView) itemView.findViewById(R.id.img);
    }
  }
}

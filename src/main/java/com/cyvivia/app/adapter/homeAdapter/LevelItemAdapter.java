/*
 * Lists level entries, one item_level row per LevelDetailBean.DescDTO.ListDTO. Each row shows the
 * entry's icon, loaded from its URL, and its name.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.LevelDetailBean;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.view.CirImageView;

public class LevelItemAdapter extends BaseRecyclerMoreAdapter<LevelDetailBean.DescDTO.ListDTO> {

  public LevelItemAdapter(Context context) {
    super(context);
  }
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The layout is inflated with the parent's context and not attached, since RecyclerView
    // attaches the row itself.
    return new LevelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent,false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LevelViewHolder levelViewHolder= (LevelViewHolder) holder;
    LevelDetailBean.DescDTO.ListDTO dto=mDatas.get(position);
    // Unlike the home adapters, this uses loadImage with no corner radius and no context argument.
    ImageLoadeUtils.loadImage(dto.getIcon(),levelViewHolder.icon);
    levelViewHolder.tvName.setText(dto.getName());
  }

  public static class LevelViewHolder extends RecyclerView.ViewHolder{

    private TextView tvName;
    private CirImageView icon;
    public LevelViewHolder(View itemView) {
      super(itemView);
      tvName = itemView.findViewById(R.id.tv_name);
      // The icon view is a CirImageView found by iv_icon; both lookups happen once per holder.
      icon = itemView.findViewById(R.id.iv_icon);
    }
  }
}

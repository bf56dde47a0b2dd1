/*
 * Shows a level table: a header row, then one row per LevelInfoDTO with its level and level value.
 * Position 0 is always the header, so the item count is the data size plus one, and each data row
 * reads index position minus one. The type given at construction picks the header labels and the
 * selected state of both text views. Type 2 uses the charm labels and leaves the views unselected;
 * every other type uses the 豪气 labels and selects them.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.LevelDetailBean;
import com.cyvivia.app.utils.ScreenUtils;

public class LevelValueAdapter extends BaseRecyclerMoreAdapter<LevelDetailBean.LevelInfoDTO> {

  private int itemH;
  //2-魅力值  其他-豪气值
  private int type;

  public LevelValueAdapter(Context context, int type) {
    super(context);
    this.type = type;
    // The 44dp row height is turned into pixels once, using the context's screen density.
    itemH = ScreenUtils.dip2px(mContext, 44f);
  }
  private static int VIEW_TYPE_TOP=1;
  private static int VIEW_TYPE_NORMAL=2;
  @Override
  public int getItemCount() {
    // The extra slot is the header, so an empty list still shows one header row.
    return mDatas.size()+1;
  }
  @Override
  public int getItemViewType(int position) {
    if (position==0){
      return VIEW_TYPE_TOP;
    }
    return VIEW_TYPE_NORMAL;

  }
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Both view types use the same holder class, so both layouts must contain tv_left_num and
    // tv_right_num or binding will hit null views.
    if (viewType==VIEW_TYPE_TOP) {
      View v =
              LayoutInflater.from(mContext).inflate(R.layout.item_level_title_values, parent,
                      false);

      return new LevelValueAdapter.LevelValueHolder(v);
    }
    View v =
            LayoutInflater.from(mContext).inflate(R.layout.item_level_values, parent,
                    false);
    return new LevelValueAdapter.LevelValueHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    KLog.d(" position = "+position);
    LevelValueHolder viewHolder= (LevelValueHolder) holder;
    // The selected state is set on every bind, header included, so a recycled row never keeps the
    // other type's state.
    if (type==2){
      viewHolder.tvLeftLevel.setSelected(false);
      viewHolder.tvRightNum.setSelected(false);
    }else{
      viewHolder.tvLeftLevel.setSelected(true);
      viewHolder.tvRightNum.setSelected(true);
    }
    if (position==0){
      if (type==2) {
        viewHolder.tvLeftLevel.setText("魅力等级");
        viewHolder.tvRightNum.setText("魅力值");
      }else{
        viewHolder.tvLeftLevel.setText("豪气等级");
        viewHolder.tvRightNum.setText("豪气值");
      }
    }else{
      // Texts are cleared first, so a row whose bean is null or out of range shows blanks instead
      // of old recycled values.
      viewHolder.tvLeftLevel.setText("");
      viewHolder.tvRightNum.setText("");
      // Because position is at least 1 here, only the upper bound can actually fail, for example
      // if the data shrank without the list being refreshed.
      if ((position-1)>=0&&(position-1)<mDatas.size()) {
        LevelDetailBean.LevelInfoDTO bean = mDatas.get(position - 1);
        if (bean==null){
          KLog.d(" bean  =  null ");
          return;
        }
        // Appending "" hands setText a String; an int passed alone would be read as a string
        // resource id.
        viewHolder.tvLeftLevel.setText(bean.getLevel()+"");
        viewHolder.tvRightNum.setText(bean.getLevel_value()+"");
      }
    }

  }

  public static class LevelValueHolder extends RecyclerView.ViewHolder{

    private TextView tvLeftLevel;
    private TextView tvRightNum;

    public LevelValueHolder(View itemView) {
      super(itemView);
      tvLeftLevel = itemView.findViewById(R.id.tv_left_num);
      tvRightNum = itemView.findViewById(R.id.tv_right_num);
    }
  }
}

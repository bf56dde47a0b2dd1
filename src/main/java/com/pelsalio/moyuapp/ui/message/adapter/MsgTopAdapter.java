package com.pelsalio.moyuapp.ui.message.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.message.MsgTopBean;
import com.pelsalio.moyuapp.event.MsgNoteEvent;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：钉住聊天
 */
public class MsgTopAdapter extends BaseRecyclerMoreAdapter<MsgTopBean> {

  /**
   * Kept as an Activity so a tap can finish the screen when it is a ChatActivity.
   */
  private Activity mActivity;

  public MsgTopAdapter(Activity context) {
    super(context);
    this.mActivity = context;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    return new MsgTopHolder(LayoutInflater.from(mContext).inflate(R.layout.item_top_msg_view, viewGroup, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    MsgTopBean bean = mDatas.get(i);
    MsgTopHolder holder = (MsgTopHolder) viewHolder;
    ImageLoadeUtils.loadImage(mContext, bean.getImg(), holder.ivHead);
    // The badge shows for any non-zero count, negative counts included. Both branches set
    // visibility, because a recycled holder keeps the state of its previous row.
    if (bean.getUnReadCount() != 0) {
      holder.tvRedCount.setVisibility(View.VISIBLE);
      holder.tvRedCount.setText("" + bean.getUnReadCount());
    } else {
      holder.tvRedCount.setVisibility(View.GONE);
    }

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
          // Inside a chat screen, that screen closes first; the event posted next then carries the
          // chosen target.
          if(mActivity != null && mActivity instanceof ChatActivity){
            mActivity.finish();
          }
          // This adapter starts no screen itself. Opening the pinned chat is left to whoever
          // subscribes to MsgNoteEvent on the default bus.
          MsgNoteEvent event = new MsgNoteEvent(bean.getTargetId());
          EventBus.getDefault().post(event);
        }
      }
    });
  }

  public static class MsgTopHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_red_count)
    TextView tvRedCount;
    @BindView(R.id.iv_head)
    CirImageView ivHead;

    public MsgTopHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}

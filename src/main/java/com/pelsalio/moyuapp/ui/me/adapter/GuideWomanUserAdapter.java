/*
 * Lays out onboarding tasks as a grid of fixed-size tiles inside a RecyclerView, four to a row.
 * onBindViewHolder sizes each tile from the screen width, colours its background through
 * setViewColor, loads the icon and title, and shows a completion overlay for finished tasks. A tap
 * opens GuideWomanUserItemDialog for an unfinished task or shows a toast for a finished one. It
 * then reports the position to the optional OnItemClickListerner.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.guide.DialogGuideNewBean;
import com.pelsalio.moyuapp.dialog.userGuide.GuideWomanUserItemDialog;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

public class GuideWomanUserAdapter extends BaseRecyclerMoreAdapter<DialogGuideNewBean.GuideNewBean> {

    /**
     * Seven background tints, picked by position modulo 7 in setViewColor.
     */
    private int[] colors = new int[]{Color.parseColor("#DEFBFB"), Color.parseColor("#F5ECFF"), Color.parseColor("#FFF4D9"), Color.parseColor("#FFE5E9"), Color.parseColor("#E9E9FF"), Color.parseColor("#DEFBFB"), Color.parseColor("#FFFBE0")};
    /**
     * Gap in pixels, used as both the top and left margin of every tile.
     */
    private int margin = ScreenUtils.dip2px(MyApplication.getInstance(), 8);
    //横向共留出116dp，每行4个
    private int itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 116)) / 4;
    public OnItemClickListerner mClickListerner;
    private int itemH = ScreenUtils.dip2px(MyApplication.getInstance(), 90);
    /**
     * Width of a stretched last tile: two cells plus the gap between them. For example, itemW 183
     * px and margin 24 px give 390 px.
     */
    private int width = itemW * 2 + margin;

    public GuideWomanUserAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dialog_woman_guide_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        ConstraintLayout.LayoutParams params;
        // A last tile that does not close its row gets double width. With 6 items the last
        // position is 5, and 5 % 4 is 1, so it widens; with 8 items, position 7 gives 3 and the
        // tile keeps the normal width.
        if (position == mDatas.size() - 1 && (position % 4) != 3) {
            //最后一个 位置超出两个
            params = new ConstraintLayout.LayoutParams(width, itemH);
        } else {
            params = new ConstraintLayout.LayoutParams(itemW, itemH);
        }
        // The background resource is set on each bind, so setViewColor tints a drawable loaded for
        // this bind, even in a recycled holder.
        holder.mLlMain.setBackgroundResource(R.drawable.shape_woman_guide_item_bg);
        params.topMargin = margin;
        params.leftMargin = margin;
        holder.mLlMain.setLayoutParams(params);
        DialogGuideNewBean.GuideNewBean bean = mDatas.get(position);
        setViewColor(holder.mLlMain, position, bean);
        ImageLoadeUtils.loadImage(mContext, bean.getIcon(), holder.mIvImg);
        holder.mTvContent.setText("" + bean.getTitle());
        // A done value of 2 marks a finished task. Any other value hides the overlay, so recycled
        // holders don't keep it.
        if (bean.getDone() == 2) {
            //完成了状态
            holder.flComplete.setVisibility(View.VISIBLE);
        } else {
            holder.flComplete.setVisibility(View.GONE);
        }
        holder.mLlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean and position are the ones captured at bind time. The listener is
                // notified after the dialog or toast, for finished and unfinished tasks alike.
                if (bean.getDone() != 2) {
                    showItemDialog(bean);
                } else {
                    ToastUtil.showToast(bean.getTitle() + "任务你已领取奖励了哦~");
                }
                if (mClickListerner != null) {
                    mClickListerner.onClick(position);
                }
            }
        });
    }

    //显示条目dialog
    private void showItemDialog(DialogGuideNewBean.GuideNewBean bean) {
        GuideWomanUserItemDialog dialog = new GuideWomanUserItemDialog(mContext, bean);
        dialog.show();
    }

    private void setViewColor(View view, int position, DialogGuideNewBean.GuideNewBean bean) {
        if (view == null || bean == null) {
            return;
        }
        // The cast requires the tile background to be a GradientDrawable. mutate keeps the colour
        // change on this view rather than on the drawable state that other tiles loaded from the
        // same resource share.
        GradientDrawable background = (GradientDrawable) view.getBackground().mutate();
        // Only a done value of 1 is greyed; a value of 2 falls through to the positional colours,
        // like unfinished tasks.
        if (bean.getDone() == 1) {
            //已完成显示
            background.setColor(Color.parseColor("#F5F5F5"));
        } else {
            // Position 9 gives 9 % 7 = 2, and so colors[2]; the palette repeats every seven tiles.
            int row = position % 7;
            if (row == 0) {
                background.setColor(colors[0]);
            } else if (row == 1) {
                background.setColor(colors[1]);
            } else if (row == 2) {
                background.setColor(colors[2]);
            } else if (row == 3) {
                background.setColor(colors[3]);
            } else if (row == 4) {
                background.setColor(colors[4]);
            } else if (row == 5) {
                background.setColor(colors[5]);
            } else {
                background.setColor(colors[6]);
            }
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.fl_main)
        FrameLayout mLlMain;
        @BindView(R.id.fl_complete)
        FrameLayout flComplete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public OnItemClickListerner getClickListerner() {
        return mClickListerner;
    }

    public void setClickListerner(OnItemClickListerner clickListerner) {
        mClickListerner = clickListerner;
    }

    /**
     * Receives the adapter position of a tapped tile.
     */
    public interface OnItemClickListerner {

        void onClick(int position);

    }
}

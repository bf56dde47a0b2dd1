/*
 * Shows users as a grid of square avatars, each with a check icon. Every user starts out selected.
 * userIdList always mirrors the selected users' ids as strings, in list order. Each tap flips one
 * user's flag, rebuilds that list from the full data and passes it to the optional listener. Cell
 * size and padding come from the screen width, assuming four columns with 15 dp gaps.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.message.RecListV4Bean;
import com.pelsalio.moyuapp.utils.DensityUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {


    /**
     * Kept as the caller's list, not a copy. The select flags are changed on these same objects,
     * so the caller sees every toggle.
     */
    private List<RecListV4Bean.ListBean.Users> mList;
    private OnItemClickListener mListener;
    /**
     * The ids of the currently selected users as strings. It is rebuilt on each tap and is what
     * getUserIdList and the listener receive.
     */
    private List<String> userIdList = new ArrayList<>();
    private Context mContext;

    /**
     * The list must not be null here, because it is iterated to select every user and seed
     * userIdList in list order.
     */
    public GridAdapter(Context context, List<RecListV4Bean.ListBean.Users> list) {
        this.mList = list;
        mContext = context;
        for (RecListV4Bean.ListBean.Users users : list) {
            users.setSelect(true);
            userIdList.add(String.valueOf(users.getUser_id()));
        }
    }

    /**
     * Returns the live list, which a later tap clears and refills, so a caller holding it sees it
     * change.
     */
    public List<String> getUserIdList() {
        return userIdList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gird_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RecListV4Bean.ListBean.Users users = mList.get(position);
        ImageLoadeUtils.loadImage(mContext, users.getAvatar(), holder.iv_head);
        if (users.isSelect()) {
            holder.iv_select.setImageResource(R.mipmap.icon_blue_select);
        } else {
            holder.iv_select.setImageResource(R.mipmap.icon_not_select);
        }
        holder.item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Updates the icon directly on this holder instead of calling notifyItemChanged,
                // so only this cell redraws.
                users.setSelect(!users.isSelect());
                if (users.isSelect()) {
                    holder.iv_select.setImageResource(R.mipmap.icon_blue_select);
                } else {
                    holder.iv_select.setImageResource(R.mipmap.icon_not_select);
                }
                // Rebuilt from the full list rather than adding or removing one id, which keeps
                // list order and rules out duplicates.
                userIdList.clear();
                for (RecListV4Bean.ListBean.Users user : mList) {
                    if (user.isSelect()) {
                        userIdList.add(String.valueOf(user.getUser_id()));
                    }
                }
                // The listener is optional. With none set, the selection is still tracked in
                // userIdList.
                if (mListener != null) {
                    mListener.onClick(userIdList);
                }
            }
        });


        //设置宽高 左上右下
        if (position % 4 == 0) {
            // Positions 0, 4, 8 and so on get 15 dp left and 7.5 dp right padding. All other
            // positions get 7.5 dp left and 15 dp right. The top is 15 dp and the bottom 0 in both
            // cases.
            holder.iv_head.setPadding(DensityUtils.dp2px(mContext, 15), DensityUtils.dp2px(mContext, 15), DensityUtils.dp2px(mContext, 7.5f), DensityUtils.dp2px(mContext, 0));
        } else {
            holder.iv_head.setPadding(DensityUtils.dp2px(mContext, 7.5f), DensityUtils.dp2px(mContext, 15), DensityUtils.dp2px(mContext, 15), DensityUtils.dp2px(mContext, 0));
        }
        ViewGroup.LayoutParams param = holder.iv_head.getLayoutParams();
        ViewGroup.LayoutParams paramroot = holder.item_view.getLayoutParams();
        //总宽度屏幕
        int width = (DensityUtils.getDisplayWidth(mContext) - DensityUtils.dp2px(mContext, 15) * 5) / 4;
        // The width is the screen width minus five 15 dp gaps, divided by four with integer
        // division. For example, a 1080 px screen where 15 dp is 45 px gives (1080 − 225) / 4 =
        // 213 px.
        param.width = width;
        param.height = width;
        holder.iv_head.setLayoutParams(param);
        // The root cell takes the same square size as the avatar.
        paramroot.height = width;
        paramroot.width = width;
        holder.item_view.setLayoutParams(paramroot);
    }

    @Override
    public int getItemCount() {

        // A null list reports zero items.
        return mList == null ? 0 : mList.size();
    }


    /**
     * Looks its views up with findViewById and casts them. A cast fails if the layout's views are
     * of other types.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public CirImageView iv_head;
        public ImageView iv_select;
        public RelativeLayout item_view;

        public ViewHolder(View view) {
            super(view);
            iv_head = (CirImageView) view.findViewById(R.id.iv_head);
            iv_select = (ImageView) view.findViewById(R.id.iv_select);
            item_view = (RelativeLayout) view.findViewById(R.id.item_view);
        }
    }


    /**
     * Replaces any earlier listener. Passing null stops the callbacks.
     */
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter's own live id list, not a copy.
         */
        void onClick(List<String> userIds);
    }
}

/*
 * Lists recommendation batches; each row has a time label and a four-column grid of that batch's
 * users, built by GridAdapter. The row's say-hi button opens OneKeyHiDialog. Sending joins the
 * grid's user ids with commas and posts them with the typed content through chat_quick, which
 * broadcasts an EventBean through MessageEvent on success. Grid adapters stay on each holder's
 * RecyclerView and are reused when the same batch is bound again.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.message.RecListV4Bean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.OneKeyHiDialog;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.utils.httputils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐
 */
public class UserRecListNewAdapter extends RecyclerView.Adapter<UserRecListNewAdapter.ItemViewHolder> {
    /**
     * The constructor stores the caller's list object itself, replacing this empty one; a null
     * list is allowed and counts as zero rows.
     */
    private List<RecListV4Bean.ListBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Shared across binds, it only holds the grid adapter of the row bound last, so each row's
     * send handler works from locals captured at bind time.
     */
    private GridAdapter mGridAdapter;

    public UserRecListNewAdapter(Context context, List<RecListV4Bean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rec_list_new, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        List<String> userIdList = new ArrayList<>();
        // A grid adapter is created when the holder shows a different row; rebinding the same row
        // keeps its existing one.
        if (holder.mRecyclerView.getAdapter() == null || holder.mRecyclerView.getTag() != mList.get(position)) {
            // The tag holds the batch bean itself and the check compares references, so an equal
            // but distinct bean object still gets a new grid adapter.
            mGridAdapter = new GridAdapter(mContext, mList.get(position).getUsers());
            holder.mRecyclerView.setAdapter(mGridAdapter);
            holder.mRecyclerView.setTag(mList.get(position));
        } else {
            mGridAdapter = (GridAdapter) holder.mRecyclerView.getAdapter();
        }
        holder.tv_time.setText(mList.get(position).getRec_time());
        userIdList = mGridAdapter.getUserIdList();
        // This is copied into an effectively final local so the anonymous click handlers below can
        // capture it.
        List<String> finalUserIdList = userIdList;
        // holds the list last reported by the grid; sending uses finalUserIdList
        List[] selectedUserIdList = {finalUserIdList};
        // Setting the listener on every bind makes the grid report into this bind's array rather
        // than an older one.
        mGridAdapter.setListener(new GridAdapter.OnItemClickListener() {
            @Override
            public void onClick(List<String> list) {
                selectedUserIdList[0] = list;
            }
        });
        holder.tvAllHi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, and its send callback reads the user ids
                // captured when the row was bound.
                OneKeyHiDialog hiDialog = new OneKeyHiDialog(mContext);
                hiDialog.setOnItemClickLis(new OneKeyHiDialog.OnItemClickLis() {
                    @Override
                    public void onClickSend(String content) {
                        String allUserId = "";
                        for (String s : finalUserIdList) {
                            allUserId += s + ",";
                        }
                        // Trims the trailing comma: ids 12 and 34 give "12,34," and then "12,34".
                        // An empty list leaves the string empty and skips the cut.
                        if (allUserId.length() > 0){
                            allUserId = allUserId.substring(0, allUserId.length() - 1);
                        }
                        chat_quick(allUserId, content);
                    }
                });
                hiDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor counts as empty.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView mRecyclerView;
        public TextView tvAllHi;
        public TextView tv_time;
        public View view_line;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            view_line = itemView.findViewById(R.id.view_line);
            tvAllHi = itemView.findViewById(R.id.tv_all_hello);
            tv_time = itemView.findViewById(R.id.tv_time);
            // Each row's grid is set to four columns once, when the holder is created, and later
            // binds reuse it.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext,4);
            linearLayoutManager.setAutoMeasureEnabled(true);
            mRecyclerView.setLayoutManager(linearLayoutManager);
        }
    }



    public void chat_quick(String chat_userids, String content){
        // When offline it returns quietly, with no request, no callback and no event.
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            return;
        }

        // Tagging with mContext lets requests be matched by the screen that made them.
        PostRequest<LzyResponse> request = OkGo.<LzyResponse> post(Constants.CHAT_QUICK)
                .params("chat_userids", chat_userids)
                .params("content", content)
                .tag(mContext);
        request.execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                // Success sends an EventBean with one_key_hi_finish set through the MessageEvent
                // singleton, for listeners waiting on that flag.
                EventBean eventBean = new EventBean();
                eventBean.setOne_key_hi_finish(true);
                MessageEvent.getInstance().sendEventBean(eventBean);
            }

            @Override
            public void onError(Response<LzyResponse> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

}

/*
 * Lists system push messages in a RecyclerView, with SysPushPresenter feeding data back through
 * the SysPushView callbacks. showMessage handles history loads and showReceive appends a single
 * live message. Pull-to-refresh passes the current top message, or null, to the presenter, and the
 * result is prepended to the list. Both back paths clear the system conversation's unread status
 * in RongIMClient and then finish. The presenter is started in init and stopped in onDestroy.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.ui.message.IView.SysPushView;
import com.pelsalio.moyuapp.ui.message.adapter.SysPushAdapter;
import com.pelsalio.moyuapp.ui.message.presenter.SysPushPresenter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class SysPushActivity extends BaseActivity implements SysPushView {

    @BindView(R.id.tv_null)
    TextView tv_null;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_chat_list)
    RecyclerView rv_chat_list;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * This is kept as a field because showMessage needs scrollToPositionWithOffset, which
     * RecyclerView itself does not offer.
     */
    private LinearLayoutManager linearLayoutManager;
    private SysPushAdapter mAdapter;

    private SysPushPresenter mPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_push;
    }

    @Override
    protected void init() {
        mPresenter = new SysPushPresenter(mContext, this);

        mAdapter = new SysPushAdapter(mContext);

        refreshLayout.setColorSchemeColors(Color.parseColor("#F78361"), Color.parseColor("#F54B64"));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The top item is the anchor for the load. It is null when the adapter is empty,
                // such as before the first load returns.
                mPresenter.getMessage(mAdapter.getDataSize() > 0 ? mAdapter.getDatas().get(0) : null);

            }
        });
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_chat_list.setLayoutManager(linearLayoutManager);
        rv_chat_list.setAdapter(mAdapter);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The no-argument call does the first load, and its result arrives in showMessage while
        // the adapter is still empty.
        mPresenter.getMessage();
        mPresenter.start();
    }

    @Override
    public void showReceive(Message message) {
        // A null message is dropped. Otherwise the list scrolls to the new last row; for example,
        // with 10 items after the append it scrolls to position 9.
        if (message != null) {
            mAdapter.addEndItem(message);
            rv_chat_list.scrollToPosition(mAdapter.getDataSize() - 1);
        }

    }

    @Override
    public void showMessage(List<Message> messageList) {
        // With rows already present, the new messages go on top. Scrolling to index
        // messageList.size() with a 100 px offset keeps the old first row in view: after 20
        // messages are prepended, that row sits at index 20. The refresh spinner is then stopped.
        if (mAdapter.getDatas().size() != 0) {
            mAdapter.addTopItems(messageList);
            linearLayoutManager.scrollToPositionWithOffset(messageList.size(), 100);
            refreshLayout.setRefreshing(false);
        } else {
            mAdapter.updateItems(messageList);
            rv_chat_list.scrollToPosition(mAdapter.getItemCount() - 1);

            // A null or empty first load hides the list and shows tv_null in its place.
            if (messageList != null && messageList.size() > 0) {
                tv_null.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                tv_null.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }

        }

    }

    /**
     * 清除我的消息未读数
     */
    public void readMessages() {
        // Both callbacks are empty, so the result is ignored. finish() runs without waiting for
        // the clear to complete.
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, Constants.SYS_RONG_IM, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        readMessages();

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before init has created the presenter.
        if (mPresenter != null) mPresenter.stop();
    }
}

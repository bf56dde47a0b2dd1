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
import com.pelsalio.moyuapp.ui.message.IView.OfficialPushView;
import com.pelsalio.moyuapp.ui.message.adapter.OfficialPushAdapter;
import com.pelsalio.moyuapp.ui.message.presenter.OfficialPushPresenter;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * Screen listing official push messages. The presenter loads history and delivers live messages;
 * this class only renders them.
 */
public class OfficialPushActivity extends BaseActivity implements OfficialPushView {

    @BindView(R.id.tv_null)
    TextView tv_null;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_chat_list)
    RecyclerView rv_chat_list;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private LinearLayoutManager linearLayoutManager;
    private OfficialPushAdapter mAdapter;

    private OfficialPushPresenter mPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_official_push;
    }

    @Override
    protected void init() {
        mPresenter = new OfficialPushPresenter(mContext, this);

        mAdapter = new OfficialPushAdapter(mContext);

        refreshLayout.setColorSchemeColors(Color.parseColor("#F78361"), Color.parseColor("#F54B64"));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The top-most loaded message is the anchor for loading more history. It is null
                // when nothing has been loaded yet.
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

        // Initial load has no anchor. It runs before start(), so history is requested before live
        // delivery begins.
        mPresenter.getMessage();
        mPresenter.start();
    }

    @Override
    public void showReceive(Message message) {


        if (message == null) {
            return;
        }

        if (rv_chat_list == null && mAdapter == null) {
            return;
        }
        mAdapter.addEndItem(message);
        // Scrolls only when the list holds at least one item, so the position is never -1.
        if (mAdapter.getDataSize() > 0) {
            rv_chat_list.scrollToPosition(mAdapter.getDataSize() - 1);
        }

    }

    @Override
    public void showMessage(List<Message> messageList) {
        // Results can arrive after the screen is closing; drop them then.
        if (mContext == null || isDestroyed() || isFinishing()) {
            return;
        }

        // A non-empty adapter means this result answers a pull-to-refresh. It is prepended rather
        // than replacing the list.
        if (mAdapter.getDatas().size() != 0) {
            mAdapter.addTopItems(messageList);
            // Keeps the row that was on top still in view. For example, 20 prepended rows put the
            // old first row at position 20, 100 px below the top.
            linearLayoutManager.scrollToPositionWithOffset(messageList.size(), 100);
            refreshLayout.setRefreshing(false);
        } else {
            // First load replaces the list and jumps to the newest (last) item. Only this branch
            // toggles the empty-state text.
            mAdapter.updateItems(messageList);
            rv_chat_list.scrollToPosition(mAdapter.getItemCount() - 1);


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
        if (mPresenter != null) {
            mPresenter.setMsgReadStatus();
        }
    }

    @Override
    public void onBackPressed() {
        // The back icon also routes here, so unread status is cleared on every exit through back.
        readMessages();

        finish();
    }

    @Override
    public void getUnReadMsg(Conversation conversation) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Pairs with start() in init.
            mPresenter.stop();
        }
    }

}

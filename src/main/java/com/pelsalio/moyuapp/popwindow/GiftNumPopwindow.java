/*
 * Popup that lists gift quantities and reports the one the user taps. The constructor inflates and
 * binds the layout, then builds the adapter, because initAdapter needs rvNum to be bound first.
 * show fills mList and the adapter and places the popup above the anchor. A tap looks its item up
 * in mList by position, posts a GiftNumEvent on the default EventBus and closes the popup.
 */
package com.pelsalio.moyuapp.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.gift.GiftNumBean;
import com.pelsalio.moyuapp.event.GiftNumEvent;
import com.pelsalio.moyuapp.ui.gift.adapter.GiftNumAdapter;
import com.pelsalio.moyuapp.view.popwindow.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftNumPopwindow extends BasePopupWindow {
    @BindView(R.id.rv_num)
    RecyclerView rvNum;

    /**
     * Shared by show and the click listener, so a tapped position always indexes the same list the
     * adapter was last given.
     */
    private List<GiftNumBean> mList = new ArrayList<>();
    private GiftNumAdapter mNumAdapter;
    private View mView;
    private int itemH;

    public GiftNumPopwindow(Context context) {
        super(context);

        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_gift_num, null);
        setBackgroundDrawable(mContext.getDrawable(R.mipmap.icon_gift_num_bg));
        ButterKnife.bind(this, mView);
        setContentView(mView);

        initAdapter();
    }

    public void show(View v, List<GiftNumBean> list) {
        if (v == null) {
            return;
        }

        // With a null or empty list two default entries are used, quantity 1 and quantity 10, so
        // the popup is never shown empty.
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            GiftNumBean bean = new GiftNumBean();
            bean.setNum(1);
            bean.setText("一心一意");
            list.add(bean);
            GiftNumBean bean1 = new GiftNumBean();
            bean1.setNum(10);
            bean1.setText("十全十美");
            list.add(bean1);
        }
        // Copies into mList instead of keeping the caller's list, so later changes to that list
        // don't shift click positions.
        mList.clear();
        mList.addAll(list);
        if (mNumAdapter != null) {
            mNumAdapter.updateItems(mList);
        }

        // Measures the inflated content at its natural size so its height can be used in the
        // offset.
        mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Places the popup above the anchor with a 10px gap: a 200px list over a 40px anchor gives
        // a y offset of -250. The anchor is not posted here, so it has to be laid out already for
        // its height to be nonzero.
        showAsDropDown(v, 0, -(itemH = mView.getMeasuredHeight() + v.getMeasuredHeight() + 10), 0);
    }

    private void initAdapter() {
        if (mNumAdapter == null) {
            mNumAdapter = new GiftNumAdapter(mContext);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            rvNum.setLayoutManager(linearLayoutManager);
            rvNum.setAdapter(mNumAdapter);
            // Set only once, when the adapter is first created; it reads mList at click time, so
            // it sees whatever show loaded last.
            mNumAdapter.setOnItemClickListener(new GiftNumAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    GiftNumBean giftNumBean = mList.get(position);
                    EventBus.getDefault().post(new GiftNumEvent(giftNumBean));
                    dismiss();
                }
            });
        }
        // At construction mList is still empty, so this gives the adapter an empty list until show
        // fills it.
        mNumAdapter.updateItems(mList);
    }
}

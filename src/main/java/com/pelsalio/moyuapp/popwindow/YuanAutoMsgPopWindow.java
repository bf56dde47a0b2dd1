/*
 * Popup that lists ready-made message strings under an anchor and hands back the one the user
 * picks. The constructor inflates and binds the layout, then sets up the adapter, whose click
 * callback records the item, tells the registered listener and closes the popup. show loads the
 * strings into the adapter and opens the popup below the anchor.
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
import com.pelsalio.moyuapp.adapter.YuanAutoMsgAdapter;
import com.pelsalio.moyuapp.view.popwindow.BasePopupWindow;

import java.util.List;

public class YuanAutoMsgPopWindow extends BasePopupWindow {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * Created once in initAdapter; show only passes it new items.
     */
    YuanAutoMsgAdapter msgAdapter;
    /**
     * Keeps the most recently chosen string; it is set before the listener is called.
     */
    private String text;
    private OnItemClickListener onItemClickListener;


    public YuanAutoMsgPopWindow(Context context) {
        super(context);

        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_auto_msg, null);
        setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_yuan_auto_msg_bg));
        ButterKnife.bind(this, view);
        setContentView(view);

        initAdapter();
    }

    private void initAdapter() {
        if (msgAdapter == null) {
            msgAdapter = new YuanAutoMsgAdapter(mContext);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            rvContent.setLayoutManager(linearLayoutManager);
            rvContent.setAdapter(msgAdapter);
            // A tap dismisses the popup even when no OnItemClickListener is registered, so the
            // choice is then just dropped.
            msgAdapter.setOnItemClickListener(item -> {
                text = item;
                if (onItemClickListener != null) {
                    onItemClickListener.onChoice(item);
                }
                dismiss();
            });
        }

    }

    public void show(List<String> list, View view) {
        // A null or empty list returns before the adapter is touched, so no empty popup appears.
        if (list == null || list.size() == 0) {
            return;
        }

        if (view == null) {
            return;
        }

        if (msgAdapter != null) {
            msgAdapter.updateItems(list);
        }
        // Opens 20px below the anchor with no x shift; nothing is measured because the popup is
        // not placed above the anchor.
        showAsDropDown(view, 0, 20);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for the chosen message; it runs before the popup closes.
     */
    public interface OnItemClickListener {
        //选择内容
        void onChoice(String item);
    }
}

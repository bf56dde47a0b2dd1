/*
 * Shows a list of quick topic strings passed in through getInstance, in a vertical RecyclerView
 * backed by QuickTopicAdapter. init reads the list back from the arguments and fills the adapter.
 */
package com.pelsalio.moyuapp.ui.message.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 情景话题
 */
public class QuickTopicFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    private QuickTopicAdapter mAdapter;

    private List<String> mList = new ArrayList<>();

    /**
     * The list is stored as a Serializable argument under "bean". It must therefore be a
     * Serializable implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static QuickTopicFragment getInstance(List<String> list) {
        QuickTopicFragment fragment = new QuickTopicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        getData();
        //没创建过，初始化Adapter
        if (mAdapter == null) {
            mAdapter = new QuickTopicAdapter(mActivity);
            mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
            mRvList.setAdapter(mAdapter);
            mAdapter.addTopItems(mList);
        }
    }

    private void getData() {
        Bundle bundle = getArguments();
        // With no arguments, mList keeps its empty initial list.
        if (bundle != null) {
            mList = (List<String>) bundle.get("bean");
        }
    }

    @Override
    public View initView() {
        // Inflated with no parent, so the layout root's own layout parameters are not applied.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_quick_topic, null);
    }
}

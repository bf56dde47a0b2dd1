/*
 * Hosts a vertical list of stock phrases that is handed in through the fragment arguments.
 * getInstance stores the list under "bean", and init reads it back into mList. On the first init
 * call only, it builds a QuickTopicAdapter on mRvList and adds the list to it.
 */
package com.cyvivia.app.ui.sxmessage.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuickTopicFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    private QuickTopicAdapter mAdapter;
    private List<String> mList = new ArrayList<>();

    public static QuickTopicFragment getInstance(List<String> bean) {
        QuickTopicFragment fragment = new QuickTopicFragment();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException when the list passed in is not Serializable; an
        // ArrayList is.
        bundle.putSerializable("bean", (Serializable) bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_quick_topic, null);
    }

    @Override
    public void init() {
        // getData has to run first so that mList holds the argument list before it is handed to
        // the adapter.
        getData();

        // Because of this guard, a repeated init neither recreates the adapter nor adds the list a
        // second time.
        if (mAdapter == null) {
            mAdapter = new QuickTopicAdapter(mActivity);
            mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
            mRvList.setAdapter(mAdapter);

            mAdapter.addTopItems(mList);
        }
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mList = (List<String>) bundle.get("bean");
        }
    }
}

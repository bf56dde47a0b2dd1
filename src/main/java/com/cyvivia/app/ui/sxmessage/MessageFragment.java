/*
 * Hosts the message screen as one child fragment: init puts a MessageSonFragment into the
 * fl_content container of the inflated layout once, and later calls only show it.
 */
package com.cyvivia.app.ui.sxmessage;

import android.view.LayoutInflater;
import android.view.View;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;

/**
 *   function : 消息
 */
public class MessageFragment extends BaseFragment {

    private MessageSonFragment messageSonFragment;

    @Override
    protected void loadData() {

    }

    @Override
    public void init() {

        if (messageSonFragment == null) {
            messageSonFragment = new MessageSonFragment();
        }
        // The tag lookup keeps a second copy from being added when the child manager already holds
        // one under that tag.
        if (!messageSonFragment.isAdded() && getChildFragmentManager().findFragmentByTag("messageSonFragment") == null) {
            // commitAllowingStateLoss lets the transaction go through even after the fragment's
            // state has been saved.
            getChildFragmentManager().beginTransaction().add(R.id.fl_content, messageSonFragment,  "messageSonFragment").commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction().show(messageSonFragment).commitAllowingStateLoss();
        }

    }

    @Override
    public View initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_content,null);
        return  inflate ;
    }
}

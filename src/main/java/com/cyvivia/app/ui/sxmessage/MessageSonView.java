/*
 * Callbacks a conversation presenter uses to push rows and connection state to its screen.
 */
package com.cyvivia.app.ui.sxmessage;

import com.cyvivia.app.bean.bean.NomalConversation;

import java.util.List;

public interface MessageSonView {

    void refreshData(List<NomalConversation> data);

    /**
     * MessageSonPresenter sends 1 for connected, 3 for disconnected and 0 for network unavailable.
     */
    void getRongYunState(int state);
}

/*
 * Runs the message tab: a pull-to-refresh list of conversations, a banner asking the user to
 * enable notifications, and a top section that is either the follow-call card or the one-tap
 * greeting strip, depending on the stored user's gender. Three presenters fetch the data and call
 * back into the view methods here (refreshData, getUnReadMsg, getFllowInfo, getOneAccostList),
 * which update the adapters and views. Work is started by the refresh gesture, EventBus events,
 * the MessageEvent observer and onResume. init must run before initData, because the automatic
 * refresh that initData starts uses the presenters and the refresh listener that init creates.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.message.FllowHeartBean;
import com.pelsalio.moyuapp.bean.message.NomalConversation;
import com.pelsalio.moyuapp.bean.message.NotifyRemindBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.dialog.LuckPiPeiDialog;
import com.pelsalio.moyuapp.dialog.NotifyEnabledDialog;
import com.pelsalio.moyuapp.event.MainTabEvent;
import com.pelsalio.moyuapp.event.MessageRefreshEvent;
import com.pelsalio.moyuapp.event.MsgPopMoreEvent;
import com.pelsalio.moyuapp.event.ReadMsgEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.ui.fllowCall.FllowHeartCallActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.ui.message.IView.MessageInfoView;
import com.pelsalio.moyuapp.ui.message.IView.MessageSonView;
import com.pelsalio.moyuapp.ui.message.IView.OfficialPushView;
import com.pelsalio.moyuapp.ui.message.activity.SayHelloSettingActivity;
import com.pelsalio.moyuapp.ui.message.adapter.AutoPollAdapter;
import com.pelsalio.moyuapp.ui.message.adapter.FllowHeartAdapter;
import com.pelsalio.moyuapp.ui.message.adapter.MessageAdapter;
import com.pelsalio.moyuapp.ui.message.presenter.MessageInfoPresenter;
import com.pelsalio.moyuapp.ui.message.presenter.MessageSonPresenter;
import com.pelsalio.moyuapp.ui.message.presenter.OfficialPushPresenter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.NotifyUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.AutoPollRecyclerView;
import com.pelsalio.moyuapp.view.recyclerview.ScrollSpeedLinearLayoutManger;
import com.pelsalio.moyuapp.view.reward.RewardLayout;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgListFragment extends BaseFragment implements MessageSonView, OnRefreshListener, OfficialPushView, Observer, MessageInfoView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_message)
    RecyclerView rv_message;
    @BindView(R.id.ll_open_notify)
    LinearLayout mLlOpenNotify;

    //随心聊系统消息 和最近聊天列表的适配器
    private MessageAdapter messageAdapter;
    private LinearLayoutManager linearLayoutManager;
    private MessageSonPresenter mPresenter;
    private OfficialPushPresenter mPushPresenter;

    private NotifyEnabledDialog mNotifyEnabledDialog;
    private List<PermissionItem> permissions = new ArrayList<>();


    //*********  关注第二次心动 ******************//
    @BindView(R.id.ll_fllow_heart)
    LinearLayout mLlFllowHeart;
    @BindView(R.id.rv_fllow_head)
    RecyclerView mRvFllowHead;
    @BindView(R.id.tv_fllow_call)
    TextView mTvFllowCall;
    @BindView(R.id.tv_fllow_num)
    TextView mTvFllowNum;
    @BindView(R.id.tv_fllow_num_note)
    TextView mTvFllowNumNote;
    @BindView(R.id.tv_fllow_note)
    TextView mTvFllowNote;
    @BindView(R.id.ll_fllow_call_voice)
    LinearLayout mLlFllowCallVoice;
    @BindView(R.id.tv_fllow_voice_note1)
    TextView mTvFllowVoiceNote1;
    @BindView(R.id.tv_fllow_voice_note2)
    TextView mTvFllowVoiceNote2;
    /**
     * Single option for the long-press dialog, so the index its listener receives can only be 0.
     */
    private String[] item = {"删除"};
    /**
     * Holds the most recently built long-press dialog so its item listener can dismiss it; each
     * long press replaces it.
     */
    AlertDialog alertDialog = null;

    //*********  关注第二次心动 ******************//

    //一键搭讪
    @BindView(R.id.ll_one_accost)
    LinearLayout llOneAccost;
    @BindView(R.id.rv_accost)
    AutoPollRecyclerView autoRvAccost;
    @BindView(R.id.tv_accost)
    TextView tvAccost;
    @BindView(R.id.layout_reward)
    RewardLayout mRewardLayout;
    // The discount row stays as the layout draws it: nothing on this screen fills it.
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.tv_discount_title)
    TextView tvDisCountTitle;
    private MessageInfoPresenter mInfoPresenter;
    private LoginBean.UserInfoBean myInfo;
    /**
     * Stays null until the first non-empty greeting list arrives; once it is set, the strip has
     * been started, which onDestroy relies on before stopping it.
     */
    private AutoPollAdapter mPollAdapter;
    /**
     * Set to true only by a tap on the greeting row or button, after which each list result also
     * opens the picker dialog. showTopInfo resets it to false, so the list loaded with the screen
     * only fills the scrolling strip; nothing else clears it.
     */
    private boolean isClickAccost;


    @Override
    public void init() {
        // Registered here and removed in onDestroy; between those points the @Subscribe methods
        // and update can fire, which is why they check isDetached and the activity first.
        EventBus.getDefault().register(this);
        MessageEvent.getInstance().addObserver(this);
        // The presenters are built before initRefreshLayout so that onRefresh, which is registered
        // there, finds them non-null.
        mPresenter = new MessageSonPresenter(mActivity, this);
        mPushPresenter = new OfficialPushPresenter(mActivity, this);
        mInfoPresenter = new MessageInfoPresenter(mActivity, this);
        initRefreshLayout();
        initMessageAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRongLoginEvent(MessageRefreshEvent event) {
        if (isDetached() || mActivity == null) return;
        // This is the same reload as a manual pull: the conversations and the official push
        // messages.
        if (mPresenter != null) mPresenter.refreshConversationListSon();
        if (mPushPresenter != null) mPushPresenter.getMessage();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainTabEvent(MainTabEvent event) {
        // Only the tab tagged "msg" triggers the notification prompt; events for other tabs are
        // ignored.
        if ("msg".equals(event.tag)) {
            showNotifyDialog();
        }
    }

    private void showNotifyDialog() {
        if (getActivity() == null) return;
        // A saved NotifyRemindBean whose isCanShow() is false suppresses the prompt; an empty
        // saved value, or one that parses to null, lets the prompt go on.
        String content = Shareds.getInstance().getString("notify_no_remind", "");
        if (!TextUtils.isEmpty(content)) {
            Gson gson = new Gson();
            NotifyRemindBean bean = gson.fromJson(content, NotifyRemindBean.class);
            if (bean != null) {
                if (!bean.isCanShow()) {
                    KLog.d("  no show ");
                    return;
                }
            }
        }
        if (!NotifyUtils.isNotificationEnabled(mActivity)) {
            // The dialog is created once and reused, so a second event while it is showing does
            // not stack another one.
            if (mNotifyEnabledDialog == null) {
                mNotifyEnabledDialog = new NotifyEnabledDialog(getActivity());
                mNotifyEnabledDialog.show();
            } else if (!mNotifyEnabledDialog.isShowing()) {
                mNotifyEnabledDialog.show();
            }
        }

    }


    private void initMessageAdapter() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_message.setLayoutManager(linearLayoutManager);
        messageAdapter = new MessageAdapter(mActivity);
        rv_message.setAdapter(messageAdapter);
        // A long press on a row opens the delete dialog with that row's conversation and adapter
        // position.
        messageAdapter.setsubClickListener(new MessageAdapter.OnLongClickListener() {
            @Override
            public void OnLongClickListener(NomalConversation nomalConversation, int position) {
                showDeleteDialog(nomalConversation, position);
            }
        });


    }

    private void initRefreshLayout() {
        // Only pull-down refresh is enabled; load-more stays off, so the whole list comes from
        // each refresh.
        refreshLayout.setRefreshHeader(new MaterialHeader(mActivity));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgPopEvent(MsgPopMoreEvent event) {
        if (isDetached() || getActivity() == null) return;
        KLog.d(" msgPopEvent-->> ");
        // TYPE_DEL asks for confirmation before deleting everything; every other type marks all
        // messages read at once.
        if (event.getType() == MsgPopMoreEvent.TYPE_DEL) showDelSureDialog();
        else readAllMsg();

    }

    private void showDelSureDialog() {
        CommonDialog dialog = new CommonDialog(mActivity, "温馨提示");
        dialog.setOkText("确定");
        dialog.setCancelText("手滑了");
        dialog.setShowHint("确认删除所有消息?");
        dialog.setOnCancelListener(new CommonDialog.OnCancalClickLis() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        // Cancel only closes the dialog; delAllConversation runs only after the confirm button.
        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
            @Override
            public void onClickOk() {
                dialog.dismiss();
                if (mPresenter != null) mPresenter.delAllConversation();
            }
        });
        dialog.show();
    }

    private void readAllMsg() {
        // Read state is cleared in three places: the presenter's conversations, the system
        // conversation held by RongIMClient (its result ignored through the null callback) and the
        // push presenter's messages. The ReadMsgEvent then lets other subscribers react.
        if (mPresenter != null) mPresenter.readAllMsg();
        // 清除融云系统会话的未读状态
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, Constants.SYS_RONG_IM, null);
        if (mPushPresenter != null) mPushPresenter.setMsgReadStatus();
        EventBus.getDefault().post(new ReadMsgEvent());
    }

    public static MsgListFragment getInstance() {
        // Returns a fresh instance on each call; nothing is cached.
        return new MsgListFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing both registrations stops callbacks into a destroyed fragment.
        EventBus.getDefault().unregister(this);
        MessageEvent.getInstance().deleteObserver(this);
        if (mPresenter != null) mPresenter.stop();
        // The strip is only started inside initPollAccost, which also sets mPollAdapter, so a null
        // adapter means there is nothing to stop.
        if (mPollAdapter != null) autoRvAccost.stop();
        if (mNotifyEnabledDialog != null && mNotifyEnabledDialog.isShowing())
            mNotifyEnabledDialog.dismiss();
    }

    @Override
    public View initView() {
        // Inflated with no parent, so the root element's layout attributes have no container to
        // apply to.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_msg_list, null);
        return view;
    }

    public void showDeleteDialog(NomalConversation nomalConversation, int position) {
        // The dialog is built on ActivityUtils.getTopActivity(), the foreground activity, not on
        // this fragment's own activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityUtils.getTopActivity());
        builder.setTitle("附近随心聊小助手");

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {// 创建监听器对象

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Positions below 1 do nothing; otherwise the adapter removes position - 1
                        // (a press at 3 removes item 2) and the presenter deletes the conversation
                        // by its target id.
                        if (position >= 1) {
                            messageAdapter.removeItem(position - 1);
                            mPresenter.delConversation(nomalConversation.getConversation().getTargetId());
                        }

                        break;
                }
                alertDialog.dismiss();
            }
        };
        builder.setItems(item, listener);
        alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    public void initData() {
        // autoRefresh(300) starts the pull animation after 300 ms, which calls onRefresh through
        // the listener set in initRefreshLayout, so the list loads without a gesture.
        if (refreshLayout != null) refreshLayout.autoRefresh(300);
        showTopInfo();
    }

    private void showTopInfo() {
        // With no stored user info, neither top section is touched and both stay as the layout
        // draws them.
        myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo == null) return;
        // Gender 0 gets the greeting strip and any other value gets the follow-call card; only the
        // visible section's data is fetched.
        if (myInfo.getGender() == 0) {
            mLlFllowHeart.setVisibility(View.GONE);
            llOneAccost.setVisibility(View.VISIBLE);
            if (mInfoPresenter != null) {
                isClickAccost = false;
                mInfoPresenter.getOneAccostList();
            }
        } else {
            mLlFllowHeart.setVisibility(View.VISIBLE);
            llOneAccost.setVisibility(View.GONE);
            if (mInfoPresenter != null) mInfoPresenter.getFllowInfo();
        }
    }

    /**
     * 展示 关注心动的 model
     */
    private void showFllowView(FllowHeartBean bean) {
        // Nothing is filled unless show is 1, and the video and voice parts are each skipped when
        // they are absent.
        if (bean.getShow() == 1) {
            FllowHeartBean.VideoInfo video = bean.getVideo();
            if (video != null) {
                List avatars = video.getAvatars();
                // A new adapter and a new horizontal layout manager are attached on every call,
                // replacing the previous ones.
                FllowHeartAdapter mAdapter = new FllowHeartAdapter(mActivity);
                LinearLayoutManager manager = new LinearLayoutManager(mActivity);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRvFllowHead.setLayoutManager(manager);
                mRvFllowHead.setAdapter(mAdapter);
                KLog.d(" avatars = " + (avatars == null ? 0 : avatars.size()));
                if (avatars != null) {
                    // At most three avatars are shown: a list of 5 gives subList(0, 3), a list of
                    // 2 is used whole, and a null list leaves the new adapter empty.
                    if (avatars.size() > 3) mAdapter.updateItems(avatars.subList(0, 3));
                    else mAdapter.updateItems(avatars);
                }
                // Concatenating with "" turns numeric values such as the player count into text
                // for setText.
                mTvFllowCall.setText("" + video.getTitle());
                mTvFllowNum.setText("" + video.getPlayerNum());
                mTvFllowNote.setText("" + video.getText());
            }
            FllowHeartBean.VoiceInfo voice = bean.getVoice();
            if (voice != null) {
                mTvFllowVoiceNote1.setText("" + voice.getTitle());
                mTvFllowVoiceNote2.setText("" + voice.getText());
            }

        }
    }

    @Override
    public void refreshData(List<NomalConversation> nomalConversations) {
        if (isDetached() || mActivity == null) return;
        // Replaces the adapter's items with the presenter's list.
        if (messageAdapter != null) messageAdapter.updateItems(nomalConversations);
        KLog.d("  conversationList = " + nomalConversations.size());
    }

    @Override
    public void getRongYunState(int state) {
        // Only state 1 reloads the conversation list; other states are ignored.
        if (state == 1) {
            if (mPresenter != null) mPresenter.refreshConversationListSon();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        KLog.d(" onResume  ");
        // Unread counts are reloaded on every resume, before the view check, so they are requested
        // even when the banner view is not bound.
        if (mPushPresenter != null) mPushPresenter.getUnReadMsgCount();
        // The banner is null when the views are not bound, and then the banner step is skipped.
        if (mLlOpenNotify == null) return;
        // The banner follows the system setting on each resume, so coming back from settings after
        // enabling notifications hides it.
        if (NotifyUtils.isNotificationEnabled(getActivity())) mLlOpenNotify.setVisibility(View.GONE);
        else mLlOpenNotify.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ll_fllow_call_voice, R.id.cl_fllow_call_video, R.id.ll_open_notify, R.id.ll_one_accost, R.id.tv_accost, R.id.tv_discount_to_pay, R.id.tv_on_accost_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_open_notify://开启通知
                NotifyUtils.toSettingActivity(mActivity);
                break;
            case R.id.ll_fllow_call_voice://语音通话
                // A click is dropped when ClickUtils.isFastClick() returns false; the same guard
                // sits on the call, greeting and settings cases.
                if (!ClickUtils.isFastClick()) return;
                UmEvent.onEventObject(UmEvent.MESSAGE_RDM_VOICE, UmEvent.MESSAGE_FRAGMENT_NAME, UmEvent.MESSAGE_RDM_VOICE_NAME);
                // Voice passes 0 and video passes 1 to startHearCall.
                startHearCall(0);
                break;
            case R.id.cl_fllow_call_video://视频通话
                if (!ClickUtils.isFastClick()) return;
                startHearCall(1);
                break;
            case R.id.ll_one_accost://一键搭讪
            case R.id.tv_accost:
                if (!ClickUtils.isFastClick()) return;
                // Setting the flag before the request makes getOneAccostList open the picker
                // dialog when the list arrives.
                isClickAccost = true;
                if (mInfoPresenter != null) {
                    mInfoPresenter.getOneAccostList();
                }


                break;
            case R.id.tv_on_accost_setting://设置搭讪语
                if (!ClickUtils.isFastClick()) return;
                // Users for which IsNormal() is true are sent to identity verification. The break
                // skips the settings screen.
                if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().IsNormal()) {
                    ToastUtil.showToast("完成实名认证后可设置~");
                    startActivity(new Intent(getActivity(), IdentityCenterActivity.class));
                    break;
                }
                // All other users, including the case where no user info is stored, go straight to
                // the greeting settings screen.
                ActivityUtils.startActivity(SayHelloSettingActivity.class);
                break;
            // tv_discount_to_pay has no case: its discount row is never shown on this screen.
        }
    }

    private void showOneAccostDialog(List<RecListBean.ListBean> list) {
        if (mActivity == null) return;
        // Each call opens a new LuckPiPeiDialog with the given list.
        new LuckPiPeiDialog(mActivity, list).show();
    }

    private void startHearCall(int type) {
        if (mActivity == null) return;
        // The activity opens from the checkCallState callback and receives the type passed in
        // together with false.
        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
            @Override
            public void onState(boolean isCalling) {
                // The call screen opens only when no call is in progress.
                if (!isCalling) {
                    FllowHeartCallActivity.toActivity(type, false);
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (isDetached() || getActivity() == null) return;
        KLog.d(" onRefresh -->> ");
        // Both loads are only requested here; the header is closed by the 500 ms delayed
        // finishRefresh below, not by the results that come back to this class.
        if (mPresenter != null) mPresenter.refreshConversationListSon();
        if (mPushPresenter != null) mPushPresenter.getMessage();
        if (refreshLayout != null) refreshLayout.finishRefresh(500);
    }


    @Override
    public void showReceive(Message message) {
        KLog.d(" showReceive -->> ");
    }

    @Override
    public void showMessage(List<Message> list) {
        KLog.d(" showReceive -->> " + list.size());
    }

    @Override
    public void getUnReadMsg(Conversation conversation) {
        // Hands the conversation to the adapter's head row through refreshHead.
        if (messageAdapter != null) messageAdapter.refreshHead(conversation);

    }

    @Override
    public void update(Observable o, Object arg) {
        if (isDetached() || getActivity() == null) return;
        KLog.d(" update   ");
        // Only an EventBean carrying the new-notice flag triggers work, which is a reload of the
        // unread count; all other arguments are ignored.
        if (arg != null && arg instanceof EventBean) {
            EventBean event = (EventBean) arg;
            if (event.isMsg_new_notice()) {
                KLog.d(" isMsg_new_notice =  ");
                if (mPushPresenter != null) mPushPresenter.getUnReadMsgCount();
            }

        }
    }

    @Override
    public void getFllowInfo(FllowHeartBean bean) {
        if (isDetached() || getActivity() == null) return;
        // A show value of 1 makes the card visible and fills it; any other value hides it.
        if (bean.getShow() == 1) {
            mLlFllowHeart.setVisibility(View.VISIBLE);
            showFllowView(bean);
        } else {
            mLlFllowHeart.setVisibility(View.GONE);
        }
    }

    //  获取一键搭讪消息列表
    @Override
    public void getOneAccostList(RecListBean bean) {
        if (isDetached() || getActivity() == null) return;
        // A null bean, a null list or an empty list returns early, leaving the strip and any
        // earlier list unchanged and opening no dialog.
        if (bean == null || bean.getList() == null || bean.getList().size() <= 0) return;
        initPollAccost(bean);
        if (isClickAccost) showOneAccostDialog(bean.getList());
    }

    private void initPollAccost(RecListBean accostListBean) {
        // Stopping first lets the strip restart with the new list.
        if (autoRvAccost.isRunning()) autoRvAccost.stop();
        // The first call sets up the layout manager and the adapter; later calls only swap the
        // list into the existing adapter and notify it.
        if (mPollAdapter == null) {
            LinearLayoutManager manager = new ScrollSpeedLinearLayoutManger(mActivity);
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            autoRvAccost.setLayoutManager(manager);
            autoRvAccost.setHasFixedSize(true);
            autoRvAccost.setNestedScrollingEnabled(false);
            autoRvAccost.setItemAnimator(new DefaultItemAnimator());
            mPollAdapter = new AutoPollAdapter(accostListBean.getList(), mActivity);
            autoRvAccost.setAdapter(mPollAdapter);
        } else {
            mPollAdapter.setList(accostListBean.getList());
            mPollAdapter.notifyDataSetChanged();
        }
        KLog.d(" list = " + accostListBean.getList().size());
        autoRvAccost.start();
        // The touch listener returns true and so consumes every touch, which keeps the user from
        // dragging the auto-scrolling strip.
        autoRvAccost.setOnTouchListener((v, event) -> true);
    }

}

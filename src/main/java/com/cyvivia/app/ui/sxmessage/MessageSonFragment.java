/*
 * Shows private conversations in a vertical RecyclerView whose rows come from a presenter that
 * calls back refreshData. A long press on a row opens a one-item dialog that removes the row
 * locally and asks the presenter to delete the conversation remotely. An app-config request
 * decides whether the auto-greeting icon is visible. Tapping the icon requests recording and
 * storage permissions, and when that flow finishes the greeting settings screen opens. init must
 * run before initData, because initData uses the presenter that init creates.
 */
package com.cyvivia.app.ui.sxmessage;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.ui.message.adapter.MessageAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.httpbean.AppConfigInfoBean;
import com.pelsalio.moyuapp.bean.message.NomalConversation;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.ui.message.activity.SayHelloSettingActivity;
import com.pelsalio.moyuapp.ui.message.presenter.MessageSonPresenter;
import com.pelsalio.moyuapp.ui.message.IView.MessageSonView;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.PermissionItem;

public class MessageSonFragment extends BaseFragment implements MessageSonView, PermissionInter {
    @BindView(R.id.rv_message)
    RecyclerView rv_message;

    private LinearLayoutManager linearLayoutManager;
    private MessageSonPresenter mPresenter;
    private MessageAdapter messageAdapter;

    @BindView(R.id.iv_auto_way)
    ImageView iv_auto_way;

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_message_son, null);
    }

    /**
     * Permission items handed to PersissionUtils when the auto-greeting icon is tapped; init adds
     * the two entries.
     */
    private List<PermissionItem> permissions = new ArrayList<>();

    @Override
    public void init() {
        // Asynchronous; its callback only decides whether iv_auto_way is shown, so the icon keeps
        // its layout visibility until the answer arrives.
        getAppConfigInfo();
        permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写", R.drawable.permission_ic_storage));
        mPresenter = new MessageSonPresenter(mActivity, this);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_message.setLayoutManager(linearLayoutManager);
        messageAdapter = new MessageAdapter(mActivity);
        rv_message.setAdapter(messageAdapter);


        iv_auto_way.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is registered before the request starts, so the PermissionInter
                // callbacks (onFinish, onDeny, onClose, onGuarantee) reach this fragment.
                PersissionUtils.setOnPermissionInter(MessageSonFragment.this);
                PersissionUtils.setPermissionList(mActivity, permissions);

            }
        });


        // A long press on any row opens the delete dialog for that conversation and its adapter
        // position.
        messageAdapter.setsubClickListener(new MessageAdapter.OnLongClickListener() {
            @Override
            public void OnLongClickListener(NomalConversation nomalConversation, int position) {
                showDeleteDialog(nomalConversation, position);

            }
        });


    }

    /**
     * Dialog entries; index 0 is the delete action that the item listener checks for.
     */
    private String[] item = {"删除"};

    /**
     * Held in a field so the item listener, which runs after create(), can dismiss the dialog it
     * belongs to.
     */
    AlertDialog alertDialog = null;

    public void showDeleteDialog(NomalConversation nomalConversation, int position) {
        // Built on whatever activity ActivityUtils reports as topmost, not on this fragment's own
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityUtils.getTopActivity());
        builder.setTitle("附近随心聊小助手");
        builder.setItems(item, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int type) {
                if (type == 0) {
                    //删除
                    messageAdapter.removeItem(position - 1);
                    // Deletes by the Rong target id; on success the presenter refreshes the list
                    // and posts a ReadMsgEvent.
                    mPresenter.delConversation(nomalConversation.getConversation().getTargetId());
                }

                // Dismissed for any chosen entry, not only for delete.
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();


    }


    @Override
    public void initData() {
        // The result arrives later through refreshData once the IM client returns the list.
        mPresenter.refreshConversationListSon();

    }


    @Override
    public void refreshData(List<NomalConversation> conversationList) {
        // Presenter callbacks can arrive after the fragment is detached or has lost its activity,
        // so the adapter is left alone then.
        if (isDetached() || mActivity == null) {
            return;
        }
        if (messageAdapter != null) {
            messageAdapter.updateItems(conversationList);

        }
    }


    @Override
    public void getRongYunState(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();

        if (messageAdapter != null) {
            // Rebinds only the first row on every resume; the other rows keep their last binding.
            messageAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // init() makes a presenter for each view, so each one is released with its view.
        if (mPresenter != null) mPresenter.stop();
    }

    @Override
    public void onGuarantee() {

    }

    @Override
    public void onFinish() {
        // Runs when the permission flow reports completion through PermissionInter and opens the
        // greeting settings screen.
        ActivityUtils.startActivity(SayHelloSettingActivity.class);
    }

    @Override
    public void onDeny() {

    }

    @Override
    public void onClose() {

    }

    private void getAppConfigInfo() {
        // NO_CACHE, so the icon's visibility always follows the current server answer and never a
        // stored one.
        PostRequest postRequest = OkGo.post(Constants.APP_CONFIG_INFO).cacheMode(CacheMode.NO_CACHE);
        postRequest.tag(this).execute(new JsonCallback<LzyResponse<AppConfigInfoBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<AppConfigInfoBean>> response) {
                // Only auto_msg_show == 1 shows the icon; null data or any other value, for
                // example 0, hides it.
                if (response.body().data != null && 1 == response.body().data.getAuto_msg_show()) {
                    iv_auto_way.setVisibility(View.VISIBLE);
                } else {
                    iv_auto_way.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<AppConfigInfoBean>> response) {
                super.onError(response);
            }
        });
    }

}

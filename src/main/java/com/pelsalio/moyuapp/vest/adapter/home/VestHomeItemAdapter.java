/*
 * Binds a list of user beans to home-screen rows and handles taps on them. Every row gets the same
 * view type, layoutType, so changing it switches the whole list between big image cards and list
 * rows. onCreateViewHolder inflates the chosen layout, and onBindViewHolder sends each holder to
 * its init method. A row tap opens the user detail screen. A chat-button tap goes through
 * toChatOrAccost, which picks its action from the bean's chat_type and the viewer's gender flag:
 * open a chat, post a chat-start request, or post an accost request. A successful request sets
 * chat_type to 1 and refreshes that row.
 */
package com.pelsalio.moyuapp.vest.adapter.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.ChatAccostBean;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.bean.home.StartChatBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.AccostDialog;
import com.pelsalio.moyuapp.dialog.AccostNoteDialog;
import com.pelsalio.moyuapp.dialog.ChatGuideAccostDialog;
import com.pelsalio.moyuapp.dialog.ChatGuideRealDialog;
import com.pelsalio.moyuapp.dialog.ChatGuidetureManDialog;
import com.pelsalio.moyuapp.event.AccostGiftEvent;
import com.pelsalio.moyuapp.eventbean.ChatAutoBean;
import com.pelsalio.moyuapp.interfaces.ChatCallBack;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.home.adapter.HomeItemImageAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.HomeLoveTagsAdapter;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VestHomeItemAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {
    private int layoutType;
    /**
     * True only when the stored own profile exists and its gender is 0. It is read once in the
     * constructor, so a profile change after the adapter is built is not seen. It picks the branch
     * taken in toChatOrAccost and in the photo or love-tag strip of initListHolder.
     */
    private boolean isShowMan;
    private Activity mActivity;
    /**
     * Tab name passed in at construction. Only the value "nearby" changes anything: it lets cards
     * show the distance.
     */
    private String tabType;
    private int itemW;//卡片宽
    private int itemH;//卡片高
    /**
     * Pixel margin set on the right side of cards at odd positions only.
     */
    private int rightMargin;//左右边间距

    public VestHomeItemAdapter(Activity activity, String type) {
        super(activity);
        mActivity = activity;
        tabType = type;
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            isShowMan = true;
        } else {
            isShowMan = false;
        }
        //计算卡片大小
        itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 25 + 8)) / 2;
        itemH = (int) (itemW * 1.5);
        rightMargin = ScreenUtils.dip2px(MyApplication.getInstance(), 9);
    }

    public void setLayoutType(int layoutType) {
        //     0: 大图卡片，其他: 列表
        this.layoutType = layoutType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so the list never mixes card and list holders.
        // Holders built before setLayoutType keep their old layout until the adapter is told to
        // rebind.
        return layoutType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Type 0 inflates the big image card. Any other value gives the list row.
        if (type == 0) {
            return new HomeShowImageHolder(LayoutInflater.from(mContext).inflate(R.layout.vest_item_home_show_big_image_view, viewGroup, false));
        } else {
            return new HomeListHolder(LayoutInflater.from(mContext).inflate(R.layout.vest_item_home_show_list_view, viewGroup, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int postion) {
        final ItemUserInfoBean bean = mDatas.get(postion);
        // Dispatch goes by holder class, not by the current layoutType, so a holder made under the
        // old type still binds with its own layout.
        if (holder instanceof HomeShowImageHolder) {
            initBigImageHolder(holder, bean, postion);
        } else if (holder instanceof HomeListHolder) {
            initListHolder(holder, bean, postion);
        }
    }

    private void initBigImageHolder(RecyclerView.ViewHolder holder, ItemUserInfoBean bean, int postion) {
        HomeShowImageHolder mHolder = (HomeShowImageHolder) holder;
        // If the width computation gives zero or less, the avatar keeps the size set in its
        // layout.
        if (itemW > 0) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(itemW, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            if (rightMargin > 0) {
                // Only odd positions, the second card of each pair, get the right margin.
                if (postion % 2 != 0) {
                    params.rightMargin = rightMargin;
                }
            }
            // Position 0 is square, and so is a last card at an odd position; every other card is
            // 1.5 times as tall as it is wide. With 4 items, positions 0 and 3 get 490 and
            // positions 1 and 2 get 735. With 5 items, the last card (position 4, even) gets 735.
            if (postion == 0 || (postion % 2 == 1 && postion == mDatas.size() - 1)) {
                params.height = itemW;
            } else {
                params.height = itemH;
            }
            mHolder.iv_head.setLayoutParams(params);
        }
        mHolder.iv_head.setVisibility(View.VISIBLE);
        ImageLoadeUtils.loadCornerImage(mContext, bean.getAvatar(), 12, mHolder.iv_head);
        mHolder.tvName.setText(bean.getNick_name());
        //附近列表中显示距离
        if (!TextUtils.isEmpty(tabType) && tabType.equals("nearby") && !TextUtils.isEmpty(bean.getDistance())) {
            mHolder.tvDistance.setVisibility(View.VISIBLE);
            mHolder.tvDistance.setText(bean.getDistance());
        } else {
            mHolder.tvDistance.setVisibility(View.GONE);
        }
        //是否在线
        mHolder.vOnline.setVisibility(bean.getOnline_status() == 1 ? View.VISIBLE : View.GONE);
        //是否是高质量用户
        mHolder.ivHigh.setVisibility(bean.getIs_recommend() == 1 ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, so it always holds this row's bean.
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
            }
        });

        if (bean.getTags() != null && bean.getTags().size() > 0) {
            // Trimming replaces the bean's own list with a view of its first four tags, so the cut
            // stays in the data. The tags are joined with " | ": five tags a to e show as "a | b |
            // c | d".
            if (bean.getTags().size() > 4) {
                bean.setTags(bean.getTags().subList(0, 4));
            }
            mHolder.tvTags.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < bean.getTags().size(); i++) {
                stringBuilder.append(bean.getTags().get(i));
                if (i != bean.getTags().size() - 1) {
                    stringBuilder.append(" | ");
                }
            }
            mHolder.tvTags.setText(stringBuilder.toString());
        } else {
            mHolder.tvTags.setVisibility(View.GONE);
        }
        //按钮状态设置
        if (bean.getChat_type() == 1) {
            mHolder.ivChat.setImageResource(R.mipmap.icon_home_chat_msg);
        } else {
            mHolder.ivChat.setImageResource(R.mipmap.icon_home_chat_normal);
        }
        mHolder.ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes on only when ClickUtils.isFastClick() returns true. Otherwise the
                // tap is ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The avatar view is passed so that the accost path can read its position on
                // screen.
                toChatOrAccost(bean, mHolder.iv_head, postion);
            }
        });
    }

    /**
     * 聊天或搭讪
     *
     * @param bean
     */
    private void toChatOrAccost(ItemUserInfoBean bean, View view, int possition) {
        // There are four cases. If chat_type is 1 and the flag is set, ChatActivity opens at once.
        // If chat_type is 1 and the flag is not set, a chat-start request is posted. If chat_type
        // is not 1 and the flag is set, a chat-start request is posted that marks the row when it
        // finishes. If chat_type is not 1 and the flag is not set, an accost request is posted.
        if (bean.getChat_type() == 1) {
            if (isShowMan) {
                //已在聊天中，点击消息直接跳转
                Intent intent = new Intent(mContext, ChatActivity.class);
                // Uses the im_account already on the bean; no server call is made.
                intent.putExtra("im_account", bean.getIm_account());
                mContext.startActivity(intent);
            } else {
                // No callback is passed, because the row already shows the chatting state.
                startChat(bean, null);
            }
        } else {
            //未跟对方聊天需要搭讪
            if (isShowMan) {
                //直接调聊天界面
                startChat(bean, new ChatCallBack() {
                    @Override
                    public void onFinish() {
                        if (mContext != null) {
                            // After the chat opens, the bean is marked as chatting and the row is
                            // rebound so its button switches. This is skipped when mContext is
                            // null.
                            bean.setChat_type(1);
                            notifyItemChanged(possition, "");
                        }
                    }
                });
            } else {
                int[] location = new int[2];
                // Fills location with the avatar's x and y on screen. They go to the gift event or
                // the accost dialog.
                view.getLocationOnScreen(location);
                int toUserId = bean.getUser_id();
                //发起搭讪
                showAccostGift(toUserId, location, possition, bean);
            }
        }
    }

    private void initListHolder(RecyclerView.ViewHolder holder, ItemUserInfoBean bean, int postion) {
        HomeListHolder mHodler = (HomeListHolder) holder;
        // The avatar is cleared when there is no URL, so a reused row does not show the previous
        // user's picture.
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            ImageLoadeUtils.loadCornerImage(mContext, bean.getAvatar(), 8, mHodler.iv_head);
        } else {
            mHodler.iv_head.setImageDrawable(null);
        }
        mHodler.ivVip.setVisibility(bean.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        mHodler.ivRealName.setVisibility(bean.getReal_name() == 1 ? View.VISIBLE : View.GONE);
        mHodler.tvName.setText(bean.getNick_name());
        // Each visibility is set on both branches because holders are reused for other beans.
        mHodler.flRealMan.setVisibility(bean.getReal_avatar() == 1 ? View.VISIBLE : View.GONE);
        //是否在线
        mHodler.vOnline.setVisibility(bean.getOnline_status() == 1 ? View.VISIBLE : View.GONE);
        //设置标签
        if (bean.getTags() != null && bean.getTags().size() > 0) {
            if (bean.getTags().size() > 4) {
                bean.setTags(bean.getTags().subList(0, 4));
            }
            mHodler.tvTags.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < bean.getTags().size(); i++) {
                stringBuilder.append(bean.getTags().get(i));
                if (i != bean.getTags().size() - 1) {
                    stringBuilder.append(" | ");
                }
            }
            mHodler.tvTags.setText(stringBuilder.toString());
        } else {
            mHodler.tvTags.setVisibility(View.GONE);
        }
        // The gender flag picks the strip: love tags when it is set, moment photos when it is not.
        // The other strip is always hidden.
        if (isShowMan) {
            mHodler.rvPhoto.setVisibility(View.GONE);
            if (bean.getLove_tags() != null && bean.getLove_tags().size() > 0) {
                mHodler.llLoveTags.setVisibility(View.VISIBLE);
                if (bean.getLove_tags().size() > 3) {
                    // Like the tags, love tags are cut to three in the bean itself.
                    bean.setLove_tags(bean.getLove_tags().subList(0, 3));
                }
                // A new layout manager and a new adapter are built on every bind of this row.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mHodler.rvLoveTag.setLayoutManager(layoutManager);
                HomeLoveTagsAdapter adapter = new HomeLoveTagsAdapter(mContext);
                mHodler.rvLoveTag.setAdapter(adapter);
                adapter.addItems(bean.getLove_tags());
            } else {
                mHodler.llLoveTags.setVisibility(View.GONE);
            }
        } else {
            mHodler.llLoveTags.setVisibility(View.GONE);
            if (bean.getMoment_pics() != null && bean.getMoment_pics().size() > 0) {
                mHodler.rvPhoto.setVisibility(View.VISIBLE);
                List<String> picList;
                if (bean.getMoment_pics().size() > 3) {
                    // The photo list is a view of the first three pictures, and the bean's own
                    // list is not changed.
                    picList = bean.getMoment_pics().subList(0, 3);
                } else {
                    picList = bean.getMoment_pics();
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mHodler.rvPhoto.setLayoutManager(layoutManager);
                HomeItemImageAdapter adapter = new HomeItemImageAdapter(mContext);
                mHodler.rvPhoto.setAdapter(adapter);
                adapter.updateItems(picList);
            } else {
                mHodler.rvPhoto.setVisibility(View.GONE);
            }
        }
        //设置签名
        if (!TextUtils.isEmpty(bean.getSelf_intro())) {
            mHodler.tvSign.setText(bean.getSelf_intro());
        } else {
            // Placeholder text shown when the bean has no self introduction.
            mHodler.tvSign.setText("暂无签名~");
        }
        //按钮状态设置
        if (bean.getChat_type() == 1) {
            mHodler.tvChatAccost.setVisibility(View.GONE);
            mHodler.tvChatMsg.setVisibility(View.VISIBLE);
        } else {
            mHodler.tvChatAccost.setVisibility(View.VISIBLE);
            mHodler.tvChatMsg.setVisibility(View.GONE);
        }
        // Same fast-click guard and the same action as the card's chat icon.
        mHodler.llChat.setOnClickListener((v) -> {
            if (!ClickUtils.isFastClick())
                return;
            toChatOrAccost(bean, mHodler.iv_head, postion);

        });
        mHodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
            }
        });
    }

    /**
     * 女生发搭讪
     */

    private void showAccostGift(int toUserId, int[] location, int postion, ItemUserInfoBean bean) {
        // Posts the target user's id. The request is tagged with this adapter.
        PostRequest<LzyResponse<ChatAccostBean>> request = OkGo.<LzyResponse<ChatAccostBean>>post(Constants.CHAT_START_WOMAN)
                .params("chat_user_id", toUserId);
        request.tag(this).execute(new JsonCallback<LzyResponse<ChatAccostBean>>(false) {
            @Override
            public void onSuccess(Response<LzyResponse<ChatAccostBean>> response) {
                KLog.d(" onSuccess  = " + new Gson().toJson(response.body().data));
                // Nothing is updated if the context is gone by the time the response arrives.
                if (mContext == null) {
                    return;
                }
                if (response != null && response.body().data != null) {
                    if (response != null && response.body().data != null) {
                        String giftImage = response.body().data.getGift_show_image();
                        // On data, the row is marked as chatting and rebound. A gift event with
                        // the image, 1 and the avatar location is posted only when the gift image
                        // is non-empty.
                        bean.setChat_type(1);
                        notifyItemChanged(postion, "");
                        if (!TextUtils.isEmpty(giftImage)) {
                            EventBus.getDefault().post(new AccostGiftEvent(giftImage, 1, location));
                        }
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<ChatAccostBean>> response) {
                super.onError(response);
                KLog.d(" onError =  " + response.getException().getMessage());
                // Only MyServerException errors are handled here. Any other error gets just the
                // handling in JsonCallback's onError.
                if (response != null && response.getException() != null && response.getException() instanceof MyServerException) {
                    MyServerException exception = (MyServerException) response.getException();
                    // Code 100009 shows a note dialog built on the Activity.
                    if (exception.getCode() == 100009) {
                        AccostNoteDialog accostNoteDialog = new AccostNoteDialog(mActivity);
                        accostNoteDialog.show();
                    } else if (exception.getCode() == 400015) {
                        // Code 400015 needs a ChatAccostBean carried on the exception. Without
                        // one, no dialog is shown.
                        Object data = exception.getData();
                        if (data != null && data instanceof ChatAccostBean) {
                            AccostDialog accostDialog = new AccostDialog(mContext, (ChatAccostBean) data, toUserId, 1, location);
                            accostDialog.setListener(new AccostDialog.OnSuccessListener() {
                                @Override
                                public void onAccost() {
                                    // When the dialog reports an accost, the row gets the same
                                    // update as a direct success.
                                    bean.setChat_type(1);
                                    notifyItemChanged(postion, "");
                                }
                            });
                            accostDialog.show();
                        }
                    }

                }
            }
        });
    }

    static class HomeListHolder extends RecyclerView.ViewHolder {
        /**
         * Fields are package-private so the binding class can assign them.
         */
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_online)
        LinearLayout vOnline;
        @BindView(R.id.tv_tags)
        TextView tvTags;
        @BindView(R.id.fl_real_man)
        FrameLayout flRealMan;
        @BindView(R.id.tv_chat_accost)
        TextView tvChatAccost;
        @BindView(R.id.tv_chat_msg)
        TextView tvChatMsg;
        @BindView(R.id.ll_chat)
        LinearLayout llChat;
        @BindView(R.id.iv_coming_call)
        ImageView ivComingCall;
        @BindView(R.id.rv_photos)
        RecyclerView rvPhoto;
        @BindView(R.id.ll_love_tags)
        LinearLayout llLoveTags;
        @BindView(R.id.rv_love_tags)
        RecyclerView rvLoveTag;
        @BindView(R.id.tv_sign)
        TextView tvSign;
        @BindView(R.id.iv_vip)
        ImageView ivVip;
        @BindView(R.id.iv_real_name)
        ImageView ivRealName;

        public HomeListHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. The inflated layout must contain every
            // listed id.
            ButterKnife.bind(this, itemView);
        }
    }

    static class HomeShowImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_online)
        LinearLayout vOnline;
        @BindView(R.id.tv_tags)
        TextView tvTags;
        @BindView(R.id.iv_chat)
        ImageView ivChat;
        @BindView(R.id.iv_high)
        ImageView ivHigh;
        @BindView(R.id.tv_distance)
        TextView tvDistance;//附近用户距离

        public HomeShowImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 创建聊天/搭讪
     * @param bean
     * @param chatCallBack
     */
    private void startChat(ItemUserInfoBean bean, ChatCallBack chatCallBack) {
        KLog.d("startOneChat  toUserId = " + bean.getUser_id());
        PostRequest<LzyResponse<StartChatBean>> request = OkGo.<LzyResponse<StartChatBean>>post(
                Constants.MESSAGE_CHAT_START)
                .params("chat_user_id", bean.getUser_id())
                .params("from", "6");
        request.tag(this).execute(new JsonCallback<LzyResponse<StartChatBean>>(false) {
            @Override
            public void onSuccess(Response<LzyResponse<StartChatBean>> response) {
                if (mContext == null) {
                    return;
                }
                KLog.d("  startOneChat = " + new Gson().toJson(response.body().data));
                Intent intent = new Intent(mContext, ChatActivity.class);
                // The im_account comes from the response, not from the bean.
                intent.putExtra("im_account", response.body().data.getIm_account());
                List<ChatAutoBean> autoMsgs = response.body().data.getAutoMsgs();
                // Auto messages are attached under "auto_bean" only when the list is non-empty.
                // The cast needs the returned list to be Serializable at run time.
                if (autoMsgs != null && autoMsgs.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("auto_bean", (Serializable) autoMsgs);
                    intent.putExtras(bundle);
                }
                mContext.startActivity(intent);

                // The callback runs only on success, after the chat screen has been started.
                if (chatCallBack != null) {
                    chatCallBack.onFinish();
                }
            }

            @Override
            public void onError(Response<LzyResponse<StartChatBean>> response) {
                super.onError(response);
                if (response.getException() != null && response.getException() instanceof MyServerException) {
                    MyServerException exception = (MyServerException) response.getException();
                    if (exception == null) {
                        return;
                    }
                    // Known server codes each open their own guide dialog. Any other code shows
                    // the exception's message as a toast.
                    switch (exception.getCode()) {
                        case 400005:
                            new ChatGuideRealDialog(mContext).show();
                            break;
                        case 400011:
                            new ChatGuidetureManDialog(mContext).show();
                            break;
                        case 3000003:
                            new ChatGuideAccostDialog(mContext).show();
                            break;
                        default:
                            ToastUtil.showToast(((MyServerException) response.getException()).getMsg());
                            break;
                    }
                } else if (response.body() != null && response.body() instanceof LzyResponse) {
                    ToastUtil.showToast(response.body().res_info);
                }
            }
        });
    }
}

/*
 * Shows a list of user cards in one of two layouts and starts a greeting or a chat from each card.
 * Every position reports the single layoutType set through setLayoutType. For 0,
 * onCreateViewHolder builds a HomeNormalHolder, for any other value a HomeSecondHolder, and
 * onBindViewHolder routes to the matching init method. Both init methods fill a card from an
 * ItemUserInfoBean, open the user detail screen on a card tap, and show one of two chat buttons
 * chosen by chat_type. The greeting button calls showAccostGift, which on success sets chat_type
 * to 1 and redraws the item so the chat button replaces it. The chat button calls startChat, which
 * opens ChatActivity.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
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
import com.pelsalio.moyuapp.event.AccostGiftEvent;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 找女生
 */
public class HomeItemWoManAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {

    /**
     * Screen mode passed by the caller. Only the value "nearby" changes binding: it allows the
     * distance label in the normal layout.
     */
    private String type = "";
    /**
     * Shared view type for every position: 0 selects HomeNormalHolder, any other value
     * HomeSecondHolder. It is 0 until setLayoutType is called.
     */
    private int layoutType;
    private Activity mActivity;


    public HomeItemWoManAdapter(Activity context,String type) {
        super(context);
        mActivity = context;
        this.type = type;
        // Width of one square card in a two-column grid: the screen width minus 33 dp of spacing,
        // halved. For example, a 1080 px screen where 33 dp is 99 px gives (1080 - 99) / 2 = 490,
        // with integer division dropping the half pixel.
        itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) -ScreenUtils.dip2px(MyApplication.getInstance(),33)) / 2;
        // Right margin in pixels, applied only to odd positions in initNormalHolder.
        rightMargin = ScreenUtils.dip2px(MyApplication.getInstance(),9);
    }

    /**
     * Both values are set only in the constructor. A value of 0 or less makes initNormalHolder
     * skip the matching layout change.
     */
    private int itemW;
    private int rightMargin;




    /**
     * Only stores the type and sends no notify call. Items already on screen keep their current
     * holder class until the caller refreshes the list.
     */
    public void setLayoutType(int type){
        this.layoutType = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position, so all items share one layout at any time.
        return layoutType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            return new HomeNormalHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_list_woman, parent, false));
        } else {
            return new HomeSecondHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_list_woman2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is final because the click listeners set up in the init methods capture it.
        final ItemUserInfoBean bean = mDatas.get(position);
        if (holder instanceof HomeNormalHolder) {
            initNormalHolder(holder,bean,position);
        } else if (holder instanceof HomeSecondHolder){
            initSecondHolder(holder,bean,position);
        }
    }

    private void initNormalHolder(RecyclerView.ViewHolder holder, final ItemUserInfoBean bean, final int position) {
        HomeNormalHolder mHolder = (HomeNormalHolder) holder;
        // Skipped when itemW is 0 or negative, which leaves the frame's existing layout params in
        // place.
        if (itemW > 0) {
            ConstraintLayout.LayoutParams mParams = new ConstraintLayout.LayoutParams(itemW,itemW);
            if (rightMargin >0){
                // Odd positions get the right margin: 1, 3 and 5 are given it, while 0, 2 and 4
                // are not.
                if (position%2 != 0) {
                    mParams.rightMargin = rightMargin;
                }
            }
            mHolder.mFrameLayout.setLayoutParams(mParams);
        }

        // Visibility is set on every bind, as for each view below, because a recycled holder keeps
        // whatever state its previous item left.
        mHolder.iv_head.setVisibility(View.VISIBLE);
        ImageLoadeUtils.loadCornerImage(mContext,bean.getAvatar(),12,mHolder.iv_head);
        mHolder.tvName.setText(bean.getNick_name());

        // A non-empty city is shown with a " | " prefix; an empty or null city hides the view.
        if (!TextUtils.isEmpty(bean.getCity())) {
            mHolder.tvCity.setVisibility(View.VISIBLE);
            mHolder.tvCity.setText(" | " +bean.getCity());
        } else {
            mHolder.tvCity.setVisibility(View.GONE);
        }

        // isEmpty is checked before equals, so equals is never called on a null type. Distance
        // shows only in "nearby" mode and only with a non-empty value.
        if (!TextUtils.isEmpty(type) && type.equals("nearby") && !TextUtils.isEmpty(bean.getDistance())) {
            mHolder.tvDistance.setVisibility(View.VISIBLE);
            mHolder.tvDistance.setText(bean.getDistance());
        } else {
            mHolder.tvDistance.setVisibility(View.GONE);
        }
        int onlineStatus = bean.getOnline_status();
        // Only status 1 counts as online; any other value hides the indicator.
        mHolder.vOnline.setVisibility(onlineStatus == 1 ? View.VISIBLE : View.GONE);

        mHolder.tvAge.setText(bean.getAge() + "岁");
        // Both flags compare with 1. Any other value, including 0, hides the badge.
        mHolder.tvIsTureMan.setVisibility(bean.getReal_avatar() == 1 ? View.VISIBLE : View.GONE);
        mHolder.ivHigh.setVisibility(bean.getIs_recommend() == 1 ? View.VISIBLE : View.GONE);

        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
            }
        });

        // chat_type 1 shows the plain chat button tvChat, and any other value shows the greeting
        // button tvChatOne. showAccostGift sets it to 1 after a successful greeting, so the next
        // bind swaps the buttons.
        if (bean.getChat_type() == 1) {
            mHolder.tvChatOne.setVisibility(View.GONE);
            mHolder.tvChat.setVisibility(View.VISIBLE);
        } else {
            mHolder.tvChatOne.setVisibility(View.VISIBLE);
            mHolder.tvChat.setVisibility(View.GONE);
        }

        mHolder.tvChatOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is dropped whenever ClickUtils.isFastClick() returns false.
                if (!ClickUtils.isFastClick()) return;
                int[] location = new int[2];
                // The avatar's on-screen x and y are taken at tap time and carried into
                // AccostGiftEvent or AccostDialog.
                mHolder.iv_head.getLocationOnScreen(location);
                showAccostGift(bean.getUser_id(), location, position,bean);
            }
        });

        mHolder.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) return;
                startChat(bean.getUser_id());
            }
        });
    }

    private void initSecondHolder(RecyclerView.ViewHolder holder, final ItemUserInfoBean bean, final int position) {
        final HomeSecondHolder mHolder = (HomeSecondHolder) holder;
        // An empty avatar clears the image so a recycled holder does not keep the previous user's
        // picture. Corners use radius 8 here, versus 12 in the normal layout.
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            ImageLoadeUtils.loadCornerImage(mContext,bean.getAvatar(),8,mHolder.iv_head);
        } else {
            mHolder.iv_head.setImageDrawable(null);
        }

        mHolder.tvName.setText(bean.getNick_name());
        mHolder.tvCity.setText(bean.getCity());
        if (!TextUtils.isEmpty(bean.getOnline_time())) {
            mHolder.tvOnlineTime.setVisibility(View.VISIBLE);
            mHolder.tvOnlineTime.setText(bean.getOnline_time());
        } else {
            mHolder.tvOnlineTime.setVisibility(View.GONE);
        }

        mHolder.vOnline.setVisibility(bean.getOnline_status() == 1 ? View.VISIBLE : View.GONE);
        mHolder.tvAge.setText(bean.getAge() + "岁");
        mHolder.flRealMan.setVisibility(bean.getReal_avatar() == 1 ? View.VISIBLE : View.GONE);

        // The separator line is shown only when the city is non-empty.
        if (!TextUtils.isEmpty(bean.getCity())) {
            mHolder.line.setVisibility(View.VISIBLE);
        } else {
            mHolder.line.setVisibility(View.GONE);
        }

        // Only this layout has a level badge; see setLevel.
        setLevel(bean.getLevel(), bean.getGender(), mHolder.tvLevel);

        if (bean.getChat_type() == 1) {
//            一键私聊隐藏
            mHolder.ivOneChat.setVisibility(View.GONE);
            mHolder.ivChat.setVisibility(View.VISIBLE);
        } else {
            mHolder.ivOneChat.setVisibility(View.VISIBLE);
            mHolder.ivChat.setVisibility(View.GONE);
        }

        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
            }
        });

        mHolder.ivOneChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) return;
                int[] location = new int[2];
                mHolder.iv_head.getLocationOnScreen(location);
                showAccostGift(bean.getUser_id(),location,position,bean);
            }
        });
        mHolder.ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) return;
                startChat(bean.getUser_id());
            }
        });
    }

    /**
     * Hides the badge for level 0. Otherwise it writes a prefix chosen by gender, followed by the
     * level number. Gender 0 gives the first prefix and any other value the second. It then picks
     * a matching icon and background from five tiers.
     */
    private void setLevel(int level,int gender,TextView mLevelTv) {
        if(level == 0){
            mLevelTv.setVisibility(View.GONE);
        }else{
            mLevelTv.setVisibility(View.VISIBLE);
            String levelText = (gender == 0 ? "魅力" : "财富") + level;
            mLevelTv.setText(levelText);
            Drawable drawable = null;
            // Tiers by level: above 15 is tier 5, 11 to 15 is tier 4, 6 to 10 is tier 3, and 2 to
            // 5 is tier 2. Anything else, including 1 and negatives, is tier 1. For example, level
            // 12 fails level > 15 and passes level > 10, so it gets tier 4.
            if (level > 15) {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status5);
                mLevelTv.setBackgroundResource(R.drawable.shape_level_status_bg5);
            } else if (level > 10) {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status4);
                mLevelTv.setBackgroundResource(R.drawable.shape_level_status_bg4);
            } else if (level > 5) {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status3);
                mLevelTv.setBackgroundResource(R.drawable.shape_level_status_bg3);
            } else if (level >= 2) {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status2);
                mLevelTv.setBackgroundResource(R.drawable.shape_level_status_bg2);
            } else {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status1);
                mLevelTv.setBackgroundResource(R.drawable.shape_level_status_bg1);
            }
            // setCompoundDrawables draws with the drawable's current bounds, which start empty, so
            // they are set to its minimum size first; without this the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mLevelTv.setCompoundDrawables(drawable, null, null, null);
        }

    }

    /**
     * Sends a greeting to toUserId. pos and bean identify the card to refresh, and location is the
     * avatar position captured at tap time.
     */
    private void showAccostGift(int toUserId, int[] location, int pos, ItemUserInfoBean bean) {
        OkGo.<LzyResponse<ChatAccostBean>>post(Constants.CHAT_START_WOMAN)
                .params("chat_user_id", toUserId)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<ChatAccostBean>>(false) {

                    @Override
                    public void onSuccess(Response<LzyResponse<ChatAccostBean>> response) {

                        KLog.d(" onSuccess  = " +new Gson().toJson(response.body().data));
                        if (mContext == null) {
                            return;
                        }

                        if (response == null || response.body().data == null) {
                            return;
                        }

                        // A successful greeting sets chat_type to 1 and redraws the item at pos.
                        // On that redraw the bind code shows the chat button instead of the
                        // greeting button.
                        if (response != null && response.body().data != null) {
                            String image = response.body().data.getGift_show_image();
                            bean.setChat_type(1);
                            notifyItemChanged(pos, "");
                            // An AccostGiftEvent is posted only when the server returns a
                            // non-empty gift image. It carries the image, the value 1 and the
                            // avatar location.
                            if (!TextUtils.isEmpty(image)) {
                                EventBus.getDefault().post(new AccostGiftEvent(image, 1, location));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ChatAccostBean>> response) {
                        super.onError(response);

                        KLog.d(" onError =  " +response.getException().getMessage());
                        if (response == null) return;
                        if (response.getException() == null){
                            return;
                        }

                        // Only failures of type MyServerException get further handling; any other
                        // failure ends after super.onError.
                        if (response.getException() instanceof MyServerException) {
                            MyServerException myException = (MyServerException) response.getException();
                            // Code 100009 shows AccostNoteDialog and stops.
                            if (myException.getCode() == 100009) {
                                new AccostNoteDialog(mActivity).show();
                                return;
                            }
                            // For code 400015, the AccostDialog built from the ChatAccostBean in
                            // the error data refreshes the card when its onAccost callback fires,
                            // the same way a successful greeting does. Other codes, or other data
                            // types, do nothing further.
                            if (myException.getCode() == 400015) {
                                Object data = myException.getData();
                                if (data != null && data instanceof ChatAccostBean) {
                                    ChatAccostBean accostBean1 = (ChatAccostBean) data;
                                    AccostDialog accostDialog = new AccostDialog(mContext, accostBean1, toUserId, 1, location);
                                    accostDialog.setListener(new AccostDialog.OnSuccessListener() {
                                        @Override
                                        public void onAccost() {
                                            bean.setChat_type(1);
                                            notifyItemChanged(pos, "");
                                        }
                                    });
                                    accostDialog.show();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Asks the server to open a chat with toUserId, then starts ChatActivity with the returned
     * im_account.
     */
    private void startChat(int toUserId) {
        KLog.d("startOneChat  toUserId = " +  toUserId);
        OkGo.<LzyResponse<StartChatBean>>post(Constants.MESSAGE_CHAT_START)
                .params("chat_user_id", toUserId)
                .params("from", "6")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<StartChatBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<StartChatBean>> response) {
                        if (mContext == null) {
                            return;
                        }
                        KLog.d("  startOneChat = " +new Gson().toJson(response.body().data));
                        Intent mIntent = new Intent(mContext, ChatActivity.class);
                        mIntent.putExtra("im_account", response.body().data.getIm_account());

                        List autoMsgs = response.body().data.getAutoMsgs();
                        // Auto messages are attached under the key auto_bean only when the list is
                        // non-null and non-empty. The cast needs the list's runtime class to
                        // implement Serializable, or it throws ClassCastException.
                        if (autoMsgs != null && autoMsgs.size() > 0) {
                            KLog.d(" autoMsgs =  " + new Gson().toJson(autoMsgs));
                            Bundle mBundle = new Bundle();
                            mBundle.putSerializable("auto_bean", (Serializable) autoMsgs);
                            mIntent.putExtras(mBundle);
                        }
                        
                        mContext.startActivity(mIntent);
                    }

                    @Override
                    public void onError(Response<LzyResponse<StartChatBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Views of item_home_list_woman. The fields are package-private so the binding class in this
     * package can assign them.
     */
    static class HomeNormalHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_head)
        ImageView iv_head;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.ll_online)
        LinearLayout vOnline;

        @BindView(R.id.tv_is_ture_man)
        TextView tvIsTureMan;

        @BindView(R.id.iv_high)
        ImageView ivHigh;

        @BindView(R.id.tv_city)
        TextView tvCity;

        @BindView(R.id.tv_age)
        TextView tvAge;

        @BindView(R.id.tv_chat)
        TextView tvChat;

        @BindView(R.id.tv_chat_one)
        TextView tvChatOne;

        @BindView(R.id.tv_distance)
        TextView tvDistance;

        @BindView(R.id.fl_content)
        FrameLayout mFrameLayout;


        public HomeNormalHolder(View view) {
            super(view);
            // ButterKnife.bind fills every @BindView field through
            // HomeItemWoManAdapter$HomeNormalHolder_ViewBinding and throws if a required id is
            // missing from the inflated layout.
            ButterKnife.bind(this,view);
        }

    }


    /**
     * Views of item_home_list_woman2, used for any layoutType other than 0; bound through
     * HomeItemWoManAdapter$HomeSecondHolder_ViewBinding.
     */
    static class HomeSecondHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView iv_head;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_level)
        TextView tvLevel;

        /**
         * Declared as plain View, so v_online may be any view type in this layout.
         */
        @BindView(R.id.v_online)
        View vOnline;

        @BindView(R.id.line)
        View line;

        @BindView(R.id.tv_city)
        TextView tvCity;

        @BindView(R.id.tv_age)
        TextView tvAge;

        @BindView(R.id.iv_one_key)
        ImageView ivOneChat;

        @BindView(R.id.fl_real_man)
        FrameLayout flRealMan;

        @BindView(R.id.tv_online_time)
        TextView tvOnlineTime;

        @BindView(R.id.iv_chat)
        ImageView ivChat;

        public HomeSecondHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}

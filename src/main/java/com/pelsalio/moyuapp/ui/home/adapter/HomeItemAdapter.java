/*
 * Feeds a RecyclerView of user cards and draws every row either as a square-image grid cell or as
 * a detailed list row, according to one adapter-wide layoutType. onBindViewHolder picks the fill
 * routine by holder class, and both routines wire a chat control to toChatOrAccost. toChatOrAccost
 * branches on the card's chat_type and on isShowMan to open ChatActivity directly, call startChat,
 * or call showAccostGift. Those two OkGo requests answer asynchronously: on success they mark the
 * bean with chat_type 1 and redraw it or open ChatActivity, and on server errors they show a
 * dialog or toast chosen by the error code. showGuideChat is shared state that lets list row 0
 * show a guide icon until a chat starts.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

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
import com.pelsalio.moyuapp.bean.message.RemindAccostBean;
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
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads mContext and mDatas from BaseRecyclerMoreAdapter; each item is an ItemUserInfoBean.
 */
public class HomeItemAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {

    /**
     * Returned for every position by getItemViewType: 0 builds grid cells and any other value
     * builds list rows. It stays 0 until setLayoutType is called.
     */
    private int layoutType;
    /**
     * Shows the guide icon only on list row 0 and only when isShowMan is true; a successful
     * startChat sets it back to false.
     */
    private boolean showGuideChat;
    /**
     * Distance appears only when this equals "nearby"; null or empty hides it.
     */
    private String tabType;

    public boolean isShowGuideChat() {
        return showGuideChat;
    }

    public void setShowGuideChat(boolean showGuideChat) {
        this.showGuideChat = showGuideChat;
    }

    private Activity mActivity;
    /**
     * The signed-in user's info is read once here: isShowMan is true only when Shareds returns a
     * profile whose gender is 0. It does not change for this adapter's life.
     */
    public HomeItemAdapter(Activity context, String tabType) {
        super(context);
        mActivity = context;
        this.tabType = tabType;
        if(Shareds.getInstance().getMyInfo()!=null&&Shareds.getInstance().getMyInfo().getGender()==0){
            isShowMan = true;
        }else{
            isShowMan = false;
        }
        // Half the width left after subtracting 33dp. For example, a 1080px screen at density 3
        // gives 33dp = 99px, so itemW = (1080 - 99) / 2 = 490 with integer division.
        itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(),33))/2;
        // 9dp, added as the right margin of odd-position grid images; 27px at density 3.
        rightMargin = ScreenUtils.dip2px(MyApplication.getInstance(),9);
    }


    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Selects the branch in toChatOrAccost, and whether list rows show love tags or moment photos.
     */
    private boolean isShowMan;

    /**
     * Side of the square grid image in pixels; a value of 0 or less leaves the image at its layout
     * size.
     */
    private int itemW;
    private int rightMargin;

    @Override
    public int getItemViewType(int position) {
        return layoutType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only viewType 0 gives the grid holder; every other value gives the list holder.
        if(viewType==0){
            return new HomeShowImageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_show_big_image_view,parent,false));
        }else{
            return new HomeListHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_show_list_view,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bean is captured final, so the listeners set during binding act on the card bound at
        // this position.
        final ItemUserInfoBean bean = mDatas.get(position);
        if(holder instanceof HomeShowImageHolder){
            initBigImageHolder(holder,bean,position);
        }else if(holder instanceof HomeListHolder){
            initListHolder(holder,bean,position);
        }
    }



    private void initBigImageHolder(RecyclerView.ViewHolder holder, ItemUserInfoBean bean,int position) {
        HomeShowImageHolder imageHolder = (HomeShowImageHolder) holder;
        // New params are built on each bind so a recycled holder never keeps a margin from its
        // previous position. Position 3 gets rightMargin and position 4 gets none.
        if(itemW>0){
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(itemW,itemW);
            if(rightMargin>0&&position%2!=0){
                layoutParams.rightMargin = rightMargin;
            }
            imageHolder.iv_head.setLayoutParams(layoutParams);
        }

        imageHolder.iv_head.setVisibility(View.VISIBLE);
        ImageLoadeUtils.loadCornerImage(mContext, bean.getAvatar(), 12, imageHolder.iv_head);
        imageHolder.tvName.setText(bean.getNick_name());

        // Hidden in every other case, so a recycled cell never shows a stale distance.
        if(!TextUtils.isEmpty(tabType)&&tabType.equals("nearby")&&!TextUtils.isEmpty(bean.getDistance())){
            imageHolder.tvDistance.setVisibility(View.VISIBLE);
            imageHolder.tvDistance.setText(bean.getDistance());
        }else{
            imageHolder.tvDistance.setVisibility(View.GONE);
        }

        imageHolder.vOnline.setVisibility(bean.getOnline_status()==1?View.VISIBLE:View.GONE);
        imageHolder.ivHigh.setVisibility(bean.getIs_recommend()==1?View.VISIBLE:View.GONE);
        imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到用户详情
                UserDetailNewActivity.toActivity(mContext,bean.getUser_id());
            }
        });

        // Longer lists are cut to their first four and written back to the bean, so later binds of
        // the same bean see the shorter list. Tags are joined with " | ", so [a, b, c] becomes "a
        // | b | c"; a null or empty list hides the view.
        if(bean.getTags()!=null&&bean.getTags().size()>0){
            if(bean.getTags().size()>4){
                bean.setTags(bean.getTags().subList(0,4));
            }
            imageHolder.tvTags.setVisibility(View.VISIBLE);
            StringBuilder tagValue = new StringBuilder();
            for (int i = 0; i < bean.getTags().size(); i++) {
                tagValue.append(bean.getTags().get(i));
                if(i!=bean.getTags().size()-1){
                    tagValue.append(" | ");
                }
            }
            imageHolder.tvTags.setText(tagValue.toString());
        }else{
            imageHolder.tvTags.setVisibility(View.GONE);
        }

        if(bean.getChat_type()==1){// 已搭讪
            imageHolder.ivChat.setImageResource(R.mipmap.icon_home_chat_msg);
        } else {
            imageHolder.ivChat.setImageResource(R.mipmap.icon_home_chat_normal);
        }

        imageHolder.ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click continues only when ClickUtils.isFastClick() returns true, and is
                // dropped otherwise.
                if(!ClickUtils.isFastClick()){
                    return;
                }
                // iv_head serves as the anchor whose screen position goes along with the gift
                // request.
                toChatOrAccost(bean,imageHolder.iv_head,position);
            }
        });
    }

    /**
     * Four outcomes. With chat_type 1, isShowMan opens ChatActivity with the bean's im_account and
     * no request, and otherwise startChat runs with no callback. With any other chat_type,
     * isShowMan runs startChat and marks the card afterwards, and otherwise showAccostGift sends
     * the anchor's screen location.
     */
    private void toChatOrAccost(ItemUserInfoBean bean,View parent,int position){
        if(bean.getChat_type()==1){ // 已搭讪
            // 跳转到聊天界面
            if(isShowMan) {
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("im_account", bean.getIm_account());
                mContext.startActivity(intent);
            }else{
                startChat(bean,null);
            }
        }else{  // 未搭讪
            // 男生 我点聊天可以弹出聊天框
            if(isShowMan){
                // Runs only after startChat's success has already launched ChatActivity. It then
                // sets chat_type to 1 and redraws the position captured at bind time.
                startChat(bean, new ChatCallBack() {
                    @Override
                    public void onFinish() {
                        if(mContext!=null) {
                            bean.setChat_type(1);
                            notifyItemChanged(position, "");
                        }
                    }
                });
            }else{ // 发送礼物
                // Filled with the anchor view's x and y in screen pixels.
                int[] location = new int[2];
                parent.getLocationOnScreen(location);
                showAccostGift(bean.getUser_id(),location,position,bean);
            }

        }
    }

    /**
     * Grid-cell views, assigned by ButterKnife.bind through
     * HomeItemAdapter$HomeShowImageHolder_ViewBinding; the fields are package-private so that
     * class can write them.
     */
    static class HomeShowImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_online)
        LinearLayout vOnline;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_tags)
        TextView tvTags;
        @BindView(R.id.iv_high)
        ImageView ivHigh;
        @BindView(R.id.iv_chat)
        ImageView ivChat;
        public HomeShowImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * List-row views, assigned by ButterKnife.bind through
     * HomeItemAdapter$HomeListHolder_ViewBinding.
     */
    static class HomeListHolder extends RecyclerView.ViewHolder{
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
        @BindView(R.id.iv_guide_chat)
        ImageView ivGuideChat;

        public HomeListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void initListHolder(RecyclerView.ViewHolder holder, ItemUserInfoBean bean,int position) {
        HomeListHolder listHolder = (HomeListHolder) holder;

        // An empty avatar clears the image so a recycled row never keeps the previous user's
        // picture.
        if(!TextUtils.isEmpty(bean.getAvatar())) {
            ImageLoadeUtils.loadCornerImage(mContext, bean.getAvatar(), 8, listHolder.iv_head);
        } else {
            listHolder.iv_head.setImageDrawable(null);
        }
        listHolder.ivVip.setVisibility(bean.getIs_vip()==1?View.VISIBLE:View.GONE);
        listHolder.ivRealName.setVisibility(bean.getReal_name()==1?View.VISIBLE:View.GONE);

        listHolder.tvName.setText(bean.getNick_name());

        listHolder.flRealMan.setVisibility(bean.getReal_avatar()==1? View.VISIBLE :View.GONE);

        listHolder.vOnline.setVisibility(bean.getOnline_status()==1? View.VISIBLE :View.GONE);

        if(bean.getTags()!=null&&bean.getTags().size()>0){
            if(bean.getTags().size()>4){
                bean.setTags(bean.getTags().subList(0,4));
            }
            listHolder.tvTags.setVisibility(View.VISIBLE);
            StringBuilder tagValue = new StringBuilder();
            for (int i = 0; i < bean.getTags().size(); i++) {
                tagValue.append(bean.getTags().get(i));
                if(i!=bean.getTags().size()-1){
                    tagValue.append(" | ");
                }
            }
            listHolder.tvTags.setText(tagValue.toString());
        }else{
            listHolder.tvTags.setVisibility(View.GONE);
        }
        // Reset first so a recycled holder loses the icon unless this bind is for position 0 with
        // showGuideChat set.
        listHolder.ivGuideChat.setVisibility(View.GONE);
        if(isShowMan){ // 我是男生显示情感标签
            if(position==0&&showGuideChat){
                listHolder.ivGuideChat.setVisibility(View.VISIBLE);
            }
            listHolder.rvPhoto.setVisibility(View.GONE);
            // As with tags, the shortened love-tag list is written back to the bean. A new
            // horizontal layout manager and HomeLoveTagsAdapter replace the old ones on every
            // bind.
            if(bean.getLove_tags()!=null&&bean.getLove_tags().size()>0){
                listHolder.llLoveTags.setVisibility(View.VISIBLE);
                if(bean.getLove_tags().size()>3){ // 最多3个
                    bean.setLove_tags(bean.getLove_tags().subList(0,3));
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                listHolder.rvLoveTag.setLayoutManager(layoutManager);
                HomeLoveTagsAdapter tagsAdapter = new HomeLoveTagsAdapter(mContext);
                listHolder.rvLoveTag.setAdapter(tagsAdapter);
                tagsAdapter.addItems(bean.getLove_tags());
            }else{
                listHolder.llLoveTags.setVisibility(View.GONE);
            }
        }else{ // 我是女生显示图片
            listHolder.llLoveTags.setVisibility(View.GONE);
            // Capped at three through a local sublist, so the bean keeps its full list; five
            // pictures show the first three.
            if(bean.getMoment_pics()!=null&&bean.getMoment_pics().size()>0){
                listHolder.rvPhoto.setVisibility(View.VISIBLE);
                List<String> imageLists = bean.getMoment_pics().size()>3? bean.getMoment_pics().subList(0,3) : bean.getMoment_pics();
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                listHolder.rvPhoto.setLayoutManager(layoutManager);
                HomeItemImageAdapter imageAdapter = new HomeItemImageAdapter(mContext);
                listHolder.rvPhoto.setAdapter(imageAdapter);
                imageAdapter.updateItems(imageLists);
            }else{
                listHolder.rvPhoto.setVisibility(View.GONE);
            }
        }
        if(!TextUtils.isEmpty(bean.getSelf_intro())) {
            listHolder.tvSign.setText(bean.getSelf_intro());
        }else{
            listHolder.tvSign.setText("暂无签名~");
        }
        // Exactly one label is visible: the message label for chat_type 1 and the accost label
        // otherwise.
        if(bean.getChat_type()==1){
            listHolder.tvChatAccost.setVisibility(View.GONE);
            listHolder.tvChatMsg.setVisibility(View.VISIBLE);
        }else{
            listHolder.tvChatAccost.setVisibility(View.VISIBLE);
            listHolder.tvChatMsg.setVisibility(View.GONE);
        }

        // Same fast-click gate as the grid cell, and the same shared chat flow.
        listHolder.llChat.setOnClickListener(v->{
            if(!ClickUtils.isFastClick()){
                return;
            }
            toChatOrAccost(bean,listHolder.iv_head,position);
        });

        listHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到用户详情
                UserDetailNewActivity.toActivity(mContext,bean.getUser_id());
            }
        });
    }



    /**
     * Posts chat_user_id to Constants.CHAT_START_WOMAN, tagged with this adapter so OkGo can
     * cancel the request by tag. On success with data, the card becomes chat_type 1 and is
     * redrawn. An AccostGiftEvent carrying the gift image and location goes to the default
     * EventBus only when the image URL is non-empty.
     */
    private void showAccostGift(int toUserId,int[] location,int postion, ItemUserInfoBean bean){
        ((PostRequest)OkGo.post(Constants.CHAT_START_WOMAN).params("chat_user_id",toUserId).tag(this)).execute(new JsonCallback<LzyResponse<ChatAccostBean>>(false) {
            @Override
            public void onSuccess(Response<LzyResponse<ChatAccostBean>> response) {
                KLog.d( " onSuccess  = "+new Gson().toJson(response.body().data));
                // Stops before touching the bean or the list when the adapter's context is null.
                if(mContext==null){
                    return;
                }
                if(response!=null&&response.body().data!=null){
                    if(response!=null&&response.body().data!=null){
                        String giftCover = response.body().data.getGift_show_image();
                        // 可以搭讪了
                        bean.setChat_type(1);
                        notifyItemChanged(postion,"");

                        if(!TextUtils.isEmpty(giftCover)) {
                            EventBus.getDefault().post(new AccostGiftEvent(giftCover,1,location));
                        }
                    }
                }
            }

            // Acts only on MyServerException. Code 100009 opens AccostNoteDialog on the activity.
            // Code 400015 with a ChatAccostBean payload opens AccostDialog, whose onAccost marks
            // the card as chatted the same way the success path does. Other errors get nothing
            // here beyond super.onError.
            @Override
            public void onError(Response<LzyResponse<ChatAccostBean>> response) {
                super.onError(response);
                KLog.d( " onError =  "+response.getException().getMessage());
                if(response!=null&&response.getException()!=null&&response.getException() instanceof MyServerException){
                    MyServerException exception = (MyServerException) response.getException();
                    if(exception.getCode()== 100009){
                        new AccostNoteDialog(mActivity).show();
                    }else if(exception.getCode()==400015){
                        Object data = exception.getData();
                        if(data!=null&&data instanceof ChatAccostBean){
                            ChatAccostBean accostBean = (ChatAccostBean) data;
                            AccostDialog accostDialog = new AccostDialog(mContext, accostBean, toUserId,1,location);
                            accostDialog.setListener(new AccostDialog.OnSuccessListener() {
                                @Override
                                public void onAccost() {
                                    // 可以搭讪了
                                    bean.setChat_type(1);
                                    notifyItemChanged(postion,"");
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
     * 开始会话
     * @param bean
     */
    private void startChat(ItemUserInfoBean bean, ChatCallBack chatCallBack) {
        // Posts chat_user_id and a from value of 6 to Constants.MESSAGE_CHAT_START. On success it
        // stores a RemindAccostBean for the current user id as JSON under
        // guide_cache_author_to_chat, then opens ChatActivity with the returned im_account. Only
        // after that does it run chatCallBack, which may be null.
        KLog.d("startOneChat  toUserId = " + bean.getUser_id());

        ((PostRequest)((PostRequest) OkGo.post(Constants.MESSAGE_CHAT_START).params("chat_user_id", bean.getUser_id()).params("from",6 + "")).tag(this)).execute(new JsonCallback<LzyResponse<StartChatBean>>(false) {
            @Override
            public void onSuccess(Response<LzyResponse<StartChatBean>> response) {
                if(mContext == null) {
                    return;
                }
                // Cleared in memory only; rows already on screen keep the guide icon until they
                // are rebound.
                showGuideChat = false;
                SpUtils.put("guide_cache_author_to_chat",new Gson().toJson(new RemindAccostBean(Shareds.getInstance().getUserId())));
                KLog.d("  startOneChat = " + new Gson().toJson(response.body().data));
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("im_account", response.body().data.getIm_account());
                List<ChatAutoBean> autoMsgs = response.body().data.getAutoMsgs();
                // Attached under auto_bean only when the list is non-empty; the cast needs the
                // returned list object to implement Serializable.
                if(autoMsgs!=null&&autoMsgs.size()>0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("auto_bean",(Serializable)autoMsgs);
                    intent.putExtras(bundle);
                }
                mContext.startActivity(intent);
                if(chatCallBack!=null){
                    chatCallBack.onFinish();
                }
            }

            // A server error code picks the dialog. Any other server code shows a toast with the
            // exception's message, and a non-server failure shows a toast with res_info only when
            // the response has a body.
            @Override
            public void onError(Response<LzyResponse<StartChatBean>> response) {
                super.onError(response);
                if (response.getException() != null && response.getException() instanceof MyServerException) {
                    MyServerException exception = (MyServerException) response.getException();
                    if(exception == null){
                        return;
                    }
                    switch (exception.getCode()) {
                        case 400011: // 女搭讪男 审核男isAuth!=1
                           new ChatGuidetureManDialog(mContext).show();
                            break;
                        case 400005: // 女 未实名
                            new ChatGuideRealDialog(mContext).show();
                            break;
                        case 3000003: // 女搭讪男 新手指导
                           new ChatGuideAccostDialog(mContext).show();
                            break;
                        default:
                            ToastUtil.showToast(((MyServerException) response.getException()).getMsg());
                            break;
                    }
                } else {
                    if (response.body() != null && response.body() instanceof LzyResponse) {
                        ToastUtil.showToast(response.body().res_info);
                    }
                }
            }
        });
    }


}

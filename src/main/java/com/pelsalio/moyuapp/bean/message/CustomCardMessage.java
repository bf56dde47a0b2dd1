/*
 * Renders a card message as a profile card inside a chat bubble, and runs the follow and
 * lookWechat requests started from that card. A CustomCardMessage wraps an IM library message and
 * keeps its CustomCardBean content in mMyCustomBean. showMessage takes the bean's ExtInfo,
 * inflates the card layout, has initView fill it and adds it to the bubble. initView also wires
 * three click handlers: the card body opens the user detail screen, the follow button calls
 * userAttention, and the contact button calls lookWechat. Both requests go through OkGo tagged
 * with this message object, and their callbacks update the same ExtInfo and views that initView
 * filled.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.home.WeChatLookBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.WeChatNoteDialog;
import com.pelsalio.moyuapp.dialog.WechatCostDialog;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.home.adapter.HomeItemImageAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.HomeLoveTagsAdapter;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.socks.library.KLog;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Chat entry for card content; it shares clearView, checkRevoke and getBubbleView with the other
 * Message subclasses and adds the card-specific layout and requests.
 */
public class CustomCardMessage extends Message  {

    /**
     * Card content of the wrapped message, set by both constructors; showMessage dereferences it
     * without a null check.
     */
    private CustomCardBean mMyCustomBean;

    public CustomCardBean getCustomBean(){
        return mMyCustomBean;
    }


    /**
     * Wraps an existing IM message; its content must be a CustomCardBean, otherwise the cast
     * throws ClassCastException.
     */
    public CustomCardMessage(io.rong.imlib.model.Message message) {
        super();
        this.message = message;
        mMyCustomBean = ((CustomCardBean) (message.getContent()));
    }

    /**
     * Builds a new outgoing message for a private conversation with targetId, carrying the given
     * bean as its content.
     */
    public CustomCardMessage(CustomCardBean gift, String targetId) {
        super();
        mMyCustomBean = gift;

        message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mMyCustomBean);
    }

    @Override
    public void showMessage(ChatAdapter.ChatViewHolder holder, Context context) {
        // The holder is reused across rows, so it is cleared first; a revoked message stops here
        // and gets no card.
        clearView(holder);
        if (checkRevoke(holder)) {
            return;
        }
        CustomCardBean.ExtInfo extInfo = mMyCustomBean.getExtInfo();
        // Without ExtInfo nothing is added, so the bubble stays empty after clearView.
        if(extInfo == null) return;
        View layoutView = setLayoutView(context, extInfo);
        if(layoutView != null){
            getBubbleView(holder, 5).addView(layoutView);
        }
    }

    @Override
    public String getSummary() {
        // Fixed summary text, the same for every card whatever its content.
        return "[系统消息]";
    }

    @Override
    public void save() {

    }

    /**
     * Inflating with a null parent means the root's layout_* attributes from XML are not applied;
     * showMessage attaches the returned view to the bubble.
     */
    private View setLayoutView(Context context, CustomCardBean.ExtInfo bean) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_custom_card_view, null);
        initView(context, inflate, bean);
        return inflate;
    }

    /**
     * Sends a follow (op 1) or unfollow (op 0, as initView passes it) request for profile_user_id.
     * On success the bean's followed value is set to op, so the next tap picks the opposite op.
     * Follow also shows a toast and hides the follow button, while unfollow only resets the button
     * text. The request is tagged with this message object, so it can be cancelled through OkGo by
     * that tag.
     */
    public void userAttention(String profile_user_id, int op, LinearLayout llCardAttention,TextView mTvCardAttention,
                              CustomCardBean.ExtInfo bean) {
        KLog.d(" op = " + op);
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", profile_user_id)
                .params("op", op)
                .tag(this).execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                KLog.d(" onSuccess --->> ");
                if (response == null && response.body().data == null) return;
                // Example from initView: followed 0 sends op 1, which records followed 1, shows
                // the toast and hides the button; followed 1 sends op 0, which records 0 and sets
                // the label back to 关注.
                if (op == 1) {
                    if(bean != null){
                        bean.setFollowed(op);
                    }
                    ToastUtil.showToast("关注成功");
                    llCardAttention.setVisibility(View.GONE);
                } else {

                    if(bean != null){
                        bean.setFollowed(op);
                    }
                    mTvCardAttention.setText("关注");
                }
            }

            // Failure is only logged after the base callback's handling; the bean and the views
            // keep their previous state.
            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
                KLog.d(" onError --->> ");
            }
        });
    }


    /**
     * Every view is looked up before the null check, so a null bean leaves the inflated layout
     * unfilled. Each optional section is shown only when its data is present and is hidden
     * otherwise.
     */
    private void initView(Context context, View view, CustomCardBean.ExtInfo bean) {
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView mTvCardAttention =(TextView) view.findViewById(R.id.tv_card_attention);
        ConstraintLayout cl_card = (ConstraintLayout) view.findViewById(R.id.cl_card);
        LinearLayout llCardAttention = (LinearLayout) view.findViewById(R.id.ll_card_attention);
        LinearLayout llCardWx = (LinearLayout) view.findViewById(R.id.ll_card_wx);
        TextView tv_sign = (TextView) view.findViewById(R.id.tv_sign);
        TextView tv_tags = (TextView) view.findViewById(R.id.tv_tags);
        TextView tv_sex = (TextView) view.findViewById(R.id.tv_sex);
        LinearLayout ll_love_tags = (LinearLayout) view.findViewById(R.id.ll_love_tags);
        RecyclerView rv_love_tags = (RecyclerView) view.findViewById(R.id.rv_love_tags);
        RecyclerView rv_photo = (RecyclerView) view.findViewById(R.id.rv_photo);

        TextView tv_zan = (TextView) view.findViewById(R.id.tv_zan);
        TextView tv_city = (TextView) view.findViewById(R.id.tv_city);

        if(bean == null) return;

        // Replaces the card's layout params with full width, wrapped height and 12dp side margins,
        // converted to pixels for the screen density.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        relativeParams.rightMargin = ScreenUtils.dip2px(context, 12);
        relativeParams.leftMargin = ScreenUtils.dip2px(context, 12);

        cl_card.setLayoutParams(relativeParams);
        List<String> tags = bean.getTags();
        if(tags != null&& tags.size() > 0) {
            // Trims the list to the first five tags and writes that subList view back into the
            // bean, so later renders of the same message start from five. For example, seven tags
            // show as the first five, each followed by a space.
            if(tags.size() > 5){
                List<String> tags1 = tags.subList(0, 5);
                bean.setTags(tags1);
            }
            tv_tags.setVisibility(View.VISIBLE);

            StringBuilder tbuilder = new StringBuilder();
            for (String s : bean.getTags()) {
                tbuilder.append(s+ " ");
            }

            tv_tags.setText(tbuilder.toString());
        }else {
            tv_tags.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(bean.getCity())) {
            tv_city.setVisibility(View.VISIBLE);
            tv_city.setText(bean.getCity());
        }else {
            tv_city.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(bean.getLevel_info())) {
            tv_zan.setVisibility(View.VISIBLE);
            tv_zan.setText(bean.getLevel_info());
        }else {
            tv_zan.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(bean.getSelf_intro())) {
            tv_sign.setText(bean.getSelf_intro());
            tv_sign.setVisibility(View.VISIBLE);
        }else {
            tv_sign.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns the value into a String for setText.
        tv_name.setText(bean.getNick_name()+"");

        if(bean.getLove_tags() != null &&bean.getLove_tags().size() > 0) {
            ll_love_tags.setVisibility(View.VISIBLE);

            // Love tags are capped at three and, like tags, the shorter list is written back into
            // the bean.
            if(bean.getLove_tags().size() > 3){
                List<String> love_tags = bean.getLove_tags().subList(0, 3);
                bean.setLove_tags(love_tags);
            }

            LinearLayoutManager ll = new LinearLayoutManager(context);
            ll.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_love_tags.setLayoutManager(ll);
            HomeLoveTagsAdapter homeLoveTagsAdapter = new HomeLoveTagsAdapter(context);
            rv_love_tags.setAdapter(homeLoveTagsAdapter);

            homeLoveTagsAdapter.addItems(bean.getLove_tags());
        }else {
            ll_love_tags.setVisibility(View.GONE);
        }


        if(bean.getPosters() != null && bean.getPosters().size() > 0) {
            rv_photo.setVisibility(View.VISIBLE);

            List<String> photo;
            // Photos are also capped at three, but only locally; the bean keeps its full poster
            // list.
            if(bean.getPosters().size() > 3){
                photo = bean.getPosters().subList(0, 3);
            }else {
                photo =bean.getPosters();
            }

            LinearLayoutManager ll = new LinearLayoutManager(context);
            ll.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_photo.setLayoutManager(ll);
            HomeItemImageAdapter adapter = new HomeItemImageAdapter(context);
            rv_photo.setAdapter(adapter);
            adapter.updateItems(photo);
        }else {
            rv_photo.setVisibility(View.GONE);
        }

        // The follow button is hidden once followed is 1; any other value shows it.
        if(bean.getFollowed() == 1){
            llCardAttention.setVisibility(View.GONE);
        }else {
            llCardAttention.setVisibility(View.VISIBLE);
        }

        // The contact button is shown only when show_wechat is exactly 1.
        if(bean.getShow_wechat() == 1){
            llCardWx.setVisibility(View.VISIBLE);
        }else{
            llCardWx.setVisibility(View.GONE);
        }

        Drawable drawable;
        // Gender 1 selects one background and icon pair; every other value, including 0, gets the
        // other pair.
        if(bean.getGender() == 1){
            tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
            drawable = context.getResources().getDrawable(R.mipmap.sex_nan);
        }else{
            tv_sex.setBackgroundResource(R.mipmap.sex_bg);
            drawable = context.getResources().getDrawable(R.mipmap.sex_w_g);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without bounds the icon would not appear.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        tv_sex.setCompoundDrawables(drawable,null,null,null);

        // Appending an empty string passes text to setText; if getAge returns a number, passing it
        // directly would pick the overload that treats it as a resource id.
        tv_sex.setText(bean.getAge()+"");


        // Tapping anywhere on the card opens the detail screen for the card's user_id.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three handlers continues only when ClickUtils.isFastClick() returns
                // true.
                if(!ClickUtils.isFastClick()){
                    return;
                }
                if(bean != null) {
                    UmEvent.onEventObject("msg_cardud", "消息名片-用户头像", "微信");
                    UserDetailNewActivity.toActivity(context, bean.getUser_id());
                }
            }
        });

        llCardAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickUtils.isFastClick()){
                    return;
                }
                KLog.d(" onClick -->> ");
                // The op follows from the current followed value: 1 sends 0, and any other value
                // records a UmEvent and sends 1.
                if(bean.getFollowed() == 1){
                    userAttention(bean.getUser_id()+"",0,llCardAttention,mTvCardAttention,bean);
                }else{
                    UmEvent.onEventObject("msg_cardgz", "消息名片-关注", "关注");
                    userAttention(bean.getUser_id()+"",1,llCardAttention,mTvCardAttention,bean);
                }

            }
        });

        llCardWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickUtils.isFastClick()){
                    return;
                }
                KLog.d(" onClick -->> ");
                UmEvent.onEventObject("msg_cardwx", "消息名片-微信", "微信");
                // A tap always starts the lookup with confirm 0.
                lookWechat(0,bean,context);
            }
        });

    }

    /**
     * Asks the server about viewing this user's contact, sending the given confirm value. A
     * successful reply with a non-empty cost_coin opens WechatCostDialog for the user. A
     * MyServerException with code 400014 whose data is a WeChatLookBean opens WeChatNoteDialog
     * with the server message, and any other MyServerException code shows its message as a toast.
     * Other errors are only logged after the base callback's handling.
     */
    private void lookWechat(int confirm, CustomCardBean.ExtInfo bean, Context context){
        if(bean == null) return;
        OkGo.<LzyResponse<WeChatLookBean>>post(Constants.WECHAT_LOOK)
                .params("profile_user_id", bean.getUser_id())
                .params("confirm",confirm)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WeChatLookBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WeChatLookBean>> response) {
                        KLog.d(" onSuccess -->> ");
                        if(context == null) return;
                        // No dialog opens when the reply has no data or cost_coin is empty.
                        if (null != response && null != response.body().data) {
                            WeChatLookBean data = response.body().data;
                            if(TextUtils.isEmpty(data.getCost_coin())) return;
                            if(bean == null) return;
                            new WechatCostDialog(context,data.getCost_coin(),bean.getUser_id()).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<WeChatLookBean>> response) {
                        super.onError(response);
                        if(context == null) return;
                        KLog.d(" onError -->> "+new Gson().toJson(response.getException()));
                        if(response!= null && response.getException() != null){
                            if(response.getException() instanceof MyServerException) {
                                MyServerException exception = (MyServerException) response.getException();
                                if(exception.getCode() == 400014){
                                    KLog.d(" exception -->> "+new Gson().toJson(exception));
                                    // For code 400014 the dialog opens only when the attached data
                                    // is a WeChatLookBean; any other data produces no feedback.
                                    if(((MyServerException) response.getException()).getData() != null){
                                        if(((MyServerException) response.getException()).getData() instanceof WeChatLookBean){
                                            WeChatLookBean weChatLookBean = (WeChatLookBean)  exception.getData();
                                            String msg = ((MyServerException) response.getException()).getMsg();
                                            new WeChatNoteDialog(context, weChatLookBean,msg).show();
                                        }
                                    }
                                }else {
                                    ToastUtil.showToast( (exception).getMsg());
                                }

                            }

                        }

                    }
                });
    }

}

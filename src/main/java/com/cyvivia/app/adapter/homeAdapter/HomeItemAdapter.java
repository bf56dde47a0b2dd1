/*
 * Shows the home screen's list of user cards. Each ItemUserInfoBean becomes one row with avatar,
 * name, city, age, signature, online dot, real-avatar badge, level tag and up to three moment
 * pictures in a nested horizontal list. Tapping a row opens that user's detail page. The chat icon
 * works in one of two ways. For gender 0 it opens ChatActivity at once with the bean's im_account.
 * Otherwise it first posts a start-chat request through startOneChat and opens the chat from the
 * reply. setLevel turns the level number into a label, an icon and a background tier.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.ItemUserInfoBean;
import com.cyvivia.app.bean.bean.SxStartChatBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
import com.cyvivia.app.ui.sxmessage.ChatActivity;
import com.cyvivia.app.utils.ImageLoadeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeItemAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {
  public HomeItemAdapter(Context context) {
    super(context);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_list, parent, false);
    return new HomeListHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final ItemUserInfoBean bean = mDatas.get(position);
    // Gender is read once because it drives both the level label in setLevel and which chat action
    // the icon gets.
    int gender = bean.getGender();
    if (holder instanceof HomeListHolder) {
      final HomeListHolder listHolder = (HomeListHolder) holder;
      if (!TextUtils.isEmpty(bean.getAvatar())) {

        ImageLoadeUtils.loadCornerImage(mContext, bean.getAvatar(),8, listHolder.iv_head);

      } else {
        // Clearing the drawable stops a recycled row from still showing the previous user's avatar
        // while no URL is given.
        listHolder.iv_head.setImageDrawable(null);
      }
      listHolder.tvName.setText(bean.getNick_name());
      listHolder.tvCity.setText(bean.getCity());
      if (!TextUtils.isEmpty(bean.getSelf_intro())) {
        listHolder.tvSign.setText(bean.getSelf_intro());
      } else {
        // When self_intro is null or empty, a fixed placeholder signature is shown instead.
        listHolder.tvSign.setText("ta还没有设置签名哦~");
      }
      // Only online_status 1 shows the dot; any other value hides it, and the same rule with value
      // 1 controls the real-avatar badge below.
      listHolder.vOnline.setVisibility(bean.getOnline_status() == 1 ? View.VISIBLE : View.GONE);
      listHolder.tvAge.setText(bean.getAge() + "岁");
      listHolder.flRealMan.setVisibility(bean.getReal_avatar() == 1 ? View.VISIBLE : View.GONE);
      // The separator is shown only when a city exists, so an empty city leaves no stray divider
      // next to the age.
      if (!TextUtils.isEmpty(bean.getCity())) {
        listHolder.line.setVisibility(View.VISIBLE);
      } else {
        listHolder.line.setVisibility(View.GONE);
      }
      setLevel(bean.getLevel(), gender, listHolder.tvLevel);

      // Listeners are set again on every bind so a recycled row acts on the current bean, which
      // each anonymous listener captures as final.
      listHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SxUserDetailNewActivity.toActivity(mContext, bean.getUser_id());
        }
      });
      // Non-zero gender shows icon_one_chat and goes through the network request; gender 0 shows
      // icon_one_msg and starts the chat directly with no request.
      if (gender != 0) {
        listHolder.ivOneChat.setImageResource(R.mipmap.icon_one_chat);
        listHolder.ivOneChat.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            startOneChat(bean.getUser_id());
          }
        });
      } else {
        listHolder.ivOneChat.setImageResource(R.mipmap.icon_one_msg);
        listHolder.ivOneChat.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Intent intent = new Intent(mContext, ChatActivity.class);
            intent.putExtra("im_account", bean.getIm_account());
            mContext.startActivity(intent);
          }
        });
      }

      // A null or empty picture list hides the nested list entirely.
      if (bean.getMoment_pics()!=null && bean.getMoment_pics().size() > 0) {
        KLog.d(" VISIBLE -->> ");
        listHolder.rvImage.setVisibility(View.VISIBLE);
        List<String> showStrList = new ArrayList<>();

        // At most three pictures are shown. For five URLs, subList(0, 3) keeps indices 0, 1 and 2
        // as a view backed by the bean's own list.
        if (bean.getMoment_pics().size() > 3) {
          showStrList = bean.getMoment_pics().subList(0, 3);
        } else {
          showStrList = bean.getMoment_pics();
        }
        // A new horizontal layout manager and a new HomeItemImageAdapter are made on every bind,
        // so the nested list always shows only this bean's pictures.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listHolder.rvImage.setLayoutManager(layoutManager);
        HomeItemImageAdapter adapter=new HomeItemImageAdapter(mContext);
        listHolder.rvImage.setAdapter(adapter);
        adapter.updateItems(showStrList);

      } else {
        KLog.d(" Gone -->> ");
        listHolder.rvImage.setVisibility(View.GONE);
      }
    }
  }

  /**
   * The fields are package-private because the generated binding class writes and clears them
   * directly; ButterKnife.bind fills them all when the holder is created.
   */
  static class HomeListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_head) ImageView iv_head;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_level) TextView tvLevel;
    @BindView(R.id.tv_sign) TextView tvSign;
    @BindView(R.id.v_online) View vOnline;
    @BindView(R.id.line) View line;
    @BindView(R.id.tv_city) TextView tvCity;
    @BindView(R.id.tv_age) TextView tvAge;
    @BindView(R.id.iv_one_key) ImageView ivOneChat;
    @BindView(R.id.fl_real_man) FrameLayout flRealMan;

    @BindView(R.id.rv_image) RecyclerView rvImage;
    public HomeListHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  /**
   * 开始与一个用户发起一个单聊
   */
  private void startOneChat(int toUserId) {
    // Posts chat_user_id and from to MESSAGE_CHAT_START. The request is tagged with this adapter,
    // which lets OkGo cancel it by that tag.
    KLog.d( "startOneChat  toUserId = "+toUserId);
    PostRequest postRequest =
        OkGo.<SxLzyResponse<SxStartChatBean>>post(Constants.MESSAGE_CHAT_START).tag(this);



    postRequest.params("chat_user_id", toUserId);
    postRequest.params("from", "6");
    postRequest.execute(new SxJsonCallback<SxLzyResponse<SxStartChatBean>>() {
      @Override public void onSuccess(Response<SxLzyResponse<SxStartChatBean>> response) {
        // The callback may arrive after the adapter's context is gone, so nothing is started if
        // mContext is null.
        if (mContext == null) {
          return;
        }
        KLog.d("  startOneChat = "+new Gson().toJson(response.body().data));
        Intent intent = new Intent(mContext, ChatActivity.class);
        // The chat account comes from the server's reply, not from the bean, in this path.
        intent.putExtra("im_account", response.body().data.getIm_account());
        List autoMsgs = response.body().data.getAutoMsgs();
        // Auto messages go into the intent under "auto_bean" only when the list is non-empty. The
        // Serializable cast succeeds only if the list's runtime class is serializable.
        if (autoMsgs!=null&&autoMsgs.size()>0) {
          KLog.d( " autoMsgs =  "+new Gson().toJson(autoMsgs));

          Bundle bundle=new Bundle();
          bundle.putSerializable("auto_bean", (Serializable) autoMsgs);
          intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
      }

      // On failure the base callback's error handling runs, a log line is written, and no chat
      // screen opens.
      @Override public void onError(Response<SxLzyResponse<SxStartChatBean>> response) {
        super.onError(response);
        KLog.d();
      }
    });
  }

  /**
   * 设置等级（女性为魅力等级，其他为财富等级）
   *
   * @param level
   */
  private void setLevel(int level, int gender, TextView textView) {
    // Gender 0 gets the "魅力Lv" prefix and every other value gets "财富Lv", followed by the raw level
    // number.
    if (gender == 0) {

      textView.setText("魅力Lv" + level);
    } else {
      textView.setText("财富Lv" + level);
    }

    Drawable drawable;
    // Tiers are checked from high to low. Above 15 is tier 5, 11 to 15 tier 4, 6 to 10 tier 3, 2
    // to 5 tier 2, and 1 or below (including 0 and negatives) tier 1. For example, level 10 gets
    // tier 3 and level 11 gets tier 4.
    if (level > 15) {
      drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status5);
      textView.setBackgroundResource(R.drawable.shape_level_status_bg5);
    } else if (level > 10) {
      drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status4);
      textView.setBackgroundResource(R.drawable.shape_level_status_bg4);
    } else if (level > 5) {
      drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status3);
      textView.setBackgroundResource(R.drawable.shape_level_status_bg3);
    } else if (level >= 2) {
      drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status2);
      textView.setBackgroundResource(R.drawable.shape_level_status_bg2);
    } else {
      drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status1);
      textView.setBackgroundResource(R.drawable.shape_level_status_bg1);
    }
    /// 这一步必须要做,否则不会显示.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    // setCompoundDrawables uses the bounds set just above, and places the tier icon to the left of
    // the label text.
    textView.setCompoundDrawables(drawable, null, null, null);
  }
}

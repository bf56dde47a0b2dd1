/*
 * Shows a user list with one banner header above it in a RecyclerView. Position 0 is always the
 * header, bound from beanList, and positions 1 to n show the base class's mDatas shifted by one.
 * Item rows can play a user's voice clip through the AudioUtil singleton and open the user detail
 * screen. Banner taps open a web page.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.BannerBean;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.GlideImageWhiteLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.MyBanner;
import com.socks.library.KLog;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeTwoAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {
     /**
      * Banner entries for the header; null or empty hides the banner.
      */
     private List<BannerBean.ListBean> beanList;

     public List<BannerBean.ListBean> getBeanList() {
          return beanList;
     }

     /**
      * notifyDataSetChanged rebinds the header as well, so the banner picks up the new list.
      */
     public void setBeanList(List<BannerBean.ListBean> beanList) {
          this.beanList = beanList;
          notifyDataSetChanged();
     }

     public HomeTwoAdapter(Context context) {
          super(context);
     }

     @Override
     public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          // View type 0 is the header and every other type is a user row; it has to match
          // getItemViewType.
          if (viewType == 0){
               return new HomeHeadViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_head_two, parent, false));

          }else {
               return new HomeItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_boy, parent, false));

          }
     }

     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
          if (holder instanceof HomeHeadViewHolder){
               HomeHeadViewHolder viewHolder = (HomeHeadViewHolder)holder;
               viewHolder.bind();
          }else if (holder instanceof HomeItemViewHolder){
               HomeItemViewHolder viewHolder = (HomeItemViewHolder)holder;
               // Row positions are offset by the header: position 2 reads mDatas.get(1).
               viewHolder.bind(mDatas.get(position -1));
          }
     }

     @Override
     public int getItemCount() {
          // A null list gives 0 rows, so no header either; an empty list gives 1 (header only); 3
          // users give 4.
          return mDatas == null ? 0 : mDatas.size() + 1;
     }

     @Override
     public long getItemId(int position) {
          return position;
     }

     @Override
     public int getItemViewType(int position) {
          // Only position 0 gets type 0, so there is exactly one header.
          if (position == 0){
               return 0;
          }
          return 1;
     }



     /**
      * Binds one ItemUserInfoBean into a row and sets up its voice and row click handlers.
      */
     class HomeItemViewHolder extends RecyclerView.ViewHolder {
          @BindView(R.id.iv_head)
          ImageView iv_head;

          @BindView(R.id.iv_voice)
          ImageView iv_voice;

          @BindView(R.id.tv_name)
          TextView tv_name;

          @BindView(R.id.tv_sex)
          TextView tv_sex;

          @BindView(R.id.tv_haoqi)
          TextView tv_haoqi;

          @BindView(R.id.tv_qianming)
          TextView tv_qianming;
          @BindView(R.id.tv_online)
          TextView tv_online;
          @BindView(R.id.tv_city)
          TextView tv_city;

          public HomeItemViewHolder(View view) {
               super(view);
               ButterKnife.bind(this, view);
          }

          /**
           * Everything is set on each bind, including both visibility branches, because recycled
           * holders keep the last user's state.
           */
          public void bind(ItemUserInfoBean bean){
               ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);

               tv_name.setText(bean.getNick_name());
               tv_city.setText(""+bean.getCity());

               tv_haoqi.setText("豪气值" + bean.getRich_value());
               tv_qianming.setText(bean.getSelf_intro());

               Drawable drawable = null;
               // Gender 1 gets one badge background and icon; any other value gets the other pair.
               if (bean.getGender() == 1){
                    tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                    drawable=mContext.getResources().getDrawable(R.mipmap.sex_nan);
               }else {
                    tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                    drawable=mContext.getResources().getDrawable(R.mipmap.sex_w_g);
               }
               // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
               // are set to its minimum size first.
               drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
               tv_sex.setCompoundDrawables(drawable,null,null,null);
               tv_sex.setText(""+bean.getAge());

               if (bean.getOnline_status() == 1){
                    tv_online.setVisibility(View.VISIBLE);
               }else {
                    tv_online.setVisibility(View.GONE);
               }

               // The voice icon shows only when the user has a voice object.
               if (bean.getVoice() == null){
                    iv_voice.setVisibility(View.GONE);
               }else {
                    iv_voice.setVisibility(View.VISIBLE);
               }

               // Tapping toggles playback. When the clip is marked playing, it stops the player
               // and clears the flag. Otherwise it starts the link and registers callbacks.
               iv_voice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         if (bean.getVoice().isPlaying()){
                              AudioUtil.getInstance().stop();
                              bean.getVoice().setPlaying(false);
                         }else {
                              AudioUtil.getInstance().play(mContext, bean.getVoice().getLink());
                              // The playing flag is set to true only in haveWindowPermission when
                              // permission is granted, not when play is called. onStop sets it
                              // back to false.
                              AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                                   @Override
                                   public void onDuration(int duration) {

                                   }

                                   @Override
                                   public void onStop() {
                                        if (bean != null){
                                             bean.getVoice().setPlaying(false);
                                        }
                                   }

                                   @Override
                                   public void haveWindowPermission(boolean have) {
                                        if (have){
                                             VoiceProxy.getInstance().startPlayVoiceInWindow(mContext, bean);

                                             bean.getVoice().setPlaying(true);
                                        }
                                   }
                              });
                         }
                    }
               });
               // Opening the detail screen needs only the user id from this row's bean.
               itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                    }
               });
          }
     }

     /**
      * Holds the header banner; the image loader is set once at creation, and bind refills images
      * and click handling.
      */
     class HomeHeadViewHolder extends RecyclerView.ViewHolder {

          @BindView(R.id.banner)
          MyBanner banner;

          /**
           * Poster URLs in beanList order, so banner index i matches beanList.get(i).
           */
          private List<String> imgs = new ArrayList<>();
          public HomeHeadViewHolder(View view) {
               super(view);
               ButterKnife.bind(this, view);
               banner.setImageLoader(new GlideImageWhiteLoader());
          }

          public void bind(){
               if (beanList != null && beanList.size() > 0){
                    banner.setVisibility(View.VISIBLE);
                    // The list is reused across binds, so it is cleared first to avoid adding the
                    // posters twice.
                    imgs.clear();

                    for (BannerBean.ListBean bean : beanList){
                         imgs.add(bean.getPoster());
                    }

                    banner.setImages(imgs);
                    banner.start();
                    banner.setOnBannerListener(new OnBannerListener() {
                         @Override
                         public void OnBannerClick(int position) {
                              // Re-checks beanList at tap time because setBeanList may have
                              // replaced it after the banner started. An entry without jump info
                              // does nothing. Otherwise its link and title go to the web view as
                              // "url" and "title".
                              if (beanList != null && position < beanList.size() && beanList.get(position).getJump_info() != null) {
                                   KLog.d(" beanList = " + new Gson().toJson(beanList.get(position)));
                                   BannerBean.ListBean.JumpInfoBean jump_info = beanList.get(position).getJump_info();
                                   Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                                   intent.putExtra("url", jump_info.getLink());
                                   intent.putExtra("title",jump_info.getTitle());
                                   mContext.startActivity(intent);
                              }
                         }
                    });
               }else {
                    banner.setVisibility(View.GONE);
               }

          }
     }
}

/*
 * Feeds a list whose first row is a header and whose other rows are user cards. Besides the user
 * list mDatas, it holds a banner list and a ranking list, each set through a setter that refreshes
 * every row. Row 0 is always the header and row n shows mDatas entry n-1, so the count is the user
 * count plus one, or zero when mDatas is null. Inner holders read the adapter's lists and context
 * when bound or clicked. Voice previews run through the shared AudioUtil player, with each row's
 * play state kept on its bean.
 */
package com.cyvivia.app.ui.sxhomes;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.bean.home.RankListBean;
import com.pelsalio.moyuapp.bean.home.BannerBean;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.GlideImageWhiteLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.OpenInstallUtils;
import com.pelsalio.moyuapp.view.MyBanner;
import com.pelsalio.moyuapp.view.VoisePlayingIcon;
import com.pelsalio.moyuapp.ui.home.RankingListActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class SxHomeAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {
    public List<BannerBean.ListBean> getBeanList() {
        return beanList;
    }

    /**
     * Replacing the banner list triggers a full refresh, so the header rebinds and rebuilds the
     * banner from the new list.
     */
    public void setBeanList(List<BannerBean.ListBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    private List<BannerBean.ListBean> beanList;

    public List<RankListBean.ListBean> getRankListBeans() {
        return rankListBeans;
    }

    /**
     * Passing null leaves the header's ranking images and click handler as they were on the next
     * bind; a non-null list, even an empty one, resets them.
     */
    public void setRankListBeans(List<RankListBean.ListBean> rankListBeans) {
        this.rankListBeans = rankListBeans;
        notifyDataSetChanged();
    }

    private List<RankListBean.ListBean> rankListBeans;

    public SxHomeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 comes from getItemViewType for position 0 only; every other type gets a user
        // card.
        if (viewType == 0) {
            return new HomeHeadViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_head, parent, false));

        } else {
            return new HomeItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_girl, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class rather than by position. User rows shift back by one because
        // the header takes position 0, so position 3 binds mDatas index 2.
        if (holder instanceof HomeHeadViewHolder) {
            ((HomeHeadViewHolder) holder).bind();
        } else if (holder instanceof HomeItemViewHolder) {

            ((HomeItemViewHolder) holder).bind(mDatas.get(position - 1));
        }

    }

    @Override
    public int getItemViewType(int position) {// position 0 is the header
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot, not the user in it.
        return position;
    }

    @Override
    public int getItemCount() {

        // With a null user list nothing is shown, not even the header; a non-null empty list still
        // yields 1, the header alone.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size() + 1;
    }

    class HomeHeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        MyBanner banner;
        @BindView(R.id.iv_more)
        ImageView iv_more;
        @BindView(R.id.iv_one)
        ImageView iv_one;
        @BindView(R.id.iv_two)
        ImageView iv_two;
        @BindView(R.id.iv_three)
        ImageView iv_three;
        @BindView(R.id.iv_three_place)
        ImageView iv_three_place;
        @BindView(R.id.iv_two_place)
        ImageView iv_two_place;
        @BindView(R.id.iv_one_place)
        ImageView iv_one_place;
        @BindView(R.id.cl_ranking)
        ConstraintLayout cl_ranking;
        /**
         * Reused poster list for this holder, cleared on each bind so posters from an earlier list
         * do not pile up.
         */
        private List<String> imgs = new ArrayList<>();

        public HomeHeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The image loader is set once per holder, before any bind passes images to the
            // banner.
            banner.setImageLoader(new GlideImageWhiteLoader());
        }

        public void bind() {
            // An empty or null banner list removes the banner from layout instead of showing an
            // empty carousel.
            if (beanList != null && beanList.size() > 0) {
                banner.setVisibility(View.VISIBLE);
                imgs.clear();
                for (BannerBean.ListBean bean : beanList) {
                    imgs.add(bean.getPoster());
                }
                banner.setImages(imgs);
                banner.start();
                // The click handler reads beanList when tapped, not when bound, so the bounds
                // check guards against a list that has since been replaced by a shorter one.
                // Entries without jump info do nothing.
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (beanList != null && (position) < beanList.size()) {
                            if (beanList.get(position).getJump_info() != null) {
                                BannerBean.ListBean.JumpInfoBean jumpInfoBean = beanList.get(position).getJump_info();
                                // The web screen receives the link under the key url and the title
                                // under title.
                                Intent intent = new Intent(mContext,CommonWebViewActivity.class);
                                intent.putExtra("url",jumpInfoBean.getLink());
                                intent.putExtra("title",jumpInfoBean.getTitle());
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });
            } else {
                banner.setVisibility(View.GONE);
            }



            // Ranking images are touched only for a non-null list. All six are hidden first so a
            // recycled header never keeps images from a longer earlier list, then up to three are
            // filled.
            if(rankListBeans != null){
                iv_three.setVisibility(View.GONE);
                iv_three_place.setVisibility(View.GONE);
                iv_two.setVisibility(View.GONE);
                iv_two_place.setVisibility(View.GONE);
                iv_one.setVisibility(View.GONE);
                iv_one_place.setVisibility(View.GONE);
                // Filling order: entry 0 goes to iv_three, entry 1 to iv_two and entry 2 to
                // iv_one, each shown with its _place image; a list of five shows only the first
                // three.
                if(rankListBeans.size() == 1){
                    ImageLoadeUtils.loadImage(rankListBeans.get(0).getAvatar(),iv_three);
                    iv_three.setVisibility(View.VISIBLE);
                    iv_three_place.setVisibility(View.VISIBLE);
                } else if(rankListBeans.size() == 2){
                    ImageLoadeUtils.loadImage(rankListBeans.get(0).getAvatar(),iv_three);
                    ImageLoadeUtils.loadImage(rankListBeans.get(1).getAvatar(),iv_two);
                    iv_three.setVisibility(View.VISIBLE);
                    iv_three_place.setVisibility(View.VISIBLE);
                    iv_two.setVisibility(View.VISIBLE);
                    iv_two_place.setVisibility(View.VISIBLE);
                } else if(rankListBeans.size() > 2){
                    ImageLoadeUtils.loadImage(rankListBeans.get(0).getAvatar(),iv_three);
                    ImageLoadeUtils.loadImage(rankListBeans.get(1).getAvatar(),iv_two);
                    ImageLoadeUtils.loadImage(rankListBeans.get(2).getAvatar(),iv_one);

                    iv_three.setVisibility(View.VISIBLE);
                    iv_three_place.setVisibility(View.VISIBLE);
                    iv_two.setVisibility(View.VISIBLE);
                    iv_two_place.setVisibility(View.VISIBLE);
                    iv_one.setVisibility(View.VISIBLE);
                    iv_one_place.setVisibility(View.VISIBLE);

                }
                // The ranking container reports the hp_woman_rank point and then opens the ranking
                // screen. It is wired only when a ranking list is present, even an empty one.
                cl_ranking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenInstallUtils.reportPoint("hp_woman_rank");
                        Intent intent = new Intent(mContext,RankingListActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }





        }
    }

    class HomeItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView iv_head;//头像
        @BindView(R.id.iv_voice)
        ImageView iv_voice;//声音
        @BindView(R.id.tv_name)
        TextView tv_name;//名字
        @BindView(R.id.tv_sex)
        TextView tv_sex;//年龄
        @BindView(R.id.tv_xing)
        TextView tv_xing;//星级
        @BindView(R.id.tv_money)
        TextView tv_money;//钻石

        @BindView(R.id.tv_money_u)
        TextView tv_money_u;//钻石icon
        @BindView(R.id.iv_online)
        ImageView iv_online;//在线或离开
        @BindView(R.id.iv_voice_anim)
        VoisePlayingIcon iv_voice_anim;

        public HomeItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ItemUserInfoBean bean) {
            ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);

            tv_name.setText(bean.getNick_name());

            tv_money.setText(bean.getCoin_setting() + "");
            tv_xing.setText(bean.getLevel() + "");

            // Both role branches leave the price and its icon invisible but still taking space,
            // and drop the level from layout.
            if (bean.getRole() == 2) {
                tv_money.setVisibility(View.INVISIBLE);
                tv_money_u.setVisibility(View.INVISIBLE);
                tv_xing.setVisibility(View.GONE);
            } else {
                tv_money.setVisibility(View.INVISIBLE);
                tv_money_u.setVisibility(View.INVISIBLE);
                tv_xing.setVisibility(View.GONE);
            }


            Drawable drawable;

            // Gender 1 gets one background and icon; any other value gets the other pair.
            if (bean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);

            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without this the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);
            tv_sex.setText(bean.getAge() + "");

            // Status 1 shows the online icon; any other status loads the other image but hides the
            // view.
            if (bean.getOnline_status() == 1) {
                iv_online.setImageResource(R.mipmap.icon_ud_online);
                iv_online.setVisibility(View.VISIBLE);
            } else {
                iv_online.setImageResource(R.mipmap.sx_busy);
                iv_online.setVisibility(View.GONE);
            }
            // The listener captures this bean and is replaced on every bind, so a recycled row
            // opens the user it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SxUserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });
            // Play state is read from the bean, so a row scrolled away and rebound shows the
            // animation again if its clip is still marked playing.
            if (bean.getVoice() != null) {
                iv_voice.setVisibility(View.VISIBLE);
                if (bean.getVoice().isPlaying()) {
                    //播放动画
                    iv_voice_anim.start();
                    iv_voice_anim.setVisibility(View.VISIBLE);
                    iv_voice.setImageResource(R.mipmap.voice_girl_normal);
                } else {
                    iv_voice_anim.stop();
                    iv_voice_anim.setVisibility(View.GONE);
                    iv_voice.setImageResource(R.mipmap.voice_girl);
                }
            } else {
                iv_voice.setVisibility(View.GONE);
                iv_voice_anim.setVisibility(View.GONE);
            }

            // Tapping toggles on the animation view's own state: if it is running, playback stops
            // and the bean is marked idle.
            iv_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (iv_voice_anim.isPlaying()) {
                        bean.getVoice().setPlaying(false);
                        AudioUtil.getInstance().stop();
                        iv_voice_anim.stop();
                        iv_voice_anim.setVisibility(View.GONE);
                        iv_voice.setImageResource(R.mipmap.voice_girl);
                    } else {
                        // Starting takes two steps. play is called first, and the row switches to
                        // the playing look only when the listener reports window permission
                        // granted; with permission refused the row stays idle.
                        AudioUtil.getInstance().play(mContext, bean.getVoice().getLink());
                        AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {

                            @Override
                            public void onDuration(int duration) {
                            }

                            @Override
                            public void onStop() {
                                // The bean's flag is cleared before the view check, so the next
                                // bind of this bean shows the idle state even if the view is gone.
                                bean.getVoice().setPlaying(false);
                                if (iv_voice_anim != null) {
                                    iv_voice_anim.stop();
                                    iv_voice_anim.setVisibility(View.GONE);
                                    iv_voice.setImageResource(R.mipmap.voice_girl);
                                }
                            }

                            @Override
                            public void haveWindowPermission(boolean havePermission) {
                                if (havePermission) {
                                    // With permission, the whole bean is also handed to VoiceProxy
                                    // to play in a window.
                                    VoiceProxy.getInstance().startPlayVoiceInWindow(mContext, bean);
                                    iv_voice_anim.start();
                                    iv_voice_anim.setVisibility(View.VISIBLE);
                                    iv_voice.setImageResource(R.mipmap.voice_girl_normal);
                                    bean.getVoice().setPlaying(true);
                                }
                            }

                        });
                    }


                }
            });
        }
    }
}

/*
 * Feeds the home list: one header row followed by one row per user in mDatas. The header shows a
 * banner built from beanList and a top-three ranking preview from rankListBeans. Setting either
 * list triggers a full rebind. A user row shows avatar, name, gender with age, online state and an
 * optional voice clip. The clip plays through the shared AudioUtil and, when window permission is
 * granted, through VoiceProxy. Because the header takes position 0, every user index is position
 * minus one. The bean's voice playing flag keeps the play state across recycled rows.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.BannerBean;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.bean.home.RankListBean;
import com.pelsalio.moyuapp.ui.home.RankingListActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.GlideImageWhiteLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.MyBanner;
import com.pelsalio.moyuapp.view.VoisePlayingIcon;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页适配器
 */

public class HomeAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {

    /**
     * Banner entries read by the header holder at bind time; null or empty hides the banner.
     */
    private List<BannerBean.ListBean> beanList;


    public List<BannerBean.ListBean> getBeanList() {
        return beanList;
    }

    /**
     * Rebinds every row, including the header, so the new banner list appears at once.
     */
    public void setBeanList(List<BannerBean.ListBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();

    }

    /**
     * Ranking entries for the header preview; only the first three are used.
     */
    private List<RankListBean.ListBean> rankListBeans;

    public List<RankListBean.ListBean> getRankListBeans() {
        return rankListBeans;
    }

    /**
     * Rebinds all rows so the header's ranking preview reflects the new list.
     */
    public void setRankListBeans(List<RankListBean.ListBean> rankListBeans) {
        this.rankListBeans = rankListBeans;
        notifyDataSetChanged();
    }

    public HomeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the header layout; every other type gets a user row.
        if (viewType == 0) {
            return new HomeHeadViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_head, parent, false));
        } else {
            return new HomeItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_girl, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HomeHeadViewHolder) {
            HomeHeadViewHolder holderHead = (HomeHeadViewHolder) holder;
            holderHead.bind();
        } else if (holder instanceof HomeItemViewHolder) {
            HomeItemViewHolder holderItem = (HomeItemViewHolder) holder;
            // Shift by one for the header; position 1 shows mDatas[0].
            holderItem.bind(mDatas.get(position - 1));

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the header. An empty list yields 1, the
        // header alone.
        if (mDatas == null) return 0;
        return mDatas.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The id is the slot, not the user, so it does not follow an item when the list changes.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the first slot is the header, matching the offset in onBindViewHolder.
        if (position == 0) return 0;
        return 1;
    }

    /**
     * Row for one user. Listeners are re-attached on each bind and capture that bind's bean.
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

        @BindView(R.id.tv_xing)
        TextView tv_xing;

        @BindView(R.id.tv_money)
        TextView tv_money;

        @BindView(R.id.tv_money_u)
        TextView tv_money_u;

        @BindView(R.id.iv_online)
        ImageView iv_online;


        @BindView(R.id.iv_voice_anim)
        VoisePlayingIcon iv_voice_anim;


        public HomeItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sets every view from the bean on each call, so nothing from a recycled row's earlier
         * user remains.
         */
        public void bind(ItemUserInfoBean bean) {

            ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);
            tv_name.setText(bean.getNick_name());
            tv_money.setText(bean.getCoin_setting() + "");
            tv_xing.setText(bean.getLevel() + "");

            // Both branches hide the price, its unit and the level. The level uses GONE and frees
            // its space, while INVISIBLE price views keep theirs.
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
            // Gender 1 gets one badge background and icon. Any other value, 0 included, gets the
            // other set.
            if (bean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);

            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws nothing without bounds, so the icon is sized here to its
            // intrinsic minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);

            tv_sex.setText(bean.getAge() + "");

            // Status 1 shows the online icon. Any other value hides the view, so the busy image
            // set below is never visible.
            if (bean.getOnline_status() == 1) {
                iv_online.setImageResource(R.mipmap.icon_ud_online);
                iv_online.setVisibility(View.VISIBLE);
            } else {
                iv_online.setImageResource(R.mipmap.busy);
                iv_online.setVisibility(View.GONE);
            }


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());

                }
            });

            // A null voice hides both the button and the animation. The click listener below is
            // still attached.
            if (bean.getVoice() != null) {
                iv_voice.setVisibility(View.VISIBLE);
                // The bean's flag restores the animation when a recycled row is rebound to a clip
                // that is playing.
                if (bean.getVoice().isPlaying()) {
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


            iv_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Toggling reads the animation's state, not the bean flag, to decide between
                    // stop and play.
                    if (iv_voice_anim.isPlaying()) {
                        bean.getVoice().setPlaying(false);
                        AudioUtil.getInstance().stop();
                        iv_voice_anim.stop();
                        iv_voice_anim.setVisibility(View.GONE);
                        iv_voice.setImageResource(R.mipmap.voice_girl);

                    } else {


                        // Play starts first; the listener set next replaces any earlier one on the
                        // shared AudioUtil, so only the latest clicked row gets callbacks.
                        AudioUtil.getInstance().play(mContext, bean.getVoice().getLink());

                        AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                            @Override
                            public void haveWindowPermission(boolean hasPermission) {

                                // The row switches to its playing look and sets the flag only when
                                // the permission callback reports true.
                                if (hasPermission) {
                                    VoiceProxy.getInstance().startPlayVoiceInWindow(mContext, bean);
                                    iv_voice_anim.start();
                                    iv_voice_anim.setVisibility(View.VISIBLE);
                                    iv_voice.setImageResource(R.mipmap.voice_girl_normal);
                                    bean.getVoice().setPlaying(true);
                                }

                            }


                            @Override
                            public void onStop() {
                                // Playback ended, so the flag is cleared so that later binds show
                                // the idle icon.
                                bean.getVoice().setPlaying(false);

                                if (iv_voice_anim != null) {
                                    iv_voice_anim.stop();
                                    iv_voice_anim.setVisibility(View.GONE);
                                    iv_voice.setImageResource(R.mipmap.voice_girl);
                                }

                            }

                            @Override
                            public void onDuration(int duration) {

                            }
                        });


                    }


                }
            });
        }
    }

    /**
     * Header row holding the banner and the three-slot ranking preview. Both read the adapter's
     * lists at bind time.
     */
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


        public HomeHeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The loader is set once per holder, before any images are handed to the banner.
            banner.setImageLoader(new GlideImageWhiteLoader());
        }


        /**
         * Poster URLs reused across binds; cleared first, so it always mirrors the current
         * beanList.
         */
        private List<String> imgs = new ArrayList<>();

        public void bind() {

            if (beanList != null && beanList.size() > 0) {
                banner.setVisibility(View.VISIBLE);
                imgs.clear();
                for (BannerBean.ListBean bean : beanList) {
                    imgs.add(bean.getPoster());
                }

                banner.setImages(imgs);
                banner.start();
                // The click listener reads beanList when clicked, not when bound.
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {


                        // Skips out-of-range positions and entries without jump info. Otherwise it
                        // opens the web page with the link as "url" and the title as "title".
                        if (beanList != null && position < beanList.size() && beanList.get(position).getJump_info() != null) {

                            BannerBean.ListBean.JumpInfoBean jumpInfoBean = beanList.get(position).getJump_info();

                            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                            intent.putExtra("url", jumpInfoBean.getLink());
                            intent.putExtra("title", jumpInfoBean.getTitle());
                            mContext.startActivity(intent);
                        }

                    }
                });

            } else {
                banner.setVisibility(View.GONE);
            }


            // A null ranking list leaves the preview views as they were and attaches no click
            // listener.
            if (rankListBeans != null) {
                // Hide every slot first, so a shorter list does not leave avatars from an earlier
                // bind visible.
                iv_three.setVisibility(View.GONE);
                iv_three_place.setVisibility(View.GONE);
                iv_two.setVisibility(View.GONE);
                iv_two_place.setVisibility(View.GONE);
                iv_one.setVisibility(View.GONE);
                iv_one_place.setVisibility(View.GONE);

                // Entries fill iv_three, then iv_two, then iv_one. With two entries, entry 0 goes
                // to iv_three and entry 1 to iv_two, and iv_one stays hidden. An empty list shows
                // none.
                if (rankListBeans.size() == 1) {
                    ImageLoadeUtils.loadImage(rankListBeans.get(0).getAvatar(), iv_three);
                    iv_three.setVisibility(View.VISIBLE);
                    iv_three_place.setVisibility(View.VISIBLE);
                } else if (rankListBeans.size() == 2) {
                    ImageLoadeUtils.loadImage(rankListBeans.get(0).getAvatar(), iv_three);
                    ImageLoadeUtils.loadImage(rankListBeans.get(1).getAvatar(), iv_two);

                    iv_three.setVisibility(View.VISIBLE);
                    iv_three_place.setVisibility(View.VISIBLE);
                    iv_two.setVisibility(View.VISIBLE);
                    iv_two_place.setVisibility(View.VISIBLE);
                } else if (rankListBeans.size() > 2) {
                    ImageLoadeUtils.loadImage(rankListBeans.get(0).getAvatar(), iv_three);
                    ImageLoadeUtils.loadImage(rankListBeans.get(1).getAvatar(), iv_two);
                    ImageLoadeUtils.loadImage(rankListBeans.get(2).getAvatar(), iv_one);
                    iv_three.setVisibility(View.VISIBLE);
                    iv_three_place.setVisibility(View.VISIBLE);
                    iv_two.setVisibility(View.VISIBLE);
                    iv_two_place.setVisibility(View.VISIBLE);
                    iv_one.setVisibility(View.VISIBLE);
                    iv_one_place.setVisibility(View.VISIBLE);
                }
                // The whole ranking area opens the full ranking screen.
                cl_ranking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, RankingListActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

}

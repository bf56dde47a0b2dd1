/*
 * Feeds a RecyclerView list of posts in which row 0 is always a banner header built from beanList,
 * and rows 1..n show mDatas entries shifted down by one. onCreateViewHolder and onBindViewHolder
 * both depend on getItemViewType mapping position 0 to the banner holder and every other position
 * to a post holder. DynamicItemViewHolder.bind fills the widgets of a post row from its ListBean
 * and attaches click handlers. These handlers open profiles, image viewers and the detail screen,
 * play voice clips, and call moment_like or user_follow, which post to the server. Like taps
 * change the bean and the row at once, while follow taps restyle the button only after a
 * successful reply.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.bean.dynamic.WallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.dynamic.activity.DynamicDetailNewActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;
import com.socks.library.KLog;
import com.to.aboomy.pager2banner.Banner;

import java.util.List;

public class DynamicItemAdapter extends BaseRecyclerMoreAdapter<DynamicListBean.ListBean> {
/**
 * View-type codes returned by getItemViewType: 1 for the banner at position 0, 2 for post rows.
 */
private static int VIEW_TYPE_TOP = 1;
    private static int VIEW_TYPE_NORMAL = 2;
    /**
     * Banner entries, set through setBeanList and read by TopItemHolder.bind. Null or empty hides
     * the banner.
     */
    private List<WallBean.ListDTO> beanList;
    public DynamicItemAdapter(Context context) {
        super(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than VIEW_TYPE_NORMAL gets the banner layout, so only the two codes
        // above are expected here.
        if (viewType == VIEW_TYPE_NORMAL) {
            return new DynamicItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_new, parent, false));
        } else {
            return new TopItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_banner, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because getItemViewType returns VIEW_TYPE_TOP only for position 0, and
        // onCreateViewHolder builds a TopItemHolder for that type.
        if(position==0){
            TopItemHolder topItemHolder = ((TopItemHolder) holder);
            topItemHolder.bind();
        }else{
            // Row 0 is the banner, so adapter positions are one ahead of mDatas. For example,
            // position 3 shows mDatas.get(2), and bind receives 2 as its index.
            int index = position -1;
            // Out-of-range indexes leave the holder as it was instead of throwing.
            if(index <0 || index>=mDatas.size()){
                return;
            }
            DynamicListBean.ListBean bean = mDatas.get(index);
            DynamicItemViewHolder vh = ((DynamicItemViewHolder) holder);
            vh.bind(bean,index);
        }
    }
    @Override
    public int getItemCount() {
        // A null mDatas gives zero rows, so no banner either. An empty list gives 1 (banner only),
        // and 5 posts give 6 rows.
        return mDatas == null ? 0 : (mDatas.size()+1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_TOP;
        }
        return VIEW_TYPE_NORMAL;
    }
    public void setBeanList(List<WallBean.ListDTO> beanList) {
        this.beanList = beanList;
        KLog.d(" setBeanList -->> " );
        // Rebinds only row 0. The payload-taking onBindViewHolder is not overridden, so
        // RecyclerView routes this to the two-argument version, which calls TopItemHolder.bind
        // again with the new beanList.
        notifyItemChanged(0,"");
    }

    /**
     * Holder for a single post row. Views are looked up once in the constructor and reused when
     * RecyclerView recycles the holder, which is why bind sets both visible and hidden states for
     * each optional part.
     */
    class DynamicItemViewHolder extends RecyclerView.ViewHolder {
        //头部
        @BindView(R.id.tv_attention)
        RoundTextView tv_attention;
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_sex)
        TextView tv_sex;

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        ExpandableTextView tv_content;
        @BindView(R.id.iv_voice_bg)
        ImageView iv_voice_bg;
        @BindView(R.id.lvv)
        LineWaveVoiceView lvv;
        @BindView(R.id.tv_voice_time)
        TextView tv_voice_time;
        @BindView(R.id.iv_one)
        ImageView iv_one;
        @BindView(R.id.iv_two)
        ImageView iv_two;
        @BindView(R.id.iv_three)
        ImageView iv_three;
        @BindView(R.id.iv_four)
        ImageView iv_four;
        @BindView(R.id.iv_five)
        ImageView iv_five;
        @BindView(R.id.iv_six)
        ImageView iv_six;

        @BindView(R.id.tv_zan)
        TextView tv_zan;
        @BindView(R.id.tv_pinglun)
        TextView tv_pinglun;

        @BindView(R.id.tv_comment_one)
        TextView tv_comment_one;

        @BindView(R.id.tv_comment_two)
        TextView tv_comment_two;
        @BindView(R.id.tv_comment_more)
        TextView tv_comment_more;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.player)
        SmallGSYVideoPlayer mVideoPlayer;

        @BindView(R.id.tv_sign)
        TextView tvSign;
        @BindView(R.id.ll_sign)
        LinearLayout llSign;
        @BindView(R.id.tv_sign_time)
        TextView tvSignTime;

        public DynamicItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Rewrites each widget and replaces each click listener on every call. A recycled holder
         * would otherwise keep the previous post's visibility, text and bean captured in its
         * listeners. position is the mDatas index, not the adapter position, and is used as the
         * video play tag.
         */
        public void bind(DynamicListBean.ListBean bean, int position) {
            tv_attention.setVisibility(View.VISIBLE);
            KLog.d("ListBean = " + bean.getUser_id());
            if (bean.getIs_followed() == 1) {
                tv_attention.setText("已关注");
                tv_attention.setTextColor(Color.parseColor("#D1D1D1"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
            } else {
                // This analytics event is sent during binding, each time a not-followed post row
                // is bound, not when the button is tapped.
                UmEvent.onEventObject("moments_afollow", "动态-加关注", "加关注");
                tv_attention.setText("+关注");
                tv_attention.setTextColor(Color.parseColor("#F55363"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
            }
            ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);
            tv_name.setText(bean.getNick_name());
            tv_time.setText(bean.getPub_time());

            // Empty or null words hide the expandable text. The moment_type branch further down
            // can still override this.
            if (TextUtils.isEmpty(bean.getWords())) {
                tv_content.setVisibility(View.GONE);
            } else {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setContent(bean.getWords());
            }
            Drawable rightDrawable;
            // Gender 1 gets one badge and icon pair, and any other value, including 0, gets the
            // other.
            if (bean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                rightDrawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);

            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                rightDrawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);

            }
            // setCompoundDrawables draws using the drawable's own bounds, so they must be set
            // first or the icon draws with empty bounds.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(rightDrawable, null, null, null);

            // Only the age number is shown as text; the gender is conveyed by the background and
            // icon chosen above.
            tv_sex.setText(bean.getAge() + "");
            if (bean.getIs_liked() == 1) {
                Drawable rightDrawableZan = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                rightDrawableZan.setBounds(0, 0, rightDrawableZan.getMinimumWidth(), rightDrawableZan.getMinimumHeight());
                tv_zan.setTextColor(Color.parseColor("#F75151"));
                tv_zan.setCompoundDrawables(rightDrawableZan, null, null, null);
            } else {
                Drawable rightDrawableZan = mContext.getResources().getDrawable(R.mipmap.item_zan);
                rightDrawableZan.setBounds(0, 0, rightDrawableZan.getMinimumWidth(), rightDrawableZan.getMinimumHeight());
                tv_zan.setCompoundDrawables(rightDrawableZan, null, null, null);
                tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
            }
            // Counts of 10000 and up are scaled to tens of thousands with one decimal: 12345
            // becomes "1.2W". Counts from 1000 to 9999 are scaled to thousands: 1500 becomes
            // "1.5K". Zero or less shows the "like" label instead of a number. String.format uses
            // the default locale, so the decimal separator can vary.
            if (bean.getLike_num() > 0) {
                if (bean.getLike_num() >= 10000) {
                    tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.0001) + "W");
                } else if (bean.getLike_num() >= 1000) {
                    tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.001) + "K");
                } else {
                    tv_zan.setText(bean.getLike_num() + "");
                }
            } else {
                tv_zan.setText("点赞");
            }
            // A status of -1 replaces the publish time with the status label, but only on the
            // current user's own posts.
            if(bean.getStatus()==-1 && bean.getUser_id()== Shareds.getInstance().getUserId()){
                tv_status.setVisibility(View.VISIBLE);
                tv_time.setVisibility(View.GONE);
            }else{
                tv_status.setVisibility(View.GONE);
                tv_time.setVisibility(View.VISIBLE);
            }
            //声音播放
            if (bean.getVoice() != null) {
                // Showing the voice row and sizing its background are both done inside
                // setFlVoiceLenght.
                setFlVoiceLenght(bean.getVoice().getDuration());
            } else {
                iv_voice_bg.setVisibility(View.GONE);
                lvv.setVisibility(View.GONE);
                tv_voice_time.setVisibility(View.GONE);
            }
            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //友盟统计
                    UmEvent.onEventObject("moments_avatar", "动态-用户头像", "用户头像");
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });
            // Toggles playback using the wave view's own playing state. Starting playback
            // registers a listener on the shared AudioUtil instance that stops this row's wave
            // when audio stops. The wave animation and the floating voice window start only once
            // haveWindowPermission reports true.
            iv_voice_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (lvv.isPlaying()) {
                        AudioUtil.getInstance().stop();
                        lvv.stopPlay();
                    } else {
                        // Reaches getVoice() without a null check, so it relies on this background
                        // being tappable only when a voice clip exists; it is hidden otherwise.
                        AudioUtil.getInstance().play(mContext, bean.getVoice().getLink());
                        AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                            @Override
                            public void onStop() {
                                if (lvv != null) {
                                    lvv.stopPlay();
                                }
                            }

                            @Override
                            public void haveWindowPermission(boolean permission) {

                                if (permission) {
                                    VoiceProxy.getInstance().startPlayVoiceInWindow2(mContext, bean);
                                    lvv.startPlay();
                                }
                            }

                            @Override
                            public void onDuration(int duration) {

                            }
                        });

                    }
                }
            });
            // show_comment set to 1 shows the comment-count button; any other value hides it,
            // though its text is still updated below.
            if (bean.getShow_comment() == 1) {
                tv_pinglun.setVisibility(View.VISIBLE);
            } else {
                tv_pinglun.setVisibility(View.GONE);
            }
            tv_pinglun.setText(bean.getComment_num() + "");
            // Resets every comment line and thumbnail to GONE before the count-based branch shows
            // the ones needed, so a recycled row never keeps images from a longer post.
            tv_comment_one.setVisibility(View.GONE);
            tv_comment_two.setVisibility(View.GONE);
            iv_one.setVisibility(View.GONE);
            iv_two.setVisibility(View.GONE);
            iv_three.setVisibility(View.GONE);
            iv_four.setVisibility(View.GONE);
            iv_five.setVisibility(View.GONE);
            iv_six.setVisibility(View.GONE);
            // Chooses the thumbnail grid by count. INVISIBLE keeps a slot's space in the layout,
            // so one or two images still reserve the third cell, and four or five images reserve
            // the rest of the second row. A count of 0 or more than 6 matches no branch and leaves
            // all thumbnails hidden. getThumb_images must not be null here.
            if (bean.getThumb_images().size() == 1) {
                iv_one.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.INVISIBLE);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(0), iv_one);
            } else if (bean.getThumb_images().size() == 2) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.INVISIBLE);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(1), iv_two);
            } else if (bean.getThumb_images().size() == 3) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.VISIBLE);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(1), iv_two);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(2), iv_three);
            } else if (bean.getThumb_images().size() == 4) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.VISIBLE);
                iv_four.setVisibility(View.VISIBLE);
                iv_five.setVisibility(View.INVISIBLE);
                iv_six.setVisibility(View.INVISIBLE);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(1), iv_two);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(2), iv_three);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(3), iv_four);

            } else if (bean.getThumb_images().size() == 5) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.VISIBLE);
                iv_four.setVisibility(View.VISIBLE);
                iv_five.setVisibility(View.VISIBLE);
                iv_six.setVisibility(View.INVISIBLE);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(1), iv_two);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(2), iv_three);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(3), iv_four);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(4), iv_five);
            } else if (bean.getThumb_images().size() == 6) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.VISIBLE);
                iv_four.setVisibility(View.VISIBLE);
                iv_five.setVisibility(View.VISIBLE);
                iv_six.setVisibility(View.VISIBLE);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(1), iv_two);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(2), iv_three);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(3), iv_four);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(4), iv_five);
                ImageLoadeUtils.loadImage(bean.getThumb_images().get(5), iv_six);
            }

            // Each thumbnail opens the viewer at its own slot index, but over getImages() rather
            // than the thumbnail list, so both lists are expected to be in the same order.
            iv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 0, bean.getImages());
                }
            });
            iv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 1, bean.getImages());
                }
            });
            iv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 2, bean.getImages());
                }
            });
            iv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 3, bean.getImages());
                }
            });
            iv_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 4, bean.getImages());
                }
            });
            iv_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 5, bean.getImages());
                }
            });
            // Opens the detail screen with only the post id; the whole-row click below also passes
            // show_comment.
            tv_comment_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                Intent intent = new Intent(mContext, DynamicDetailNewActivity.class);
                intent.putExtra("moment_id", bean.getMoment_id());
                mContext.startActivity(intent);
                }
            });

            // Type 3 posts show their words in the sign block with the publish time and a fixed
            // hashtag instead of the expandable text.
            if(bean.getMoment_type() == 3){
                //爱情宣言
                llSign.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(bean.getWords())){
                    tvSign.setText(bean.getWords());
                }
                tvSignTime.setText(bean.getPub_time()+" #爱情宣言");
            }else{
                // Recomputes content visibility so a recycled type 3 row does not leave tv_content
                // hidden for an ordinary post.
                tv_content.setVisibility(TextUtils.isEmpty(bean.getWords()) ? View.GONE : View.VISIBLE);
                llSign.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DynamicDetailNewActivity.class);
                    intent.putExtra("moment_id", bean.getMoment_id());
                    intent.putExtra("show_comment", bean.getShow_comment());
                    mContext.startActivity(intent);
                }
            });

            //关注操作
            tv_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends op 0 to unfollow when already followed, otherwise op 1 to follow. The
                    // button itself changes only in user_follow's success callback.
                    if (bean.getIs_followed() == 1) {
                        user_follow((RoundTextView) view, bean, 0);
                    } else {
                        user_follow((RoundTextView) view, bean, 1);
                    }
                }
            });

            //点赞条款操作
            tv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getIs_liked() == 1) {
                        // The request goes out before the local toggle, using the state shown when
                        // tapped: liked sends option 0 (unlike), not liked sends 1.
                        moment_like(bean.getMoment_id(), 0);
                    } else {
                        moment_like(bean.getMoment_id(), 1);
                    }

                    //点赞，加一， 取消点赞，减一操作
                    if (bean.getIs_liked() == 1) {
                        bean.setIs_liked(0);
                        bean.setLike_num(bean.getLike_num() - 1);
                    } else {
                        bean.setIs_liked(1);
                        bean.setLike_num(bean.getLike_num() + 1);
                    }
                    if (bean.getIs_liked() == 1) {
                        Drawable rightDrawableZan = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                        rightDrawableZan.setBounds(0, 0, rightDrawableZan.getMinimumWidth(), rightDrawableZan.getMinimumHeight());
                        tv_zan.setTextColor(Color.parseColor("#F75151"));
                        tv_zan.setCompoundDrawables(rightDrawableZan, null, null, null);
                    } else {
                        Drawable rightDrawableZan = mContext.getResources().getDrawable(R.mipmap.item_zan);
                        rightDrawableZan.setBounds(0, 0, rightDrawableZan.getMinimumWidth(), rightDrawableZan.getMinimumHeight());
                        tv_zan.setCompoundDrawables(rightDrawableZan, null, null, null);
                        tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
                    }
                    if (bean.getLike_num() > 0) {
                        if (bean.getLike_num() >= 10000) {
                            tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.0001) + "W");
                        } else if (bean.getLike_num() >= 1000) {
                            tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.001) + "K");
                        } else {
                            tv_zan.setText(bean.getLike_num() + "");
                        }
                    } else {
                        tv_zan.setText("点赞");
                    }
                }
            });
            //播放小视频
            if (bean.getVideo() != null && bean.getVideo().getLink() != null) {
                mVideoPlayer.setUp(bean.getVideo().getLink(), false, "");
                mVideoPlayer.setParams(bean.getVideo().getWidth(), bean.getVideo().getHeight());
                mVideoPlayer.setDuration(bean.getVideo().getDuration());
                mVideoPlayer.setVisibility(View.VISIBLE);
                mVideoPlayer.setPlayPosition(position);
                mVideoPlayer.setPlayTag(position + "");
            } else {
                mVideoPlayer.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the voice widgets and widens the background with clip length. Clips of 5 seconds
         * or less use the base dimension, and each extra second adds 0.5 dp: a 25-second clip adds
         * dip2px(10) pixels. It edits the existing LayoutParams object in place.
         */
        private void setFlVoiceLenght(int lenght) {
            iv_voice_bg.setVisibility(View.VISIBLE);
            lvv.setVisibility(View.VISIBLE);
            tv_voice_time.setVisibility(View.VISIBLE);
            tv_voice_time.setText(lenght + "s");
            if (lenght <= 5) {
                ViewGroup.LayoutParams params = iv_voice_bg.getLayoutParams();
                params.width = (int) mContext.getResources().getDimension(R.dimen.item_voide_length);

            } else {
                ViewGroup.LayoutParams params = iv_voice_bg.getLayoutParams();
                params.width = (int) (mContext.getResources().getDimension(R.dimen.item_voide_length) + PUtil.dip2px((float) (lenght - 5) * 0.5f));
            }
        }
    }

    /**
     * Holder for the banner header at row 0; its data comes from the adapter's beanList.
     */
    class TopItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;

        public TopItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rebuilds the banner on every bind with a new WallBannerAdapter and page listener, so
         * repeated setBeanList calls replace the earlier setup.
         */
        public void bind() {
            if(beanList==null || beanList.size()==0){
                banner.setVisibility(View.GONE);
                KLog.d(" bind null");
            }else {
                KLog.d(" bind ");
                banner.setVisibility(View.VISIBLE);
                banner.setAutoPlay(true);
                // The first page stays 3000 * 3 + 1000 = 10000 ms before turning.
                banner.setAutoTurningTime(3000 * 3 + 1000);
                WallBannerAdapter wallBannerAdapter = new WallBannerAdapter(mContext);
                banner.setAdapter(wallBannerAdapter);
                wallBannerAdapter.updateItems(beanList);
                /**
                 * 监听滑动事件，修改滑动时间
                 */
                banner.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        KLog.d("  onPageSelected = " + position);
                        // The page listener keeps the 10000 ms delay whenever page 0 is selected
                        // and uses 3000 ms for every other page.
                        if (position == 0) {
                            banner.setAutoTurningTime(3000 * 3 + 1000);
                        } else {
                            banner.setAutoTurningTime(3000);
                        }
                    }
                });
            }
        }
    }
    //点赞 取消点拽接口
    private void moment_like(int moment_id, int like) {
        // Posts moment_id and option (1 like, 0 unlike) to MOMENT_LIKE. The request is tagged with
        // the adapter, and success is only logged because the row was already updated by the click
        // handler.
        PostRequest request = OkGo.<LzyResponse<CommonBean>>post(Constants.MOMENT_LIKE)
                .params("moment_id", moment_id)
                .params("option", like);
        request.tag(this).execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                Log.e("yyyy", "onSuccess");
            }

            @Override
            public void onFinish() {
            }
        });
    }

    //关注,取关注接口
    private void user_follow(RoundTextView tv_1, DynamicListBean.ListBean bean, int op) {
        // Posts the post author's id and op (1 follow, 0 unfollow) to USER_FOLLOW, tagging the
        // request with mContext.
        PostRequest request = OkGo.<LzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", bean.getUser_id())
                .params("op", op);
        request.tag(mContext).execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                // Only on success is op stored in the bean and the tapped button restyled with the
                // same colours bind uses. An error leaves both bean and button unchanged.
                bean.setIs_followed(op);
                if (bean.getIs_followed() == 1) {
                    tv_1.setText("已关注");
                    tv_1.setTextColor(Color.parseColor("#D1D1D1"));
                    tv_1.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
                } else {
                    tv_1.setText("+关注");
                    tv_1.setTextColor(Color.parseColor("#F55363"));
                    tv_1.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
                }
            }
            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);

            }
        });
    }

    /**
     * Returns null unless the comment exists and has no commented_user. Otherwise it builds
     * "nickname  content" with two spaces, because name already ends in one. Bold, dark colour and
     * a click span cover the name plus its trailing space: for nickname "Ann" and content "hi" the
     * text is "Ann  hi" and the spans cover indexes 0 to 4. The click handler attached here does
     * nothing.
     */
    private SpannableString getClickableSpan(DynamicListBean.ListBean.CommentListBean commentListBean) {
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
        SpannableString result = null;
        if (commentListBean != null && commentListBean.getCommented_user() == null) {
            //设置文本 评论的人名字
            String name = commentListBean.getNickname() + " ";
            result = new SpannableString(name + " " + commentListBean.getContent());
            result.setSpan(new Clickable(listener), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Span that forwards clicks to the wrapped listener.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * Does not call super, so the span neither underlines nor applies the link colour, leaving
         * the text colour to other spans such as ForegroundColorSpan.
         */
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);    //去除超链接的下划线
        }
    }

}

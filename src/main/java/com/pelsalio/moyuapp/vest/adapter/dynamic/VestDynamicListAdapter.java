/*
 * Renders a RecyclerView feed of DynamicListBean.ListBean items and sends the user's actions on
 * each row to the server or to other screens. onBindViewHolder hands each item to the inner
 * holder's bind, which fills author, text, like count, voice clip, up to six thumbnails, up to two
 * latest comments and an optional video, and then attaches click handlers. Those handlers open the
 * profile, detail, image viewer or chat screens, or post like, follow and chat-start requests
 * through OkGo. The like and follow handlers write the new state back into the shared ListBean in
 * mDatas, so a later rebind of that row shows it. The holder's constructor must run
 * ButterKnife.bind before bind reads any view field.
 */
package com.pelsalio.moyuapp.vest.adapter.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.bean.home.StartChatBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.ChatGuideAccostDialog;
import com.pelsalio.moyuapp.dialog.ChatGuideRealDialog;
import com.pelsalio.moyuapp.dialog.ChatGuidetureManDialog;
import com.pelsalio.moyuapp.ui.dynamic.activity.DynamicDetailNewActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.List;

/**
 * Item data (mDatas) and the context (mContext) come from the inherited base adapter; this class
 * only reads them.
 */
public class VestDynamicListAdapter extends BaseRecyclerMoreAdapter<DynamicListBean.ListBean> {
    /**
     * Name of the hosting screen; it is read only by the first check in bind.
     */
    private String from;

    public VestDynamicListAdapter(Context mContext, String from) {
        super(mContext);
        this.from = from;
    }

    /**
     * viewType is ignored, so every row is a DynamicItemViewHolder inflated from one layout;
     * onBindViewHolder depends on that for its cast.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DynamicItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.vest_item_dynamic, parent, false));
    }

    /**
     * The cast cannot fail because onCreateViewHolder creates only this holder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DynamicListBean.ListBean listBean = mDatas.get(position);
        DynamicItemViewHolder dynamicItemViewHolder = ((DynamicItemViewHolder) holder);
        dynamicItemViewHolder.bind(listBean, position);
    }

    /**
     * A null list counts as empty, so the adapter can be attached before any data is set.
     */
    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        } else {
            return mDatas.size();
        }
    }

    /**
     * Holds one feed row's views. Because RecyclerView reuses holders, bind resets every
     * visibility and listener it touches on each call, so no state from an earlier item stays
     * visible.
     */
    class DynamicItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_liao)
        ImageView ivLiao;
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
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
        @BindView(R.id.tv_sex)
        TextView tv_sex;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_zan)
        TextView tv_zan;
        @BindView(R.id.tv_pinglun)
        TextView tv_pinglun;
        @BindView(R.id.player)
        SmallGSYVideoPlayer mVideoPlayer;
        @BindView(R.id.tv_attention)
        RoundTextView tv_attention;
        @BindView(R.id.tv_comment_one)
        TextView tv_comment_one;
        @BindView(R.id.tv_comment_two)
        TextView tv_comment_two;
        @BindView(R.id.tv_comment_more)
        TextView tv_comment_more;

        public DynamicItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class; this has to happen
            // here, before bind runs.
            ButterKnife.bind(this, itemView);
        }

        /**
         * 动态内容显示
         */
        public void bind(final DynamicListBean.ListBean bean, int position) {
            // Fills one row from bean and re-attaches every click listener. Each anonymous
            // listener captures this call's bean, so a reused holder always acts on the item it
            // currently shows. The position is used only to tag the video player.
            if (from.equals("UserDynamicListFragment") || Shareds.getInstance().getUserId() == bean.getUser_id()) {
                tv_attention.setVisibility(View.GONE);
            } else {
                tv_attention.setVisibility(View.GONE);
            }

            //是否关注
            if (bean.getIs_followed() == 1) {
                // The label, text colour and stroke colour change together; user_follow repeats
                // the same two styles after a successful request.
                tv_attention.setText("已关注");
                tv_attention.setTextColor(Color.parseColor("#D1D1D1"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
            } else {
                tv_attention.setText("+关注");
                tv_attention.setTextColor(Color.parseColor("#F55363"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
            }

            // The avatar, nickname and publish time are shown as given, with no empty check.
            ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);
            tv_name.setText(bean.getNick_name());
            tv_time.setText(bean.getPub_time());
            // The text view is hidden when the text is empty, and shown again otherwise, because a
            // reused row may have hidden it.
            if (TextUtils.isEmpty(bean.getWords())) {
                tv_content.setVisibility(View.GONE);
            } else {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setContent(bean.getWords());
            }
            Drawable drawable = null;
            // Gender value 1 picks one background and icon pair; every other value, including 0,
            // picks the other pair.
            if (bean.getGender() == 1) {
                //男
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws each drawable within its own bounds, so they are set to
            // the minimum size first; without them the icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);
            tv_sex.setText("" + bean.getAge());
            //是否点赞
            Drawable zandrawable;
            // The like state picks both the icon and the text colour; the click handler below
            // repeats this block after it flips the state.
            if (bean.getIs_liked() == 1) {
                //点赞过
                zandrawable = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                zandrawable.setBounds(0, 0, zandrawable.getMinimumWidth(), zandrawable.getMinimumHeight());
                tv_zan.setTextColor(Color.parseColor("#F75151"));
            } else {
                zandrawable = mContext.getResources().getDrawable(R.mipmap.item_zan);
                zandrawable.setBounds(0, 0, zandrawable.getMinimumWidth(), zandrawable.getMinimumHeight());
                tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
            }
            tv_zan.setCompoundDrawables(zandrawable, null, null, null);
            // The count is shortened by magnitude. For example, 12345 gives 1.2345 and shows as
            // 1.2W, 1500 gives 1.5 and shows as 1.5K, 999 shows as 999, and 0 or any negative
            // count shows the word label instead. String.format uses the default locale, so the
            // decimal mark can differ from a point.
            if (bean.getLike_num() > 0) {
                if (bean.getLike_num() >= 10000) {
                    double d = bean.getLike_num() * 0.0001;
                    tv_zan.setText(String.format("%.1f", d) + "W");
                } else if (bean.getLike_num() >= 1000) {
                    double d = bean.getLike_num() * 0.001;
                    tv_zan.setText(String.format("%.1f", d) + "K");
                } else {
                    tv_zan.setText("" + bean.getLike_num());
                }
            } else {
                tv_zan.setText("点赞");
            }
            //是否显示审核中
            if (bean.getStatus() == -1 && bean.getUser_id() == Shareds.getInstance().getUserId()) {
                //审核中
                tv_status.setVisibility(View.VISIBLE);
                // When the post's status is -1 and it belongs to the signed-in user, tv_status
                // takes the place of the publish time. In every other case both are reset, since a
                // reused row may have swapped them.
                tv_time.setVisibility(View.GONE);
            } else {
                tv_status.setVisibility(View.GONE);
                tv_time.setVisibility(View.VISIBLE);
            }
            //语音没有 隐藏
            if (bean.getVoice() != null) {
                // When there is a voice clip, setFlVoiceLenght makes the three voice views visible
                // again and sizes them; otherwise all three are hidden.
                setFlVoiceLenght(bean.getVoice().getDuration());
            } else {
                iv_voice_bg.setVisibility(View.GONE);
                lvv.setVisibility(View.GONE);
                tv_voice_time.setVisibility(View.GONE);
            }
            // The avatar and the nickname both open the author's profile.
            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });
            // This view is GONE whenever the item has no voice clip, and a GONE view gets no
            // clicks, so getVoice() is non-null whenever this handler runs.
            iv_voice_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A second tap while the wave animates stops both the audio and the animation,
                    // so one button acts as play and stop.
                    if (lvv.isPlaying()) {
                        AudioUtil.getInstance().stop();
                        lvv.stopPlay();
                    } else {
                        // Playback starts first and the listener is registered afterwards. The
                        // wave animation starts only from haveWindowPermission with a true
                        // argument, so without that permission nothing animates.
                        AudioUtil.getInstance().play(mContext, bean.getVoice().getLink());
                        AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                            @Override
                            public void onDuration(int duration) {
                            }

                            @Override
                            public void onStop() {
                                // The null check guards against the field having been cleared by
                                // the binding's unbind before the stop event arrives.
                                if (lvv != null) {
                                    lvv.stopPlay();
                                }
                            }

                            @Override
                            public void haveWindowPermission(boolean isHavePermission) {
                                if (isHavePermission) {
                                    VoiceProxy.getInstance().startPlayVoiceInWindow2(mContext, bean);
                                    lvv.startPlay();
                                }
                            }
                        });
                    }

                }
            });
            //评论数量
            tv_pinglun.setText(bean.getComment_num() + "");
            //最新评论刷新
            tv_comment_one.setVisibility(View.GONE);
            // Both comment lines are hidden first, so a list of any size other than 1 or 2, and a
            // null list, shows neither.
            tv_comment_two.setVisibility(View.GONE);
            if (bean.getComment_list() != null) {
                if (bean.getComment_list().size() == 1) {
                    tv_comment_one.setVisibility(View.VISIBLE);
                    // getClickableSpan returns null for a comment that has a commented user, and
                    // the line then shows no text while staying visible.
                    tv_comment_one.setText(getClickableSpan(bean.getComment_list().get(0)));
                } else if (bean.getComment_list().size() == 2) {
                    tv_comment_one.setVisibility(View.VISIBLE);
                    tv_comment_two.setVisibility(View.VISIBLE);
                    tv_comment_one.setText(getClickableSpan(bean.getComment_list().get(0)));
                    tv_comment_two.setText(getClickableSpan(bean.getComment_list().get(1)));
                }
            }
            //图片 1~6
            iv_one.setVisibility(View.GONE);
            // All six thumbnails are hidden first. A list of 0 or more than 6 images therefore
            // shows none, and each case below turns on only what it needs.
            iv_two.setVisibility(View.GONE);
            iv_three.setVisibility(View.GONE);
            iv_four.setVisibility(View.GONE);
            iv_five.setVisibility(View.GONE);
            iv_six.setVisibility(View.GONE);
            if (bean.getThumb_images().size() == 1) {
                iv_one.setVisibility(View.VISIBLE);
                // INVISIBLE keeps iv_three's layout space while showing nothing, unlike GONE; the
                // 1 and 2 image cases use this, and the 4 and 5 image cases do the same with
                // iv_five and iv_six.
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
                // With 4 images, the fifth and sixth slots stay INVISIBLE, so they keep their
                // space while the four images are shown.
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
            // Each thumbnail opens the viewer at its fixed index in getImages(), which is a
            // different list from getThumb_images() used to load the small images.
            iv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.lookImage(mContext, 0, bean.getImages());
                }
            });
            iv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.lookImage(mContext, 1, bean.getImages());
                }
            });
            iv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.lookImage(mContext, 2, bean.getImages());
                }
            });
            iv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.lookImage(mContext, 3, bean.getImages());
                }
            });
            iv_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.lookImage(mContext, 4, bean.getImages());
                }
            });
            iv_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.lookImage(mContext, 5, bean.getImages());
                }
            });

            // Opens the detail screen with only the moment id; the whole-row click below also
            // passes show_comment.
            tv_comment_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DynamicDetailNewActivity.class);
                    intent.putExtra("moment_id", bean.getMoment_id());
                    mContext.startActivity(intent);
                }
            });

            // A tap anywhere in the row that no child view handles opens the post's detail screen.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DynamicDetailNewActivity.class);
                    intent.putExtra("moment_id", bean.getMoment_id());
                    intent.putExtra("show_comment", bean.getShow_comment());
                    mContext.startActivity(intent);
                }
            });

            // The request asks for the opposite of the current state: op 0 when the user already
            // follows, op 1 when not. The cast is valid because this listener is attached only to
            // tv_attention.
            tv_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getIs_followed() == 1) {
                        user_follow((RoundTextView) view, bean, 0);
                    } else {
                        user_follow((RoundTextView) view, bean, 1);
                    }
                }
            });
            // The like is toggled on screen at once: the request is sent, the bean's flag and
            // count are flipped, and the icon and label are redrawn from the bean, without waiting
            // for the server's answer.
            tv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // option 0 removes a like and option 1 adds one, chosen from the state before
                    // the flip below.
                    if (bean.getIs_liked() == 1) {
                        moment_like(bean.getMoment_id(), 0);
                    } else {
                        moment_like(bean.getMoment_id(), 1);
                    }
                    // Changing the shared bean means a later rebind of this row shows the new
                    // state. For example, a like count of 10 that is not yet liked becomes 11 and
                    // liked.
                    if (bean.getIs_liked() == 1) {
                        bean.setIs_liked(0);
                        bean.setLike_num(bean.getLike_num() - 1);
                    } else {
                        bean.setIs_liked(1);
                        bean.setLike_num(bean.getLike_num() + 1);
                    }
                    // Same drawing as in bind, repeated here because only the tv_zan view is
                    // updated and the row is not rebound.
                    Drawable zandrawable;
                    if (bean.getIs_liked() == 1) {
                        //点赞过
                        zandrawable = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                        zandrawable.setBounds(0, 0, zandrawable.getMinimumWidth(), zandrawable.getMinimumHeight());
                        tv_zan.setTextColor(Color.parseColor("#F75151"));
                    } else {
                        zandrawable = mContext.getResources().getDrawable(R.mipmap.item_zan);
                        zandrawable.setBounds(0, 0, zandrawable.getMinimumWidth(), zandrawable.getMinimumHeight());
                        tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
                    }
                    tv_zan.setCompoundDrawables(zandrawable, null, null, null);
                    if (bean.getLike_num() > 0) {
                        if (bean.getLike_num() >= 10000) {
                            double d = bean.getLike_num() * 0.0001;
                            tv_zan.setText(String.format("%.1f", d) + "W");
                        } else if (bean.getLike_num() >= 1000) {
                            double d = bean.getLike_num() * 0.001;
                            tv_zan.setText(String.format("%.1f", d) + "K");
                        } else {
                            tv_zan.setText("" + bean.getLike_num());
                        }
                    } else {
                        tv_zan.setText("点赞");
                    }
                }
            });
            // The player is shown only when the video has a non-null link; otherwise it is hidden,
            // because a reused row may have shown it.
            if (bean.getVideo() != null && bean.getVideo().getLink() != null) {
                mVideoPlayer.setUp(bean.getVideo().getLink(), false, "");
                mVideoPlayer.setParams(bean.getVideo().getWidth(), bean.getVideo().getHeight());
                mVideoPlayer.setDuration(bean.getVideo().getDuration());
                mVideoPlayer.setVisibility(View.VISIBLE);
                // The adapter position is stored both as a number and as a string tag on the
                // player.
                mVideoPlayer.setPlayPosition(position);
                mVideoPlayer.setPlayTag(position + "");
            } else {
                mVideoPlayer.setVisibility(View.GONE);
            }
            // The chat icon starts a chat with the post's author through startOneChat.
            ivLiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startOneChat(bean.getUser_id());
                }
            });
        }

        /**
         * 调整语音长度
         *
         * @param duration
         */
        private void setFlVoiceLenght(int duration) {
            // All three voice views are made visible here because bind may have hidden them for an
            // earlier item in this holder.
            iv_voice_bg.setVisibility(View.VISIBLE);
            lvv.setVisibility(View.VISIBLE);
            tv_voice_time.setVisibility(View.VISIBLE);
            tv_voice_time.setText(duration + "s");
            // Clips of 5 s or less get the base width from the dimension resource. Longer clips
            // add half a unit per extra second, passed through PUtil.dip2px; for example, 15 s
            // adds dip2px(5) to the base width.
            if (duration <= 5) {
                iv_voice_bg.getLayoutParams().width = (int) mContext.getResources().getDimension(R.dimen.item_voide_length);
            } else {
                iv_voice_bg.getLayoutParams().width = (int) (mContext.getResources().getDimension(R.dimen.item_voide_length)
                        + PUtil.dip2px((duration - 5) * 0.5f));
            }
        }
    }

    /**
     * Item ids are the positions themselves, so an item's id changes whenever items are inserted
     * or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 发起私聊
     *
     * @param touserid
     */
    private void startOneChat(int touserid) {
        // Asks the server to start a chat with touserid, then opens ChatActivity with the returned
        // account. Server error codes pick a guide dialog or a toast.
        KLog.d("startOneChat  toUserId = " + touserid);

        // The request is tagged with this adapter, and from is sent as the fixed value "6".
        OkGo.<LzyResponse<StartChatBean>>post(Constants.MESSAGE_CHAT_START)
                .params("chat_user_id", touserid)
                .params("from", "6")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<StartChatBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<StartChatBean>> response) {
                        // The response can arrive after the screen has gone, so nothing is started
                        // without a context.
                        if (mContext == null) {
                            return;
                        }
                        KLog.d("  startOneChat = " + new Gson().toJson(response.body().data));
                        //聊天
                        Intent intent = new Intent(mContext, ChatActivity.class);
                        intent.putExtra("im_account", response.body().data.getIm_account());
                        // Auto messages are attached as a Serializable extra under auto_bean only
                        // when the list is non-empty; otherwise ChatActivity gets just the
                        // im_account extra.
                        List autoMsgs = response.body().data.getAutoMsgs();
                        if (autoMsgs != null && autoMsgs.size() > 0) {
                            KLog.d(" autoMsgs =  " + new Gson().toJson(autoMsgs));
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("auto_bean", (Serializable) autoMsgs);
                            intent.putExtras(bundle);
                        }
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onError(Response<LzyResponse<StartChatBean>> response) {
                        super.onError(response);
                        // Server exceptions are matched by code; three codes each open their own
                        // dialog and any other code shows the exception's message. Failures that
                        // are not server exceptions show res_info from the body when a body
                        // exists.
                        if (response.getException() != null && response.getException() instanceof MyServerException) {
                            MyServerException exception = (MyServerException) response.getException();
                            if (exception == null) {
                                return;
                            }
                            // Each listed code opens a dialog built with mContext; the codes are
                            // compared as they are, with no mapping.
                            switch (exception.getCode()) {
                                case 400005:
                                    ChatGuideRealDialog chatGuideRealDialog = new ChatGuideRealDialog(mContext);
                                    chatGuideRealDialog.show();
                                    break;
                                case 3000003:
                                    ChatGuideAccostDialog chatGuideAccostDialog = new ChatGuideAccostDialog(mContext);
                                    chatGuideAccostDialog.show();
                                    break;
                                case 400011:
                                    ChatGuidetureManDialog chatGuidetureManDialog = new ChatGuidetureManDialog(mContext);
                                    chatGuidetureManDialog.show();
                                    break;
                                default:
                                    ToastUtil.showToast(((MyServerException) response.getException()).getMsg());
                                    break;
                            }
                        } else if (response.body() != null && response.body() instanceof LzyResponse) {
                            // Reached only when the exception is not a MyServerException and a
                            // response body exists.
                            ToastUtil.showToast(response.body().res_info);
                        }
                    }
                });
    }

    /**
     * 动态点赞
     */
    private void moment_like(int momentId, int option) {
        // Sends the like change for momentId; option is 1 to like and 0 to unlike. The success
        // callback only logs, and the row was already updated by the caller.
        OkGo.<LzyResponse<CommonBean>>post(Constants.MOMENT_LIKE)
                .params("moment_id", momentId)
                .params("option", option)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 关注
     */
    private void user_follow(RoundTextView textView, DynamicListBean.ListBean bean, int op) {
        // Sends a follow change for the post's author and tags the request with mContext rather
        // than the adapter. op is 1 to follow and 0 to unfollow.
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", bean.getUser_id())
                .params("op", op)
                .tag(mContext)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // Unlike likes, the bean and the label change only after the server
                        // reports success, so a failed request leaves the old state showing.
                        bean.setIs_followed(op);
                        //是否关注
                        if (bean.getIs_followed() == 1) {
                            textView.setText("已关注");
                            textView.setTextColor(Color.parseColor("#D1D1D1"));
                            textView.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
                        } else {
                            textView.setText("+关注");
                            textView.setTextColor(Color.parseColor("#F55363"));
                            textView.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);

                    }
                });

    }

    /**
     * 将设置部分内容点击操作和颜色
     */
    private SpannableString getClickableSpan(DynamicListBean.ListBean.CommentListBean commentListBean) {
        // The listener does nothing, so tapping a commenter's name has no action.
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
        // Stays null, and is returned as null, when the comment is null or names a commented user.
        SpannableString stringBuilder = null;
        if (commentListBean != null && commentListBean.getCommented_user() == null) {
            // The name gets one trailing space and the join adds another, so two spaces separate
            // the name from the text. For example, name ab and text hi give "ab  hi", and the
            // spans cover indices 0 to 3, which includes the first space.
            String name = commentListBean.getNickname() + " ";
            stringBuilder = new SpannableString(name + " " + commentListBean.getContent());
            // All three spans cover the same range, so the name is clickable, coloured and bold
            // while the comment text keeps the view's default style.
            stringBuilder.setSpan(new Clickable(l), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return stringBuilder;

    }

    /**
     * 点击事件Span类
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        /**
         * The action to run when the span is clicked; it is passed in at construction.
         */
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * Passes the click to the wrapped listener; a null listener would throw here.
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写updateDrawState方法,去掉下划线
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link colour is not applied either, and the
            // name's colour comes only from the ForegroundColorSpan set in getClickableSpan.
            ds.setUnderlineText(false);
        }
    }

}

/*
 * Feeds a RecyclerView showing one post at position 0, then its comments at position 1 onward. The
 * post lives in dynamicListBean and the comments in the inherited mDatas, so adapter position p
 * maps to mDatas index p − 1. Nothing shows until setDynamicListBean has been called. The header
 * shows avatar, follow state, gender and age, the like count, a voice clip, up to six thumbnails
 * and a video. Comment rows show like state, reply text and a long-press delete. Taps on likes,
 * comments, follow and rows go to the listener set with setOnItemClickLis. Deletion is done here:
 * comment_del posts to the server and removes the row on success.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.RemoveCommentDialog;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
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

/**
 * The type argument is the comment entry held in mDatas. The post itself is kept apart in
 * dynamicListBean.
 */
public class DynamicDetailsAdapter extends BaseRecyclerMoreAdapter<CommentListBean.ListEntity> {

    /**
     * The click listeners bound below call this listener without a null check, so set it before
     * the user can tap the list.
     */
    public void setOnItemClickLis(DynamicDetailsOnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    /**
     * Receives header taps through onHeadClick and comment-row taps through onItemClick.
     */
    private DynamicDetailsOnItemClickLis onItemClickLis;

    /**
     * Calling notifyDataSetChanged here lets getItemCount switch from 0 to the header plus
     * comments, and it redraws the header with the new post.
     */
    public void setDynamicListBean(DynamicListBean.ListBean dynamicListBean) {
        this.dynamicListBean = dynamicListBean;
        notifyDataSetChanged();
    }


    /**
     * Shared by both holders: the header draws from it, and a comment's long-press compares its
     * user_id with the current user's.
     */
    private DynamicListBean.ListBean dynamicListBean;


    public DynamicListBean.ListBean getDynamicListBean() {
        return dynamicListBean;
    }

    public DynamicDetailsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the value getItemViewType returns for position 0 only. Every other type
        // inflates a comment row.
        if (viewType == 0) {
            return new DynamicHeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_details_head, parent, false));

        }
        return new CommentItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_comment, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders are told apart by their class, not by position. The comment branch subtracts 1
        // from the position to skip the header, so position 1 reads mDatas index 0.
        if (holder instanceof DynamicHeaderHolder) {
            ((DynamicHeaderHolder) holder).bind();
        } else if (holder instanceof CommentItemHolder) {
            ((CommentItemHolder) holder).bind(mDatas.get(i - 1));
        }

    }

    @Override
    public int getItemCount() {
        // Without a post even loaded comments stay hidden. With one, there is one extra row for
        // the header, so 3 comments give 4 rows.
        if (dynamicListBean == null) {
            return 0;
        } else {
            return mDatas.size() + 1;
        }
    }

    /**
     * Header holder. Butter Knife fills its fields from the layout ids in the annotations.
     */
    class DynamicHeaderHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.player)
        SmallGSYVideoPlayer mPlayer;

        public DynamicHeaderHolder(View view) {
            super(view);
            // Binding in the constructor runs once per inflated view, so bind() can use the fields
            // on every rebind.
            ButterKnife.bind(this, view);
        }

        public void bind() {
            // Returns early and leaves any earlier contents in place if no post is set.
            if (dynamicListBean == null) {
                return;
            }

            // Tapping the avatar or the nickname opens the author's profile by user id. The
            // listeners are set again on each bind so they read the current post.
            ImageLoadeUtils.loadImage(dynamicListBean.getAvatar(), iv_head);
            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserDetailNewActivity.toActivity(mContext, dynamicListBean.getUser_id());

                }
            });

            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserDetailNewActivity.toActivity(mContext, dynamicListBean.getUser_id());

                }
            });
            tv_name.setText(dynamicListBean.getNick_name());
            tv_time.setText(dynamicListBean.getPub_time());
            tv_content.setContent(dynamicListBean.getWords());

            // The follow button is hidden on the current user's own post.
            if (Shareds.getInstance().getUserId() == dynamicListBean.getUser_id()) {
                tv_attention.setVisibility(View.GONE);
            } else {
                tv_attention.setVisibility(View.VISIBLE);
            }

            // An is_followed of 1 picks the "已关注" label in grey text and stroke. Any other value
            // shows "+关注" in the accent colour.
            if (dynamicListBean.getIs_followed() == 1) {
                tv_attention.setText("已关注");
                tv_attention.setTextColor(Color.parseColor("#D1D1D1"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
            } else {
                tv_attention.setText("+关注");
                tv_attention.setTextColor(Color.parseColor("#F55363"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#F55363"));

            }


            // Gender 1 picks one background and icon pair. Every other value, including 0, picks
            // the other pair.
            Drawable send;
            if (dynamicListBean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                send = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                send = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }

            // setCompoundDrawables draws nothing until the drawable has bounds, so each icon gets
            // bounds from its intrinsic minimum size.
            send.setBounds(0, 0, send.getMinimumWidth(), send.getMinimumHeight());
            tv_sex.setCompoundDrawables(send, null, null, null);
            tv_sex.setText(dynamicListBean.getAge() + "");

            // The like icon and text colour follow is_liked; 1 means liked.
            Drawable send1;
            if (dynamicListBean.getIs_liked() == 1) {
                send1 = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                send1.setBounds(0, 0, send1.getMinimumWidth(), send1.getMinimumHeight());
                tv_zan.setTextColor(Color.parseColor("#F75151"));
            } else {
                send1 = mContext.getResources().getDrawable(R.mipmap.item_zan);
                send1.setBounds(0, 0, send1.getMinimumWidth(), send1.getMinimumHeight());
                tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
            }
            tv_zan.setCompoundDrawables(send1, null, null, null);

            // Counts of 10000 or more are scaled by 0.0001 and given a W suffix, so 12345 shows
            // "1.2W". Counts of 1000 to 9999 are scaled by 0.001 and given a K suffix, so 1500
            // shows "1.5K". Smaller counts show as plain digits. A count of 0 or less shows "点赞".
            if (dynamicListBean.getLike_num() > 0) {
                if (dynamicListBean.getLike_num() >= 10000) {
                    tv_zan.setText(String.format("%.1f", dynamicListBean.getLike_num() * 0.0001) + "W");
                } else if (dynamicListBean.getLike_num() >= 1000) {
                    tv_zan.setText(String.format("%.1f", dynamicListBean.getLike_num() * 0.001) + "K");
                } else {
                    tv_zan.setText(dynamicListBean.getLike_num() + "");
                }
            } else {
                tv_zan.setText("点赞");
            }


            // A voice clip shows all three voice views, sized by its duration. Without one they
            // are hidden.
            if (dynamicListBean.getVoice() != null) {
                int duration = dynamicListBean.getVoice().getDuration();
                setFlVoiceLenght(duration);
            } else {
                iv_voice_bg.setVisibility(View.GONE);
                lvv.setVisibility(View.GONE);
                tv_voice_time.setVisibility(View.GONE);
            }
            // The listener is attached even when there is no voice. The view is then GONE and
            // cannot be tapped.
            iv_voice_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The wave view's playing state is the toggle: a tap stops the shared
                    // AudioUtil player and the animation, and a tap on an idle clip starts the
                    // link.
                    if (lvv.isPlaying()) {
                        AudioUtil.getInstance().stop();
                        lvv.stopPlay();
                    } else {
                        AudioUtil.getInstance().play(mContext, dynamicListBean.getVoice().getLink());

                        // The event listener is set on the shared AudioUtil instance, so it
                        // replaces any listener set by another row.
                        AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                            @Override
                            public void onStop() {
                                // When playback stops, the wave animation for this header stops
                                // too.
                                if (lvv != null) {
                                    lvv.stopPlay();
                                }
                            }

                            @Override
                            public void onDuration(int duration) {

                            }

                            @Override
                            public void haveWindowPermission(boolean isHavePermission) {
                                // The wave animation starts only when window permission is
                                // granted, together with the floating-window voice playback for
                                // this post.
                                if (isHavePermission) {
                                    VoiceProxy.getInstance().startPlayVoiceInWindow2(mContext, dynamicListBean);
                                    lvv.startPlay();

                                }

                            }
                        });

                    }
                }
            });
            // The comment count appears twice: once as the bare number, and once inside the
            // "全部评论(…)" title.
            tv_pinglun.setText(dynamicListBean.getComment_num() + "");

            tv_comment.setText("全部评论(" + dynamicListBean.getComment_num() + ")");

            // All six image slots start GONE, so a rebind with fewer images leaves none from the
            // previous post showing.
            iv_one.setVisibility(View.GONE);
            iv_two.setVisibility(View.GONE);
            iv_three.setVisibility(View.GONE);

            iv_four.setVisibility(View.GONE);
            iv_five.setVisibility(View.GONE);
            iv_six.setVisibility(View.GONE);


            // Only sizes 1 to 6 load images; any other size, including 0, leaves all six slots
            // GONE. Slots that stay INVISIBLE keep their layout space while GONE ones take none.
            // With one image, iv_three is INVISIBLE and iv_two stays GONE.
            if (dynamicListBean.getThumb_images().size() == 1) {
                iv_one.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.INVISIBLE);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(0), iv_one);
            } else if (dynamicListBean.getThumb_images().size() == 2) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.INVISIBLE);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(1), iv_two);
            } else if (dynamicListBean.getThumb_images().size() == 3) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.VISIBLE);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(1), iv_two);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(2), iv_three);
            } else if (dynamicListBean.getThumb_images().size() == 4) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.VISIBLE);
                iv_four.setVisibility(View.VISIBLE);
                iv_five.setVisibility(View.INVISIBLE);
                iv_six.setVisibility(View.INVISIBLE);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(1), iv_two);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(2), iv_three);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(3), iv_four);
            } else if (dynamicListBean.getThumb_images().size() == 5) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.VISIBLE);
                iv_four.setVisibility(View.VISIBLE);
                iv_five.setVisibility(View.VISIBLE);
                iv_six.setVisibility(View.INVISIBLE);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(1), iv_two);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(2), iv_three);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(3), iv_four);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(4), iv_five);
            } else if (dynamicListBean.getThumb_images().size() == 6) {
                iv_one.setVisibility(View.VISIBLE);
                iv_two.setVisibility(View.VISIBLE);
                iv_three.setVisibility(View.VISIBLE);
                iv_four.setVisibility(View.VISIBLE);
                iv_five.setVisibility(View.VISIBLE);
                iv_six.setVisibility(View.VISIBLE);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(0), iv_one);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(1), iv_two);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(2), iv_three);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(3), iv_four);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(4), iv_five);
                ImageLoadeUtils.loadImage(dynamicListBean.getThumb_images().get(5), iv_six);
            }


            // Thumbnail slot k opens the image viewer at index k of getImages(), not
            // getThumb_images(). So slot 2 opens images.get(2) in full.
            iv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 0, dynamicListBean.getImages());
                }
            });
            iv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 1, dynamicListBean.getImages());
                }
            });
            iv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 2, dynamicListBean.getImages());
                }
            });
            iv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 3, dynamicListBean.getImages());
                }
            });
            iv_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 4, dynamicListBean.getImages());
                }
            });
            iv_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.lookImage(mContext, 5, dynamicListBean.getImages());
                }
            });


            // Likes, the comment counter and follow are not handled here. They go to onHeadClick
            // along with the tapped view, which tells the listener which action was taken.
            tv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickLis.onHeadClick(tv_zan, dynamicListBean);
                }
            });
            tv_pinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickLis.onHeadClick(tv_pinglun, dynamicListBean);
                }
            });
            tv_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickLis.onHeadClick(tv_attention, dynamicListBean);
                }
            });

            // The player is shown only when the post has a video object with a non-null link.
            if (dynamicListBean.getVideo() != null && dynamicListBean.getVideo().getLink() != null) {
                mPlayer.setVisibility(View.VISIBLE);

                // The false and the empty title are passed through to SmallGSYVideoPlayer.setUp
                // unchanged.
                mPlayer.setUp(dynamicListBean.getVideo().getLink(), false, "");

                // The player receives the video's own width and height.
                mPlayer.setParams(dynamicListBean.getVideo().getWidth(), dynamicListBean.getVideo().getHeight());


                // A tap on the small player opens the full video screen for the same link.
                mPlayer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String videoUrl = dynamicListBean.getVideo().getLink();
                        VideoPlayActivity.toVideoActivity(mContext, videoUrl);
                    }
                });
            } else {
                mPlayer.setVisibility(View.GONE);
            }


        }

        /**
         * Width grows with duration. Up to 5 s it is the item_voide_length dimension. Beyond 5 s,
         * PUtil.dip2px((duration − 5) × 0.5) is added, so a 25 s clip adds dip2px(10). The label
         * shows the seconds with an "s" suffix.
         */
        private void setFlVoiceLenght(int duration) {
            iv_voice_bg.setVisibility(View.VISIBLE);
            lvv.setVisibility(View.VISIBLE);
            tv_voice_time.setVisibility(View.VISIBLE);

            tv_voice_time.setText(duration + "s");
            if (duration <= 5) {
                iv_voice_bg.getLayoutParams().width = (int) mContext.getResources().getDimension(R.dimen.item_voide_length);
            } else {
                iv_voice_bg.getLayoutParams().width = (int) (mContext.getResources().getDimension(R.dimen.item_voide_length) + PUtil.dip2px((duration - 5) * 0.5f));
            }
        }
    }

    /**
     * Deletes one comment on the server by its comment_id. The request is tagged with this
     * adapter, so OkGo can cancel it by that tag.
     */
    private void comment_del(CommentListBean.ListEntity bean) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.COMMENT_DEL)
                .params("comment_id", bean.getComment_id())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // The local row is removed only in onSuccess, so an error leaves the list
                        // unchanged and goes to JsonCallback's own error handling.
                        removeItem(bean);
                        ToastUtil.showToast("删除成功");
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }

                });


    }


    /**
     * Comment row holder. Butter Knife fills its fields from the item_comment layout ids.
     */
    class CommentItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_zan)
        TextView tv_zan;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;

        public CommentItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(CommentListBean.ListEntity bean) {
            // A null entry leaves the row showing whatever it last held.
            if (bean == null) {
                return;
            }
            ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);
            tv_name.setText(bean.getNickname());
            tv_time.setText(bean.getComment_time());
            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });

            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });

            // Uses the same liked and not-liked icon and colour rules as the header's like button.
            if (bean.getIs_liked() == 1) {
                Drawable send1 = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                send1.setBounds(0, 0, send1.getMinimumWidth(), send1.getMinimumHeight());
                tv_zan.setTextColor(Color.parseColor("#F75151"));
                tv_zan.setCompoundDrawables(send1, null, null, null);
            } else {
                Drawable send1 = mContext.getResources().getDrawable(R.mipmap.item_zan);
                send1.setBounds(0, 0, send1.getMinimumWidth(), send1.getMinimumHeight());
                tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
                tv_zan.setCompoundDrawables(send1, null, null, null);
            }

            // Uses the same W and K scaling as the header: 25000 becomes "2.5W" and 999 stays
            // "999".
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
            // A reply to someone becomes "回复", the replied-to nickname, a colon, then the content,
            // with the name coloured. A plain comment shows its content alone.
            if (bean.getCommented_user() != null) {
                tv_content.setText(getClickableSpan(bean));
            } else {
                tv_content.setText(bean.getContent());

            }
            // A row tap and a like tap both go to onItemClick, and the passed view tells them
            // apart.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickLis.onItemClick(itemView, bean);
                }
            });
            tv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickLis.onItemClick(tv_zan, bean);
                }
            });

            // Returning true on every long press consumes it even when no dialog opens, so no
            // ordinary click follows.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // The delete dialog opens only for the comment's author or the post's author.
                    if (bean.getUser_id() == Shareds.getInstance().getUserId() || dynamicListBean.getUser_id() == Shareds.getInstance().getUserId()) {
                        RemoveCommentDialog dialog = new RemoveCommentDialog(mContext, bean, new RemoveCommentDialog.ActionDialogClickLis() {
                            @Override
                            public void onDeleteClick(CommentListBean.ListEntity bean) {
                                comment_del(bean);
                            }
                        });
                        dialog.show();
                    }
                    return true;
                }
            });
        }
    }


    /**
     * Builds the reply text and styles the name part. It assumes getCommented_user() is non-null,
     * which the caller checks.
     */
    private SpannableString getClickableSpan(CommentListBean.ListEntity bean) {

        String s1 = bean.getCommented_user().getNickname() + ":";
        // The "回复" prefix is two characters long, which is why the spans below start at offset 2.
        SpannableString spanStr = new SpannableString("回复" + s1 + bean.getContent());

        // The span covers the nickname and its colon. For nickname "Ann", s1 is "Ann:" with length
        // 4, so the span runs over [2, 6). EXCLUSIVE_EXCLUSIVE stops text added at either edge
        // from taking on the style.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#F55363")), 2, 2 + s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Clickable firstSpan = new Clickable(bean.getUser_id());
        // The clickable span covers the same range but stores the comment's own user_id.
        spanStr.setSpan(firstSpan, 2, 2 + s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }


    /**
     * Only the first position is the header, and this must agree with the viewType check in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }


    /**
     * Callbacks for taps passed out of the adapter. Comment rows pass their entry, and the header
     * passes the post.
     */
    public interface DynamicDetailsOnItemClickLis {
        void onItemClick(View view, CommentListBean.ListEntity item);

        void onHeadClick(View view, DynamicListBean.ListBean item);
    }

    /**
     * ClickableSpan and View.OnClickListener both declare onClick(View), so the one method below
     * serves both.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private int userId;

        public Clickable(int userId) {
            this.userId = userId;
        }

        /**
         * ClickableSpan requires this method, and leaving it empty means a tap on the span does
         * nothing.
         */
        @Override
        public void onClick(View v) {
            // Clicks on the replied-to name do nothing
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The base updateDrawState is not called, so the span adds no link colour; the
            // ForegroundColorSpan supplies the colour, and underlining is turned off here.
            ds.setUnderlineText(false);
        }

    }
}

/*
 * Shows a post's detail page as one list: position 0 is a header drawn from the stored post bean,
 * and every later position shows one comment from mDatas, shifted back by one. The host calls
 * setDynamicListBean to supply the post, which redraws all rows; until then the list reports no
 * rows at all. Like, comment, follow and comment-row taps are passed to the listener given by
 * setOnItemClickLis, while the adapter itself opens profiles, the image viewer and the video
 * screen, plays the voice clip, and deletes a comment. A comment is deleted with a POST request,
 * and on success the comment is dropped through removeItem.
 */
package com.cyvivia.app.ui.sxdynamic;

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
import com.lzy.okgo.request.PostRequest;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.dialog.RemoveCommentDialog;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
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

public class SxDynamicDetailsAdapter extends BaseRecyclerMoreAdapter<CommentListBean.ListEntity> {

    /**
     * The post shown in the header. Comment rows also read it on long-press to check whether the
     * current user owns the post, and while it is null getItemCount returns 0.
     */
    private DynamicListBean.ListBean dynamicListBean;

    /**
     * Click handlers call this listener without a null check, so it must be set before the user
     * can tap any row.
     */
    private SxDynamicDetailsAdapter.DynamicDetailsOnItemClickLis onItemClickLis;

    public void setOnItemClickLis(SxDynamicDetailsAdapter.DynamicDetailsOnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    /**
     * Redraws every row, not just the header, because the item count itself depends on whether a
     * post is set.
     */
    public void setDynamicListBean(DynamicListBean.ListBean dynamicListBean) {
        this.dynamicListBean = dynamicListBean;
        notifyDataSetChanged();
    }

    public DynamicListBean.ListBean getDynamicListBean() {
        return dynamicListBean;
    }

    public SxDynamicDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the header layout and any other type the comment layout, matching
        // getItemViewType, which returns 0 only for position 0.
        if (viewType == 0) {
            return new DynamicHeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_details_head, parent, false));
        } else {
            return new CommentItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_comment, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Comment rows read mDatas at position - 1 because the header takes position 0; for
        // example position 1 shows mDatas index 0.
        if (holder instanceof DynamicHeaderHolder) {
            ((DynamicHeaderHolder) holder).bind();
        } else if (holder instanceof CommentItemHolder) {
            ((CommentItemHolder) holder).bind(mDatas.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // With no post set the list is empty even if comments are loaded; otherwise one header row
        // is added, so 3 comments give 4 rows.
        if (dynamicListBean == null) return 0;
        return mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    //评论
    class CommentItemHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are filled by ButterKnife.bind in the constructor, so each id must exist in
         * the item_comment layout.
         */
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

        public CommentItemHolder(View itemView) {
            super(itemView);
            // Must run before bind, which uses every view field.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called for every reuse of the holder, so every listener and text is set again here and
         * always reflects the current comment.
         */
        public void bind(CommentListBean.ListEntity bean) {

            ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);
            tv_name.setText(bean.getNickname());
            tv_time.setText(bean.getComment_time());

            // Avatar and name both open the commenter's profile by the comment's user id.
            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SxUserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });

            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SxUserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });

            Drawable drawable;
            // is_liked equal to 1 gives the filled icon and red text; any other value gives the
            // plain icon and the colorT9 color. setBounds is needed because setCompoundDrawables
            // draws using the drawable's existing bounds.
            if (bean.getIs_liked() == 1) {
                drawable = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_zan.setTextColor(Color.parseColor("#F75151"));
            } else {
                drawable = mContext.getResources().getDrawable(R.mipmap.item_zan);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
            }
            tv_zan.setCompoundDrawables(drawable, null, null, null);

            // Like count formatting: 10000 and up is divided by 10000 with one decimal plus W
            // (12345 gives 1.2W); 1000 to 9999 uses K (1500 gives 1.5K, 9999 gives 10.0K after
            // rounding); 1 to 999 is shown as is. Zero or less shows the word 点赞. String.format
            // uses the default locale, so the decimal mark follows the device.
            if (bean.getLike_num() > 0) {
                if (bean.getLike_num() >= 10000) {
                    String format = String.format("%.1f", bean.getLike_num() * 0.0001);
                    tv_zan.setText(format + "W");
                } else if (bean.getLike_num() >= 1000) {
                    String format = String.format("%.1f", bean.getLike_num() * 0.001);
                    tv_zan.setText(format + "K");
                } else {
                    tv_zan.setText("" + bean.getLike_num());
                }
            } else {
                tv_zan.setText("点赞");
            }

            // A comment that replies to another user gets a "回复name:" prefix built by
            // getClickableSpan; otherwise the plain content is shown.
            if (bean.getCommented_user() != null) {
                tv_content.setText(getClickableSpan(bean));
            } else {
                tv_content.setText(bean.getContent());
            }

            // Row taps and like taps both go to onItemClick, and the receiver tells them apart by
            // the view passed in.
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

            //长点击评论触发事件
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The delete dialog opens only if the current user wrote the comment or owns
                    // the post. dynamicListBean is non-null here because comment rows exist only
                    // after it is set. Returning true consumes every long press, even when no
                    // dialog opens, so the row's click handler does not also fire.
                    if (bean.getUser_id() == Shareds.getInstance().getUserId() || dynamicListBean.getUser_id() == Shareds.getInstance().getUserId()) {
                        new RemoveCommentDialog(mContext, bean, new RemoveCommentDialog.ActionDialogClickLis() {
                            @Override
                            public void onDeleteClick(CommentListBean.ListEntity bean) {
                                comment_del(bean);
                            }
                        }).show();
                    }
                    return true;
                }
            });
        }
    }

    //移除某个评论
    private void comment_del(CommentListBean.ListEntity bean) {
        // Sends the comment's comment_id to COMMENT_DEL and tags the request with this adapter
        // object for OkGo's tag-based handling.
        PostRequest request = OkGo.<LzyResponse<CommonBean>>post(Constants.COMMENT_DEL)
                .params("comment_id", bean.getComment_id())
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                Log.e("yyyy", "onSuccess");
                // Only on success is the comment removed from the list through the base class's
                // removeItem, followed by a toast; the error path just runs JsonCallback's default
                // handling.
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
     * 获取带点击事件的SpannableString
     */
    private SpannableString getClickableSpan(CommentListBean.ListEntity bean) {
        // The spans run from index 2 to 2 + str.length(), which skips the two-character prefix 回复
        // and covers the nickname and colon. For nickname "Ann" the text is "回复Ann:hi", and the
        // span covers indices 2 to 6, "Ann:".
        String str = bean.getCommented_user().getNickname() + ":";
        SpannableString spannableString = new SpannableString("回复" + str + bean.getContent());
        //设置文字的前景色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F55363")), 2, 2 + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击事件
        spannableString.setSpan(new Clickable(bean.getUser_id()), 2, 2 + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //头布局
    class DynamicHeaderHolder extends RecyclerView.ViewHolder {

        /**
         * Header fields bound by ButterKnife from the item_dynamic_details_head layout; binding
         * fails if any id is missing there.
         */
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

        public DynamicHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Returns without touching views if no post is set; normally the header is not created
         * then, because getItemCount is 0.
         */
        public void bind() {
            if (dynamicListBean == null) return;
            ImageLoadeUtils.loadImage(dynamicListBean.getAvatar(), iv_head);

            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SxUserDetailNewActivity.toActivity(mContext, dynamicListBean.getUser_id());
                }
            });
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SxUserDetailNewActivity.toActivity(mContext, dynamicListBean.getUser_id());
                }
            });

            tv_name.setText(dynamicListBean.getNick_name());
            tv_time.setText(dynamicListBean.getPub_time());
            tv_content.setContent(dynamicListBean.getWords());
            // The follow button is hidden on the user's own post. Its text, text color and stroke
            // color are still set from is_followed: 1 shows the followed state in grey, anything
            // else the follow prompt in red.
            if (Shareds.getInstance().getUserId() == dynamicListBean.getUser_id()) {
                tv_attention.setVisibility(View.GONE);
            } else {
                tv_attention.setVisibility(View.VISIBLE);
            }
            if (dynamicListBean.getIs_followed() == 1) {
                tv_attention.setText("已关注");
                tv_attention.setTextColor(Color.parseColor("#D1D1D1"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
            } else {
                tv_attention.setText("+关注");
                tv_attention.setTextColor(Color.parseColor("#F55363"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
            }

            Drawable drawable;
            // Gender 1 gets one background and icon, and any other value gets the other pair; the
            // age is shown as text beside the icon.
            if (dynamicListBean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);
            tv_sex.setText(dynamicListBean.getAge() + "");

            // Same like-state and count formatting as in comment rows, but driven by the post's
            // fields.
            if (dynamicListBean.getIs_liked() == 1) {
                drawable = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_zan.setTextColor(Color.parseColor("#F75151"));
            } else {
                drawable = mContext.getResources().getDrawable(R.mipmap.item_zan);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
            }
            tv_zan.setCompoundDrawables(drawable, null, null, null);

            if (dynamicListBean.getLike_num() > 0) {
                if (dynamicListBean.getLike_num() >= 10000) {
                    String format = String.format("%.1f", dynamicListBean.getLike_num() * 0.0001);
                    tv_zan.setText(format + "W");
                } else if (dynamicListBean.getLike_num() >= 1000) {
                    String format = String.format("%.1f", dynamicListBean.getLike_num() * 0.001);
                    tv_zan.setText(format + "K");
                } else {
                    tv_zan.setText(dynamicListBean.getLike_num() + "");
                }
            } else {
                tv_zan.setText("点赞");
            }

            //显示语音
            if (dynamicListBean.getVoice() != null) {
                // Both branches set visibility because holders are reused: with a voice clip
                // setFlVoiceLenght shows and sizes the three voice views, and without one they are
                // hidden.
                setFlVoiceLenght(dynamicListBean.getVoice().getDuration());
            } else {
                iv_voice_bg.setVisibility(View.GONE);
                lvv.setVisibility(View.GONE);
                tv_voice_time.setVisibility(View.GONE);
            }
            //播放语音
            iv_voice_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles playback. While the wave view is playing, the tap stops the
                    // audio and the wave. Otherwise it starts AudioUtil playback and sets a new
                    // event listener, which starts the wave only when window permission is
                    // reported and stops it on onStop. The handler is attached even without a
                    // voice clip, but the voice views are gone in that case.
                    if (lvv.isPlaying()) {
                        AudioUtil.getInstance().stop();
                        lvv.stopPlay();
                        return;
                    }
                    AudioUtil.getInstance().play(mContext, dynamicListBean.getVoice().getLink());
                    AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                        @Override
                        public void haveWindowPermission(boolean isHave) {
                            if (isHave) {
                                VoiceProxy.getInstance().startPlayVoiceInWindow2(mContext, dynamicListBean);
                                lvv.startPlay();
                            }
                        }

                        @Override
                        public void onStop() {
                            if (lvv != null) {
                                lvv.stopPlay();
                            }
                        }

                        @Override
                        public void onDuration(int duration) {

                        }
                    });
                }
            });

            // The comment count appears both on the counter and in the "全部评论(n)" heading.
            tv_pinglun.setText(dynamicListBean.getComment_num() + "");
            tv_comment.setText("全部评论(" + dynamicListBean.getComment_num() + ")");

            // All six image slots are hidden first so a reused holder never keeps the previous
            // post's images. For 1 or 2 images iv_three is made INVISIBLE, which keeps its space
            // in the row; for 4 or 5 the unused fifth and sixth slots are INVISIBLE too. A count
            // of 0 or more than 6 leaves every slot hidden.
            iv_one.setVisibility(View.GONE);
            iv_two.setVisibility(View.GONE);
            iv_three.setVisibility(View.GONE);
            iv_four.setVisibility(View.GONE);
            iv_five.setVisibility(View.GONE);
            iv_six.setVisibility(View.GONE);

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
            // Each slot opens the image viewer at its own index over getImages, while the slots
            // themselves show the getThumb_images entries.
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
            // Like, comment and follow taps on the header all go to onHeadClick, and the receiver
            // tells them apart by the view passed in.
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

            // The player is shown only when both the video and its link are non-null. It is set up
            // with the link and sized from the video's width and height, and a tap opens
            // VideoPlayActivity with the same link.
            if (dynamicListBean.getVideo() != null && dynamicListBean.getVideo().getLink() != null) {
                mPlayer.setVisibility(View.VISIBLE);
                mPlayer.setUp(dynamicListBean.getVideo().getLink(), false, "");
                mPlayer.setParams(
                        dynamicListBean.getVideo().getWidth(),
                        dynamicListBean.getVideo().getHeight()
                );
                mPlayer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String mp4 = dynamicListBean.getVideo().getLink();
                        VideoPlayActivity.toVideoActivity(mContext, mp4);
                    }
                });
            } else {
                mPlayer.setVisibility(View.GONE);
            }
        }

        /**
         * The duration is shown as, for example, "25s". Clips of 5 seconds or less use the base
         * item_voide_length width, and longer clips add 0.5 dp per second beyond 5, converted to
         * pixels; a 25-second clip adds PUtil.dip2px(10) to the base width.
         */
        private void setFlVoiceLenght(int duration) {
            iv_voice_bg.setVisibility(View.VISIBLE);
            lvv.setVisibility(View.VISIBLE);
            tv_voice_time.setVisibility(View.VISIBLE);
            tv_voice_time.setText(duration + "s");
            if (duration <= 5) {
                iv_voice_bg.getLayoutParams().width = (int) mContext.getResources().getDimension(R.dimen.item_voide_length);
            } else {
                iv_voice_bg.getLayoutParams().width = (int) (mContext.getResources().getDimension(R.dimen.item_voide_length) + PUtil.dip2px((duration - 5) * 0.5F));
            }
        }
    }

    /**
     * 定义一个设置文字可点击的内部类 Clickable
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {

        private int userId;

        public Clickable(int userId) {
            this.userId = userId;
        }

        @Override
        public void onClick(View v) {
        }

        /**
         * Turns off the underline, so the reply name stands out only by the color from
         * ForegroundColorSpan.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * onItemClick receives taps on a comment row or on its like view, and onHeadClick receives
     * taps on the header's like, comment and follow views. In both cases the view argument
     * identifies which one was tapped.
     */
    interface DynamicDetailsOnItemClickLis {
        void onItemClick(View view, CommentListBean.ListEntity bean);

        void onHeadClick(View view, DynamicListBean.ListBean dynamicListBean);
    }
}

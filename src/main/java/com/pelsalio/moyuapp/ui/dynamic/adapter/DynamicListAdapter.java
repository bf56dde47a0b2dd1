/*
 * Shows moment items in a RecyclerView, each through DynamicItemViewHolder, whose bind fills in
 * the avatar, name, gender and age badge, the text or sign block, a voice bar, up to six
 * thumbnails, like and comment counts and an optional video from a DynamicListBean.ListBean. Click
 * handlers set in bind open the user page, the moment detail, the image viewer or voice playback,
 * and they send follow and like requests through OkGo. A successful follow reply and every like
 * click write the new state back into the same bean, so a later bind of that position shows it.
 * The from string, set once in the constructor, hides the follow button on one screen.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.dynamic.activity.DynamicDetailNewActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.OpenInstallUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

public class DynamicListAdapter extends BaseRecyclerMoreAdapter<DynamicListBean.ListBean> {

    /**
     * Compared with "UserDynamicListFragment" in bind to decide whether the follow button shows;
     * it must not be null, because bind calls equals on it.
     */
    private String from;

    public DynamicListAdapter(Context context, String from) {
        super(context);
        this.from = from;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses the single item_dynamic_new layout, and viewType is ignored.
        return new DynamicItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_new, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates DynamicItemViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DynamicItemViewHolder) holder).bind(mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null mDatas counts as an empty list.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * The id is the position itself, so an item's id changes whenever items before it are inserted
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Sends the like state for one moment, with option 1 when the caller is liking and 0 when it
     * is unliking. The reply is only logged, because the click handler has already changed the
     * bean and the button. The request is tagged with this adapter, so it can be cancelled through
     * that tag.
     */
    private void moment_like(int moment_id, int option) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.MOMENT_LIKE)
                .params("moment_id", moment_id)
                .params("option", option)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy","onSuccess");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * 关注
     */
    private void user_follow(RoundTextView textView, final DynamicListBean.ListBean rankBean, final int op) {
        // Tagged with the context rather than the adapter, so cancelling by context also cancels
        // this request.
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", rankBean.getUser_id())
                .params("op", op)
                .tag(mContext)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // On success op becomes the item's new follow state, and the button is
                        // restyled the same way bind styles it. For example, clicking a followed
                        // item sends op 0, sets is_followed to 0 and shows "+关注".
                        rankBean.setIs_followed(op);
                        if (rankBean.getIs_followed() == 1) {
                            textView.setText("已关注");
                            textView.setTextColor(Color.parseColor("#D1D1D1"));
                            textView.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
                        } else {
                            textView.setText("+关注");
                            textView.setTextColor(Color.parseColor("#F55363"));
                            textView.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
                        }

                    }

                    // On error the bean and the button are left as they were.
                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Returns null unless the comment is non-null and has no commented user. Otherwise the
     * nickname part is bold, coloured and clickable through a Clickable whose listener does
     * nothing.
     */
    private SpannableString getClickableSpan(DynamicListBean.ListBean.CommentListBean commentListBean) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        };
        SpannableString spanableInfo = null;
        if (commentListBean != null && commentListBean.getCommented_user() == null) {
            // name already ends in a space, and content adds another one, so two spaces separate
            // the nickname from the text. For nickname "Ann" and content "hi", name is "Ann " with
            // length 4, content is "Ann  hi", and the spans cover characters 0 to 4.
            String name = commentListBean.getNickname() + " ";
            String content = name + " " + commentListBean.getContent();
            spanableInfo = new SpannableString(content);
            spanableInfo.setSpan(new Clickable(listener), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置字体前景色
            spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableInfo.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spanableInfo;
    }

    /**
     * Holders are recycled, so bind sets the visibility of each optional part on every call;
     * otherwise a row would keep views left over from the item it showed before.
     */
    class DynamicItemViewHolder extends RecyclerView.ViewHolder {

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

        @BindView(R.id.ll_sign)
        LinearLayout llSign;
        @BindView(R.id.tv_sign)
        TextView tvSign;
        @BindView(R.id.tv_sign_time)
        TextView tvSignTime;

        public DynamicItemViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the _ViewBinding class; bind depends on them
            // being set.
            ButterKnife.bind(this, view);
        }
        public void bind(final DynamicListBean.ListBean bean, int position) {


            // The follow button shows only when the list is not on the "UserDynamicListFragment"
            // screen and the item belongs to another user.
            if (!from.equals("UserDynamicListFragment") && Shareds.getInstance().getUserId() != bean.getUser_id()) {
                //关注按钮
                tv_attention.setVisibility(View.VISIBLE);
            }else {
                tv_attention.setVisibility(View.GONE);
            }

            // The button is styled from is_followed even when it is hidden, so it is already
            // correct if a later bind makes it visible.
            if (bean.getIs_followed() == 1) {
                tv_attention.setText("已关注");
                tv_attention.setTextColor(Color.parseColor("#D1D1D1"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
            } else {
                // This report fires on every bind of an unfollowed item, including rows where the
                // button is hidden.
                OpenInstallUtils.reportPoint("moments_afollow");
                tv_attention.setText("+关注");
                tv_attention.setTextColor(Color.parseColor("#F55363"));
                tv_attention.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
            }

            ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);
            tv_name.setText(bean.getNick_name());
            tv_time.setText(bean.getPub_time());

            if (TextUtils.isEmpty(bean.getWords())) {
                tv_content.setVisibility(View.GONE);
            } else {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setContent(bean.getWords());
            }

            Drawable drawable;
            // A gender of 1 selects one badge background and icon, and any other value selects the
            // other pair.
            if (bean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws only within the drawable's bounds, which start at zero
            // size, so without setBounds the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);

            // Appending an empty string turns the value into text, so a numeric age is not taken
            // as a string resource id.
            tv_sex.setText(bean.getAge() + "");
            //点赞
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
            // Counts from 10000 up are shown in units of ten thousand and counts from 1000 up in
            // thousands, each with one decimal place; 12345 gives "1.2W", 1500 gives "1.5K", and
            // 999 stays "999". A count of zero or less shows the "点赞" label instead of a number.
            if (bean.getLike_num() > 0) {
                if (bean.getLike_num() >= 10000) {
                    tv_zan.setText(String.format("%.1f", 0.0001d * bean.getLike_num()) + "W");
                } else if (bean.getLike_num() >= 1000) {
                    tv_zan.setText(String.format("%.1f", 0.001d * bean.getLike_num()) + "K");
                } else {
                    tv_zan.setText(bean.getLike_num() + "");
                }
            } else {
                tv_zan.setText("点赞");
            }

            // This runs after the words check above, so the tv_content visibility set here is the
            // one that shows. Type 3 always uses the sign block, and every other type shows
            // tv_content only when the words are not empty.
            if (bean.getMoment_type() == 3) {
                llSign.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getWords())) {
                    tvSign.setText(bean.getWords());
                }
                // The sign block always shows the publish time followed by the "#爱情宣言" tag, even
                // when the words are empty and tvSign keeps its previous text.
                tvSignTime.setText(bean.getPub_time() + " #爱情宣言");
            } else {
                tv_content.setVisibility(TextUtils.isEmpty(bean.getWords()) ? View.GONE : View.VISIBLE);
                llSign.setVisibility(View.GONE);
            }

            // A moment with status -1 that belongs to the current user shows tv_status in place of
            // the publish time.
            if (bean.getStatus() == -1 && bean.getUser_id() == Shareds.getInstance().getUserId()) {
                tv_status.setVisibility(View.VISIBLE);
                tv_time.setVisibility(View.GONE);
            } else {
                tv_status.setVisibility(View.GONE);
                tv_time.setVisibility(View.VISIBLE);
            }

            // A voice entry shows the voice views and sizes them from its duration; without one,
            // all three voice views are hidden.
            if (bean.getVoice() != null) {
                setFlVoiceLenght(bean.getVoice().getDuration());
            } else {
                iv_voice_bg.setVisibility(View.GONE);
                lvv.setVisibility(View.GONE);
                tv_voice_time.setVisibility(View.GONE);
            }

            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //动态-用户头像
                    UmEvent.onEventObject("moments_avatar","动态-用户头像","用户头像");
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });

            iv_voice_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The background acts as a toggle, using lvv's playing state to decide between
                    // stopping and starting playback.
                    if (lvv.isPlaying()) {
                        AudioUtil.getInstance().stop();
                        lvv.stopPlay();
                    } else {
                        AudioUtil.getInstance().play(mContext, bean.getVoice().getLink());
                        // The listener is registered on the shared AudioUtil instance every time
                        // playback starts from this row.
                        AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                            @Override
                            public void onStop() {
                                if (lvv != null) {
                                    lvv.stopPlay();
                                }
                            }

                            @Override
                            public void onDuration(int duration) {

                            }

                            @Override
                            public void haveWindowPermission(boolean isSucc) {
                                // The wave animation and window playback start only when the
                                // window permission is granted; if it is not, lvv stays still.
                                if (isSucc) {
                                    VoiceProxy.getInstance().startPlayVoiceInWindow2(mContext, bean);
                                    lvv.startPlay();
                                }
                            }
                        });
                    }
                }
            });

            tv_pinglun.setText(bean.getComment_num() + "");

            // Both comment previews are hidden on every bind, and nothing in bind makes them
            // visible again.
            tv_comment_one.setVisibility(View.GONE);
            tv_comment_two.setVisibility(View.GONE);


            // All six thumbnails are hidden first, so a list of 0 or more than 6 images leaves
            // every one of them hidden.
            iv_one.setVisibility(View.GONE);
            iv_two.setVisibility(View.GONE);
            iv_three.setVisibility(View.GONE);
            iv_four.setVisibility(View.GONE);
            iv_five.setVisibility(View.GONE);
            iv_six.setVisibility(View.GONE);

            if (bean.getThumb_images().size() == 1) {
                iv_one.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the third cell's space, so one or two images keep the width of a
                // three-image row; iv_five and iv_six work the same way for 4 and 5 images.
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
            // Each thumbnail opens the viewer at its own index into getImages, the full image
            // list, not the thumbnail list.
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

            // The "more comments" label and the whole row both open the detail screen with the
            // same moment_id extra.
            tv_comment_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DynamicDetailNewActivity.class);
                    intent.putExtra("moment_id", bean.getMoment_id());
                    mContext.startActivity(intent);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DynamicDetailNewActivity.class);
                    intent.putExtra("moment_id", bean.getMoment_id());
                    mContext.startActivity(intent);
                }
            });


            // Sends the opposite of the current follow state; the bean and the button change only
            // once the request succeeds.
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

            // The request is sent first, and then the bean is flipped and its count adjusted right
            // away, without waiting for the reply. For example, a liked moment with 1000 likes
            // becomes unliked with 999 and shows "999".
            tv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getIs_liked() == 1) {
                        moment_like(bean.getMoment_id(), 0);
                    } else {
                        moment_like(bean.getMoment_id(), 1);
                    }

                    if (bean.getIs_liked() == 1) {
                        bean.setIs_liked(0);
                        bean.setLike_num(bean.getLike_num() - 1);
                    } else {
                        bean.setIs_liked(1);
                        bean.setLike_num(bean.getLike_num() + 1);
                    }

                    Drawable drawable;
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
                    if (bean.getLike_num() > 0) {
                        if (bean.getLike_num() >= 10000) {
                            tv_zan.setText(String.format("%.1f", 0.0001d * bean.getLike_num()) + "W");
                        } else if (bean.getLike_num() >= 1000) {
                            tv_zan.setText(String.format("%.1f", 0.001d * bean.getLike_num()) + "K");
                        } else {
                            tv_zan.setText(bean.getLike_num() + "");
                        }
                    } else {
                        tv_zan.setText("点赞");
                    }

                }
            });

            // The player shows only when the video has a link; the position and the
            // position-as-string tag tie this player instance to its row.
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
         * Shows the voice views and widens the background by half a dip for each second past 5. A
         * 9-second clip gets the item_voide_length dimension plus dip2px(2.0), and any clip of 5
         * seconds or less gets the base width alone.
         */
        private void setFlVoiceLenght(int length) {
            iv_voice_bg.setVisibility(View.VISIBLE);
            lvv.setVisibility(View.VISIBLE);
            tv_voice_time.setVisibility(View.VISIBLE);
            tv_voice_time.setText(length + "s");
            if (length <= 5) {
                iv_voice_bg.getLayoutParams().width = (int) mContext.getResources().getDimension(R.dimen.item_voide_length);
            } else {
                iv_voice_bg.getLayoutParams().width = (int) (mContext.getResources().getDimension(R.dimen.item_voide_length) + PUtil.dip2px((length - 5) * 0.5f));
            }
        }
    }




    /**
     * A span that forwards clicks to the wrapped listener.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * Does not call super, so the span is drawn without an underline and without the link
         * colour; its colour comes from the other spans set on the same range.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}

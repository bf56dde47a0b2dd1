/*
 * Renders the comments of one moment in a list and handles their actions. onBindViewHolder fills
 * each row from a CommentListBean.ListEntity and builds a reply span when the comment answers
 * another user. It also attaches listeners: avatar or name opens the author's profile, a row tap
 * posts a CommentEvent on the default EventBus, the like label calls comment_like, and a long
 * press may open a delete dialog that leads to comment_del. Both network calls are OkGo posts
 * tagged with this adapter, and their success callbacks change the bean or the list held by the
 * base adapter. Until setUserId is called, userId is 0.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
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

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;
import com.pelsalio.moyuapp.dialog.RemoveCommentDialog;
import com.pelsalio.moyuapp.event.CommentEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:  动态评论适配器
 */
public class SxDynamicCommentAdpater extends BaseRecyclerMoreAdapter<CommentListBean.ListEntity> {
    /**
     * Set through setUserId: the moment's author, who can delete every comment by long press; the
     * current user can delete their own.
     */
    private int userId;
    /**
     * Passed as moment_id in comment_like requests.
     */
    private int commentId;

    public SxDynamicCommentAdpater(Context context,int commentId) {
        super(context);
        this.commentId =commentId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentListBean.ListEntity bean = mDatas.get(position);
        CommentItemHolder itemHolder = ((CommentItemHolder) holder);
        ImageLoadeUtils.loadImage(bean.getAvatar(), itemHolder.iv_head);
        itemHolder.tv_name.setText(bean.getNickname());
        itemHolder.tv_time.setText(bean.getComment_time());

        itemHolder.iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SxUserDetailNewActivity.toActivity(mContext,bean.getUser_id());
            }
        });
        itemHolder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SxUserDetailNewActivity.toActivity(mContext,bean.getUser_id());
            }
        });
        // The liked state (is_liked == 1) picks the filled icon and a red text colour; anything
        // else gets the plain icon and colorT9. setBounds is needed because setCompoundDrawables
        // draws a drawable only within its bounds. comment_like repeats this block, so the two
        // must change together.
        Drawable drawable;
        if (bean.getIs_liked() == 1) {
            drawable = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            itemHolder.tv_zan.setTextColor(Color.parseColor("#F75151"));
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.item_zan);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            itemHolder.tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
        }

        itemHolder.tv_zan.setCompoundDrawables(drawable, null, null, null);

        // Counts are shortened. 12345 becomes 12345 × 0.0001 = 1.2345, shown as "1.2W"; 1500
        // becomes 1.5, shown as "1.5K"; 999 is shown as is. Zero or less shows the "点赞" label
        // instead of a number.
        if (bean.getLike_num() > 0) {
            if (bean.getLike_num() >= 10000) {
                itemHolder.tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.0001) + "W");
            } else if (bean.getLike_num() >= 1000) {
                itemHolder.tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.001) + "K");
            } else {
                itemHolder.tv_zan.setText("" + bean.getLike_num());
            }
        } else {
            itemHolder.tv_zan.setText("点赞");
        }


        // A non-null commented user means this comment replies to someone, so the text is built as
        // a reply span; otherwise the plain content is shown.
        if (bean.getCommented_user()!=null){
            itemHolder.tv_content.setText(getClickableSpan(bean));
        }else {
            itemHolder.tv_content.setText( bean.getContent());

        }
        // Row taps are not handled in the adapter; the comment is handed to whichever EventBus
        // subscriber receives CommentEvent.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new CommentEvent(bean));
            }
        });
        itemHolder.tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                comment_like(itemHolder.tv_zan,bean);
            }
        });
        // Deletion is offered when the current user wrote the comment or equals the user set
        // through setUserId. Returning true consumes the long press in every case, so it does not
        // also fire the row's click.
        itemHolder.itemView.setOnLongClickListener(view ->{
            if (bean.getUser_id()== Shareds.getInstance().getUserId()||Shareds.getInstance().getUserId()==userId){
                new RemoveCommentDialog(mContext, bean, new RemoveCommentDialog.ActionDialogClickLis() {
                    @Override
                    public void onDeleteClick(CommentListBean.ListEntity bean) {
                        comment_del(bean);
                    }
                }).show();
            }
            return true;
        });

    }

    /**
     * Toggles the like for one comment: option 0 is sent when it is currently liked, and 1
     * otherwise. The bean is changed only in onSuccess, so the label stays as it was until the
     * server answers. The update then redraws only the given tv_zan rather than notifying the
     * adapter.
     */
    private void comment_like(TextView tv_zan, CommentListBean.ListEntity bean) {
        int option = bean.getIs_liked() == 1 ? 0 : 1;
        OkGo.<LzyResponse<CommonBean>>post(Constants.COMMENT_LIKE)
                .params("moment_id", commentId)
                .params("option", option)
                .params("comment_id", bean.getComment_id())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Flips the local state to match the request: a liked comment with 5 likes
                        // becomes unliked with 4, and an unliked one with 5 becomes liked with 6.
                        if (bean.getIs_liked() == 1) {
                            bean.setIs_liked(0);
                            bean.setLike_num(bean.getLike_num()-1);
                        } else {
                            bean.setIs_liked(1);
                            bean.setLike_num(bean.getLike_num()+1);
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
                                tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.0001) + "W");
                            } else if (bean.getLike_num() >= 1000) {
                                tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.001) + "K");
                            } else {
                                tv_zan.setText("" + bean.getLike_num());
                            }
                        } else {
                            tv_zan.setText("点赞");
                        }
                    }
                });
    }
    /**
     * Deletes a comment on the server. On success it removes the same bean object from the
     * adapter's data through the base class and shows a "删除成功" toast. onError only defers to
     * JsonCallback's handling, leaving the list as is.
     */
    final void comment_del(CommentListBean.ListEntity bean) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.COMMENT_DEL)
                .params("comment_id", bean.getComment_id())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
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
     * 获取 评论的回复信息
     */
    private SpannableString getClickableSpan(CommentListBean.ListEntity bean) {
        // The name spans start at index 2, just past the two-character "回复" prefix, and end at 2 +
        // name.length(), so they cover the nickname and colon. For nickname "ab", name is "ab:" of
        // length 3 and the spans cover 2..5. The Clickable gets the comment author's user id from
        // bean.
        String name = bean.getCommented_user().getNickname() + ":";
        SpannableString ss = new SpannableString("回复" + name + bean.getContent()); //"回复"为关联文本
        //设置昵称颜色
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F55363")), 2, 2 + name.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击事件
        ss.setSpan(new Clickable(bean.getUser_id()), 2, 2 + name.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Static holder whose fields are filled by the generated binding when ButterKnife.bind runs in
     * the constructor.
     */
    public static class CommentItemHolder extends RecyclerView.ViewHolder {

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
    }

    /**
     * 内部类用于截获点击富文本后的事件
     */
    public static class Clickable extends ClickableSpan implements View.OnClickListener {
        private int userId;//评论者的用户id


        public Clickable(int userId) {
            super();
            this.userId = userId;
        }


        /**
         * The body is empty, so tapping the nickname span triggers nothing from this class.
         */
        @Override
        public void onClick(View widget) {
        }

        /**
         * Does not call super, so ClickableSpan's default link colour and underline are not
         * applied; the colour comes from the ForegroundColorSpan set over the same range.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }



}

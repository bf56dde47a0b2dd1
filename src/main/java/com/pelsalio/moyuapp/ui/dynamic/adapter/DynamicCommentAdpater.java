/*
 * Renders a moment's comments and handles the actions on each row. onBindViewHolder fills a row
 * from its list entry, formats the like count and builds reply text with a highlighted name. It
 * also attaches handlers: the avatar and name open the commenter's profile, a row tap posts a
 * CommentEvent, the like label sends a like toggle, and a long press may offer deletion. Replies
 * from comment_like and comment_del update the entry and the row in place rather than reloading
 * the list. The delete permission check compares against the signed-in id from Shareds.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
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
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.RemoveCommentDialog;
import com.pelsalio.moyuapp.event.CommentEvent;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class DynamicCommentAdpater extends BaseRecyclerMoreAdapter<CommentListBean.ListEntity> {

    /**
     * Sent as the moment_id parameter of every like request.
     */
    private int commentId;
    /**
     * The moment's author. Besides the signed-in user's own comments, every comment can be
     * deleted when the signed-in user is this user id. It is 0 until setUserId is called.
     */
    private int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public DynamicCommentAdpater(Context mContext, int commentId) {
        super(mContext);
        this.commentId = commentId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment, parent, false);
        return new CommentItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CommentListBean.ListEntity item = mDatas.get(position);
        // A null entry returns early and leaves the recycled row showing whatever it was last
        // bound to.
        if (item == null) {
            return;
        }
        final CommentItemHolder itemHolder = (CommentItemHolder) holder;
        ImageLoadeUtils.loadImage(item.getAvatar(), itemHolder.iv_head);
        itemHolder.tv_name.setText(item.getNickname());
        itemHolder.tv_time.setText(item.getComment_time());
        itemHolder.iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserDetailNewActivity.toActivity(mContext,item.getUser_id());
            }
        });
        itemHolder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserDetailNewActivity.toActivity(mContext,item.getUser_id());
            }
        });
        // setCompoundDrawables draws with the drawable's current bounds, so setBounds to its
        // minimum size is needed or the icon would be drawn at zero size.
        Drawable drawable;
        if (item.getIs_liked() == 1) {
            drawable = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            itemHolder.tv_zan.setTextColor(Color.parseColor("#F75151"));
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.item_zan);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            itemHolder.tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
        }
        itemHolder.tv_zan.setCompoundDrawables(drawable, null, null, null);
        // Examples: 12345 likes gives 1.2345 and shows "1.2W"; 1500 shows "1.5K"; 9999 rounds to
        // "10.0K"; 999 shows "999"; 0 or fewer shows the 点赞 label.
        if (item.getLike_num() > 0) {
            if (item.getLike_num() >= 10000) {
                itemHolder.tv_zan.setText(String.format("%.1f", item.getLike_num() * 0.0001) + "W");
                //保留一位小数
            } else if (item.getLike_num() >= 1000) {
                itemHolder.tv_zan.setText(String.format("%.1f", item.getLike_num() * 0.001) + "K");
                //保留一位小数
            } else {
                itemHolder.tv_zan.setText(item.getLike_num() + "");
            }
        } else
            itemHolder.tv_zan.setText("点赞");

        // Replies to another user get the prefixed text with the highlighted name, while plain
        // comments show their content as is.
        if (item.getCommented_user() != null) {
            itemHolder.tv_content.setText(getClickableSpan(item));
        }else{
            itemHolder.tv_content.setText(item.getContent());
        }

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击回复
                EventBus.getDefault().post(new CommentEvent(item));
            }
        });

        itemHolder.tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                comment_like(itemHolder.tv_zan, item);
            }
        });
        // Returns true in every case, so the long press is consumed even when no dialog appears.
        itemHolder.itemView.setOnLongClickListener(view -> {
            // Deletion is offered on comments by the signed-in user, and on every comment when the
            // signed-in user is userId, the moment's author.
            if (item.getUser_id() == Shareds.getInstance().getUserId() || Shareds.getInstance().getUserId() == userId) {
                new RemoveCommentDialog(mContext, item, new RemoveCommentDialog.ActionDialogClickLis() {
                    @Override
                    public void onDeleteClick(CommentListBean.ListEntity listEntity) {
                        comment_del(listEntity);
                    }
                }).show();
            }
            return true;
        });
    }

    /**
     * 点赞、取消点赞评论
     */
    private void comment_like(TextView tv_zan, CommentListBean.ListEntity bean) {
        // option 0 asks the server to remove the like and 1 asks it to add one, based on the
        // entry's current state.
        int option;
        if (bean.getIs_liked() == 1)
            option = 0;
        else
            option = 1;
        OkGo.<LzyResponse<CommonBean>>post(Constants.COMMENT_LIKE)
                .params("moment_id", commentId)
                .params("option", option)
                .params("comment_id", bean.getComment_id())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Local state flips only after the server succeeds. On failure this
                        // callback does not run, so the entry and the label stay as they were.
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
                        // Uses the same thresholds as onBindViewHolder. For example, going from
                        // 999 to 1000 likes changes the label from "999" to "1.0K".
                        if (bean.getLike_num() > 0) {
                            if (bean.getLike_num() >= 10000) {
                                tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.0001) + "W");
                                //保留一位小数
                            } else if (bean.getLike_num() >= 1000)
                                tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.001) + "K");
                            else
                                tv_zan.setText(bean.getLike_num() + "");
                        } else
                            tv_zan.setText("点赞");
                    }
                });
    }


    /**
     * 删除评论
     */
    final void comment_del(CommentListBean.ListEntity item) {
        // Only comment_id is sent. The entry comes from the RemoveCommentDialog callback.
        OkGo.<LzyResponse<CommonBean>>post(Constants.COMMENT_DEL)
                .params("comment_id", item.getComment_id())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // On success the entry is dropped from the adapter's list, so the row
                        // disappears without a refetch.
                        removeItem(item);
                        ToastUtil.showToast("删除成功");
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        // Errors go only through JsonCallback's own handling, and the list keeps
                        // the entry.
                        super.onError(response);
                    }
                });
    }

    /**
     * @return 返回可点击SpannableString
     */
    private SpannableString getClickableSpan(CommentListBean.ListEntity bean) {
        // Example: a commented user named Amy gives userName "Amy:", length 4, so both spans cover
        // indexes 2 to 6 of "回复Amy:…", which is exactly the name and its colon.
        String userName = bean.getCommented_user().getNickname()+":";
        SpannableString spanableInfo = new SpannableString("回复" + userName + bean.getContent());
        // 名字紧跟在两个字的“回复”之后
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#F55363")),2, 2 + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span is given the commenter's id from bean.getUser_id(), not the commented user's.
        Clickable span = new Clickable(bean.getUser_id());
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        spanableInfo.setSpan(span, 2, 2 + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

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
            // Fills the annotated fields from this row view through the matching binding class.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 内部类，用于截获点击富文本后的事件
     */
    static public class Clickable extends ClickableSpan implements View.OnClickListener {
        private int userId;

        public Clickable(int userId) {
            this.userId = userId;
        }

        @Override
        public void onClick(View view) {
        }

        /**
         * Only the underline is changed here. With no call to super, the link color is not
         * applied, so the ForegroundColorSpan over the same range sets the name's color.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false); //去掉下划线
        }


    }
}

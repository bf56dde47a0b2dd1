/*
 * Wraps a Rong IM message whose content is a CustomVideoMessageContent and draws it as a chat
 * bubble with a sized preview image and a duration label. A wrapper is built in one of two ways:
 * from a received Rong message, whose content is cast, or from new content plus a target ID, which
 * builds a private-conversation message. showMessage reads the width, height, duration and paths
 * stored in the content's ext_info. It sizes the image between a minimum and a maximum edge and
 * picks the image source by whether the local account sent the message. Tapping the bubble opens
 * VideoPlayActivity.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.TimeUtil;
import com.socks.library.KLog;

import io.rong.imlib.model.Conversation;

import java.io.File;

public class CustomVideoMessage extends Message {

    public CustomVideoMessageContent getMyCustomBean() {
        return mMyCustomBean;
    }

    private CustomVideoMessageContent mMyCustomBean;

    /**
     * Returns 0 when no content is attached, otherwise the content's msg_type.
     */
    public int getType() {
        if (mMyCustomBean != null)
            return mMyCustomBean.getMsg_type();
        return 0;
    }
 /**
  * Throws ClassCastException if the received message carries any other MessageContent type.
  */
 public CustomVideoMessage(io.rong.imlib.model.Message message) {
        this.message = message;
        mMyCustomBean = (CustomVideoMessageContent) message.getContent();
    }
    public CustomVideoMessage(CustomVideoMessageContent myCustomBean, String targetID) {
        this.mMyCustomBean = myCustomBean;
        // Builds a private-conversation message addressed to targetID that carries this same
        // content object.
        this.message = io.rong.imlib.model.Message.obtain(targetID, Conversation.ConversationType.PRIVATE, mMyCustomBean);
    }

    @Override
    public void showMessage(final ChatAdapter.ChatViewHolder holder, final Context context) {
        clearView(holder);
        if (checkRevoke(holder)) return;
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_video_layout, (ViewGroup) null);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        TextView tv_video_dur_time = view.findViewById(R.id.tv_video_dur_time);
        // Both limits are in pixels, the dp value times screen density, so at density 2 the
        // maximum is 400 and the minimum 120.
        float theMaxHeight = 200*(context.getResources().getDisplayMetrics().density);//图片边长最大值
        float theMinHeight = 60*(context.getResources().getDisplayMetrics().density);//图片边长最小值

        float showImgWideth = 0;
        float showImgHeight = 0;

        // Expects content whose ext_info is set, since both sizes are read from it directly.
        int vidioWideth = mMyCustomBean.getExt_info().getWidth();
        int vidioHeight = mMyCustomBean.getExt_info().getHeight();

        // Landscape sources are fitted on width, and portrait or square ones on height. The other
        // side follows the source ratio and is then clamped to the opposite limit. At density 2, a
        // 1000x500 video gives a width of 400 and a height of 400/1000*500 = 200.
        if(vidioWideth>vidioHeight){//如果图片的宽大于高
            if(vidioWideth>theMaxHeight){//如果图片的宽大于设置的最大宽，则按设置的最大宽为基准
                showImgWideth=theMaxHeight;//设置显示图片的宽度
                showImgHeight=theMaxHeight/vidioWideth*vidioHeight;//根据比率计算出图片的高度
                if(showImgHeight<theMinHeight){
                    showImgHeight=theMinHeight;
                }
            }else if(vidioWideth<theMinHeight){//如果图片的宽小于最小宽，则按最小宽为基准
                showImgWideth=theMinHeight;
                showImgHeight=theMinHeight/vidioWideth*vidioHeight;
                if(showImgHeight>theMaxHeight){
                    showImgHeight=theMaxHeight;
                }
            }else{//不大于最大也不小于最小 则按原宽度显示
                // Both operands are int, so 300x200 gives a ratio of 1 and stays 300x200. A zero
                // height takes ratio 3 but still yields a shown height of 0.
                float ratePercent = vidioHeight == 0 ? 3 : vidioWideth/vidioHeight;//比率，为长宽的整数比值
                if (ratePercent > 3)//限制最大比率
                    ratePercent = 3;
                showImgWideth=vidioWideth;
                showImgHeight=vidioHeight*ratePercent;
            }
        }else{//否则高不小于宽
            if(vidioHeight>theMaxHeight){//如果图片的高大于最大高
                showImgHeight=theMaxHeight;
                showImgWideth=theMaxHeight/vidioHeight*vidioWideth;
                if(showImgWideth<theMinHeight){
                    showImgWideth=theMinHeight;
                }
            }else if(vidioHeight<theMinHeight){
                showImgHeight=theMinHeight;
                showImgWideth=theMinHeight/vidioHeight*vidioWideth;
                // The negated test also catches NaN. For a 0x0 video, theMinHeight/0 is Infinity,
                // and Infinity times 0 gives NaN, which this clamps to the maximum width.
                if(!(showImgWideth<theMaxHeight)){
                    showImgWideth=theMaxHeight;
                }
            }else{
                float ratePercent = vidioWideth == 0 ? 3 : vidioHeight/vidioWideth;//比率，为长宽的整数比值
                if (ratePercent > 3)//限制最大比率
                    ratePercent = 3;
                showImgHeight=vidioHeight;
                showImgWideth=vidioWideth*ratePercent;
            }
        }

        ViewGroup.LayoutParams lp = ivImg.getLayoutParams();
        lp.width = (int) (showImgWideth);
        lp.height = (int) (showImgHeight);
        ivImg.setLayoutParams(lp);

        if(mMyCustomBean!=null&&mMyCustomBean.getExt_info()!=null&&!TextUtils.isEmpty(mMyCustomBean.getExt_info().getDuration())){
            // The stored duration string is parsed as an integer and divided by one million before
            // TimeUtil formats it. A missing or empty duration hides the label instead.
            int duration = Integer.parseInt(mMyCustomBean.getExt_info().getDuration()) / 1000 / 1000;
            tv_video_dur_time.setText(TimeUtil.getTime(duration));
            tv_video_dur_time.setVisibility(View.VISIBLE);
        }else {
            tv_video_dur_time.setVisibility(View.GONE);
        }

        // When the local account sent this message, the local preview file is preferred, with the
        // stored URL as fallback if the file is gone. Nothing is loaded when no local path is
        // stored.
        if (message.getSenderUserId().equals(Shareds.getInstance().getImAccount())) {
            if(!TextUtils.isEmpty(mMyCustomBean.getExt_info().getLocalPath())){
                if(new File(mMyCustomBean.getExt_info().getLocalPath()).exists()){
                    ImageLoadeUtils.loadLocalityImageCenterCrop(context, mMyCustomBean.getExt_info().getLocalPath(), ivImg);
                }else{
                    ImageLoadeUtils.loadImage(context, mMyCustomBean.getExt_info().getVideoUrl().trim(), ivImg);
                }
            }
        } else {
            // Received messages load only from the URL stored in videoUrl.
            if (!TextUtils.isEmpty(mMyCustomBean.getExt_info().getVideoUrl())){
                ImageLoadeUtils.loadImage(context, mMyCustomBean.getExt_info().getVideoUrl().trim(), ivImg);
            }
        }
        // The inflated layout goes into bubble view 2 of the holder, and the tap handler is
        // attached to that same bubble.
        getBubbleView(holder, 2).addView(view);
        KLog.d("  getVideoUrl = " + mMyCustomBean.getExt_info().getVideoUrl());
        getBubbleView(holder, 2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens VideoPlayActivity with the stored URL; an empty URL leaves the tap without
                // effect.
                if (!TextUtils.isEmpty(mMyCustomBean.getExt_info().getVideoUrl())){
                    VideoPlayActivity.toVideoActivity(context, mMyCustomBean.getExt_info().getVideoUrl());

                } else if(mMyCustomBean!=null&&mMyCustomBean.getExt_info()!=null && !TextUtils.isEmpty(mMyCustomBean.getExt_info().getVideoUrl())){
                    VideoPlayActivity.toVideoActivity(context, mMyCustomBean.getExt_info().getVideoUrl());
                }
            }
        });
        showStatus(holder);
    }

    @Override
    public String getSummary() {
        return "[小视频]";
    }

    @Override
    public void save() {

    }
}

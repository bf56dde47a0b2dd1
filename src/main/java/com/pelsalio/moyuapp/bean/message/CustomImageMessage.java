/*
 * Renders a chat message whose content is a CustomImageBean as a sized image bubble that opens an
 * image viewer when tapped. Each constructor pairs the IM message with its bean, either by
 * wrapping a received message or by building a private-conversation message for a target id.
 * showMessage clears the holder and checks for a revoke. It then sizes the image view from the
 * bean's stored width and height, picks a local file, thumbnail or remote image as the source, and
 * wires the click. A tap on a sent or read message opens a gallery built from image history; any
 * other tap shows only this image.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Utils;
import com.socks.library.KLog;

import io.rong.imlib.RongCommonDefine;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomImageMessage extends Message {
    /**
     * Content of the wrapped message; every display path reads its ext_info.
     */
    private CustomImageBean mMyCustomBean;

    public CustomImageBean getmMyCustomBean() {
        return mMyCustomBean;
    }


    public int getType() {
        return mMyCustomBean != null ? mMyCustomBean.getMsg_type() : 0;
    }

    public CustomImageMessage(io.rong.imlib.model.Message message) {
        this.message = message;
        // The cast assumes the received message's content is a CustomImageBean; any other content
        // type throws ClassCastException here.
        this.mMyCustomBean = (CustomImageBean) message.getContent();
    }


    public CustomImageMessage(CustomImageBean myMessageInfo, String targetId) {
        mMyCustomBean = myMessageInfo;
        // Builds an outgoing private-conversation message with the bean as its content, so message
        // and mMyCustomBean refer to the same content.
        this.message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mMyCustomBean);

    }


    @Override
    public void showMessage(ChatAdapter.ChatViewHolder holder, Context mContext) {
        // Holder views are recycled, so earlier content is cleared first; a revoked message stops
        // here with whatever checkRevoke sets up.
        clearView(holder);
        if (checkRevoke(holder)) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_img, null);
        ImageView img = view.findViewById(R.id.iv_img);

        // Bounds are dp converted to pixels: at density 3 a side is at most 600 px and at least
        // 180 px.
        float density = mContext.getResources().getDisplayMetrics().density;
        float maxHeight = 200 * density;
        float maxWidth = 200 * density;
        float minWidthHeight = 60 * density;
        float TooWide = 3;

        //设置图片宽高
        int width = mMyCustomBean.getExt_info().getWidth();
        int height = mMyCustomBean.getExt_info().getHeight();
        float viewWidth;
        float viewHeight;
        // The longer side decides which dimension is clamped; a square image takes the height
        // branch.
        if (width > height) {
            // Too wide: width is pinned to the maximum and height scaled by the same factor, but
            // not below the minimum. At density 3, a 1200x600 image gives 600 wide and
            // 600/1200*600 = 300 high.
            if (width > maxWidth) {
                viewWidth = maxWidth;
                float scaledHeight = maxWidth / width * height;
                viewHeight = scaledHeight > minWidthHeight ? scaledHeight : minWidthHeight;
            } else if (width < minWidthHeight) {
                viewWidth = minWidthHeight;
                float scaledHeight = minWidthHeight / width * height; //按宽度缩放
                viewHeight = scaledHeight < maxHeight ? scaledHeight : maxHeight;
            } else {
                float ratio = (float) width / height;
                if (ratio > TooWide) ratio = TooWide;
                viewWidth = width;
                viewHeight = height * ratio;
            }
        } else {
            // This mirrors the landscape case with height as the driving side; at density 3, a
            // 600x1200 image becomes 300 wide by 600 high.
            if (height > maxHeight) {
                viewHeight = maxHeight;
                float scaledWidth = maxHeight / height * width;
                viewWidth = scaledWidth > minWidthHeight ? scaledWidth : minWidthHeight;
            } else if (height < minWidthHeight) {
                viewHeight = minWidthHeight;
                float scaledWidth = minWidthHeight / height * width; //按高度缩放
                viewWidth = scaledWidth < maxWidth ? scaledWidth : maxWidth;
            } else {
                float ratio = (float) height / width;
                if (ratio > TooWide) ratio = TooWide;
                viewWidth = width * ratio;
                viewHeight = height;
            }
        }
        // The float sizes are truncated to whole pixels and set on the inflated view before the
        // image loads.
        ViewGroup.LayoutParams params = img.getLayoutParams();
        params.width = (int) viewWidth;
        params.height = (int) viewHeight;
        img.setLayoutParams(params);
        //设置图片
        if (!TextUtils.isEmpty(mMyCustomBean.getExt_info().getLocalityImage())) {
            if (new File(mMyCustomBean.getExt_info().getLocalityImage()).exists()) {
                ImageLoadeUtils.loadLocalityImageCenterCrop(mContext, mMyCustomBean.getExt_info().getLocalityImage(), img);
            } else if (!TextUtils.isEmpty(mMyCustomBean.getExt_info().getThumbnail())) {
                ImageLoadeUtils.loadImage(mContext, mMyCustomBean.getExt_info().getThumbnail().trim(), img);
            } else {
                ImageLoadeUtils.loadImage(mContext, mMyCustomBean.getExt_info().getImage(), img);
            }
        } else if (!TextUtils.isEmpty(mMyCustomBean.getExt_info().getThumbnail())) {
            ImageLoadeUtils.loadImage(mContext, mMyCustomBean.getExt_info().getThumbnail().trim(), img);
        } else {
            ImageLoadeUtils.loadImage(mContext, mMyCustomBean.getExt_info().getImage(), img);
        }
        getBubbleView(holder, 2).addView(view);
        getBubbleView(holder, 2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only SENT or READ messages use the history gallery. Other statuses open just
                // this image, preferring the local file while it still exists.
                if (message.getSentStatus() == io.rong.imlib.model.Message.SentStatus.SENT
                        || message.getSentStatus() == io.rong.imlib.model.Message.SentStatus.READ) {
                    KLog.d(" onClick ");
                    getAllImage(mContext);
                } else {
                    KLog.d(" onClick getImage =  " + mMyCustomBean.getExt_info().getImage());
                    if (!TextUtils.isEmpty(mMyCustomBean.getExt_info().getLocalityImage())) {
                        if (new File(mMyCustomBean.getExt_info().getLocalityImage()).exists()) {
                            Utils.lookImage_havedown(mContext, mMyCustomBean.getExt_info().getLocalityImage());
                        } else {
                            Utils.lookImage_havedown(mContext, mMyCustomBean.getExt_info().getImage());
                        }
                    } else {
                        Utils.lookImage_havedown(mContext, mMyCustomBean.getExt_info().getImage());
                    }
                }
            }
        });
        showStatus(holder);
    }

    /**
     * Queries the IM client's stored history for this private conversation. The query is limited
     * to the "JT:USER_IMAGE" object name and asks for up to 100 messages in the FRONT direction
     * from message id 0. On success the URL list and start index go to Utils.lookImage; errors are
     * ignored, so a failed query opens nothing.
     */
    private void getAllImage(Context mContext) {
        List<String> bjects = new ArrayList<String>();
        String type = "JT:USER_IMAGE";
        bjects.add(type);
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, message.getTargetId(),
                bjects, 0, 100, RongCommonDefine.GetMessageDirection.FRONT, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                    @Override
                    public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                        // Nothing opens if the query returned null or the bean is no longer set.
                        if (messages == null) return;
                        if (mMyCustomBean == null) return;
                        //默认选中的图片路径
                        List<String> urlList = new ArrayList<>();
                        int index = 0;
                        String url = mMyCustomBean.getExt_info().getImage();
                        String LocalityImage = mMyCustomBean.getExt_info().getLocalityImage();
                        String thum = mMyCustomBean.getExt_info().getThumbnail();
                        // Each history image adds one source, chosen as local file, then image
                        // URL, then thumbnail. index records where this message's own source of
                        // the same kind matched; a later match overwrites an earlier one.
                        for (int i = 0; i < messages.size(); i++) {
                            if (messages.get(i).getContent() instanceof CustomImageBean) {
                                CustomImageBean customImageBean = (CustomImageBean) messages.get(i).getContent();
                                if (customImageBean == null || customImageBean.getExt_info() == null) return;
                                CustomImageBean.ExtInfoBean bean = customImageBean.getExt_info();
                                String llocalityImage = bean.getLocalityImage();
                                String xurl = bean.getImage();
                                String thumbnail = bean.getThumbnail();
                                if (!TextUtils.isEmpty(llocalityImage) && new File(llocalityImage).exists()) {
                                    urlList.add(llocalityImage);
                                    if (llocalityImage.equals(LocalityImage)) {
                                        index = urlList.size() - 1;
                                    }
                                } else if (!TextUtils.isEmpty(xurl)) {
                                    urlList.add(xurl);
                                    if (xurl.equals(url)) {
                                        index = urlList.size() - 1;
                                    }
                                } else if (!TextUtils.isEmpty(thumbnail)) {
                                    urlList.add(thumbnail);
                                    if (thumbnail.equals(thum)) {
                                        index = urlList.size() - 1;
                                    }
                                }
                            }
                        }
                        // The list is reversed for display, so the saved index is mirrored: with 5
                        // entries, a match at 1 becomes 5 - 1 - 1 = 3.
                        Collections.reverse(urlList);
                        if (urlList.size() > 0) {
                            index = urlList.size() - 1 - index;
                        }
                        // Clamps index to the list's range before the viewer opens.
                        index = index < 0 ? 0 : index;
                        if (index > urlList.size() - 1) {
                            index = urlList.size() - 1;
                        }
                        KLog.d(" index =  " + index);
                        Utils.lookImage(mContext, index, urlList);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
    }

    @Override
    public void save() {
    }


    @Override
    public String getSummary() {
        return "[图片]";
    }

}

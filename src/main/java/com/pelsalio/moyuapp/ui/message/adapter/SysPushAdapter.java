/*
 * Shows system push messages as RecyclerView rows of time and text. Each bind treats the message
 * content as a Rong TextMessage, turns escaped line breaks into HTML breaks and renders the text
 * with clickable links. Tapping a row opens MainActivity.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.security.common.json.RPJSONObject;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.IMUtil;
import com.pelsalio.moyuapp.utils.PUtil;
import com.socks.library.KLog;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class SysPushAdapter extends BaseRecyclerMoreAdapter<Message> {

    public SysPushAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PushViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sys_push, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder binds straight from the Message; it needs no position.
        if (holder instanceof PushViewHolder) {
            ((PushViewHolder) holder).onBind(mDatas.get(position));
        }
    }


    public class PushViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_content)
        public TextView tv_content;

        public PushViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder, so a tap does the same thing whatever message is bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.toActivity();
                }
            });
        }

        public void onBind(Message message) {
            KLog.i("syspush", RPJSONObject.toJSON(message));
            // Cast without a check, so every message in mDatas must carry a TextMessage.
            TextMessage content = (TextMessage) message.getContent();
            tv_time.setText(IMUtil.getDate(message.getSentTime()));
            // Caps the text width at 55% of the screen, e.g. 594 px on a 1080 px wide screen.
            tv_content.setMaxWidth((int) (PUtil.getScreenW(mContext) * 0.55));
            tv_content.setLinkTextColor(Color.parseColor("#F55363"));
            // Needed so links in the HTML text react to taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            // Only non-empty text goes through parseContent and Html.fromHtml; null or empty text
            // is set as it is.
            if (!TextUtils.isEmpty(content.getContent())) {
                tv_content.setText(Html.fromHtml(parseContent(content.getContent())));
            } else {
                tv_content.setText(content.getContent());
            }

        }
    }

    private String parseContent(String content) {

        // The check looks for a backslash followed by n written in the text, not a newline
        // character. The replace then turns each literal backslash-r-backslash-n into <br>, so
        // a\r\nb written with backslashes renders on two lines. A lone backslash-n passes the
        // check but is left unchanged.
        if (content.contains("\\n")) {

            content = content.replaceAll("\\\\r\\\\n", "<br>");
        }

        return content;
    }
}

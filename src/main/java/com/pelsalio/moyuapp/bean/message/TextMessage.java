/*
 * Renders a plain text chat message as a bubble. showMessage inflates a text layout, sizes and
 * colours it by whether the message is the user's own, and may show a free-message marker on
 * incoming messages. It then sets the raw text, and parse rebuilds that text with emoji image
 * spans. Last, interceptHyperLink replaces http links with spans that open an in-app web page. The
 * order matters because each step reads back what the previous one put in the view. A long-click
 * listener given through setOnLongClickListener is attached to the text, and getSummary returns
 * the raw text content.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.socks.library.KLog;
import com.vanniktech.emoji.EmojiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class TextMessage extends Message{
    /**
     * Optional; read only inside showMessage, so it must be set before that call to take effect.
     */
    private View.OnLongClickListener onLongClickListener;
    public View.OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public TextMessage(io.rong.imlib.model.Message message){
        this.message = message;
    }


    /**
     * Clickable link span that opens CommonWebViewActivity with the link passed as the "url"
     * extra, instead of the default link handling.
     */
    public class CustomUrlSpan extends ClickableSpan {
        private Context context;
        private String url;

        public CustomUrlSpan(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(context,CommonWebViewActivity.class);
            intent.putExtra("url",url);
            context.startActivity(intent);
        }
    }
    @Override
    public String getSummary() {
        // Casts the content to the messaging library's TextMessage; any other content type throws
        // ClassCastException.
        return ((io.rong.message.TextMessage)message.getContent()).getContent();
    }

    @Override
    public void save() {
    }
    /**
     * Copies the spans into a list ordered by start offset in editInput; e.g. spans starting at 7,
     * 2 and 5 come back as 2, 5, 7. A span not attached to editInput has start -1 and sorts first.
     */
    private List<ImageSpan> sortByIndex(Editable editInput, ImageSpan[] spans) {
        // 创建列表并排序
        List<ImageSpan> sortedSpans = new ArrayList<>();
        for (ImageSpan span : spans) {
            sortedSpans.add(span);
        }
        Collections.sort(sortedSpans, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan o1, ImageSpan o2) {
                return editInput.getSpanStart(o1) - editInput.getSpanStart(o2);
            }
        });
        return sortedSpans;
    }


    @Override
    public void showMessage(ChatAdapter.ChatViewHolder mHolder, Context context) {

        clearView(mHolder);
        if(checkRevoke(mHolder)){return;}
        View ll = LayoutInflater.from(context).inflate(R.layout.item_message_text, null);
        TextView tv_content = ll.findViewById(R.id.tv_content);
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        tv_content.setPadding(PUtil.dip2px(10),PUtil.dip2px(10),PUtil.dip2px(10),PUtil.dip2px(10));
        // The bubble is capped at 55% of the screen width; e.g. a 1080px-wide screen gives 594px.
        tv_content.setMaxWidth((int)(PUtil.getScreenW(context)*0.55));
        if(isSelf()){
            // Own messages get white links and other people's get black, matching the text colours
            // set below.
            tv_content.setLinkTextColor(0xFFFFFFFF);
        }else{
            tv_content.setLinkTextColor(0xFF000000);
        }

        showFreeView(ll,isSelf());

        tv_content.setClickable(true);

        tv_content.setTextColor(Color.parseColor(isSelf()?"#FFFFFF":"#212121"));
        // The raw content must be in the view first, because parse reads its text back from the
        // view.
        tv_content.setText(((io.rong.message.TextMessage)message.getContent()).getContent());


        if(onLongClickListener!=null)tv_content.setOnLongClickListener(onLongClickListener);

        // The emoji pass replaces the view's text, so link interception has to run after it and
        // work on the rebuilt text.
        parse(context,tv_content);

        interceptHyperLink(tv_content);

        // The text layout goes into the bubble container that getBubbleView returns for 0.
        getBubbleView(mHolder,0).addView(ll);

        showStatus(mHolder);
    }
    /**
     * Returns early for the user's own messages, and also when the stored own profile exists and
     * has a non-zero gender. The marker is shown only when the expansion key "MSG_EXTRA_FREE"
     * equals "1" and hidden for any other value. A null or empty expansion leaves the marker as
     * the layout defines it.
     */
    public void showFreeView(View view,boolean isSelf) {
        if(view==null)return;
        if(isSelf) return;
        if(Shareds.getInstance().getMyInfo()!=null&&Shareds.getInstance().getMyInfo().getGender()!= 0){
            return;
        }
        TextView tvMsgFree = view.findViewById(R.id.tv_is_free_msg);
        if(tvMsgFree==null){
            KLog.d(" showFreeView null ");
            return;
        }
        if(message!=null&&message.getExpansion()!=null){
            Map<String,String> expansion = message.getExpansion();
            if(!expansion.isEmpty()){
                String isFree = expansion.get("MSG_EXTRA_FREE");
                if(!TextUtils.isEmpty(isFree)&&isFree.equals("1")){
                    tvMsgFree.setVisibility(View.VISIBLE);
                }else {
                    tvMsgFree.setVisibility(View.GONE);
                }
            }
        }
        tvMsgFree.setSelected(isSelf);
    }
    /**
     * 解析表情
     */
    private void parse(Context context, TextView tv) {
        // Trimming drops leading and trailing whitespace, so the shown text can be shorter than
        // getSummary's result.
        String temp = tv.getText().toString().trim();
        SpannableStringBuilder ssb = new SpannableStringBuilder(temp);
        Paint.FontMetrics fontMetrics = tv.getPaint().getFontMetrics();
        // Line height is descent minus ascent (ascent is negative); e.g. ascent -15 and descent 4
        // give 19px, which is passed to the emoji manager together with a 20dp size.
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;
        EmojiManager.getInstance().replaceWithImages(context, ssb, PUtil.dip2px(20), lineHeight);
        tv.setText(ssb);
    }

    /**
     * 拦截内容中的超链接
     */
    private void interceptHyperLink(TextView tv) {
        // LinkMovementMethod is needed for ClickableSpans in the text to receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = tv.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannableText = (Spannable) tv.getText();
            URLSpan[] urlSpans = spannableText.getSpans(0, end, URLSpan.class);
            // Without URL spans the text is left untouched and not reset.
            if(urlSpans.length == 0){
                return;
            }
            // Loop through and intercept all URLSpans which startWith `http://`
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            for (URLSpan urlSpan : urlSpans) {
                String url = urlSpan.getURL();
                if (url.indexOf("http://") == 0 ) {
                    CustomUrlSpan customUrlSpan = new CustomUrlSpan(tv.getContext(), url);
                    ssb.removeSpan(urlSpan);
                    // Offsets are read from the view's spannable because the span has just been
                    // removed from the copy.
                    ssb.setSpan(customUrlSpan, spannableText.getSpanStart(urlSpan),
                            spannableText.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            tv.setText(ssb);
        }
    }

    /**
     * Counts characters of the decimal form, so a minus sign counts; e.g. -42 gives 3.
     */
    private static int getNumLength(int num) {
        String temp = String.valueOf(num);
        return temp.length();
    }
}

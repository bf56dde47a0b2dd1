/*
 * Binds the nineteen views of the post header in SxDynamicDetailsAdapter to the fields of a
 * DynamicHeaderHolder, and clears them on unbind. ButterKnife.bind in the holder's constructor
 * runs the constructor here once, so every field is set before the adapter calls the holder's
 * bind. The lookups cover the author block, expandable text, the voice clip views, six image
 * slots, the like and comment counters and a video player.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

public class SxDynamicDetailsAdapter$DynamicHeaderHolder_ViewBinding implements Unbinder {
    private SxDynamicDetailsAdapter.DynamicHeaderHolder target;

    /**
     * Each lookup works on the inflated header layout passed as source, so every listed id must
     * exist there with a matching view type or construction of the holder fails.
     */
    public SxDynamicDetailsAdapter$DynamicHeaderHolder_ViewBinding(SxDynamicDetailsAdapter.DynamicHeaderHolder target, View source) {
        this.target = target;

        // Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is missing
        // or the view is of another class, and puts the field name in that message.
        target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", RoundTextView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // The content view must be the library's ExpandableTextView, because the holder later
        // calls its setContent method rather than setText.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandableTextView.class);
        target.iv_voice_bg = Utils.findRequiredViewAsType(source, R.id.iv_voice_bg, "field 'iv_voice_bg'", ImageView.class);
        target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
        target.tv_voice_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
        target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);
        target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", ImageView.class);
        target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", ImageView.class);
        target.iv_four = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'iv_four'", ImageView.class);
        target.iv_five = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'iv_five'", ImageView.class);
        target.iv_six = Utils.findRequiredViewAsType(source, R.id.iv_six, "field 'iv_six'", ImageView.class);
        target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
        target.tv_pinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tv_pinglun'", TextView.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        // The field name differs from the id here: the view with id player goes into mPlayer, and
        // the string names mPlayer for error messages.
        target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", SmallGSYVideoPlayer.class);
    }

    @Override
    public void unbind() {
        SxDynamicDetailsAdapter.DynamicHeaderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so a repeated unbind throws "Bindings
        // already cleared." instead of running again.
        this.target = null;

        target.tv_attention = null;
        target.iv_head = null;
        target.tv_name = null;
        target.tv_sex = null;
        target.tv_time = null;
        target.tv_content = null;
        target.iv_voice_bg = null;
        target.lvv = null;
        target.tv_voice_time = null;
        target.iv_one = null;
        target.iv_two = null;
        target.iv_three = null;
        target.iv_four = null;
        target.iv_five = null;
        target.iv_six = null;
        target.tv_zan = null;
        target.tv_pinglun = null;
        target.tv_comment = null;
        target.mPlayer = null;
    }
}

/*
 * Gives typed access to the views of the dialog_guide_video_call layout: a BannerLayout, a close
 * icon and three text views. The inflate overloads turn the layout into a view tree and pass the
 * root to bind. bind can also take an existing tree directly. bind looks up five required ids in
 * the order banner, iv_del, tv_note, tv_title, tv_to_call, and breaks out at the first that is
 * missing. That id's resource name goes into a NullPointerException; otherwise all five views and
 * the root are stored in a binding that does not change afterwards.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;
import com.my.banner.BannerLayout;

public final class DialogGuideVideoCallBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final BannerLayout banner;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToCall;

    private DialogGuideVideoCallBinding(@NonNull RoundLinearLayout rootView,
            @NonNull BannerLayout banner, @NonNull ImageView ivDel, @NonNull TextView tvNote,
            @NonNull TextView tvTitle, @NonNull TextView tvToCall) {
        this.rootView = rootView;
        this.banner = banner;
        this.ivDel = ivDel;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
        this.tvToCall = tvToCall;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root with no layout params derived from its layout_ attributes
        // until it is added with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach, which makes it return the root; parent is
        // still used for layout params, and the manual addView requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_guide_video_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideVideoCallBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        missingId: {
            // The banner is checked first, so a layout missing it reports banner even if the text
            // views are also absent.
            id = R.id.banner;
            BannerLayout banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_call;
            TextView tvToCall = rootView.findViewById(id);
            if (tvToCall == null) {
                break missingId;
            }

            // The root element must be a RoundLinearLayout, or this cast throws ClassCastException
            // before a binding is made.
            return new DialogGuideVideoCallBinding((RoundLinearLayout) rootView, banner, ivDel,
                    tvNote, tvTitle, tvToCall);
        }
        // id holds the id of the lookup that failed; for example, a tree lacking only tv_title
        // reports tv_title after four lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

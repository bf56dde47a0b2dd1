/*
 * Binds five views of the dialog_guide_woman_user_item layout to typed fields: two images and
 * three text views. Both inflate paths build the tree and call bind. bind may also be handed a
 * tree that already exists. bind looks for iv_del, iv_top, tv_note, tv_sure and tv_title in that
 * order. The first id it cannot find ends the search and is named in the thrown
 * NullPointerException. When all are found, the binding keeps these references and the root, and
 * never reassigns them.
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

public final class DialogGuideWomanUserItemBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private DialogGuideWomanUserItemBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivDel, @NonNull ImageView ivTop, @NonNull TextView tvNote,
            @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivTop = ivTop;
        this.tvNote = tvNote;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideWomanUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes are not resolved into params, so
        // the view takes whatever params it is given when added later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideWomanUserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's root; the addView below attaches it
        // only on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.dialog_guide_woman_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideWomanUserItemBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        // Each step assigns id before its lookup, so whichever step breaks out leaves id naming
        // exactly that view.
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException here unless the layout's root is a RoundLinearLayout.
            return new DialogGuideWomanUserItemBinding((RoundLinearLayout) rootView, ivDel, ivTop,
                    tvNote, tvSure, tvTitle);
        }
        // Example: with iv_del, iv_top and tv_note present but tv_sure missing, the fourth step
        // breaks out, tv_title is not searched, and the message names tv_sure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Ties four views of the dialog_guide_up_head layout to typed fields: two images, a note and an
 * action text. Inflating creates the view tree and forwards its root to bind, which can also wrap
 * a tree made elsewhere. bind resolves iv_del, iv_head, tv_note and tv_to_up in that order and
 * stops at the first one not found. It throws with that id's resource name, so callers get either
 * a fully populated binding or an exception.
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

public final class DialogGuideUpHeadBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvToUp;

    private DialogGuideUpHeadBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivDel, @NonNull ImageView ivHead, @NonNull TextView tvNote,
            @NonNull TextView tvToUp) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivHead = ivHead;
        this.tvNote = tvNote;
        this.tvToUp = tvToUp;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideUpHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied, so the dialog sizes
        // itself from whatever params it is given when added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideUpHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested from the inflater so the root itself is returned; addView
        // below then needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_guide_up_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideUpHeadBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_to_up;
            TextView tvToUp = rootView.findViewById(id);
            if (tvToUp == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RoundLinearLayout and throws
            // ClassCastException if it is not.
            return new DialogGuideUpHeadBinding((RoundLinearLayout) rootView, ivDel, ivHead, tvNote,
                    tvToUp);
        }
        // Example: if iv_del and iv_head are present but tv_note is not, the third lookup breaks
        // out with id set to tv_note, and tv_to_up is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

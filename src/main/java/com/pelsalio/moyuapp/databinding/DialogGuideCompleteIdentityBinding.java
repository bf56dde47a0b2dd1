/*
 * Wraps the dialog_guide_complete_identity layout so callers reach its back icon and its action
 * text as typed fields. Inflating builds the tree and defers to bind, which checks both required
 * ids in turn. bind either returns a binding or throws with the resource name of the id it could
 * not find. The binding only holds the root and child references it was given.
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

public final class DialogGuideCompleteIdentityBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvToIdentity;

    private DialogGuideCompleteIdentityBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull TextView tvToIdentity) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvToIdentity = tvToIdentity;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideCompleteIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until whoever adds the view gives it params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideCompleteIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the call return the root itself; when attachToParent is true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_guide_complete_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideCompleteIdentityBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_to_identity;
            TextView tvToIdentity = rootView.findViewById(id);
            if (tvToIdentity == null) {
                break missingId;
            }

            // The root must be a RoundLinearLayout, or this cast throws ClassCastException.
            return new DialogGuideCompleteIdentityBinding((RoundLinearLayout) rootView, ivBack,
                    tvToIdentity);
        }
        // Example: if iv_back is found but tv_to_identity is not, id was last set to
        // tv_to_identity, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_guide_dynamic_publish layout's close icon and publish text to typed fields.
 * Callers either inflate the layout, which then calls bind, or pass an already built root to bind
 * directly. bind resolves iv_del and then tv_publish. It throws with the first missing id's
 * resource name, so a binding is never returned with a null field.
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

public final class DialogGuideDynamicPublishBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvPublish;

    private DialogGuideDynamicPublishBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivDel, @NonNull TextView tvPublish) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvPublish = tvPublish;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are derived for the root, so its layout_ attributes
        // have no effect until it is added with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the root instead of parent because attachment is always false here;
        // when attachToParent is true, parent must not be null for the addView below.
        View root = inflater.inflate(R.layout.dialog_guide_dynamic_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideDynamicPublishBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = rootView.findViewById(id);
            if (tvPublish == null) {
                break missingId;
            }

            // If the layout's root is anything other than a RoundLinearLayout, this cast throws
            // ClassCastException.
            return new DialogGuideDynamicPublishBinding((RoundLinearLayout) rootView, ivDel,
                    tvPublish);
        }
        // Example: a tree with iv_del but without tv_publish breaks out after the second lookup,
        // so id holds tv_publish and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

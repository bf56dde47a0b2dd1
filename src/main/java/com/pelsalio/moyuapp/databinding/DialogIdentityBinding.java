/*
 * Exposes the close icon and action text of the dialog_identity layout as typed fields. inflate
 * creates the tree and defers to bind, which also accepts a tree built elsewhere. bind checks
 * iv_del and then tv_toIdentity. It throws with the name of the first one missing, or else returns
 * a binding whose fields do not change afterwards.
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

public final class DialogIdentityBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvToIdentity;

    private DialogIdentityBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivDel,
            @NonNull TextView tvToIdentity) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvToIdentity = tvToIdentity;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not applied until it is added with its
        // own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and returned; the addView below needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIdentityBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            // Unlike the other layouts' snake_case ids, this lookup uses tv_toIdentity, so the
            // layout must declare that exact id.
            id = R.id.tv_toIdentity;
            TextView tvToIdentity = rootView.findViewById(id);
            if (tvToIdentity == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the layout's root is a RoundLinearLayout.
            return new DialogIdentityBinding((RoundLinearLayout) rootView, ivDel, tvToIdentity);
        }
        // id names the failing lookup; a missing tv_toIdentity is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

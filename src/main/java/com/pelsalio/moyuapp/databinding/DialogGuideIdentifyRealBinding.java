/*
 * Holds typed references to the close icon and action text of the dialog_guide_identify_real
 * layout. inflate builds the view tree and passes it to bind. bind confirms iv_del and then
 * tv_tobind exist before building the binding. A missing one stops the search and raises a
 * NullPointerException naming its id. The fields are set once in the private constructor and are
 * not changed after.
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

public final class DialogGuideIdentifyRealBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvTobind;

    private DialogGuideIdentifyRealBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivDel, @NonNull TextView tvTobind) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvTobind = tvTobind;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideIdentifyRealBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not turned into layout params, so
        // the view's size is settled only once it is added with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideIdentifyRealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached hands back the layout root; adding it by hand requires a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_guide_identify_real, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideIdentifyRealBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_tobind;
            TextView tvTobind = rootView.findViewById(id);
            if (tvTobind == null) {
                break missingId;
            }

            // Requires a RoundLinearLayout root; another root type throws ClassCastException here.
            return new DialogGuideIdentifyRealBinding((RoundLinearLayout) rootView, ivDel,
                    tvTobind);
        }
        // id was last set to the lookup that failed, so a missing tv_tobind yields a message
        // naming tv_tobind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Looks up the close icon and two text views of the dialog_guide_complete_info layout and holds
 * them as typed fields. Both inflate overloads create the tree and route it through bind, which is
 * also the entry point for an existing tree. bind checks iv_del, tv_content and tv_tobind in that
 * order and stops at the first one missing. It then throws a NullPointerException carrying that
 * id's resource name. Otherwise it builds a binding whose fields are fixed from then on.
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

public final class DialogGuideCompleteInfoBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTobind;

    private DialogGuideCompleteInfoBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivDel, @NonNull TextView tvContent, @NonNull TextView tvTobind) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvContent = tvContent;
        this.tvTobind = tvTobind;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's layout_ attributes get no parent to be
        // resolved against, so sizing depends on where the view is later added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the root comes back directly; the optional addView
        // below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_guide_complete_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideCompleteInfoBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_tobind;
            TextView tvTobind = rootView.findViewById(id);
            if (tvTobind == null) {
                break missingId;
            }

            // Casting fails with ClassCastException unless the layout's top element is a
            // RoundLinearLayout.
            return new DialogGuideCompleteInfoBinding((RoundLinearLayout) rootView, ivDel,
                    tvContent, tvTobind);
        }
        // id names the first lookup that failed; for example, with tv_content absent the message
        // names tv_content, and tv_tobind is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

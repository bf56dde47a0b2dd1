/*
 * Gives typed access to the views of the dialog_guide_complete_call layout. The inflate methods
 * build that layout's view tree and pass its root to bind, which can also wrap a tree built
 * elsewhere. bind finds each required child by id in a fixed order. It either returns a binding
 * holding all three or throws naming the first id it could not find. A binding never changes after
 * construction and keeps references into the one tree it was bound to.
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

public final class DialogGuideCompleteCallBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvCouponNote;

    @NonNull
    public final TextView tvToCall;

    private DialogGuideCompleteCallBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivDel, @NonNull TextView tvCouponNote,
            @NonNull TextView tvToCall) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvCouponNote = tvCouponNote;
        this.tvToCall = tvToCall;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideCompleteCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideCompleteCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, while parent still shapes the root's layout params; the manual addView then
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_guide_complete_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideCompleteCallBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_coupon_note;
            TextView tvCouponNote = rootView.findViewById(id);
            if (tvCouponNote == null) {
                break missingId;
            }

            id = R.id.tv_to_call;
            TextView tvToCall = rootView.findViewById(id);
            if (tvToCall == null) {
                break missingId;
            }

            // Requires the layout's root to be a RoundLinearLayout; any other root fails this cast
            // with a ClassCastException, not the exception below.
            return new DialogGuideCompleteCallBinding((RoundLinearLayout) rootView, ivDel,
                    tvCouponNote, tvToCall);
        }
        // id still holds the last value set before the break, so a tree lacking tv_coupon_note
        // reports that name and tv_to_call is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

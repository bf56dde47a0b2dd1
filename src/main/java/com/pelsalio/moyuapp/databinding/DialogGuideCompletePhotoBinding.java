/*
 * Exposes the back icon and action text of the dialog_guide_complete_photo layout as typed fields.
 * inflate creates the tree from the layout and hands its root to bind. bind can also be used on a
 * tree that already exists. bind searches for iv_back and then tv_to_photo, and returns a binding
 * only when both are present. Otherwise it throws a NullPointerException with the name of the
 * missing id.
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

public final class DialogGuideCompletePhotoBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvToPhoto;

    private DialogGuideCompletePhotoBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull TextView tvToPhoto) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvToPhoto = tvToPhoto;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideCompletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unresolved until the view is added
        // somewhere that supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideCompletePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation returns the layout root itself; attaching afterwards
        // through addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_guide_complete_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideCompletePhotoBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_to_photo;
            TextView tvToPhoto = rootView.findViewById(id);
            if (tvToPhoto == null) {
                break missingId;
            }

            // The root view has to be a RoundLinearLayout; otherwise this cast throws
            // ClassCastException.
            return new DialogGuideCompletePhotoBinding((RoundLinearLayout) rootView, ivBack,
                    tvToPhoto);
        }
        // Because id is reassigned before each lookup, it names the failing view: a missing
        // iv_back reports iv_back even though tv_to_photo was never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the dialog_heart_note layout, whose bound views are all text views: a value, a note, a
 * confirm text and a title. inflate builds the view tree and passes it to bind. bind also serves
 * trees created elsewhere. bind resolves tv_close_value, tv_note, tv_sure and tv_title in that
 * order and stops at the first missing one. It throws a NullPointerException naming that id;
 * otherwise it returns a binding whose fields stay fixed.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogHeartNoteBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final TextView tvCloseValue;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private DialogHeartNoteBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView tvCloseValue, @NonNull TextView tvNote, @NonNull TextView tvSure,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCloseValue = tvCloseValue;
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
    public static DialogHeartNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params until the view is
        // added with params of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeartNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so it returns the root; attaching afterwards needs
        // parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_heart_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeartNoteBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        // Lookups run in field order, so when several views are absent only the earliest of these
        // four is reported.
        missingId: {
            id = R.id.tv_close_value;
            TextView tvCloseValue = rootView.findViewById(id);
            if (tvCloseValue == null) {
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

            // The layout's top element must be a RoundLinearLayout for this cast; anything else
            // throws ClassCastException.
            return new DialogHeartNoteBinding((RoundLinearLayout) rootView, tvCloseValue, tvNote,
                    tvSure, tvTitle);
        }
        // Example: a tree missing only tv_close_value fails on the first lookup, so id holds
        // tv_close_value and the other three are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

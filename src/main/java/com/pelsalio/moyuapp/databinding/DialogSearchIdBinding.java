/*
 * Provides typed access to the dialog_search_id layout: a RoundLinearLayout root with an EditText,
 * a RecyclerView and two TextViews. inflate builds the tree and delegates to bind. bind resolves
 * each child by id, returning a complete instance or throwing with the first missing resource's
 * name.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogSearchIdBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * edAccount is the only EditText bound here. Reading or listening to its text is left to the
   * caller.
   */
  @NonNull
  public final EditText edAccount;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance comes from bind with all four references checked.
   */
  private DialogSearchIdBinding(@NonNull RoundLinearLayout rootView, @NonNull EditText edAccount,
      @NonNull RecyclerView rvContent, @NonNull TextView tvSearch, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edAccount = edAccount;
    this.rvContent = rvContent;
    this.tvSearch = tvSearch;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater. Attaching is done by addView only when attachToParent
   * is true, and it then requires a non-null parent.
   */
  @NonNull
  public static DialogSearchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go ed_account, rv_content, tv_search, tv_sure. With only tv_sure missing, three
   * lookups succeed and the exception names R.id.tv_sure.
   */
  @NonNull
  public static DialogSearchIdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_account;
      EditText edAccount = rootView.findViewById(id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout.
      return new DialogSearchIdBinding((RoundLinearLayout) rootView, edAccount, rvContent, tvSearch,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the dialog_choose_address layout: a LinearLayout, a RecyclerView and a
 * TextView under a ConstraintLayout root. Construction goes through bind, reached directly or
 * through either inflate overload. bind looks up the three children in order and fails with the
 * first missing id before any field is assigned.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linCreateAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStr01;

  /**
   * Private, so a binding is made only by bind, after every child has been checked for null.
   */
  private DialogChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linCreateAddress, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvStr01) {
    this.rootView = rootView;
    this.linCreateAddress = linCreateAddress;
    this.recyclerView = recyclerView;
    this.tvStr01 = tvStr01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lin_create_address;
      LinearLayout linCreateAddress = ViewBindings.findChildViewById(rootView, id);
      if (linCreateAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Shares the app-wide recyclerView id with other layouts; the lookup stays inside rootView,
      // so only this layout's list is found.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_str01;
      TextView tvStr01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStr01 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogChooseAddressBinding((ConstraintLayout) rootView, linCreateAddress,
          recyclerView, tvStr01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_balance_detail_content layout, a ConstraintLayout holding the two text views
 * title and value, to typed fields. inflate builds the tree and passes it to bind, which finds
 * title and then value and throws NullPointerException naming the first one missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemBalanceDetailContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root's type stays ConstraintLayout to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemBalanceDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view this layout's root rather than parent; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_balance_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceDetailContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    // If both ids are missing, only title is reported, since the block stops at the first failed
    // lookup.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBalanceDetailContentBinding((ConstraintLayout) rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

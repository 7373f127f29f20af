/*
 * Binds the item_balance_list_title layout, a ConstraintLayout holding the two text views
 * tvCountPirce and tvTime, to typed fields. inflate builds the tree and calls bind, which finds
 * both ids in order and throws NullPointerException naming the first one missing.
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

public final class ItemBalanceListTitleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountPirce;

  @NonNull
  public final TextView tvTime;

  private ItemBalanceListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountPirce, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCountPirce = tvCountPirce;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root rather than parent; parent must be
    // non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_balance_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceListTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    // The field and id both use the spelling tvCountPirce, so both must stay in step with the
    // layout.
    missingId: {
      id = R.id.tvCountPirce;
      TextView tvCountPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPirce == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemBalanceListTitleBinding((ConstraintLayout) rootView, tvCountPirce, tvTime);
    }
    // If tvCountPirce is missing, the message names it and tvTime is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

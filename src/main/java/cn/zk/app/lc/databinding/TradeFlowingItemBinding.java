/*
 * Binds the trade_flowing_item layout. inflate builds the tree from the resource and passes its
 * root to bind. bind finds a nested ConstraintLayout, an ImageViewPlus and three TextViews under a
 * ConstraintLayout root and exposes them as final fields. A binding exists only when all five
 * children are found; otherwise bind throws and names the first missing id.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class TradeFlowingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  /**
   * Must be an ImageViewPlus or a subclass of it. A plain ImageView carrying this id makes bind
   * throw ClassCastException at its lookup.
   */
  @NonNull
  public final ImageViewPlus img01;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMyCustomerManager;

  @NonNull
  public final TextView tvMyCustomerManagerPhone;

  private TradeFlowingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl00,
      @NonNull ImageViewPlus img01, @NonNull TextView tvAmount,
      @NonNull TextView tvMyCustomerManager, @NonNull TextView tvMyCustomerManagerPhone) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.img01 = img01;
    this.tvAmount = tvAmount;
    this.tvMyCustomerManager = tvMyCustomerManager;
    this.tvMyCustomerManagerPhone = tvMyCustomerManagerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFlowingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFlowingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is passed to bind. The parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.trade_flowing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFlowingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // cl_00 is checked first. If it and tvAmount are both missing, the message names only cl_00.
      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageViewPlus img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMyCustomerManager;
      TextView tvMyCustomerManager = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManager == null) {
        break missingId;
      }

      id = R.id.tvMyCustomerManagerPhone;
      TextView tvMyCustomerManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManagerPhone == null) {
        break missingId;
      }

      // The cast runs only after all five lookups pass, so a root of another type throws
      // ClassCastException at this point.
      return new TradeFlowingItemBinding((ConstraintLayout) rootView, cl00, img01, tvAmount,
          tvMyCustomerManager, tvMyCustomerManagerPhone);
    }
    // id holds the value of the lookup that failed. getResourceName expands it into a full
    // package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

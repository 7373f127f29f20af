/*
 * Binds the logistics_list_item layout, whose ConstraintLayout root holds an inner
 * ConstraintLayout, two text views and three plain View references. inflate builds the tree and
 * hands its root to bind. bind resolves the six ids in a fixed order and builds the binding only
 * when all of them are found.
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

public final class LogisticsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate child found by id, not the root, though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDetail;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and a view of any type
   * carrying this id satisfies the lookup; the same holds for both line views.
   */
  @NonNull
  public final View viewCorner;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private LogisticsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvDeliveryDetail, @NonNull View viewCorner, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDetail = tvDeliveryDetail;
    this.viewCorner = viewCorner;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.logistics_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Example: if view_corner is missing, the three earlier lookups succeed, id stays
    // R.id.view_corner at the break, and view_line_1 and view_line_2 are never searched.
    missingId: {
      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail;
      TextView tvDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetail == null) {
        break missingId;
      }

      id = R.id.view_corner;
      View viewCorner = ViewBindings.findChildViewById(rootView, id);
      if (viewCorner == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a root that is not a ConstraintLayout fails only
      // once every child was found.
      return new LogisticsListItemBinding((ConstraintLayout) rootView, cl00, tvDeliveryDate,
          tvDeliveryDetail, viewCorner, viewLine1, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

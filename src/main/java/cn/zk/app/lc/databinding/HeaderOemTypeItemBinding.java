/*
 * Binds the header_oem_type_item layout, which has two TextViews and one plain View under a
 * ConstraintLayout root. The inflate overloads build the tree and hand its root to bind. bind
 * checks the three ids in order, stops at the first missing one and throws with its resource name;
 * otherwise it returns a binding whose fields stay fixed for its lifetime.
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

public final class HeaderOemTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHasStock;

  @NonNull
  public final TextView tvOmeStock;

  /**
   * Declared as View, so bind accepts a widget of any class under v_has_stock_line.
   */
  @NonNull
  public final View vHasStockLine;

  private HeaderOemTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHasStock, @NonNull TextView tvOmeStock, @NonNull View vHasStockLine) {
    this.rootView = rootView;
    this.tvHasStock = tvHasStock;
    this.tvOmeStock = tvOmeStock;
    this.vHasStockLine = vHasStockLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOemTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the result is detached and the root's layout_ attributes get no layout
    // params for a specific container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOemTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_oem_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOemTypeItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.tv_has_stock;
      TextView tvHasStock = ViewBindings.findChildViewById(rootView, id);
      if (tvHasStock == null) {
        break missingId;
      }

      id = R.id.tv_ome_stock;
      TextView tvOmeStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOmeStock == null) {
        break missingId;
      }

      // Because the local is a plain View, this lookup can fail only when the view is absent,
      // never through a class mismatch.
      id = R.id.v_has_stock_line;
      View vHasStockLine = ViewBindings.findChildViewById(rootView, id);
      if (vHasStockLine == null) {
        break missingId;
      }

      return new HeaderOemTypeItemBinding((ConstraintLayout) rootView, tvHasStock, tvOmeStock,
          vHasStockLine);
    }
    // For example, a layout without tv_ome_stock stops after the second lookup, and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

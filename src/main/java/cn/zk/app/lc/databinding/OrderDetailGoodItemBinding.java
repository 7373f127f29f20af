/*
 * Wraps the order_detail_good_item layout, exposing its root ConstraintLayout and one RecyclerView
 * child. The inflate overloads inflate the layout and hand the root to bind, which either returns
 * a fully populated binding or throws. The child id recyclerView_order_list is also looked up by
 * OrderListItemBinding, but each binding searches only under its own root.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class OrderDetailGoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOrderList;

  private OrderDetailGoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewOrderList) {
    // Reached only from bind, after the RecyclerView was found.
    this.rootView = rootView;
    this.recyclerViewOrderList = recyclerViewOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root even when a parent is given;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.order_detail_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailGoodItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup searches under rootView, so a view with this id elsewhere in the screen does
      // not count.
      id = R.id.recyclerView_order_list;
      RecyclerView recyclerViewOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new OrderDetailGoodItemBinding((ConstraintLayout) rootView, recyclerViewOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

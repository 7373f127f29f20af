/*
 * Binds the stock_input_output_layout tree, whose root is a LinearLayout, to typed references. It
 * binds no nested sections: bind resolves eleven required children and returns a holder. The other
 * two bindings in this document reach it by calling bind on their included view, so a failure here
 * stops their binding too. inflate is the standalone path when the layout is used on its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * Instances come only through bind, because the constructor is private; each field points into the
 * tree that was bound.
 */
public final class StockInputOutputLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. A parent binding uses this root when it includes the
   * section.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countIn;

  @NonNull
  public final TextView countSendOut;

  @NonNull
  public final LinearLayout itemContentIn;

  @NonNull
  public final LinearLayout itemSendOut;

  @NonNull
  public final LinearLayout layoutChangeOrder;

  @NonNull
  public final LinearLayout layoutHotBuy;

  @NonNull
  public final ConstraintLayout layoutInStock;

  @NonNull
  public final LinearLayout layoutOutOrder;

  @NonNull
  public final LinearLayout layoutRetail;

  @NonNull
  public final ConstraintLayout layoutSendOut;

  @NonNull
  public final LinearLayout layoutinputOrder;

  /**
   * Just stores references that bind has already checked.
   */
  private StockInputOutputLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView countIn,
      @NonNull TextView countSendOut, @NonNull LinearLayout itemContentIn,
      @NonNull LinearLayout itemSendOut, @NonNull LinearLayout layoutChangeOrder,
      @NonNull LinearLayout layoutHotBuy, @NonNull ConstraintLayout layoutInStock,
      @NonNull LinearLayout layoutOutOrder, @NonNull LinearLayout layoutRetail,
      @NonNull ConstraintLayout layoutSendOut, @NonNull LinearLayout layoutinputOrder) {
    this.rootView = rootView;
    this.countIn = countIn;
    this.countSendOut = countSendOut;
    this.itemContentIn = itemContentIn;
    this.itemSendOut = itemSendOut;
    this.layoutChangeOrder = layoutChangeOrder;
    this.layoutHotBuy = layoutHotBuy;
    this.layoutInStock = layoutInStock;
    this.layoutOutOrder = layoutOutOrder;
    this.layoutRetail = layoutRetail;
    this.layoutSendOut = layoutSendOut;
    this.layoutinputOrder = layoutinputOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no layout params from a container.
   */
  @NonNull
  public static StockInputOutputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockInputOutputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so the layout's own root comes back; the parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.stock_input_output_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the cast at the end assumes it; an included view of
   * another type fails there.
   */
  @NonNull
  public static StockInputOutputLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path knows which id failed.
    int id;
    // The first missing view ends the search. If count_in exists but count_send_out does not, the
    // exception names count_send_out and later ids are not checked.
    missingId: {
      id = R.id.count_in;
      // Searches only below rootView, not rootView itself.
      TextView countIn = ViewBindings.findChildViewById(rootView, id);
      if (countIn == null) {
        break missingId;
      }

      id = R.id.count_send_out;
      TextView countSendOut = ViewBindings.findChildViewById(rootView, id);
      if (countSendOut == null) {
        break missingId;
      }

      id = R.id.item_content_in;
      LinearLayout itemContentIn = ViewBindings.findChildViewById(rootView, id);
      if (itemContentIn == null) {
        break missingId;
      }

      id = R.id.item_send_out;
      LinearLayout itemSendOut = ViewBindings.findChildViewById(rootView, id);
      if (itemSendOut == null) {
        break missingId;
      }

      id = R.id.layout_change_order;
      LinearLayout layoutChangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeOrder == null) {
        break missingId;
      }

      id = R.id.layout_hot_buy;
      LinearLayout layoutHotBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBuy == null) {
        break missingId;
      }

      id = R.id.layout_in_stock;
      ConstraintLayout layoutInStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutInStock == null) {
        break missingId;
      }

      id = R.id.layout_out_order;
      LinearLayout layoutOutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutOrder == null) {
        break missingId;
      }

      id = R.id.layout_retail;
      LinearLayout layoutRetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetail == null) {
        break missingId;
      }

      id = R.id.layout_send_out;
      ConstraintLayout layoutSendOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendOut == null) {
        break missingId;
      }

      id = R.id.layoutinput_order;
      LinearLayout layoutinputOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputOrder == null) {
        break missingId;
      }

      return new StockInputOutputLayoutBinding((LinearLayout) rootView, countIn, countSendOut,
          itemContentIn, itemSendOut, layoutChangeOrder, layoutHotBuy, layoutInStock, layoutOutOrder,
          layoutRetail, layoutSendOut, layoutinputOrder);
    }
    // Produces the full resource name for the message, for example the package, the id type and
    // the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

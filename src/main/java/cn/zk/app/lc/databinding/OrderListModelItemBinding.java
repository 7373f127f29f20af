/*
 * Wraps the order_list_model_item layout, exposing one ImageView and seven TextViews plus the root
 * ConstraintLayout. The root is reachable in two ways, through getRoot and through the public
 * rootView field, because the layout's root carries that id itself. Both fields end up pointing at
 * the same object. The inflate overloads route through bind, which builds an instance only after
 * the image and all seven text views are found.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class OrderListModelItemBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView imgGood;

  /**
   * The root view exposed under its own id; bind fills it with the same object as rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalSymbol;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * The parameters are named after the fields, not the values bind passes in, so bind's local
   * rootView_ arrives here as rootView.
   */
  private OrderListModelItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView imgGood, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoodCount, @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle,
      @NonNull TextView tvSymbol, @NonNull TextView tvTotal, @NonNull TextView tvTotalSymbol,
      @NonNull TextView tvTotalTitle) {
    this.rootView_ = rootView_;
    this.imgGood = imgGood;
    this.rootView = rootView;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvSymbol = tvSymbol;
    this.tvTotal = tvTotal;
    this.tvTotalSymbol = tvTotalSymbol;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private root field; the public rootView field refers to the same view.
    return rootView_;
  }

  @NonNull
  public static OrderListModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_list_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListModelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The image lookup runs before the root is cast, so a missing imgGood is reported even when
      // the root is not a ConstraintLayout.
      id = R.id.imgGood;
      ImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      // The layout's root itself carries the "rootView" id.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // Lookups resume on children only, since the root was taken directly rather than searched
      // for.
      id = R.id.tvGoodCount;
      TextView tvGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCount == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodTitle;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalSymbol;
      TextView tvTotalSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSymbol == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same view cast twice, which is why getRoot and
      // the public rootView field agree.
      return new OrderListModelItemBinding((ConstraintLayout) rootView, imgGood, rootView_,
          tvGoodCount, tvGoodPrice, tvGoodTitle, tvSymbol, tvTotal, tvTotalSymbol, tvTotalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten child views of a confirmation list row: nine TextViews and one
 * plain View under a ConstraintLayout root. bind walks the ids in a fixed order, stops at the
 * first one not found among the root's descendants, and throws with that id's resource name. Only
 * when all ten resolve does it build the holder. The inflate overloads create the root from
 * item_confirmationinfo_list and always finish through bind, so every instance has all fields
 * non-null.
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

public final class ItemConfirmationinfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameLeft;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumLeft;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceLeft;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvGoodsTotalLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  private ItemConfirmationinfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNameLeft,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsNumLeft,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceLeft,
      @NonNull TextView tvGoodsTotal, @NonNull TextView tvGoodsTotalLeft,
      @NonNull TextView tvTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameLeft = tvGoodsNameLeft;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumLeft = tvGoodsNumLeft;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceLeft = tvGoodsPriceLeft;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsTotalLeft = tvGoodsTotalLeft;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationinfoListBinding bind(@NonNull View view) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id that failed. For example, if tv_goods_name resolves but tv_goods_name_left does
    // not, the message names tv_goods_name_left in package:id/entry form, and the later ids are
    // never looked up.
    missingId: {
      id = R.id.tv_goods_name;
      // findChildViewById searches the children of view rather than view itself, so an id placed
      // on the root would not count as found.
      TextView tvGoodsName = ViewBindings.findChildViewById(view, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_left;
      TextView tvGoodsNameLeft = ViewBindings.findChildViewById(view, id);
      if (tvGoodsNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(view, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_left;
      TextView tvGoodsNumLeft = ViewBindings.findChildViewById(view, id);
      if (tvGoodsNumLeft == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(view, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_left;
      TextView tvGoodsPriceLeft = ViewBindings.findChildViewById(view, id);
      if (tvGoodsPriceLeft == null) {
        break missingId;
      }

      id = R.id.tv_goods_total;
      TextView tvGoodsTotal = ViewBindings.findChildViewById(view, id);
      if (tvGoodsTotal == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_left;
      TextView tvGoodsTotalLeft = ViewBindings.findChildViewById(view, id);
      if (tvGoodsTotalLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(view, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all ten children were found.
      return new ItemConfirmationinfoListBinding((ConstraintLayout) view, tvGoodsName,
          tvGoodsNameLeft, tvGoodsNum, tvGoodsNumLeft, tvGoodsPrice, tvGoodsPriceLeft,
          tvGoodsTotal, tvGoodsTotalLeft, tvTitle, vBottomLine);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemConfirmationinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not turned into layout parameters,
    // so the caller must supply them or add the view to a container that does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirmationinfo_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the sale_order_good_item layout: a ConstraintLayout root with one ImageView and five
 * TextViews exposed as public final fields. inflate produces the hierarchy and hands the root to
 * bind. bind resolves the six children by ID one after another, leaving id set to the current one,
 * and constructs the binding only after all have been found. The first absent child stops the
 * lookups, and its resource name goes into a NullPointerException.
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

public final class SaleOrderGoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  private SaleOrderGoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHotGood, @NonNull TextView tvCount, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvSymbol, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHotGood = imgHotGood;
    this.tvCount = tvCount;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the optional addView below attaches exactly
    // once. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sale_order_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleOrderGoodItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookup order matters only for the error. If tv_count and tv_time were both absent, the
      // break after tv_count means the message names tv_count, and tv_time is never searched.
      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All six children are non-null here. The cast demands a ConstraintLayout root, and the
      // constructor only stores references.
      return new SaleOrderGoodItemBinding((ConstraintLayout) rootView, imgHotGood, tvCount,
          tvGoodPrice, tvGoodTitle, tvSymbol, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

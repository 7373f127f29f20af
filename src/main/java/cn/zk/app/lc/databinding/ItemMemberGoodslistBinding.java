/*
 * Maps the item_member_goodslist layout, whose root is a ConstraintLayout, onto five typed child
 * fields: one ImageView and four TextViews. Inflation always ends in bind, which looks each id up
 * in turn and throws a NullPointerException naming the first absent view. Otherwise bind builds
 * the binding through the private constructor, so every field is non-null.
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

public final class ItemMemberGoodslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Reached only from bind, after img_pic, tv_count, tv_name, tv_price and tv_symbol were all
   * found.
   */
  private ItemMemberGoodslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPic, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberGoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberGoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root, not the parent. The parent only
    // shapes the layout params, and addView below requires it to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_member_goodslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberGoodslistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in a fixed order and stop at the first failure. If tv_name and tv_symbol are
    // both missing, only tv_name is reported, because the break comes before tv_symbol is tried.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view exception.
      return new ItemMemberGoodslistBinding((ConstraintLayout) rootView, imgPic, tvCount, tvName,
          tvPrice, tvSymbol);
    }
    // The message carries the package:type/entry name of the id left by the failed lookup, for
    // example "<package>:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

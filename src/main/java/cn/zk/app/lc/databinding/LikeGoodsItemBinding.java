/*
 * Binds the like_goods_item layout: an image and five text views inside a ConstraintLayout root.
 * The root also serves as clRecommend, so getRoot and that field return the same object. inflate
 * builds the tree and hands its root to bind. bind casts the root, then resolves the six child ids
 * in order and builds the binding only if none is absent.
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

public final class LikeGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is set from the cast in bind and never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ImageView imgLikeGood;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvOtherPriceTitle;

  @NonNull
  public final TextView tvSymbol;

  /**
   * bind passes the same reference for rootView and clRecommend.
   */
  private LikeGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommend, @NonNull ImageView imgLikeGood,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvOtherPriceTitle, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.clRecommend = clRecommend;
    this.imgLikeGood = imgLikeGood;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvOtherPrice = tvOtherPrice;
    this.tvOtherPriceTitle = tvOtherPriceTitle;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.like_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeGoodsItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // The cast below runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child exists. Since clRecommend is never searched for, it
    // can never be the reported missing id.
    missingId: {
      // The root view itself is the recommend container.
      ConstraintLayout clRecommend = (ConstraintLayout) rootView;

      // Example: if img_like_good is absent, id is R.id.img_like_good at the break and none of the
      // five text views is searched.
      id = R.id.img_like_good;
      ImageView imgLikeGood = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeGood == null) {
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

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price_title;
      TextView tvOtherPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // rootView is cast a second time here; it already passed the earlier cast, so this one
      // cannot fail.
      return new LikeGoodsItemBinding((ConstraintLayout) rootView, clRecommend, imgLikeGood,
          tvGoodPrice, tvGoodTitle, tvOtherPrice, tvOtherPriceTitle, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

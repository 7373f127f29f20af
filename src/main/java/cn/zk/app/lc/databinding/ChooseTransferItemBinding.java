/*
 * Holds typed references to the choose_transfer_item layout, whose root is a LinearLayout rather
 * than a ConstraintLayout, and to seventeen views inside it: four ConstraintLayouts, three
 * ImageViews and ten TextViews. Either inflate overload builds the tree and passes it to bind.
 * bind looks up all seventeen IDs in a fixed order and calls the private constructor only if every
 * one is found. Code that fills in an item can then set text and images through the public final
 * fields without further lookups.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ChooseTransferItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ImageView giftImgae;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Holds a ConstraintLayout container found under R.id.isGiftView, not a flag.
   */
  @NonNull
  public final ConstraintLayout isGiftView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvStocking;

  @NonNull
  public final TextView tvStockingTitle;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvZrPrice;

  @NonNull
  public final TextView tvZrPriceTitle;

  /**
   * Takes the root and all seventeen children in declaration order, and bind passes them in that
   * same order. Adding a view therefore means changing the field, this parameter list and the call
   * in bind together.
   */
  private ChooseTransferItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02, @NonNull ImageView giftImgae,
      @NonNull ImageView imgHotGood, @NonNull ImageView imgSelect,
      @NonNull ConstraintLayout isGiftView, @NonNull TextView tvAdd, @NonNull TextView tvBuyTime,
      @NonNull TextView tvGiftTitle, @NonNull TextView tvGoodNum, @NonNull TextView tvGoodTitle,
      @NonNull TextView tvStocking, @NonNull TextView tvStockingTitle, @NonNull TextView tvSubtract,
      @NonNull TextView tvZrPrice, @NonNull TextView tvZrPriceTitle) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.giftImgae = giftImgae;
    this.imgHotGood = imgHotGood;
    this.imgSelect = imgSelect;
    this.isGiftView = isGiftView;
    this.tvAdd = tvAdd;
    this.tvBuyTime = tvBuyTime;
    this.tvGiftTitle = tvGiftTitle;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodTitle = tvGoodTitle;
    this.tvStocking = tvStocking;
    this.tvStockingTitle = tvStockingTitle;
    this.tvSubtract = tvSubtract;
    this.tvZrPrice = tvZrPrice;
    this.tvZrPriceTitle = tvZrPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters for the LinearLayout root; addView
    // below attaches it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTransferItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Each step sets id before its lookup, so the exception names exactly the view that failed.
    // Example: a layout lacking img_hot_good passes cl00 through giftImgae, then breaks with id
    // equal to R.id.img_hot_good, and the message ends in id/img_hot_good; the twelve later
    // lookups never run.
    missingId: {
      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.giftImgae;
      ImageView giftImgae = ViewBindings.findChildViewById(rootView, id);
      if (giftImgae == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout; if the view under this ID were another type, the
      // assignment from the generic findChildViewById would throw ClassCastException.
      id = R.id.isGiftView;
      ConstraintLayout isGiftView = ViewBindings.findChildViewById(rootView, id);
      if (isGiftView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_buyTime;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodNum;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_stocking;
      TextView tvStocking = ViewBindings.findChildViewById(rootView, id);
      if (tvStocking == null) {
        break missingId;
      }

      id = R.id.tv_stockingTitle;
      TextView tvStockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_zrPrice;
      TextView tvZrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice == null) {
        break missingId;
      }

      id = R.id.tv_zrPriceTitle;
      TextView tvZrPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPriceTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the root passed in to
      // be a LinearLayout, so binding a tree with another root type throws ClassCastException.
      return new ChooseTransferItemBinding((LinearLayout) rootView, cl00, cl01, cl02, giftImgae,
          imgHotGood, imgSelect, isGiftView, tvAdd, tvBuyTime, tvGiftTitle, tvGoodNum, tvGoodTitle,
          tvStocking, tvStockingTitle, tvSubtract, tvZrPrice, tvZrPriceTitle);
    }
    // Runs only after a break; getResourceName maps the stored id to its package:type/entry name
    // for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_goodposter_share layout to typed references for its root ConstraintLayout and
 * seventeen child views. Callers can inflate the layout through either inflate overload, or pass
 * an already inflated root to bind, and both routes end in bind. bind looks up every child by ID
 * in a fixed order and builds the binding only when all of them are present. The private
 * constructor just stores the references, so an instance exists only when every view was found.
 * getRoot exposes the root view.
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

public final class ActivityGoodposterShareBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so that is the only root type this binding accepts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup in bind that returned
   * non-null, so callers can use it without a null check.
   */
  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgPricebg;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final LinearLayout llGoodsBrand;

  @NonNull
  public final LinearLayout llGoodsType;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvOtherPriceTitle;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvShareToWx;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Private so that bind is the only way in. It copies the references as given and does no checks
   * of its own.
   */
  private ActivityGoodposterShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl05, @NonNull ConstraintLayout clPoster,
      @NonNull ImageView imgBack, @NonNull ImageView imgBanner, @NonNull ImageView imgPricebg,
      @NonNull ImageView imgQrcode, @NonNull LinearLayout llGoodsBrand,
      @NonNull LinearLayout llGoodsType, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodsBrand, @NonNull TextView tvGoodsType,
      @NonNull TextView tvOtherPrice, @NonNull TextView tvOtherPriceTitle,
      @NonNull TextView tvSavePic, @NonNull TextView tvShareToWx, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.cl05 = cl05;
    this.clPoster = clPoster;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgPricebg = imgPricebg;
    this.imgQrcode = imgQrcode;
    this.llGoodsBrand = llGoodsBrand;
    this.llGoodsType = llGoodsType;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsType = tvGoodsType;
    this.tvOtherPrice = tvOtherPrice;
    this.tvOtherPriceTitle = tvOtherPriceTitle;
    this.tvSavePic = tvSavePic;
    this.tvShareToWx = tvShareToWx;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Returns the same root object that was passed to bind, never a wrapper and never the parent
   * used during inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With no parent, the inflater creates
   * no layout params from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityGoodposterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView after inflating.
   */
  @NonNull
  public static ActivityGoodposterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build layout params for the
    // root. The inflater still returns the root itself rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_goodposter_share, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child, after the inflater has already set its
      // layout params.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required ID fails with the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout. Each lookup searches below the root for the
   * ID and returns null when it is absent.
   */
  @NonNull
  public static ActivityGoodposterShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the ID that failed.
    // Lookups run in field order, so if both cl_05 and cl_poster are absent, only cl_05 is named.
    missingId: {
      id = R.id.cl_05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
        break missingId;
      }

      id = R.id.cl_poster;
      ConstraintLayout clPoster = ViewBindings.findChildViewById(rootView, id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_pricebg;
      ImageView imgPricebg = ViewBindings.findChildViewById(rootView, id);
      if (imgPricebg == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.ll_goods_brand;
      LinearLayout llGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsBrand == null) {
        break missingId;
      }

      id = R.id.ll_goods_type;
      LinearLayout llGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_brand;
      TextView tvGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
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

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_share_to_wx;
      TextView tvShareToWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToWx == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityGoodposterShareBinding((ConstraintLayout) rootView, cl05, clPoster,
          imgBack, imgBanner, imgPricebg, imgQrcode, llGoodsBrand, llGoodsType, tvGoodName,
          tvGoodPrice, tvGoodsBrand, tvGoodsType, tvOtherPrice, tvOtherPriceTitle, tvSavePic,
          tvShareToWx, tvSymbol);
    }
    // getResourceName gives the full package:type/entry form, so a missing cl_05 produces a
    // message ending in id/cl_05 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

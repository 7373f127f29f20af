/*
 * Holds typed references to the views of the layout_goods_txt_info layout so callers reach them
 * without repeated lookups. Both inflate methods end in bind, which checks a fixed list of child
 * IDs in order, stops at the first one absent, and otherwise passes every found view into the
 * private constructor. The root must be a LinearLayout, and it is stored twice: as the private
 * root that getRoot returns and as the public itemRootLayout. All fields are final, so a binding
 * keeps pointing at the views that bind found.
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

/**
 * Each public field is non-null once construction succeeds, because bind reaches the constructor
 * only after every lookup has found its view.
 */
public final class LayoutGoodsTxtInfoBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ConstraintLayout cl06;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView imgLookPrice;

  @NonNull
  public final ImageView imgLookPrice2;

  /**
   * Same object as rootView: bind takes it from the root instead of searching for it, because the
   * lookup helper searches only below the root.
   */
  @NonNull
  public final LinearLayout itemRootLayout;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final ConstraintLayout outboundLayout;

  @NonNull
  public final ConstraintLayout reservationLayout;

  @NonNull
  public final TextView reservationValue;

  @NonNull
  public final TextView retrurnValue;

  @NonNull
  public final TextView toRole;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsHasSaleNum;

  @NonNull
  public final TextView tvGoodsStockNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHasSaleNum;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvOtherPrice2;

  @NonNull
  public final TextView tvOtherPrice2Countdown;

  @NonNull
  public final TextView tvOtherPriceCountdown;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null and of
   * the declared type.
   */
  private LayoutGoodsTxtInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cl00,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout cl05, @NonNull ConstraintLayout cl06,
      @NonNull ConstraintLayout clPrice, @NonNull ImageView imgLookPrice,
      @NonNull ImageView imgLookPrice2, @NonNull LinearLayout itemRootLayout,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout layoutStock,
      @NonNull ConstraintLayout outboundLayout, @NonNull ConstraintLayout reservationLayout,
      @NonNull TextView reservationValue, @NonNull TextView retrurnValue,
      @NonNull TextView toRole, @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle,
      @NonNull TextView tvGoodsBrand, @NonNull TextView tvGoodsHasSaleNum,
      @NonNull TextView tvGoodsStockNum, @NonNull TextView tvGoodsType,
      @NonNull TextView tvHasSaleNum, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvOtherPrice2, @NonNull TextView tvOtherPrice2Countdown,
      @NonNull TextView tvOtherPriceCountdown, @NonNull TextView tvStockNum,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.cl06 = cl06;
    this.clPrice = clPrice;
    this.imgLookPrice = imgLookPrice;
    this.imgLookPrice2 = imgLookPrice2;
    this.itemRootLayout = itemRootLayout;
    this.layoutPrice = layoutPrice;
    this.layoutStock = layoutStock;
    this.outboundLayout = outboundLayout;
    this.reservationLayout = reservationLayout;
    this.reservationValue = reservationValue;
    this.retrurnValue = retrurnValue;
    this.toRole = toRole;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsHasSaleNum = tvGoodsHasSaleNum;
    this.tvGoodsStockNum = tvGoodsStockNum;
    this.tvGoodsType = tvGoodsType;
    this.tvHasSaleNum = tvHasSaleNum;
    this.tvOtherPrice = tvOtherPrice;
    this.tvOtherPrice2 = tvOtherPrice2;
    this.tvOtherPrice2Countdown = tvOtherPrice2Countdown;
    this.tvOtherPriceCountdown = tvOtherPriceCountdown;
    this.tvStockNum = tvStockNum;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Returns the top view of the layout, which is the view to show or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutGoodsTxtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsTxtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while attach is
    // always false so the inflater returns the layout's own root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_goods_txt_info, parent, false);
    // Attaching by hand keeps the layout root as the view handed to bind; attachToParent true
    // needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView must be a LinearLayout with
   * every required ID somewhere below it.
   */
  @NonNull
  public static LayoutGoodsTxtInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the ID of the view that was not
    // found.
    int id;
    // The labeled block gives all failures one exit: any break skips the constructor call and
    // falls through to the error after the block.
    missingId: {
      id = R.id.cl_00;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // ID; the typed assignment casts the result, so a view of another class at this ID throws
      // ClassCastException here.
      LinearLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl_03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl_04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl_05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
        break missingId;
      }

      id = R.id.cl_06;
      ConstraintLayout cl06 = ViewBindings.findChildViewById(rootView, id);
      if (cl06 == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.img_look_price;
      ImageView imgLookPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgLookPrice == null) {
        break missingId;
      }

      id = R.id.img_look_price2;
      ImageView imgLookPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLookPrice2 == null) {
        break missingId;
      }

      // This cast runs before the remaining checks, so a root that is not a LinearLayout fails
      // with ClassCastException even if every later ID is present.
      LinearLayout itemRootLayout = (LinearLayout) rootView;

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      LinearLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.outboundLayout;
      ConstraintLayout outboundLayout = ViewBindings.findChildViewById(rootView, id);
      if (outboundLayout == null) {
        break missingId;
      }

      id = R.id.reservationLayout;
      ConstraintLayout reservationLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationLayout == null) {
        break missingId;
      }

      id = R.id.reservationValue;
      TextView reservationValue = ViewBindings.findChildViewById(rootView, id);
      if (reservationValue == null) {
        break missingId;
      }

      id = R.id.retrurnValue;
      TextView retrurnValue = ViewBindings.findChildViewById(rootView, id);
      if (retrurnValue == null) {
        break missingId;
      }

      id = R.id.toRole;
      TextView toRole = ViewBindings.findChildViewById(rootView, id);
      if (toRole == null) {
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

      id = R.id.tv_goods_brand;
      TextView tvGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_has_sale_num;
      TextView tvGoodsHasSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsHasSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_stock_num;
      TextView tvGoodsStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStockNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_has_sale_num;
      TextView tvHasSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price2;
      TextView tvOtherPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_other_price2_countdown;
      TextView tvOtherPrice2Countdown = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice2Countdown == null) {
        break missingId;
      }

      id = R.id.tv_other_price_countdown;
      TextView tvOtherPriceCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPriceCountdown == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all lookups above succeed; the root cast repeats the one made for
      // itemRootLayout, so both fields hold the same view.
      return new LayoutGoodsTxtInfoBinding((LinearLayout) rootView, cl00, cl01, cl02, cl03, cl04,
          cl05, cl06, clPrice, imgLookPrice, imgLookPrice2, itemRootLayout, layoutPrice, layoutStock,
          outboundLayout, reservationLayout, reservationValue, retrurnValue, toRole, tvGoodPrice,
          tvGoodTitle, tvGoodsBrand, tvGoodsHasSaleNum, tvGoodsStockNum, tvGoodsType, tvHasSaleNum,
          tvOtherPrice, tvOtherPrice2, tvOtherPrice2Countdown, tvOtherPriceCountdown, tvStockNum,
          tvSymbol);
    }
    // Worked case: if cl_00 and cl_01 are found but cl_02 is absent, id still holds R.id.cl_02, so
    // getResourceName gives a package:type/entry name ending in id/cl_02 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, since the lookups after it never run, so adding that
    // one view may expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

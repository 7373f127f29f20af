/*
 * Gives typed access to the main_goods_item layout: 28 public view fields, resolved against a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass it to bind. bind finds
 * 27 required children by id in a fixed order, then builds one immutable instance. That instance
 * holds the root twice: once privately for getRoot and once publicly as itemRootLayout. If any
 * child id is absent, no instance is built and the exception names the first id that failed.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class MainGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View btmLine;

  @NonNull
  public final ConstraintLayout cl00;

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
  public final ImageView imgAddToBuyCar;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final ImageView imgLookPrice;

  @NonNull
  public final ImageView imgLookPrice2;

  /**
   * This is the same object as rootView, exposed as a public field. bind assigns it from the root
   * rather than by searching for it.
   */
  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final RelativeLayout layoutToCar;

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
   * The constructor is private and receives the root twice, as rootView and itemRootLayout, so
   * both fields always reference one object.
   */
  private MainGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View btmLine,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout cl03,
      @NonNull ConstraintLayout cl04, @NonNull ConstraintLayout cl05,
      @NonNull ConstraintLayout cl06, @NonNull ConstraintLayout clPrice,
      @NonNull ImageView imgAddToBuyCar, @NonNull ImageView imgHotGood,
      @NonNull ImageView imgLookPrice, @NonNull ImageView imgLookPrice2,
      @NonNull ConstraintLayout itemRootLayout, @NonNull RelativeLayout layoutToCar,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle, @NonNull TextView tvGoodsBrand,
      @NonNull TextView tvGoodsHasSaleNum, @NonNull TextView tvGoodsStockNum,
      @NonNull TextView tvGoodsType, @NonNull TextView tvHasSaleNum, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvOtherPrice2, @NonNull TextView tvOtherPrice2Countdown,
      @NonNull TextView tvOtherPriceCountdown, @NonNull TextView tvStockNum,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btmLine = btmLine;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.cl06 = cl06;
    this.clPrice = clPrice;
    this.imgAddToBuyCar = imgAddToBuyCar;
    this.imgHotGood = imgHotGood;
    this.imgLookPrice = imgLookPrice;
    this.imgLookPrice2 = imgLookPrice2;
    this.itemRootLayout = itemRootLayout;
    this.layoutToCar = layoutToCar;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; with no parent, the root's layout_ attributes do not produce
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params for the root. Attaching is left to the
    // addView below, so attachToParent true with a null parent fails with a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.main_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGoodsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // There are 27 lookups, each of which can leave the block. For example, if tv_goods_brand is
    // absent, the 17 views found before it are discarded, the remaining ids are never searched,
    // and id holds tv_goods_brand when the throw runs.
    missingId: {
      id = R.id.btmLine;
      View btmLine = ViewBindings.findChildViewById(rootView, id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.cl_00;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // ConstraintLayout throws a ClassCastException instead of breaking out. The same applies to
      // every typed lookup below.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_add_to_buy_car;
      ImageView imgAddToBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToBuyCar == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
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

      // The root is taken directly because findChildViewById searches only below the view it is
      // given, never the view itself. id is not reassigned here, so a later break still reports a
      // child id.
      ConstraintLayout itemRootLayout = (ConstraintLayout) rootView;

      id = R.id.layout_to_car;
      RelativeLayout layoutToCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToCar == null) {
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

      // The lookup order matters only for which id is reported. Here tv_other_price2_countdown is
      // checked before tv_other_price_countdown, so if both are absent the message names the
      // former.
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

      // rootView is cast to ConstraintLayout once more and passed as both rootView and
      // itemRootLayout. This cast, and the earlier one, throw ClassCastException if the layout's
      // root is any other type.
      return new MainGoodsItemBinding((ConstraintLayout) rootView, btmLine, cl00, cl01, cl02, cl03,
          cl04, cl05, cl06, clPrice, imgAddToBuyCar, imgHotGood, imgLookPrice, imgLookPrice2,
          itemRootLayout, layoutToCar, tvGoodPrice, tvGoodTitle, tvGoodsBrand, tvGoodsHasSaleNum,
          tvGoodsStockNum, tvGoodsType, tvHasSaleNum, tvOtherPrice, tvOtherPrice2,
          tvOtherPrice2Countdown, tvOtherPriceCountdown, tvStockNum, tvSymbol);
    }
    // Maps the id left by the break to its resource name, so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

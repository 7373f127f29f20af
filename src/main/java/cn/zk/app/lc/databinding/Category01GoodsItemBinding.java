/*
 * Binds the category01_goods_item layout to seventeen child views: four ConstraintLayouts, three
 * ImageViews, a RelativeLayout and nine TextViews. Callers get it from inflate, which creates the
 * tree and delegates, or from bind on an existing root. bind checks the views one by one in a
 * fixed order. It either returns a binding whose fields are all non-null or throws on the first
 * absent id.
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

public final class Category01GoodsItemBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind casts the root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToCard;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final ImageView imgLookPrice;

  @NonNull
  public final RelativeLayout layoutToCar;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHasSaleNum;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvOtherPriceCountdown;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Seventeen views arrive in positional order, nine of them TextViews and four ConstraintLayouts.
   * Reordering the parameters here without doing the same in bind still compiles but binds the
   * wrong views.
   */
  private Category01GoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToCard, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout cl05, @NonNull ImageView imgHotGood,
      @NonNull ImageView imgLookPrice, @NonNull RelativeLayout layoutToCar,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle, @NonNull TextView tvGoodsBrand,
      @NonNull TextView tvGoodsType, @NonNull TextView tvHasSaleNum, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvOtherPriceCountdown, @NonNull TextView tvStockNum,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.addToCard = addToCard;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl05 = cl05;
    this.imgHotGood = imgHotGood;
    this.imgLookPrice = imgLookPrice;
    this.layoutToCar = layoutToCar;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsType = tvGoodsType;
    this.tvHasSaleNum = tvHasSaleNum;
    this.tvOtherPrice = tvOtherPrice;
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
  public static Category01GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Category01GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false because inflating with true would return the parent. The
    // new root comes back instead and is attached by hand below, still with layout params built
    // from the parent.
    View root = inflater.inflate(R.layout.category01_goods_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Category01GoodsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it on the failing view. For
      // example, if only tv_goods_brand is missing, the first ten lookups succeed, the eleventh
      // breaks, and the exception names tv_goods_brand.
      id = R.id.add_to_card;
      ImageView addToCard = ViewBindings.findChildViewById(rootView, id);
      if (addToCard == null) {
        break missingId;
      }

      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      // Category01FragmentBinding also looks up R.id.cl_01. Ids are shared across the app's
      // layouts, so only rootView limits the search to this item's tree.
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

      id = R.id.cl_05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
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

      id = R.id.layout_to_car;
      // The RelativeLayout type is enforced only by the cast on assignment. A view of another
      // class under this id throws ClassCastException rather than producing the missing-view
      // message.
      RelativeLayout layoutToCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToCar == null) {
        break missingId;
      }

      // tv_good_price and, further down, tv_symbol are the same ids that CartGoodsItemBinding
      // uses; each binding finds them only under its own root.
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

      // Built only after all seventeen lookups succeed, and the argument order must match the
      // constructor exactly.
      return new Category01GoodsItemBinding((ConstraintLayout) rootView, addToCard, cl00, cl01, cl02,
          cl05, imgHotGood, imgLookPrice, layoutToCar, tvGoodPrice, tvGoodTitle, tvGoodsBrand,
          tvGoodsType, tvHasSaleNum, tvOtherPrice, tvOtherPriceCountdown, tvStockNum, tvSymbol);
    }
    // The resource name, not the bare number, goes into the message so that a layout mismatch can
    // be traced to its view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_member_transfer_manager_list layout to typed fields, so callers can reach each
 * child view without their own id lookups. Both inflate overloads turn the layout into a view tree
 * and pass its root to bind. bind looks up thirty-eight child views by id in a fixed sequence and
 * then hands them, with the root, to the private constructor. A binding therefore exists only once
 * every listed view has been found; otherwise bind throws and nothing is built. The root must be a
 * LinearLayout, and getRoot returns it as that type.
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
 * Holds one field per child view of a fixed layout; every field is final and set once in the
 * constructor, so a binding never changes which views it points to.
 */
public final class ItemMemberTransferManagerListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; its type is fixed to
   * LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are never null in practice: bind builds a binding only after each lookup
   * has returned a view, so callers may use them without null checks.
   */
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout clGuashouIng;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView isPay;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View lineNoGoods;

  @NonNull
  public final LinearLayout llHandlingFees;

  @NonNull
  public final LinearLayout llHasSale2;

  @NonNull
  public final LinearLayout llListingFee;

  @NonNull
  public final LinearLayout llProfitable;

  @NonNull
  public final LinearLayout llTransfering2;

  @NonNull
  public final LinearLayout llZrPrice2;

  @NonNull
  public final ConstraintLayout orderNoLayout;

  @NonNull
  public final TextView orderNoValue;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView tvCanAmount;

  @NonNull
  public final TextView tvFeeRate;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvHasSale;

  @NonNull
  public final TextView tvHasSale2;

  @NonNull
  public final TextView tvPlatformFee;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitleinestimation;

  @NonNull
  public final TextView tvTransferItemMore;

  @NonNull
  public final TextView tvTransfering;

  @NonNull
  public final TextView tvTransfering2;

  @NonNull
  public final TextView tvTransferingTitle;

  @NonNull
  public final TextView tvTransferingTitle2;

  @NonNull
  public final TextView tvZrPrice;

  @NonNull
  public final TextView tvZrPrice2;

  @NonNull
  public final TextView tvZrPriceTitle;

  @NonNull
  public final TextView tvZrPriceTitle2;

  @NonNull
  public final TextView tvZrZengzhi;

  @NonNull
  public final TextView tvZrZengzhi2;

  /**
   * Private so that bind is the only way to build an instance, and only after all lookups succeed.
   * Many parameters share the TextView type, so the argument order in bind must match this list
   * exactly; a swap would still compile but wire fields to the wrong views.
   */
  private ItemMemberTransferManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout clGuashouIng, @NonNull ConstraintLayout goodsLayout,
      @NonNull ImageView imgHotGood, @NonNull TextView isPay, @NonNull LinearLayout layoutPrice,
      @NonNull View lineNoGoods, @NonNull LinearLayout llHandlingFees,
      @NonNull LinearLayout llHasSale2, @NonNull LinearLayout llListingFee,
      @NonNull LinearLayout llProfitable, @NonNull LinearLayout llTransfering2,
      @NonNull LinearLayout llZrPrice2, @NonNull ConstraintLayout orderNoLayout,
      @NonNull TextView orderNoValue, @NonNull TextView showTitle, @NonNull TextView timeValue,
      @NonNull TextView tvCanAmount, @NonNull TextView tvFeeRate, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvHasSale, @NonNull TextView tvHasSale2,
      @NonNull TextView tvPlatformFee, @NonNull TextView tvSymbol,
      @NonNull TextView tvTitleinestimation, @NonNull TextView tvTransferItemMore,
      @NonNull TextView tvTransfering, @NonNull TextView tvTransfering2,
      @NonNull TextView tvTransferingTitle, @NonNull TextView tvTransferingTitle2,
      @NonNull TextView tvZrPrice, @NonNull TextView tvZrPrice2, @NonNull TextView tvZrPriceTitle,
      @NonNull TextView tvZrPriceTitle2, @NonNull TextView tvZrZengzhi, @NonNull TextView tvZrZengzhi2) {
    // Only assignments happen here; no view is inspected or changed, so building the binding has
    // no effect on the tree itself.
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.clGuashouIng = clGuashouIng;
    this.goodsLayout = goodsLayout;
    this.imgHotGood = imgHotGood;
    this.isPay = isPay;
    this.layoutPrice = layoutPrice;
    this.lineNoGoods = lineNoGoods;
    this.llHandlingFees = llHandlingFees;
    this.llHasSale2 = llHasSale2;
    this.llListingFee = llListingFee;
    this.llProfitable = llProfitable;
    this.llTransfering2 = llTransfering2;
    this.llZrPrice2 = llZrPrice2;
    this.orderNoLayout = orderNoLayout;
    this.orderNoValue = orderNoValue;
    this.showTitle = showTitle;
    this.timeValue = timeValue;
    this.tvCanAmount = tvCanAmount;
    this.tvFeeRate = tvFeeRate;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvHasSale = tvHasSale;
    this.tvHasSale2 = tvHasSale2;
    this.tvPlatformFee = tvPlatformFee;
    this.tvSymbol = tvSymbol;
    this.tvTitleinestimation = tvTitleinestimation;
    this.tvTransferItemMore = tvTransferItemMore;
    this.tvTransfering = tvTransfering;
    this.tvTransfering2 = tvTransfering2;
    this.tvTransferingTitle = tvTransferingTitle;
    this.tvTransferingTitle2 = tvTransferingTitle2;
    this.tvZrPrice = tvZrPrice;
    this.tvZrPrice2 = tvZrPrice2;
    this.tvZrPriceTitle = tvZrPriceTitle;
    this.tvZrPriceTitle2 = tvZrPriceTitle2;
    this.tvZrZengzhi = tvZrZengzhi;
    this.tvZrZengzhi2 = tvZrZengzhi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, any root-level layout attributes that need a parent to produce LayoutParams
   * are not applied, and the returned root is left unattached for the caller to place.
   */
  @NonNull
  public static ItemMemberTransferManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false still lets the inflater build the root's
   * LayoutParams from it. When attachToParent is true, parent must not be null, or the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ItemMemberTransferManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the layout's own root
    // rather than parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.item_member_transfer_manager_list, parent, false);
    // The attach happens before bind, so if bind then throws, the inflated root is already a child
    // of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing every id below, not only one
   * built by inflate.
   */
  @NonNull
  public static ItemMemberTransferManagerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path with break; id always holds the id of the lookup in progress.
    missingId: {
      // Lookups run in this fixed order. Example: if cl01 and cl02 are found but cl_guashou_ing is
      // not, id is R.id.cl_guashou_ing at the break, that name is reported, and later ids are
      // never looked up.
      id = R.id.cl01;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its generic result is assigned to the declared type with no check, so a view with this id
      // but another class throws ClassCastException here rather than breaking.
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl_guashou_ing;
      ConstraintLayout clGuashouIng = ViewBindings.findChildViewById(rootView, id);
      if (clGuashouIng == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.img_hotGood;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.isPay;
      TextView isPay = ViewBindings.findChildViewById(rootView, id);
      if (isPay == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.line_no_goods;
      // Declared as View, so a view of any class carrying this id is accepted.
      View lineNoGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineNoGoods == null) {
        break missingId;
      }

      id = R.id.ll_handling_fees;
      LinearLayout llHandlingFees = ViewBindings.findChildViewById(rootView, id);
      if (llHandlingFees == null) {
        break missingId;
      }

      id = R.id.ll_hasSale2;
      LinearLayout llHasSale2 = ViewBindings.findChildViewById(rootView, id);
      if (llHasSale2 == null) {
        break missingId;
      }

      id = R.id.ll_listing_fee;
      LinearLayout llListingFee = ViewBindings.findChildViewById(rootView, id);
      if (llListingFee == null) {
        break missingId;
      }

      id = R.id.ll_profitable;
      LinearLayout llProfitable = ViewBindings.findChildViewById(rootView, id);
      if (llProfitable == null) {
        break missingId;
      }

      id = R.id.ll_transfering2;
      LinearLayout llTransfering2 = ViewBindings.findChildViewById(rootView, id);
      if (llTransfering2== null) {
        break missingId;
      }

      id = R.id.ll_zrPrice2;
      LinearLayout llZrPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llZrPrice2 == null) {
        break missingId;
      }

      id = R.id.orderNoLayout;
      ConstraintLayout orderNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNoLayout == null) {
        break missingId;
      }

      id = R.id.orderNoValue;
      TextView orderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNoValue == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.tv_canAmount;
      TextView tvCanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_rate;
      TextView tvFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRate == null) {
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

      id = R.id.tv_hasSale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tv_hasSale2;
      TextView tvHasSale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale2 == null) {
        break missingId;
      }

      id = R.id.tv_platform_fee;
      TextView tvPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformFee == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_titleinestimation;
      TextView tvTitleinestimation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleinestimation == null) {
        break missingId;
      }

      id = R.id.tv_transferItem_More;
      TextView tvTransferItemMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferItemMore == null) {
        break missingId;
      }

      id = R.id.tv_transfering;
      TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering == null) {
        break missingId;
      }

      id = R.id.tv_transfering2;
      TextView tvTransfering2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering2 == null) {
        break missingId;
      }

      id = R.id.tv_transfering_title;
      TextView tvTransferingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferingTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfering_title2;
      TextView tvTransferingTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferingTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_zrPrice;
      TextView tvZrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice == null) {
        break missingId;
      }

      id = R.id.tv_zrPrice2;
      TextView tvZrPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_zrPrice_title;
      TextView tvZrPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_zrPrice_title2;
      TextView tvZrPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_zrZengzhi;
      TextView tvZrZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi == null) {
        break missingId;
      }

      // Last lookup; once it passes, every value the constructor needs has been found.
      id = R.id.tv_zrZengzhi2;
      TextView tvZrZengzhi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi2 == null) {
        break missingId;
      }

      // Reached only when all lookups above have returned a view. The LinearLayout cast is checked
      // here, after the searches, so a root of another type throws ClassCastException instead of
      // the missing-view error.
      return new ItemMemberTransferManagerListBinding((LinearLayout) rootView, cl01, cl02,
          clGuashouIng, goodsLayout, imgHotGood, isPay, layoutPrice, lineNoGoods, llHandlingFees,
          llHasSale2, llListingFee, llProfitable, llTransfering2, llZrPrice2, orderNoLayout,
          orderNoValue, showTitle, timeValue, tvCanAmount, tvFeeRate, tvGoodPrice, tvGoodTitle,
          tvHasSale, tvHasSale2, tvPlatformFee, tvSymbol, tvTitleinestimation, tvTransferItemMore,
          tvTransfering, tvTransfering2, tvTransferingTitle, tvTransferingTitle2, tvZrPrice, tvZrPrice2,
          tvZrPriceTitle, tvZrPriceTitle2, tvZrZengzhi, tvZrZengzhi2);
    }
    // Reached only through a break, with id naming the first view not found; getResourceName turns
    // it into the full resource name, ending in id/ and the entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

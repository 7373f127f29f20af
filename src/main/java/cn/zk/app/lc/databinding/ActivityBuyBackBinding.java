/*
 * Holds typed references to the views of the activity_buy_back layout, so screen code can read and
 * set them without repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or hands an existing view tree straight to bind. bind
 * walks the tree once and looks up each required child by id in a fixed order. It stops at the
 * first child that is absent by throwing an exception that names that id. Only when every lookup
 * succeeds does it call the private constructor, which copies each reference into a public final
 * field; the object holds no other state and does not change after that.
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
 * Instances can only come from bind, because the constructor is private. That is what lets every
 * public field be treated as non-null for the object's lifetime. A binding is tied to the single
 * view tree it was built from, so a newly inflated tree needs a new binding object.
 */
public final class ActivityBuyBackBinding implements ViewBinding {
  /**
   * The top-level view of the tree. bind casts whatever view it receives to LinearLayout only
   * after all child lookups have passed, so a missing child is reported before a wrong root type
   * would be.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cb03, cbWX and cbZfb are separate required lookups in bind; if any one of their ids is absent,
   * no binding is created at all.
   */
  @NonNull
  public final ImageView cb03;

  @NonNull
  public final ImageView cbWX;

  @NonNull
  public final ImageView cbZfb;

  /**
   * Typed and looked up as LinearLayout even though the other cl fields are ConstraintLayout. If
   * the layout element's type changes, this declaration and the local in bind must change
   * together, or the generic lookup fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout clBalancePay;

  @NonNull
  public final ConstraintLayout clGuashouIng;

  @NonNull
  public final ConstraintLayout clWXPay;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final ImageView imgZfb;

  /**
   * Typed as TextView despite its name; bind requires it like any other child.
   */
  @NonNull
  public final TextView isPay;

  @NonNull
  public final LinearLayout jointItem;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available through it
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
  public final LinearLayout llRechargeType;

  @NonNull
  public final LinearLayout llTransfering2;

  @NonNull
  public final LinearLayout llZrPrice2;

  @NonNull
  public final LinearLayout llrechargeInfo;

  @NonNull
  public final TextView orderNoValue;

  @NonNull
  public final TextView timeValue;

  /**
   * Holds the binding of a nested layout rather than a view. bind builds it from the view found at
   * the tooBarRoot id, and callers reach that layout's children through this object.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvApplyBack;

  @NonNull
  public final TextView tvBlance;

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
  public final TextView tvListingFeeLeft;

  @NonNull
  public final TextView tvLowBalanceTitle;

  @NonNull
  public final TextView tvPay02;

  @NonNull
  public final TextView tvPay03;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvPlatformFee;

  @NonNull
  public final TextView tvPostOrder;

  @NonNull
  public final TextView tvSymble;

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

  @NonNull
  public final TextView tvcanAmountLeft;

  @NonNull
  public final TextView tvchargeAmount;

  @NonNull
  public final TextView tvchargeDesription;

  @NonNull
  public final TextView tvplatformFeeLeft;

  @NonNull
  public final TextView tvsellFeeTips;

  @NonNull
  public final TextView tvsellNoLeft;

  /**
   * The fields, the constructor parameters, the constructor argument list and the lookups in bind
   * all follow the same order. Keeping these four lists in step is what makes adding or removing a
   * view here straightforward to check.
   */
  @NonNull
  public final View vZfbPay;

  @NonNull
  public final View vwxPay;

  /**
   * Only assigns and performs no checks, so the non-null guarantee comes entirely from bind
   * calling it after every lookup has passed. Parameter order must match the call in bind exactly:
   * many neighbours share a type, so a swap would still compile but point fields at the wrong
   * views.
   */
  private ActivityBuyBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView cb03,
      @NonNull ImageView cbWX, @NonNull ImageView cbZfb, @NonNull LinearLayout cl01,
      @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout clBalancePay,
      @NonNull ConstraintLayout clGuashouIng, @NonNull ConstraintLayout clWXPay,
      @NonNull ConstraintLayout clZfb, @NonNull ConstraintLayout goodsLayout,
      @NonNull ImageView img02, @NonNull ImageView img03, @NonNull ImageView imgHotGood,
      @NonNull ImageView imgZfb, @NonNull TextView isPay, @NonNull LinearLayout jointItem,
      @NonNull View lineNoGoods, @NonNull LinearLayout llHandlingFees,
      @NonNull LinearLayout llHasSale2, @NonNull LinearLayout llListingFee,
      @NonNull LinearLayout llProfitable, @NonNull LinearLayout llRechargeType,
      @NonNull LinearLayout llTransfering2, @NonNull LinearLayout llZrPrice2,
      @NonNull LinearLayout llrechargeInfo, @NonNull TextView orderNoValue,
      @NonNull TextView timeValue, @NonNull TitleLayoutBaseBinding tooBarRoot,
      @NonNull TextView tvApplyBack, @NonNull TextView tvBlance, @NonNull TextView tvCanAmount,
      @NonNull TextView tvFeeRate, @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle,
      @NonNull TextView tvHasSale, @NonNull TextView tvHasSale2, @NonNull TextView tvListingFeeLeft,
      @NonNull TextView tvLowBalanceTitle, @NonNull TextView tvPay02, @NonNull TextView tvPay03,
      @NonNull TextView tvPayZfb, @NonNull TextView tvPlatformFee, @NonNull TextView tvPostOrder,
      @NonNull TextView tvSymble, @NonNull TextView tvTitleinestimation,
      @NonNull TextView tvTransferItemMore, @NonNull TextView tvTransfering,
      @NonNull TextView tvTransfering2, @NonNull TextView tvTransferingTitle,
      @NonNull TextView tvTransferingTitle2, @NonNull TextView tvZrPrice, @NonNull TextView tvZrPrice2,
      @NonNull TextView tvZrPriceTitle, @NonNull TextView tvZrPriceTitle2,
      @NonNull TextView tvZrZengzhi, @NonNull TextView tvZrZengzhi2,
      @NonNull TextView tvcanAmountLeft, @NonNull TextView tvchargeAmount,
      @NonNull TextView tvchargeDesription, @NonNull TextView tvplatformFeeLeft,
      @NonNull TextView tvsellFeeTips, @NonNull TextView tvsellNoLeft, @NonNull View vZfbPay,
      @NonNull View vwxPay) {
    this.rootView = rootView;
    this.cb03 = cb03;
    this.cbWX = cbWX;
    this.cbZfb = cbZfb;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.clBalancePay = clBalancePay;
    this.clGuashouIng = clGuashouIng;
    this.clWXPay = clWXPay;
    this.clZfb = clZfb;
    this.goodsLayout = goodsLayout;
    this.img02 = img02;
    this.img03 = img03;
    this.imgHotGood = imgHotGood;
    this.imgZfb = imgZfb;
    this.isPay = isPay;
    this.jointItem = jointItem;
    this.lineNoGoods = lineNoGoods;
    this.llHandlingFees = llHandlingFees;
    this.llHasSale2 = llHasSale2;
    this.llListingFee = llListingFee;
    this.llProfitable = llProfitable;
    this.llRechargeType = llRechargeType;
    this.llTransfering2 = llTransfering2;
    this.llZrPrice2 = llZrPrice2;
    this.llrechargeInfo = llrechargeInfo;
    this.orderNoValue = orderNoValue;
    this.timeValue = timeValue;
    this.tooBarRoot = tooBarRoot;
    this.tvApplyBack = tvApplyBack;
    this.tvBlance = tvBlance;
    this.tvCanAmount = tvCanAmount;
    this.tvFeeRate = tvFeeRate;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvHasSale = tvHasSale;
    this.tvHasSale2 = tvHasSale2;
    this.tvListingFeeLeft = tvListingFeeLeft;
    this.tvLowBalanceTitle = tvLowBalanceTitle;
    this.tvPay02 = tvPay02;
    this.tvPay03 = tvPay03;
    this.tvPayZfb = tvPayZfb;
    this.tvPlatformFee = tvPlatformFee;
    this.tvPostOrder = tvPostOrder;
    this.tvSymble = tvSymble;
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
    this.tvcanAmountLeft = tvcanAmountLeft;
    this.tvchargeAmount = tvchargeAmount;
    this.tvchargeDesription = tvchargeDesription;
    this.tvplatformFeeLeft = tvplatformFeeLeft;
    this.tvsellFeeTips = tvsellFeeTips;
    this.tvsellNoLeft = tvsellNoLeft;
    this.vZfbPay = vZfbPay;
    this.vwxPay = vwxPay;
  }

  /**
   * The return type narrows the interface's View to LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view object that bind received, not a copy.
    return rootView;
  }

  /**
   * A form with no parent. With a null parent, the inflater has nothing to resolve the root's
   * layout_ attributes against, and nothing is attached.
   */
  @NonNull
  public static ActivityBuyBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false together with a null parent keeps the attach branch in the other overload from
    // ever running on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for the root, and attaching is done separately. With true, the inflater would
    // return the parent rather than the new root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_buy_back, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly and a null parent would raise a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached by this point, so if a required child is missing, the exception
    // from bind is thrown after the tree has been added to the parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, such as one inflated elsewhere. rootView itself must be a
   * LinearLayout because of the cast when the binding is built.
   */
  @NonNull
  public static ActivityBuyBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets each failed lookup skip the constructor call with a single break. id
    // is assigned before every search, so after a break it always holds the id of the lookup that
    // failed.
    missingId: {
      // The order here decides which id is reported when several are missing. For example, if both
      // cb_03 and tv_blance are absent, the break happens at cb_03, so only cb_03 is named and
      // tv_blance is never searched.
      id = R.id.cb_03;
      // findChildViewById returns null rather than throwing when no view below rootView has the
      // id, so these null checks are the only path by which an absent view is detected.
      ImageView cb03 = ViewBindings.findChildViewById(rootView, id);
      if (cb03 == null) {
        break missingId;
      }

      id = R.id.cb_WX;
      ImageView cbWX = ViewBindings.findChildViewById(rootView, id);
      if (cbWX == null) {
        break missingId;
      }

      id = R.id.cb_Zfb;
      ImageView cbZfb = ViewBindings.findChildViewById(rootView, id);
      if (cbZfb == null) {
        break missingId;
      }

      id = R.id.cl_01;
      LinearLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl_balance_pay;
      ConstraintLayout clBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (clBalancePay == null) {
        break missingId;
      }

      id = R.id.cl_guashou_ing;
      ConstraintLayout clGuashouIng = ViewBindings.findChildViewById(rootView, id);
      if (clGuashouIng == null) {
        break missingId;
      }

      id = R.id.cl_WXPay;
      ConstraintLayout clWXPay = ViewBindings.findChildViewById(rootView, id);
      if (clWXPay == null) {
        break missingId;
      }

      id = R.id.cl_zfb;
      ConstraintLayout clZfb = ViewBindings.findChildViewById(rootView, id);
      if (clZfb == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ImageView imgZfb = ViewBindings.findChildViewById(rootView, id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.is_pay;
      TextView isPay = ViewBindings.findChildViewById(rootView, id);
      if (isPay == null) {
        break missingId;
      }

      id = R.id.joint_item;
      LinearLayout jointItem = ViewBindings.findChildViewById(rootView, id);
      if (jointItem == null) {
        break missingId;
      }

      id = R.id.line_no_goods;
      // Looked up as a plain View, so no narrowing cast applies and a view of any type carrying
      // this id is accepted; the same holds for v_Zfb_pay and vwx_pay below.
      View lineNoGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineNoGoods == null) {
        break missingId;
      }

      id = R.id.ll_handling_fees;
      LinearLayout llHandlingFees = ViewBindings.findChildViewById(rootView, id);
      if (llHandlingFees == null) {
        break missingId;
      }

      id = R.id.ll_has_sale2;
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

      id = R.id.ll_recharge_type;
      LinearLayout llRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeType == null) {
        break missingId;
      }

      id = R.id.ll_transfering_2;
      LinearLayout llTransfering2 = ViewBindings.findChildViewById(rootView, id);
      if (llTransfering2 == null) {
        break missingId;
      }

      id = R.id.ll_zr_price2;
      LinearLayout llZrPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llZrPrice2 == null) {
        break missingId;
      }

      id = R.id.llrecharge_info;
      LinearLayout llrechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llrechargeInfo == null) {
        break missingId;
      }

      id = R.id.order_no_value;
      TextView orderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNoValue == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // Found as a plain View and then wrapped. The nested binding object, not this view, is what
      // becomes the tooBarRoot field.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // This runs mid-sequence, so any exception it raises leaves the method before tv_apply_back
      // and the later ids are searched, and does not go through the missing-id message below.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tv_apply_back;
      TextView tvApplyBack = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyBack == null) {
        break missingId;
      }

      id = R.id.tv_blance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tv_can_amount;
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

      id = R.id.tv_has_sale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tv_has_sale2;
      TextView tvHasSale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale2 == null) {
        break missingId;
      }

      id = R.id.tv_listing_fee_left;
      TextView tvListingFeeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvListingFeeLeft == null) {
        break missingId;
      }

      id = R.id.tv_low_balance_title;
      TextView tvLowBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_02;
      TextView tvPay02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay02 == null) {
        break missingId;
      }

      id = R.id.tv_pay_03;
      TextView tvPay03 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay03 == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_platform_fee;
      TextView tvPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformFee == null) {
        break missingId;
      }

      id = R.id.tv_post_order;
      TextView tvPostOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOrder == null) {
        break missingId;
      }

      id = R.id.tv_symble;
      TextView tvSymble = ViewBindings.findChildViewById(rootView, id);
      if (tvSymble == null) {
        break missingId;
      }

      id = R.id.tv_titleinestimation;
      TextView tvTitleinestimation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleinestimation == null) {
        break missingId;
      }

      id = R.id.tv_transfer_item_more;
      TextView tvTransferItemMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferItemMore == null) {
        break missingId;
      }

      id = R.id.tv_transfering;
      TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering == null) {
        break missingId;
      }

      id = R.id.tv_transfering_2;
      TextView tvTransfering2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering2 == null) {
        break missingId;
      }

      id = R.id.tv_transfering_title;
      TextView tvTransferingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferingTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfering_title_2;
      TextView tvTransferingTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferingTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_zr_price;
      TextView tvZrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice == null) {
        break missingId;
      }

      id = R.id.tv_zr_price2;
      TextView tvZrPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_zr_price_title;
      TextView tvZrPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_zr_price_title2;
      TextView tvZrPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_zr_zengzhi;
      TextView tvZrZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi == null) {
        break missingId;
      }

      id = R.id.tv_zr_zengzhi2;
      TextView tvZrZengzhi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi2 == null) {
        break missingId;
      }

      id = R.id.tvcan_amount_left;
      TextView tvcanAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvcanAmountLeft == null) {
        break missingId;
      }

      id = R.id.tvcharge_amount;
      TextView tvchargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvchargeAmount == null) {
        break missingId;
      }

      id = R.id.tvcharge_desription;
      TextView tvchargeDesription = ViewBindings.findChildViewById(rootView, id);
      if (tvchargeDesription == null) {
        break missingId;
      }

      id = R.id.tvplatform_fee_left;
      TextView tvplatformFeeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvplatformFeeLeft == null) {
        break missingId;
      }

      id = R.id.tvsell_fee_tips;
      TextView tvsellFeeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvsellFeeTips == null) {
        break missingId;
      }

      id = R.id.tvsell_no_left;
      TextView tvsellNoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvsellNoLeft == null) {
        break missingId;
      }

      id = R.id.v_Zfb_pay;
      View vZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (vZfbPay == null) {
        break missingId;
      }

      id = R.id.vwx_pay;
      // This is the last lookup, so reaching the constructor call means every required id in the
      // sequence was found.
      View vwxPay = ViewBindings.findChildViewById(rootView, id);
      if (vwxPay == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout surfaces as a
      // ClassCastException after all lookups. The arguments must stay in the constructor's
      // parameter order.
      return new ActivityBuyBackBinding((LinearLayout) rootView, cb03, cbWX, cbZfb, cl01, cl02,
          clBalancePay, clGuashouIng, clWXPay, clZfb, goodsLayout, img02, img03, imgHotGood, imgZfb,
          isPay, jointItem, lineNoGoods, llHandlingFees, llHasSale2, llListingFee, llProfitable,
          llRechargeType, llTransfering2, llZrPrice2, llrechargeInfo, orderNoValue, timeValue,
          binding_tooBarRoot, tvApplyBack, tvBlance, tvCanAmount, tvFeeRate, tvGoodPrice,
          tvGoodTitle, tvHasSale, tvHasSale2, tvListingFeeLeft, tvLowBalanceTitle, tvPay02, tvPay03,
          tvPayZfb, tvPlatformFee, tvPostOrder, tvSymble, tvTitleinestimation, tvTransferItemMore,
          tvTransfering, tvTransfering2, tvTransferingTitle, tvTransferingTitle2, tvZrPrice,
          tvZrPrice2, tvZrPriceTitle, tvZrPriceTitle2, tvZrZengzhi, tvZrZengzhi2, tvcanAmountLeft,
          tvchargeAmount, tvchargeDesription, tvplatformFeeLeft, tvsellFeeTips, tvsellNoLeft,
          vZfbPay, vwxPay);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so a missing tv_blance is reported with a name ending in
    // id/tv_blance instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    // The resolved resource name ends the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

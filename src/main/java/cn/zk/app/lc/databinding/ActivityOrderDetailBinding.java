/*
 * Binds the views of the activity_order_detail layout to typed final fields, so callers reach each
 * view without their own lookups. Creation goes through inflate, which builds the view tree and
 * hands it to bind, while bind alone can wrap a tree that was inflated elsewhere. bind looks up
 * each required child id in a fixed order and, at the first one that is absent, throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it call the private
 * constructor, which stores the views. The object keeps no other state, and its references never
 * change after construction.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; it is private and reached only
   * through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The check boxes are the first lookups in bind, so a layout that lacks one of them fails on
   * that id before any later view is checked.
   */
  @NonNull
  public final CheckBox cb01;

  @NonNull
  public final CheckBox cb02;

  @NonNull
  public final CheckBox cb03;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final CheckBox cbZz;

  /**
   * Field names drop the underscores of their ids: cl00 is bound from R.id.cl_00, and clCartBottom
   * from R.id.cl_cart_bottom.
   */
  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ConstraintLayout clCartBottom;

  @NonNull
  public final ConstraintLayout clMingAccountInfo;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ConstraintLayout clZz;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView imgBack;

  /**
   * Bound from R.id.img_delivery_name, so the spelling of this field differs from the id;
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final ImageView imgDelivieyName;

  @NonNull
  public final ImageView imgDelivieyType;

  @NonNull
  public final ImageView imgOrderId;

  @NonNull
  public final ImageView imgStockManager;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgToChoose;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final ImageView imgZz;

  /**
   * Declared as a plain View, so only View methods are available without a cast; bind accepts any
   * view class under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsAmount;

  @NonNull
  public final LinearLayout llJiangjin;

  @NonNull
  public final LinearLayout llNeedPayAmount;

  @NonNull
  public final LinearLayout llOut;

  /**
   * Bound from R.id.ll_youhui; unlike the other LinearLayout fields, the suffix here is not
   * capitalised.
   */
  @NonNull
  public final LinearLayout llyouhui;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.rv_src_goods_list, not from an id that matches the field name.
   */
  @NonNull
  public final RecyclerView rvSrcList;

  /**
   * Type comes from the SmartRefreshLayout library; if the view under R.id.smartRefreshLayout is
   * some other class, the typed assignment in bind fails with a ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bound from R.id.tv_delivery_address; the other delivery text fields likewise map the field
   * spelling onto ids spelled delivery.
   */
  @NonNull
  public final TextView tvDelivieyAddr;

  @NonNull
  public final TextView tvDelivieyName;

  @NonNull
  public final TextView tvDelivieyPhone;

  @NonNull
  public final TextView tvDelivieyStr;

  @NonNull
  public final TextView tvDelivieyType;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvJiangjin;

  @NonNull
  public final TextView tvLowBalanceTitle;

  @NonNull
  public final TextView tvMingBindStr;

  @NonNull
  public final TextView tvMingBlance;

  @NonNull
  public final TextView tvMingStoreName;

  @NonNull
  public final TextView tvNeedPayAmount;

  @NonNull
  public final TextView tvOrderDeliveryCost;

  @NonNull
  public final TextView tvOrderDeliveryCostTitle;

  @NonNull
  public final TextView tvOrderDeliveryStr;

  @NonNull
  public final TextView tvOrderDetailTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeValue;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderTotalTitle;

  @NonNull
  public final TextView tvPay01;

  @NonNull
  public final TextView tvPay02;

  @NonNull
  public final TextView tvPay03;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeValue;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TextView tvPayTypeValue;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvPayZz;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvStateIn;

  @NonNull
  public final TextView tvStockManager;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvToChoose;

  @NonNull
  public final TextView tvYouhui;

  /**
   * Plain View bound from R.id.view_01, the final lookup in bind, so it is reported as missing
   * only when every earlier id was found.
   */
  @NonNull
  public final View view01;

  /**
   * Private, so bind is the only path that creates an instance. It does no null checks of its own
   * and relies on bind having already rejected any missing view.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb01,
      @NonNull CheckBox cb02, @NonNull CheckBox cb03, @NonNull CheckBox cbZfb,
      @NonNull CheckBox cbZz, @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout cl05, @NonNull ConstraintLayout clCartBottom,
      @NonNull ConstraintLayout clMingAccountInfo, @NonNull ConstraintLayout clZfb,
      @NonNull ConstraintLayout clZz, @NonNull ImageView img01, @NonNull ImageView img02,
      @NonNull ImageView img03, @NonNull ImageView imgBack, @NonNull ImageView imgDelivieyName,
      @NonNull ImageView imgDelivieyType, @NonNull ImageView imgOrderId,
      @NonNull ImageView imgStockManager, @NonNull ImageView imgTime, @NonNull ImageView imgToChoose,
      @NonNull ImageView imgZfb, @NonNull ImageView imgZz, @NonNull View line,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llGoodsAmount,
      @NonNull LinearLayout llJiangjin, @NonNull LinearLayout llNeedPayAmount,
      @NonNull LinearLayout llOut, @NonNull LinearLayout llyouhui,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvSrcList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDelivieyAddr,
      @NonNull TextView tvDelivieyName, @NonNull TextView tvDelivieyPhone,
      @NonNull TextView tvDelivieyStr, @NonNull TextView tvDelivieyType,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodsAmount, @NonNull TextView tvJiangjin,
      @NonNull TextView tvLowBalanceTitle, @NonNull TextView tvMingBindStr,
      @NonNull TextView tvMingBlance, @NonNull TextView tvMingStoreName,
      @NonNull TextView tvNeedPayAmount, @NonNull TextView tvOrderDeliveryCost,
      @NonNull TextView tvOrderDeliveryCostTitle, @NonNull TextView tvOrderDeliveryStr,
      @NonNull TextView tvOrderDetailTitle, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeValue, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvOrderTotalTitle, @NonNull TextView tvPay01, @NonNull TextView tvPay02,
      @NonNull TextView tvPay03, @NonNull TextView tvPayAmount, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeValue, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTypeTitle, @NonNull TextView tvPayTypeValue,
      @NonNull TextView tvPayZfb, @NonNull TextView tvPayZz, @NonNull TextView tvSettlement,
      @NonNull TextView tvStateIn, @NonNull TextView tvStockManager, @NonNull TextView tvSymbol,
      @NonNull TextView tvToChoose, @NonNull TextView tvYouhui, @NonNull View view01) {
    // Plain field stores with no dependencies between them, so their order has no effect.
    this.rootView = rootView;
    this.cb01 = cb01;
    this.cb02 = cb02;
    this.cb03 = cb03;
    this.cbZfb = cbZfb;
    this.cbZz = cbZz;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.clCartBottom = clCartBottom;
    this.clMingAccountInfo = clMingAccountInfo;
    this.clZfb = clZfb;
    this.clZz = clZz;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.imgBack = imgBack;
    this.imgDelivieyName = imgDelivieyName;
    this.imgDelivieyType = imgDelivieyType;
    this.imgOrderId = imgOrderId;
    this.imgStockManager = imgStockManager;
    this.imgTime = imgTime;
    this.imgToChoose = imgToChoose;
    this.imgZfb = imgZfb;
    this.imgZz = imgZz;
    this.line = line;
    this.llGoods = llGoods;
    this.llGoodsAmount = llGoodsAmount;
    this.llJiangjin = llJiangjin;
    this.llNeedPayAmount = llNeedPayAmount;
    this.llOut = llOut;
    this.llyouhui = llyouhui;
    this.recyclerView = recyclerView;
    this.rvSrcList = rvSrcList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDelivieyAddr = tvDelivieyAddr;
    this.tvDelivieyName = tvDelivieyName;
    this.tvDelivieyPhone = tvDelivieyPhone;
    this.tvDelivieyStr = tvDelivieyStr;
    this.tvDelivieyType = tvDelivieyType;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvJiangjin = tvJiangjin;
    this.tvLowBalanceTitle = tvLowBalanceTitle;
    this.tvMingBindStr = tvMingBindStr;
    this.tvMingBlance = tvMingBlance;
    this.tvMingStoreName = tvMingStoreName;
    this.tvNeedPayAmount = tvNeedPayAmount;
    this.tvOrderDeliveryCost = tvOrderDeliveryCost;
    this.tvOrderDeliveryCostTitle = tvOrderDeliveryCostTitle;
    this.tvOrderDeliveryStr = tvOrderDeliveryStr;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotalTitle = tvOrderTotalTitle;
    this.tvPay01 = tvPay01;
    this.tvPay02 = tvPay02;
    this.tvPay03 = tvPay03;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeValue = tvPayTimeValue;
    this.tvPayType = tvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvPayTypeValue = tvPayTypeValue;
    this.tvPayZfb = tvPayZfb;
    this.tvPayZz = tvPayZz;
    this.tvSettlement = tvSettlement;
    this.tvStateIn = tvStateIn;
    this.tvStockManager = tvStockManager;
    this.tvSymbol = tvSymbol;
    this.tvToChoose = tvToChoose;
    this.tvYouhui = tvYouhui;
    this.view01 = view01;
  }

  /**
   * Implements ViewBinding, so generic code that knows only the interface can still get the top
   * view of this layout as its ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot resolve the root element's layout parameters
   * against a container until the view is later added to one.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build matching LayoutParams for the
    // root. Attachment is always deferred (false) and done separately below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching after inflation means the view is added to the parent before bind runs, so a
    // missing-view exception from bind leaves the inflated tree already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is created only through bind, so the inflate paths get the same missing-view
    // check and the same NullPointerException as direct callers of bind.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every required id beneath it. Otherwise the method
   * throws a NullPointerException for an absent id, or a ClassCastException for a child or root of
   * the wrong class.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so at any break it holds exactly the id that failed.
      // Reordering the assignment and the lookup would report the wrong view.
      id = R.id.cb01;
      // findChildViewById returns a generic type inferred from the variable, so the cast to
      // CheckBox happens here. A view of another class under this id throws ClassCastException
      // instead of breaking out.
      CheckBox cb01 = ViewBindings.findChildViewById(rootView, id);
      if (cb01 == null) {
        break missingId;
      }

      id = R.id.cb02;
      CheckBox cb02 = ViewBindings.findChildViewById(rootView, id);
      if (cb02 == null) {
        break missingId;
      }

      id = R.id.cb03;
      CheckBox cb03 = ViewBindings.findChildViewById(rootView, id);
      if (cb03 == null) {
        break missingId;
      }

      id = R.id.cbZfb;
      CheckBox cbZfb = ViewBindings.findChildViewById(rootView, id);
      if (cbZfb == null) {
        break missingId;
      }

      id = R.id.cbZz;
      CheckBox cbZz = ViewBindings.findChildViewById(rootView, id);
      if (cbZz == null) {
        break missingId;
      }

      // From here on the ids use underscores while the fields do not. The lookups follow the order
      // of the constructor's parameters, which is also the order in which missing ids are found.
      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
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

      id = R.id.cl_cart_bottom;
      ConstraintLayout clCartBottom = ViewBindings.findChildViewById(rootView, id);
      if (clCartBottom == null) {
        break missingId;
      }

      id = R.id.cl_ming_account_info;
      ConstraintLayout clMingAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMingAccountInfo == null) {
        break missingId;
      }

      id = R.id.cl_zfb;
      ConstraintLayout clZfb = ViewBindings.findChildViewById(rootView, id);
      if (clZfb == null) {
        break missingId;
      }

      id = R.id.cl_zz;
      ConstraintLayout clZz = ViewBindings.findChildViewById(rootView, id);
      if (clZz == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // First of several lookups where the id spelling (delivery) and the field spelling differ.
      // The id is what must exist in the layout, so a rename of the field alone does not affect
      // this check.
      id = R.id.img_delivery_name;
      ImageView imgDelivieyName = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivieyName == null) {
        break missingId;
      }

      id = R.id.img_delivery_type;
      ImageView imgDelivieyType = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivieyType == null) {
        break missingId;
      }

      id = R.id.img_order_id;
      ImageView imgOrderId = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderId == null) {
        break missingId;
      }

      id = R.id.img_stock_manager;
      ImageView imgStockManager = ViewBindings.findChildViewById(rootView, id);
      if (imgStockManager == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.img_to_choose;
      ImageView imgToChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgToChoose == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ImageView imgZfb = ViewBindings.findChildViewById(rootView, id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.img_zz;
      ImageView imgZz = ViewBindings.findChildViewById(rootView, id);
      if (imgZz == null) {
        break missingId;
      }

      // A plain View lookup, so any class of view under this id passes. Only its presence is
      // checked.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_amount;
      LinearLayout llGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsAmount == null) {
        break missingId;
      }

      id = R.id.ll_jiangjin;
      LinearLayout llJiangjin = ViewBindings.findChildViewById(rootView, id);
      if (llJiangjin == null) {
        break missingId;
      }

      id = R.id.ll_need_pay_amount;
      LinearLayout llNeedPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNeedPayAmount == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.ll_youhui;
      LinearLayout llyouhui = ViewBindings.findChildViewById(rootView, id);
      if (llyouhui == null) {
        break missingId;
      }

      // recyclerView and rvSrcList must be two distinct RecyclerView ids; each lookup is
      // independent and checks only its own id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id here is rv_src_goods_list while the variable and field are rvSrcList, so a layout
      // missing this id is reported by the longer resource name.
      id = R.id.rv_src_goods_list;
      RecyclerView rvSrcList = ViewBindings.findChildViewById(rootView, id);
      if (rvSrcList == null) {
        break missingId;
      }

      // Presence alone is checked here. The view's class is checked by the cast from the generic
      // return, as for every other typed lookup.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDelivieyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyAddr == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView tvDelivieyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_phone;
      TextView tvDelivieyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyPhone == null) {
        break missingId;
      }

      id = R.id.tv_delivery_str;
      TextView tvDelivieyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyStr == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDelivieyType = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyType == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_jiangjin;
      TextView tvJiangjin = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangjin == null) {
        break missingId;
      }

      // The id names in this stretch are looked up exactly as written, including their unusual
      // spellings; changing a spelling in the layout without changing it here makes bind fail at
      // this point.
      id = R.id.tv_low_balance_title;
      TextView tvLowBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_ming_bind_str;
      TextView tvMingBindStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMingBindStr == null) {
        break missingId;
      }

      id = R.id.tv_ming_blance;
      TextView tvMingBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvMingBlance == null) {
        break missingId;
      }

      id = R.id.tv_ming_store_name;
      TextView tvMingStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvMingStoreName == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_amount;
      TextView tvNeedPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_cost;
      TextView tvOrderDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_cost_title;
      TextView tvOrderDeliveryCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveryCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_str;
      TextView tvOrderDeliveryStr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveryStr == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_title;
      TextView tvOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_value;
      TextView tvOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_total_title;
      TextView tvOrderTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalTitle == null) {
        break missingId;
      }

      // The numbered pay text views are three separate ids. A layout with only two of them passes
      // tv_pay_01 and tv_pay_02 and then breaks at tv_pay_03.
      id = R.id.tv_pay_01;
      TextView tvPay01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay01 == null) {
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

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_value;
      TextView tvPayTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_value;
      TextView tvPayTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeValue == null) {
        break missingId;
      }

      // The last lookups mirror the earlier cl_ and img_ entries with matching suffixes; each is
      // still a separate id and is checked on its own.
      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_pay_zz;
      TextView tvPayZz = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZz == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_state_in;
      TextView tvStateIn = ViewBindings.findChildViewById(rootView, id);
      if (tvStateIn == null) {
        break missingId;
      }

      id = R.id.tv_stock_manager;
      TextView tvStockManager = ViewBindings.findChildViewById(rootView, id);
      if (tvStockManager == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_to_choose;
      TextView tvToChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvToChoose == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      // Last lookup. When it succeeds, every required id has been found and control goes to the
      // constructor call instead of leaving the block.
      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // rootView is cast only after every child lookup has passed, so a tree with both a missing
      // child and a non-ConstraintLayout root reports the missing child first. Arguments must keep
      // the constructor's parameter order, since many share a type and a swap would compile but
      // bind the wrong views.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, cb01, cb02, cb03, cbZfb,
          cbZz, cl00, cl01, cl03, cl04, cl05, clCartBottom, clMingAccountInfo, clZfb, clZz, img01,
          img02, img03, imgBack, imgDelivieyName, imgDelivieyType, imgOrderId, imgStockManager,
          imgTime, imgToChoose, imgZfb, imgZz, line, llGoods, llGoodsAmount, llJiangjin,
          llNeedPayAmount, llOut, llyouhui, recyclerView, rvSrcList, smartRefreshLayout,
          tvDelivieyAddr, tvDelivieyName, tvDelivieyPhone, tvDelivieyStr, tvDelivieyType,
          tvGoodPrice, tvGoodsAmount, tvJiangjin, tvLowBalanceTitle, tvMingBindStr, tvMingBlance,
          tvMingStoreName, tvNeedPayAmount, tvOrderDeliveryCost, tvOrderDeliveryCostTitle,
          tvOrderDeliveryStr, tvOrderDetailTitle, tvOrderId, tvOrderState, tvOrderTime,
          tvOrderTimeValue, tvOrderTotal, tvOrderTotalTitle, tvPay01, tvPay02, tvPay03,
          tvPayAmount, tvPayTime, tvPayTimeValue, tvPayType, tvPayTypeTitle, tvPayTypeValue,
          tvPayZfb, tvPayZz, tvSettlement, tvStateIn, tvStockManager, tvSymbol, tvToChoose,
          tvYouhui, view01);
    }
    // Reached only through a break, because the success path returns inside the block. For
    // example, if the check boxes exist but cl_00 does not, id was last set to R.id.cl_00 and the
    // full name of that resource is read here.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, even when several are absent. The message ends with the
    // full resource name from getResourceName, which has the package:type/entry form, for example
    // "<package>:id/cl_00".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

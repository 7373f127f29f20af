/*
 * Holds direct references to the children of the head_teauser_detail layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id under that root, stops at the first
 * one that is missing and reports it by resource name; otherwise it hands every view to the
 * private constructor. The resulting object only stores references: every field is final and set
 * once, and the root must be a LinearLayout for the cast in bind to succeed.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * Instances come only from bind, since the constructor is private, and each one is tied to a
 * single inflated view tree that it never changes.
 */
public final class HeadTeauserDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields that follow are the children found by bind, one per required id; none can be
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clIndex;

  @NonNull
  public final ImageViewPlus ivpHead;

  @NonNull
  public final LinearLayout llContractCount;

  @NonNull
  public final LinearLayout llCooperativeFactory;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llPurCount;

  @NonNull
  public final LinearLayout llSaleCount;

  @NonNull
  public final LinearLayout llSaleGoods;

  @NonNull
  public final LinearLayout llTeaMerchantIndex;

  @NonNull
  public final LinearLayout llTeaMerchantIndexView;

  @NonNull
  public final RelativeLayout noOpenDynamic;

  @NonNull
  public final RelativeLayout noOpenFactory;

  @NonNull
  public final ImageView noOpenIndex;

  @NonNull
  public final ImageView noOpenInfo;

  @NonNull
  public final RelativeLayout noOpenSaleGoods;

  @NonNull
  public final ConstraintLayout openInfo;

  /**
   * Nothing in this class sets an adapter or layout manager on the RecyclerView fields, so the
   * calling code must supply them.
   */
  @NonNull
  public final RecyclerView rvCooperativeFactoryList;

  @NonNull
  public final RecyclerView rvDictType;

  @NonNull
  public final RecyclerView rvDynamicList;

  @NonNull
  public final RecyclerView rvSaleGoodsList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContractCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumCount;

  @NonNull
  public final TextView tvPurCount;

  @NonNull
  public final TextView tvRegistrationDuration;

  @NonNull
  public final TextView tvRegistrationDurationCount;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSignContract;

  @NonNull
  public final TextView tvSignContractCount;

  @NonNull
  public final TextView tvTitleIdex;

  /**
   * Stores the views it is given without changing them; the parameter order matches the argument
   * list built in bind, so adding a view means editing both places together.
   */
  private HeadTeauserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clIndex, @NonNull ImageViewPlus ivpHead,
      @NonNull LinearLayout llContractCount, @NonNull LinearLayout llCooperativeFactory,
      @NonNull LinearLayout llOrderNum, @NonNull LinearLayout llPurCount,
      @NonNull LinearLayout llSaleCount, @NonNull LinearLayout llSaleGoods,
      @NonNull LinearLayout llTeaMerchantIndex, @NonNull LinearLayout llTeaMerchantIndexView,
      @NonNull RelativeLayout noOpenDynamic, @NonNull RelativeLayout noOpenFactory,
      @NonNull ImageView noOpenIndex, @NonNull ImageView noOpenInfo,
      @NonNull RelativeLayout noOpenSaleGoods, @NonNull ConstraintLayout openInfo,
      @NonNull RecyclerView rvCooperativeFactoryList, @NonNull RecyclerView rvDictType,
      @NonNull RecyclerView rvDynamicList, @NonNull RecyclerView rvSaleGoodsList,
      @NonNull TextView tvContent, @NonNull TextView tvContractCount, @NonNull TextView tvNickname,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumCount, @NonNull TextView tvPurCount,
      @NonNull TextView tvRegistrationDuration, @NonNull TextView tvRegistrationDurationCount,
      @NonNull TextView tvSaleCount, @NonNull TextView tvSignContract,
      @NonNull TextView tvSignContractCount, @NonNull TextView tvTitleIdex) {
    this.rootView = rootView;
    this.clIndex = clIndex;
    this.ivpHead = ivpHead;
    this.llContractCount = llContractCount;
    this.llCooperativeFactory = llCooperativeFactory;
    this.llOrderNum = llOrderNum;
    this.llPurCount = llPurCount;
    this.llSaleCount = llSaleCount;
    this.llSaleGoods = llSaleGoods;
    this.llTeaMerchantIndex = llTeaMerchantIndex;
    this.llTeaMerchantIndexView = llTeaMerchantIndexView;
    this.noOpenDynamic = noOpenDynamic;
    this.noOpenFactory = noOpenFactory;
    this.noOpenIndex = noOpenIndex;
    this.noOpenInfo = noOpenInfo;
    this.noOpenSaleGoods = noOpenSaleGoods;
    this.openInfo = openInfo;
    this.rvCooperativeFactoryList = rvCooperativeFactoryList;
    this.rvDictType = rvDictType;
    this.rvDynamicList = rvDynamicList;
    this.rvSaleGoodsList = rvSaleGoodsList;
    this.tvContent = tvContent;
    this.tvContractCount = tvContractCount;
    this.tvNickname = tvNickname;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumCount = tvOrderNumCount;
    this.tvPurCount = tvPurCount;
    this.tvRegistrationDuration = tvRegistrationDuration;
    this.tvRegistrationDurationCount = tvRegistrationDurationCount;
    this.tvSaleCount = tvSaleCount;
    this.tvSignContract = tvSignContract;
    this.tvSignContractCount = tvSignContractCount;
    this.tvTitleIdex = tvTitleIdex;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the tree stays detached and the root's layout_ attributes are not turned
   * into layout params for any container.
   */
  @NonNull
  public static HeadTeauserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.head_teauser_detail and binds it; when attachToParent is true,
   * the parent must be non-null because it receives addView.
   */
  @NonNull
  public static HeadTeauserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater make layout params that suit the
    // parent without attaching the view; attaching is done separately so that bind always receives
    // this layout's own root, not the parent.
    View root = inflater.inflate(R.layout.head_teauser_detail, parent, false);
    // addView without an index appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout edited to drop or rename a required id fails
    // at this point instead of later, when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view tree already built from this layout, including one inflated elsewhere; it
   * looks up all 32 children in field order and either returns a complete binding or throws.
   */
  @NonNull
  public static HeadTeauserDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in 'id'.
    int id;
    // Each found view lives in a local scoped to this block, so the only way out other than a
    // break is the return at the block's end; reaching the code after the block therefore always
    // means a lookup failed.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.cl_index;
      // findChildViewById is generic, so the declared type of the local decides the cast; a view
      // of a different class under this id throws ClassCastException here instead of yielding
      // null.
      ConstraintLayout clIndex = ViewBindings.findChildViewById(rootView, id);
      if (clIndex == null) {
        break missingId;
      }

      id = R.id.ivp_head;
      // The local is typed as ImageViewPlus, so a view of any other class under ivp_head fails the
      // assignment.
      ImageViewPlus ivpHead = ViewBindings.findChildViewById(rootView, id);
      if (ivpHead == null) {
        // Only the first failure is reported: if both ivp_head and tv_nickname were absent, the
        // break here ends the search and the exception names ivp_head alone.
        break missingId;
      }

      id = R.id.ll_contract_count;
      LinearLayout llContractCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractCount == null) {
        break missingId;
      }

      id = R.id.ll_cooperative_factory;
      LinearLayout llCooperativeFactory = ViewBindings.findChildViewById(rootView, id);
      if (llCooperativeFactory == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_pur_count;
      LinearLayout llPurCount = ViewBindings.findChildViewById(rootView, id);
      if (llPurCount == null) {
        break missingId;
      }

      id = R.id.ll_sale_count;
      LinearLayout llSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (llSaleCount == null) {
        break missingId;
      }

      id = R.id.ll_sale_goods;
      LinearLayout llSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSaleGoods == null) {
        break missingId;
      }

      id = R.id.ll_tea_merchant_index;
      LinearLayout llTeaMerchantIndex = ViewBindings.findChildViewById(rootView, id);
      if (llTeaMerchantIndex == null) {
        break missingId;
      }

      id = R.id.ll_tea_merchant_index_view;
      LinearLayout llTeaMerchantIndexView = ViewBindings.findChildViewById(rootView, id);
      if (llTeaMerchantIndexView == null) {
        break missingId;
      }

      id = R.id.no_open_dynamic;
      RelativeLayout noOpenDynamic = ViewBindings.findChildViewById(rootView, id);
      if (noOpenDynamic == null) {
        break missingId;
      }

      id = R.id.no_open_factory;
      RelativeLayout noOpenFactory = ViewBindings.findChildViewById(rootView, id);
      if (noOpenFactory == null) {
        break missingId;
      }

      id = R.id.no_open_index;
      ImageView noOpenIndex = ViewBindings.findChildViewById(rootView, id);
      if (noOpenIndex == null) {
        break missingId;
      }

      id = R.id.no_open_info;
      ImageView noOpenInfo = ViewBindings.findChildViewById(rootView, id);
      if (noOpenInfo == null) {
        break missingId;
      }

      id = R.id.no_open_sale_goods;
      RelativeLayout noOpenSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (noOpenSaleGoods == null) {
        break missingId;
      }

      id = R.id.open_info;
      ConstraintLayout openInfo = ViewBindings.findChildViewById(rootView, id);
      if (openInfo == null) {
        break missingId;
      }

      id = R.id.rv_cooperative_factory_list;
      RecyclerView rvCooperativeFactoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCooperativeFactoryList == null) {
        break missingId;
      }

      id = R.id.rv_dict_type;
      RecyclerView rvDictType = ViewBindings.findChildViewById(rootView, id);
      if (rvDictType == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_list;
      RecyclerView rvDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicList == null) {
        break missingId;
      }

      id = R.id.rv_sale_goods_list;
      RecyclerView rvSaleGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_contract_count;
      TextView tvContractCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_count;
      TextView tvOrderNumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumCount == null) {
        break missingId;
      }

      id = R.id.tv_pur_count;
      TextView tvPurCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurCount == null) {
        break missingId;
      }

      id = R.id.tv_registration_duration;
      TextView tvRegistrationDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDuration == null) {
        break missingId;
      }

      id = R.id.tv_registration_duration_count;
      TextView tvRegistrationDurationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDurationCount == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_contract;
      TextView tvSignContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContract == null) {
        break missingId;
      }

      id = R.id.tv_sign_contract_count;
      TextView tvSignContractCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContractCount == null) {
        break missingId;
      }

      id = R.id.tv_title_idex;
      TextView tvTitleIdex = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdex == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException even when every child was found.
      return new HeadTeauserDetailBinding((LinearLayout) rootView, clIndex, ivpHead,
          llContractCount, llCooperativeFactory, llOrderNum, llPurCount, llSaleCount, llSaleGoods,
          llTeaMerchantIndex, llTeaMerchantIndexView, noOpenDynamic, noOpenFactory, noOpenIndex,
          noOpenInfo, noOpenSaleGoods, openInfo, rvCooperativeFactoryList, rvDictType,
          rvDynamicList, rvSaleGoodsList, tvContent, tvContractCount, tvNickname, tvOrderNum,
          tvOrderNumCount, tvPurCount, tvRegistrationDuration, tvRegistrationDurationCount,
          tvSaleCount, tvSignContract, tvSignContractCount, tvTitleIdex);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by its XML id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise that bind makes to its
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

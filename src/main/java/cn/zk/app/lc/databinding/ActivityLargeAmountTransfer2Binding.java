/*
 * Gives typed, named access to the views of the activity_large_amount_transfer2 layout, so callers
 * use fields instead of looking up each id by hand. Control enters through either inflate
 * overload, which inflates the layout, optionally adds it to a parent and hands the root to bind.
 * bind looks up each id in a fixed order and wraps the toolbar view in its own
 * TitleLayoutBaseBinding. Only if every lookup succeeds does it call the private constructor,
 * which stores the views in final fields. The first view that cannot be found aborts binding with
 * a NullPointerException that names that resource, so a binding object exists only for a layout
 * tree that has all its views.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot. Every field is final and set once by the constructor, so an instance always
 * refers to the views of the single tree it was bound to.
 */
public final class ActivityLargeAmountTransfer2Binding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot. bind casts the view it receives
   * to ConstraintLayout, so this is always that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null by construction: bind returns only after its null check
   * for that view has passed, so callers need not null-check these fields.
   */
  @NonNull
  public final ConstraintLayout cl01;

  /**
   * Mapped from the id cl_01_1_1: underscores are dropped and the pieces joined, which gives
   * cl0111.
   */
  @NonNull
  public final ConstraintLayout cl0111;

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

  /**
   * Mapped from the id cl_06_1 in the same way, with the underscores removed.
   */
  @NonNull
  public final ConstraintLayout cl061;

  @NonNull
  public final ConstraintLayout cl07;

  @NonNull
  public final ConstraintLayout cl08;

  /**
   * Mapped from the id cl_account_balance_2: each word after an underscore is capitalised and the
   * trailing digit is kept.
   */
  @NonNull
  public final ConstraintLayout clAccountBalance2;

  @NonNull
  public final ConstraintLayout clAccountManager;

  @NonNull
  public final ConstraintLayout clCustomerManager;

  @NonNull
  public final ConstraintLayout clCustomerOrder;

  @NonNull
  public final ConstraintLayout clDeliveryList;

  @NonNull
  public final ConstraintLayout clMerchant;

  @NonNull
  public final ConstraintLayout clSafeCenter;

  @NonNull
  public final ConstraintLayout clToDeliveryList;

  @NonNull
  public final ConstraintLayout clToSaleOrder;

  @NonNull
  public final ConstraintLayout clToStockManage;

  @NonNull
  public final ImageView imgAccountManager;

  @NonNull
  public final ImageView imgAfterSale;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCustoemrOrder;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgDelivery;

  @NonNull
  public final ImageView imgFoot;

  /**
   * Typed as the app's ImageViewPlus, not as a plain ImageView. The assignment in bind casts to
   * that class, so a view of another class under img_header fails with a ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgInvitation;

  @NonNull
  public final ImageView imgNormal;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgProfit;

  @NonNull
  public final ImageView imgRecommend;

  /**
   * Mapped from the mixed-case id img_safeCenter. The camel-case field name comes out the same as
   * it would from an all-underscore id.
   */
  @NonNull
  public final ImageView imgSafeCenter;

  @NonNull
  public final ImageView imgSaleOrder;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgShowWeb;

  @NonNull
  public final ImageView imgStockManager;

  @NonNull
  public final ImageView imgThList;

  @NonNull
  public final ImageView imgToOrderList;

  @NonNull
  public final ImageView imgToday;

  /**
   * The one LinearLayout in the set. It is bound like the others, so a layout change that turns it
   * into another class breaks the cast in bind.
   */
  @NonNull
  public final LinearLayout lin01;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView safeCenterTitle;

  /**
   * Holds a nested binding, not a View. The toolbar's own child views are reached through this
   * object's fields, and its root view through its getRoot.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceTitle;

  @NonNull
  public final TextView tvAccountManager;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustoemrOrder;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvNormalUser;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProve;

  @NonNull
  public final TextView tvProveTitle;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSaleOrder;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvStockManager;

  @NonNull
  public final TextView tvThList;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayOrderCount;

  @NonNull
  public final TextView tvTodayOrderCountTitle;

  @NonNull
  public final TextView tvTodayOrderTotal;

  @NonNull
  public final TextView tvTodayOrderTotalTitle;

  @NonNull
  public final TextView tvTodayReceipts;

  @NonNull
  public final TextView tvTodayReceiptsTitle;

  /**
   * Mapped from the id tv_userName, whose mixed case becomes plain camel case here.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * The field carries a tv prefix, but bind looks it up under the id versionName. Search the
   * layout for versionName when tracing this view.
   */
  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has passed. Many parameters share a type, so a swap between two TextView arguments
   * would still compile but would bind the wrong views. The argument order in bind must match this
   * parameter list exactly.
   */
  private ActivityLargeAmountTransfer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl0111,
      @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout cl03,
      @NonNull ConstraintLayout cl04, @NonNull ConstraintLayout cl05,
      @NonNull ConstraintLayout cl06, @NonNull ConstraintLayout cl061,
      @NonNull ConstraintLayout cl07, @NonNull ConstraintLayout cl08,
      @NonNull ConstraintLayout clAccountBalance2, @NonNull ConstraintLayout clAccountManager,
      @NonNull ConstraintLayout clCustomerManager, @NonNull ConstraintLayout clCustomerOrder,
      @NonNull ConstraintLayout clDeliveryList, @NonNull ConstraintLayout clMerchant,
      @NonNull ConstraintLayout clSafeCenter, @NonNull ConstraintLayout clToDeliveryList,
      @NonNull ConstraintLayout clToSaleOrder, @NonNull ConstraintLayout clToStockManage,
      @NonNull ImageView imgAccountManager, @NonNull ImageView imgAfterSale,
      @NonNull ImageView imgCollect, @NonNull ImageView imgCustoemrOrder,
      @NonNull ImageView imgCustomer, @NonNull ImageView imgDelivery, @NonNull ImageView imgFoot,
      @NonNull ImageViewPlus imgHeader, @NonNull ImageView imgInvitation,
      @NonNull ImageView imgNormal, @NonNull ImageView imgOrder, @NonNull ImageView imgProfit,
      @NonNull ImageView imgRecommend, @NonNull ImageView imgSafeCenter,
      @NonNull ImageView imgSaleOrder, @NonNull ImageView imgSetting, @NonNull ImageView imgShowWeb,
      @NonNull ImageView imgStockManager, @NonNull ImageView imgThList,
      @NonNull ImageView imgToOrderList, @NonNull ImageView imgToday, @NonNull LinearLayout lin01,
      @NonNull TextView orderTitle, @NonNull TextView safeCenterTitle,
      @NonNull TitleLayoutBaseBinding tooBarRoot, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBalanceTitle, @NonNull TextView tvAccountManager,
      @NonNull TextView tvAfterSale, @NonNull TextView tvAuth, @NonNull TextView tvAuthTitle,
      @NonNull TextView tvBind, @NonNull TextView tvBindTitle, @NonNull TextView tvCollect,
      @NonNull TextView tvCommission, @NonNull TextView tvCommissionTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvCustoemrOrder, @NonNull TextView tvCustomer,
      @NonNull TextView tvDeliveryTitle, @NonNull TextView tvFoot,
      @NonNull TextView tvInvitation, @NonNull TextView tvLoginOut,
      @NonNull TextView tvNormalUser, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvProfit, @NonNull TextView tvProve, @NonNull TextView tvProveTitle,
      @NonNull TextView tvRealName, @NonNull TextView tvRealNameTitle, @NonNull TextView tvRecommend,
      @NonNull TextView tvSaleOrder, @NonNull TextView tvSettingTitle,
      @NonNull TextView tvStockManager, @NonNull TextView tvThList, @NonNull TextView tvToday,
      @NonNull TextView tvTodayOrderCount, @NonNull TextView tvTodayOrderCountTitle,
      @NonNull TextView tvTodayOrderTotal, @NonNull TextView tvTodayOrderTotalTitle,
      @NonNull TextView tvTodayReceipts, @NonNull TextView tvTodayReceiptsTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvVersionName) {
    // Stores the same object that bind received and cast, not a copy or a new view.
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl0111 = cl0111;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.cl06 = cl06;
    this.cl061 = cl061;
    this.cl07 = cl07;
    this.cl08 = cl08;
    this.clAccountBalance2 = clAccountBalance2;
    this.clAccountManager = clAccountManager;
    this.clCustomerManager = clCustomerManager;
    this.clCustomerOrder = clCustomerOrder;
    this.clDeliveryList = clDeliveryList;
    this.clMerchant = clMerchant;
    this.clSafeCenter = clSafeCenter;
    this.clToDeliveryList = clToDeliveryList;
    this.clToSaleOrder = clToSaleOrder;
    this.clToStockManage = clToStockManage;
    this.imgAccountManager = imgAccountManager;
    this.imgAfterSale = imgAfterSale;
    this.imgCollect = imgCollect;
    this.imgCustoemrOrder = imgCustoemrOrder;
    this.imgCustomer = imgCustomer;
    this.imgDelivery = imgDelivery;
    this.imgFoot = imgFoot;
    // Stores the ImageViewPlus that was already checked by the cast in bind.
    this.imgHeader = imgHeader;
    this.imgInvitation = imgInvitation;
    this.imgNormal = imgNormal;
    this.imgOrder = imgOrder;
    this.imgProfit = imgProfit;
    this.imgRecommend = imgRecommend;
    this.imgSafeCenter = imgSafeCenter;
    this.imgSaleOrder = imgSaleOrder;
    this.imgSetting = imgSetting;
    this.imgShowWeb = imgShowWeb;
    this.imgStockManager = imgStockManager;
    this.imgThList = imgThList;
    this.imgToOrderList = imgToOrderList;
    this.imgToday = imgToday;
    this.lin01 = lin01;
    this.orderTitle = orderTitle;
    this.safeCenterTitle = safeCenterTitle;
    // Stores the binding that bind built around the toolbar view, so the toolbar's children are
    // bound before this instance exists.
    this.tooBarRoot = tooBarRoot;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceTitle = tvAccountBalanceTitle;
    this.tvAccountManager = tvAccountManager;
    this.tvAfterSale = tvAfterSale;
    this.tvAuth = tvAuth;
    this.tvAuthTitle = tvAuthTitle;
    this.tvBind = tvBind;
    this.tvBindTitle = tvBindTitle;
    this.tvCollect = tvCollect;
    this.tvCommission = tvCommission;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvConfirm = tvConfirm;
    this.tvCustoemrOrder = tvCustoemrOrder;
    this.tvCustomer = tvCustomer;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvFoot = tvFoot;
    this.tvInvitation = tvInvitation;
    this.tvLoginOut = tvLoginOut;
    this.tvNormalUser = tvNormalUser;
    this.tvOrderTitle = tvOrderTitle;
    this.tvProfit = tvProfit;
    this.tvProve = tvProve;
    this.tvProveTitle = tvProveTitle;
    this.tvRealName = tvRealName;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvRecommend = tvRecommend;
    this.tvSaleOrder = tvSaleOrder;
    this.tvSettingTitle = tvSettingTitle;
    this.tvStockManager = tvStockManager;
    this.tvThList = tvThList;
    this.tvToday = tvToday;
    this.tvTodayOrderCount = tvTodayOrderCount;
    this.tvTodayOrderCountTitle = tvTodayOrderCountTitle;
    this.tvTodayOrderTotal = tvTodayOrderTotal;
    this.tvTodayOrderTotalTitle = tvTodayOrderTotalTitle;
    this.tvTodayReceipts = tvTodayReceipts;
    this.tvTodayReceiptsTitle = tvTodayReceiptsTitle;
    this.tvUserName = tvUserName;
    // After this last assignment every field is set. No method in the class writes to any of them
    // again.
    this.tvVersionName = tvVersionName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * concrete class without a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The layout root's layout_ attributes therefore have no parent
   * to resolve against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityLargeAmountTransfer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced to add the view. With attachToParent false, parent may be null or not, and it
   * only affects how the root's layout parameters are built.
   */
  @NonNull
  public static ActivityLargeAmountTransfer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asks to attach. The returned view
    // is then the layout's own root rather than the parent, and bind needs that root to find the
    // children.
    View root = inflater.inflate(R.layout.activity_large_amount_transfer2, parent, false);
    // The view is added here, before bind runs. If bind then throws for a missing view, the root
    // has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both inflate overloads share the same checks and failure
    // message.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every required id. The cast at
   * the constructor call comes only after all lookups, so a root of another class passes every
   * null check and then fails with a ClassCastException.
   */
  @NonNull
  public static ActivityLargeAmountTransfer2Binding bind(@NonNull View rootView) {
    // Every view is required; the first one that is missing is reported by its resource name.
    int id;
    // A labelled block stands in for a chain of nested ifs. Any break skips the return and lands
    // on the throw below, with id still holding the id of the lookup that failed. For example, if
    // cl_01 and cl_01_1_1 are found but cl_02 is not, id equals R.id.cl_02 at the break, and the
    // message names cl_02.
    missingId: {
      // id is reassigned before each lookup, never after it. That order keeps it pointing at the
      // view being sought at the moment a break happens.
      id = R.id.cl_01;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so the root's own id would never match here. If an id appears more than once, the first
      // match in child order is taken.
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      // Looked up under cl_01_1_1 but stored as cl0111, the same id-to-name mapping the field
      // uses.
      id = R.id.cl_01_1_1;
      ConstraintLayout cl0111 = ViewBindings.findChildViewById(rootView, id);
      if (cl0111 == null) {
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

      // The id cl_06_1 becomes cl061. The lookup still uses the id exactly as the layout spells
      // it.
      id = R.id.cl_06_1;
      ConstraintLayout cl061 = ViewBindings.findChildViewById(rootView, id);
      if (cl061 == null) {
        break missingId;
      }

      id = R.id.cl_07;
      ConstraintLayout cl07 = ViewBindings.findChildViewById(rootView, id);
      if (cl07 == null) {
        break missingId;
      }

      id = R.id.cl_08;
      ConstraintLayout cl08 = ViewBindings.findChildViewById(rootView, id);
      if (cl08 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id, not in layout order. When several views are
      // missing, only the first in this sequence is reported.
      id = R.id.cl_account_balance_2;
      ConstraintLayout clAccountBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (clAccountBalance2 == null) {
        break missingId;
      }

      id = R.id.cl_account_manager;
      ConstraintLayout clAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (clAccountManager == null) {
        break missingId;
      }

      id = R.id.cl_customer_manager;
      ConstraintLayout clCustomerManager = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerManager == null) {
        break missingId;
      }

      id = R.id.cl_customer_order;
      ConstraintLayout clCustomerOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerOrder == null) {
        break missingId;
      }

      id = R.id.cl_delivery_list;
      ConstraintLayout clDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryList == null) {
        break missingId;
      }

      id = R.id.cl_merchant;
      ConstraintLayout clMerchant = ViewBindings.findChildViewById(rootView, id);
      if (clMerchant == null) {
        break missingId;
      }

      id = R.id.cl_safe_center;
      ConstraintLayout clSafeCenter = ViewBindings.findChildViewById(rootView, id);
      if (clSafeCenter == null) {
        break missingId;
      }

      id = R.id.cl_to_delivery_list;
      ConstraintLayout clToDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (clToDeliveryList == null) {
        break missingId;
      }

      id = R.id.cl_to_sale_order;
      ConstraintLayout clToSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (clToSaleOrder == null) {
        break missingId;
      }

      id = R.id.cl_to_stock_manage;
      ConstraintLayout clToStockManage = ViewBindings.findChildViewById(rootView, id);
      if (clToStockManage == null) {
        break missingId;
      }

      id = R.id.img_account_manager;
      ImageView imgAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountManager == null) {
        break missingId;
      }

      id = R.id.img_after_sale;
      ImageView imgAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (imgAfterSale == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_custoemr_order;
      ImageView imgCustoemrOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgCustoemrOrder == null) {
        break missingId;
      }

      id = R.id.img_customer;
      ImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.img_delivery;
      ImageView imgDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivery == null) {
        break missingId;
      }

      id = R.id.img_foot;
      ImageView imgFoot = ViewBindings.findChildViewById(rootView, id);
      if (imgFoot == null) {
        break missingId;
      }

      // The declared type decides the cast at this assignment. A view that exists here but is not
      // an ImageViewPlus throws a ClassCastException, not the missing-view exception.
      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_invitation;
      ImageView imgInvitation = ViewBindings.findChildViewById(rootView, id);
      if (imgInvitation == null) {
        break missingId;
      }

      id = R.id.img_normal;
      ImageView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_profit;
      ImageView imgProfit = ViewBindings.findChildViewById(rootView, id);
      if (imgProfit == null) {
        break missingId;
      }

      id = R.id.img_recommend;
      ImageView imgRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommend == null) {
        break missingId;
      }

      // The id is spelled img_safeCenter with mixed case. A layout that renames it to
      // img_safe_center would no longer match this constant.
      id = R.id.img_safeCenter;
      ImageView imgSafeCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgSafeCenter == null) {
        break missingId;
      }

      id = R.id.img_sale_order;
      ImageView imgSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgSaleOrder == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_show_web;
      ImageView imgShowWeb = ViewBindings.findChildViewById(rootView, id);
      if (imgShowWeb == null) {
        break missingId;
      }

      id = R.id.img_stock_manager;
      ImageView imgStockManager = ViewBindings.findChildViewById(rootView, id);
      if (imgStockManager == null) {
        break missingId;
      }

      id = R.id.img_th_list;
      ImageView imgThList = ViewBindings.findChildViewById(rootView, id);
      if (imgThList == null) {
        break missingId;
      }

      id = R.id.img_to_order_list;
      ImageView imgToOrderList = ViewBindings.findChildViewById(rootView, id);
      if (imgToOrderList == null) {
        break missingId;
      }

      id = R.id.img_today;
      ImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      // Same check as the others, but the assignment casts to LinearLayout, so this id must stay
      // on a LinearLayout in the layout.
      id = R.id.lin_01;
      LinearLayout lin01 = ViewBindings.findChildViewById(rootView, id);
      if (lin01 == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.safeCenter_title;
      TextView safeCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (safeCenterTitle == null) {
        break missingId;
      }

      // Found as a plain View because it is only used as the root of the nested binding, not
      // stored directly.
      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // This nested bind call is not inside a null check. Any exception it raises propagates
      // straight out of this method rather than through the labelled block, and the lookups after
      // it are not reached.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      // The TextView lookups follow the nested binding. A failure inside the toolbar binding
      // therefore hides any later missing TextView.
      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_title;
      TextView tvAccountBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_manager;
      TextView tvAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManager == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth_title;
      TextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bind_title;
      TextView tvBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_title;
      TextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custoemr_order;
      TextView tvCustoemrOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCustoemrOrder == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_delivery_title;
      TextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_foot;
      TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_normal_user;
      TextView tvNormalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalUser == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_prove;
      TextView tvProve = ViewBindings.findChildViewById(rootView, id);
      if (tvProve == null) {
        break missingId;
      }

      id = R.id.tv_prove_title;
      TextView tvProveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProveTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_title;
      TextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sale_order;
      TextView tvSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrder == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_stock_manager;
      TextView tvStockManager = ViewBindings.findChildViewById(rootView, id);
      if (tvStockManager == null) {
        break missingId;
      }

      id = R.id.tv_th_list;
      TextView tvThList = ViewBindings.findChildViewById(rootView, id);
      if (tvThList == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_order_count;
      TextView tvTodayOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_today_order_count_title;
      TextView tvTodayOrderCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_order_total;
      TextView tvTodayOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_today_order_total_title;
      TextView tvTodayOrderTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_receipts;
      TextView tvTodayReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReceipts == null) {
        break missingId;
      }

      id = R.id.tv_today_receipts_title;
      TextView tvTodayReceiptsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReceiptsTitle == null) {
        break missingId;
      }

      // The id keeps the mixed-case spelling tv_userName. The field uses camel case, so a search
      // by field name will not find the id.
      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The lookup uses versionName, not tv_version_name. This is the one place where the field
      // name and the id do not share the same stem.
      id = R.id.versionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The rootView cast here is
      // the first point where its class is checked.
      return new ActivityLargeAmountTransfer2Binding((ConstraintLayout) rootView, cl01, cl0111,
          cl02, cl03, cl04, cl05, cl06, cl061, cl07, cl08, clAccountBalance2, clAccountManager,
          clCustomerManager, clCustomerOrder, clDeliveryList, clMerchant, clSafeCenter,
          clToDeliveryList, clToSaleOrder, clToStockManage, imgAccountManager, imgAfterSale,
          imgCollect, imgCustoemrOrder, imgCustomer, imgDelivery, imgFoot, imgHeader, imgInvitation,
          imgNormal, imgOrder, imgProfit, imgRecommend, imgSafeCenter, imgSaleOrder, imgSetting,
          imgShowWeb, imgStockManager, imgThList, imgToOrderList, imgToday, lin01, orderTitle,
          safeCenterTitle, binding_tooBarRoot, tvAccountBalance, tvAccountBalanceTitle,
          tvAccountManager, tvAfterSale, tvAuth, tvAuthTitle, tvBind, tvBindTitle, tvCollect,
          tvCommission, tvCommissionTitle, tvConfirm, tvCustoemrOrder, tvCustomer, tvDeliveryTitle,
          tvFoot, tvInvitation, tvLoginOut, tvNormalUser, tvOrderTitle, tvProfit, tvProve,
          tvProveTitle, tvRealName, tvRealNameTitle, tvRecommend, tvSaleOrder, tvSettingTitle,
          tvStockManager, tvThList, tvToday, tvTodayOrderCount, tvTodayOrderCountTitle,
          tvTodayOrderTotal, tvTodayOrderTotalTitle, tvTodayReceipts, tvTodayReceiptsTitle,
          tvUserName, tvVersionName);
    }
    // Runs only after a break, so id is the first id that could not be found. getResourceName
    // turns that int into the qualified package:type/entry name, so the message shows a readable
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException. A caller that catches it gets the
    // qualified resource name after the fixed prefix in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

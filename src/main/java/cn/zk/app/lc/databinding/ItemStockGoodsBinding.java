/*
 * Holds typed references to the root and the fifty-nine child views of the item_stock_goods
 * layout, so callers read fields instead of looking views up by id each time. Callers get an
 * instance from inflate, which inflates the layout, may attach it to a parent, and then calls
 * bind, or from bind directly with a root that is already inflated. bind resolves every required
 * id in a fixed order and only builds the binding once all of them are found; the first id that is
 * absent stops the lookups and is named in a NullPointerException. After construction the instance
 * never changes, because every field is final and set once by the private constructor.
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
 * Instances are only made inside bind, so any instance a caller holds had every one of its views
 * resolved. The fields point at views that the inflated hierarchy owns, so the binding stays valid
 * only as long as that hierarchy is in use.
 */
public final class ItemStockGoodsBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so callers reach the root only through getRoot. It is typed
   * LinearLayout because bind casts the root it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView belongCompayImg;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout clOpenView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout goodsLayoutInfo;

  @NonNull
  public final TextView goodsStockAdddress;

  @NonNull
  public final TextView gotoMemberbuy;

  @NonNull
  public final TextView gotobuy;

  @NonNull
  public final ImageView imgDown;

  /**
   * Holds a LinearLayout reference, not a flag, so callers toggle it with view methods such as
   * setVisibility rather than by reading it as a boolean.
   */
  @NonNull
  public final LinearLayout isShowDetail;

  @NonNull
  public final ConstraintLayout layoutNoStock;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final LinearLayout ljZengzhiRateLayout;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llBottomAll;

  @NonNull
  public final LinearLayout mystock;

  @NonNull
  public final LinearLayout otherLayoutTitle;

  @NonNull
  public final TextView otherSoldPrice;

  @NonNull
  public final TextView remainingInventoryTitle;

  @NonNull
  public final TextView remainingInventoryValue;

  @NonNull
  public final TextView retailValue;

  /**
   * Typed as a LinearLayout container rather than an ImageView, so callers can add or show
   * children inside it but cannot call image methods on it directly.
   */
  @NonNull
  public final LinearLayout righticon;

  @NonNull
  public final TextView soleTitle;

  @NonNull
  public final TextView soleValue;

  @NonNull
  public final ConstraintLayout toLocationCompany;

  @NonNull
  public final TextView toOmeOrder;

  @NonNull
  public final TextView toSoldDetail;

  @NonNull
  public final TextView todayRetailTitle;

  @NonNull
  public final TextView todayRetailValue;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvChanging;

  @NonNull
  public final TextView tvCutChangeTitle;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHasSale;

  @NonNull
  public final TextView tvInfoStock;

  @NonNull
  public final TextView tvIsChangeIngTitle;

  @NonNull
  public final TextView tvIsSaleTitle;

  @NonNull
  public final TextView tvLjZengzhi;

  @NonNull
  public final TextView tvLjZengzhiRate;

  @NonNull
  public final TextView tvLjZengzhiTitle;

  @NonNull
  public final TextView tvNotStockFlag;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPjCaiGou;

  @NonNull
  public final TextView tvPjCaiGouTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetailTitle;

  @NonNull
  public final TextView tvSoleTitle;

  @NonNull
  public final TextView tvSoleValue;

  @NonNull
  public final TextView tvStockOrderDetail;

  @NonNull
  public final TextView tvStockValue;

  @NonNull
  public final TextView tvStocking;

  @NonNull
  public final TextView tvStockingTitle;

  @NonNull
  public final TextView tvToTransfer;

  @NonNull
  public final TextView tvZiZengzhi;

  @NonNull
  public final TextView tvZiZengzhiRate;

  @NonNull
  public final TextView tvZiZengzhiTitle;

  /**
   * Declared as plain View, the only field not narrowed to a widget or layout class, so any view
   * class under that id binds here; callers must cast before using subclass methods.
   */
  @NonNull
  public final View vZz;

  @NonNull
  public final LinearLayout ziZengzhiRateLayout;

  /**
   * Parameter order must match the argument order in bind's constructor call exactly. Most
   * parameters share the TextView type, so swapping two of them would still compile but would wire
   * a field to the wrong on-screen view.
   */
  private ItemStockGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView belongCompayImg,
      @NonNull ConstraintLayout cl04, @NonNull ConstraintLayout clOpenView,
      @NonNull ImageView goodsImage, @NonNull LinearLayout goodsLayoutInfo,
      @NonNull TextView goodsStockAdddress, @NonNull TextView gotoMemberbuy,
      @NonNull TextView gotobuy, @NonNull ImageView imgDown, @NonNull LinearLayout isShowDetail,
      @NonNull ConstraintLayout layoutNoStock, @NonNull ConstraintLayout layoutOther,
      @NonNull LinearLayout ljZengzhiRateLayout, @NonNull ConstraintLayout llBottom,
      @NonNull ConstraintLayout llBottomAll, @NonNull LinearLayout mystock,
      @NonNull LinearLayout otherLayoutTitle, @NonNull TextView otherSoldPrice,
      @NonNull TextView remainingInventoryTitle, @NonNull TextView remainingInventoryValue,
      @NonNull TextView retailValue, @NonNull LinearLayout righticon, @NonNull TextView soleTitle,
      @NonNull TextView soleValue, @NonNull ConstraintLayout toLocationCompany,
      @NonNull TextView toOmeOrder, @NonNull TextView toSoldDetail,
      @NonNull TextView todayRetailTitle, @NonNull TextView todayRetailValue,
      @NonNull TextView tvChangePrice, @NonNull TextView tvChanging,
      @NonNull TextView tvCutChangeTitle, @NonNull TextView tvDelivery,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHasSale, @NonNull TextView tvInfoStock,
      @NonNull TextView tvIsChangeIngTitle, @NonNull TextView tvIsSaleTitle,
      @NonNull TextView tvLjZengzhi, @NonNull TextView tvLjZengzhiRate,
      @NonNull TextView tvLjZengzhiTitle, @NonNull TextView tvNotStockFlag,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvPjCaiGou,
      @NonNull TextView tvPjCaiGouTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvRetailTitle, @NonNull TextView tvSoleTitle, @NonNull TextView tvSoleValue,
      @NonNull TextView tvStockOrderDetail, @NonNull TextView tvStockValue,
      @NonNull TextView tvStocking, @NonNull TextView tvStockingTitle,
      @NonNull TextView tvToTransfer, @NonNull TextView tvZiZengzhi,
      @NonNull TextView tvZiZengzhiRate, @NonNull TextView tvZiZengzhiTitle, @NonNull View vZz,
      @NonNull LinearLayout ziZengzhiRateLayout) {
    // Only stores the references it receives; it creates no views and looks nothing up, so all
    // validation has already happened in bind.
    this.rootView = rootView;
    this.belongCompayImg = belongCompayImg;
    this.cl04 = cl04;
    this.clOpenView = clOpenView;
    this.goodsImage = goodsImage;
    this.goodsLayoutInfo = goodsLayoutInfo;
    this.goodsStockAdddress = goodsStockAdddress;
    this.gotoMemberbuy = gotoMemberbuy;
    this.gotobuy = gotobuy;
    this.imgDown = imgDown;
    this.isShowDetail = isShowDetail;
    this.layoutNoStock = layoutNoStock;
    this.layoutOther = layoutOther;
    this.ljZengzhiRateLayout = ljZengzhiRateLayout;
    this.llBottom = llBottom;
    this.llBottomAll = llBottomAll;
    this.mystock = mystock;
    this.otherLayoutTitle = otherLayoutTitle;
    this.otherSoldPrice = otherSoldPrice;
    this.remainingInventoryTitle = remainingInventoryTitle;
    this.remainingInventoryValue = remainingInventoryValue;
    this.retailValue = retailValue;
    this.righticon = righticon;
    this.soleTitle = soleTitle;
    this.soleValue = soleValue;
    this.toLocationCompany = toLocationCompany;
    this.toOmeOrder = toOmeOrder;
    this.toSoldDetail = toSoldDetail;
    this.todayRetailTitle = todayRetailTitle;
    this.todayRetailValue = todayRetailValue;
    this.tvChangePrice = tvChangePrice;
    this.tvChanging = tvChanging;
    this.tvCutChangeTitle = tvCutChangeTitle;
    this.tvDelivery = tvDelivery;
    this.tvGoodsName = tvGoodsName;
    this.tvHasSale = tvHasSale;
    this.tvInfoStock = tvInfoStock;
    this.tvIsChangeIngTitle = tvIsChangeIngTitle;
    this.tvIsSaleTitle = tvIsSaleTitle;
    this.tvLjZengzhi = tvLjZengzhi;
    this.tvLjZengzhiRate = tvLjZengzhiRate;
    this.tvLjZengzhiTitle = tvLjZengzhiTitle;
    this.tvNotStockFlag = tvNotStockFlag;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPjCaiGou = tvPjCaiGou;
    this.tvPjCaiGouTitle = tvPjCaiGouTitle;
    this.tvPrice = tvPrice;
    this.tvRetailTitle = tvRetailTitle;
    this.tvSoleTitle = tvSoleTitle;
    this.tvSoleValue = tvSoleValue;
    this.tvStockOrderDetail = tvStockOrderDetail;
    this.tvStockValue = tvStockValue;
    this.tvStocking = tvStocking;
    this.tvStockingTitle = tvStockingTitle;
    this.tvToTransfer = tvToTransfer;
    this.tvZiZengzhi = tvZiZengzhi;
    this.tvZiZengzhiRate = tvZiZengzhiRate;
    this.tvZiZengzhiTitle = tvZiZengzhiTitle;
    this.vZz = vZz;
    this.ziZengzhiRateLayout = ziZengzhiRateLayout;
  }

  /**
   * The covariant return type lets callers use LinearLayout methods on the root without a cast,
   * while still meeting the ViewBinding contract that returns a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was handed to bind, so for an instance from inflate it is the
    // view that was added to the parent when attachToParent was true.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. With a null parent,
   * LayoutInflater cannot resolve the root's layout_ attributes against a container, so the
   * returned root carries no parent-specific layout parameters until a caller adds it somewhere.
   */
  @NonNull
  public static ItemStockGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it with no
   * null check.
   */
  @NonNull
  public static ItemStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because LayoutInflater.inflate returns the parent instead of the
    // inflated root when asked to attach. Passing true would hand bind the parent and break every
    // id lookup and the root cast. The parent, when present, is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.item_stock_goods, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated layout, so bind receives the right
      // view either way.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every required id. The cast to LinearLayout
   * happens only after all lookups succeed, so a root of another class with all children present
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ItemStockGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block has one normal exit, the return at its end; every break skips that return
    // and falls through to the exception code. So reaching the code after the block means a lookup
    // failed, and id still holds the id of that failed lookup.
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both cl_04 and
      // tv_price are missing, the break after cl_04 happens first, so id holds cl_04's value and
      // tv_price is never searched.
      id = R.id.belong_compay_img;
      // findChildViewById is generic and its result type is inferred from the local variable. The
      // language inserts a checked cast on assignment, so an id that exists but belongs to a
      // different view class throws ClassCastException here instead of returning null.
      ImageView belongCompayImg = ViewBindings.findChildViewById(rootView, id);
      if (belongCompayImg == null) {
        break missingId;
      }

      id = R.id.cl_04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl_open_view;
      ConstraintLayout clOpenView = ViewBindings.findChildViewById(rootView, id);
      if (clOpenView == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_layout_info;
      LinearLayout goodsLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayoutInfo == null) {
        break missingId;
      }

      id = R.id.goods_stock_adddress;
      TextView goodsStockAdddress = ViewBindings.findChildViewById(rootView, id);
      if (goodsStockAdddress == null) {
        break missingId;
      }

      id = R.id.goto_memberbuy;
      TextView gotoMemberbuy = ViewBindings.findChildViewById(rootView, id);
      if (gotoMemberbuy == null) {
        break missingId;
      }

      id = R.id.gotobuy;
      TextView gotobuy = ViewBindings.findChildViewById(rootView, id);
      if (gotobuy == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.is_show_detail;
      LinearLayout isShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (isShowDetail == null) {
        break missingId;
      }

      id = R.id.layout_no_stock;
      ConstraintLayout layoutNoStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      id = R.id.layout_other;
      ConstraintLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.lj_zengzhi_rate_layout;
      LinearLayout ljZengzhiRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ljZengzhiRateLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_all;
      ConstraintLayout llBottomAll = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAll == null) {
        break missingId;
      }

      // A null from this lookup breaks out at once, like every other lookup, and later ids such as
      // other_layout_title are not searched.
      id = R.id.mystock;
      LinearLayout mystock = ViewBindings.findChildViewById(rootView, id);
      if (mystock == null) {
        break missingId;
      }

      id = R.id.other_layout_title;
      LinearLayout otherLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherLayoutTitle == null) {
        break missingId;
      }

      id = R.id.other_sold_price;
      TextView otherSoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (otherSoldPrice == null) {
        break missingId;
      }

      id = R.id.remaining_inventory_title;
      TextView remainingInventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainingInventoryTitle == null) {
        break missingId;
      }

      id = R.id.remaining_inventory_value;
      TextView remainingInventoryValue = ViewBindings.findChildViewById(rootView, id);
      if (remainingInventoryValue == null) {
        break missingId;
      }

      id = R.id.retail_value;
      TextView retailValue = ViewBindings.findChildViewById(rootView, id);
      if (retailValue == null) {
        break missingId;
      }

      id = R.id.righticon;
      LinearLayout righticon = ViewBindings.findChildViewById(rootView, id);
      if (righticon == null) {
        break missingId;
      }

      id = R.id.sole_title;
      TextView soleTitle = ViewBindings.findChildViewById(rootView, id);
      if (soleTitle == null) {
        break missingId;
      }

      id = R.id.sole_value;
      TextView soleValue = ViewBindings.findChildViewById(rootView, id);
      if (soleValue == null) {
        break missingId;
      }

      id = R.id.to_location_company;
      ConstraintLayout toLocationCompany = ViewBindings.findChildViewById(rootView, id);
      if (toLocationCompany == null) {
        break missingId;
      }

      id = R.id.to_ome_order;
      TextView toOmeOrder = ViewBindings.findChildViewById(rootView, id);
      if (toOmeOrder == null) {
        break missingId;
      }

      id = R.id.to_sold_detail;
      TextView toSoldDetail = ViewBindings.findChildViewById(rootView, id);
      if (toSoldDetail == null) {
        break missingId;
      }

      id = R.id.today_retail_title;
      TextView todayRetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayRetailTitle == null) {
        break missingId;
      }

      id = R.id.today_retail_value;
      TextView todayRetailValue = ViewBindings.findChildViewById(rootView, id);
      if (todayRetailValue == null) {
        break missingId;
      }

      // Assigning id before each call matters: if this lookup fails, id already holds
      // tv_change_price, so the exception names this view and not the one checked before it.
      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_changing;
      TextView tvChanging = ViewBindings.findChildViewById(rootView, id);
      if (tvChanging == null) {
        break missingId;
      }

      id = R.id.tv_cut_change_title;
      TextView tvCutChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCutChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_has_sale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tv_info_stock;
      TextView tvInfoStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoStock == null) {
        break missingId;
      }

      id = R.id.tv_is_change_ing_title;
      TextView tvIsChangeIngTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsChangeIngTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_sale_title;
      TextView tvIsSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_lj_zengzhi;
      TextView tvLjZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZengzhi == null) {
        break missingId;
      }

      id = R.id.tv_lj_zengzhi_rate;
      TextView tvLjZengzhiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZengzhiRate == null) {
        break missingId;
      }

      id = R.id.tv_lj_zengzhi_title;
      TextView tvLjZengzhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZengzhiTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_stock_flag;
      TextView tvNotStockFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNotStockFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_pj_cai_gou;
      TextView tvPjCaiGou = ViewBindings.findChildViewById(rootView, id);
      if (tvPjCaiGou == null) {
        break missingId;
      }

      id = R.id.tv_pj_cai_gou_title;
      TextView tvPjCaiGouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPjCaiGouTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_title;
      TextView tvRetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_sole_title;
      TextView tvSoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoleTitle == null) {
        break missingId;
      }

      id = R.id.tv_sole_value;
      TextView tvSoleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoleValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_order_detail;
      TextView tvStockOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_stock_value;
      TextView tvStockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockValue == null) {
        break missingId;
      }

      id = R.id.tv_stocking;
      TextView tvStocking = ViewBindings.findChildViewById(rootView, id);
      if (tvStocking == null) {
        break missingId;
      }

      id = R.id.tv_stocking_title;
      TextView tvStockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_transfer;
      TextView tvToTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransfer == null) {
        break missingId;
      }

      id = R.id.tv_zi_zengzhi;
      TextView tvZiZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZiZengzhi == null) {
        break missingId;
      }

      id = R.id.tv_zi_zengzhi_rate;
      TextView tvZiZengzhiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvZiZengzhiRate == null) {
        break missingId;
      }

      id = R.id.tv_zi_zengzhi_title;
      TextView tvZiZengzhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZiZengzhiTitle == null) {
        break missingId;
      }

      id = R.id.v_zz;
      // Because vZz is typed View, the checked cast on assignment cannot fail here; any view class
      // with this id is accepted, and only its absence stops the binding.
      View vZz = ViewBindings.findChildViewById(rootView, id);
      if (vZz == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local in the constructor call below is non-null.
      id = R.id.zi_zengzhi_rate_layout;
      LinearLayout ziZengzhiRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziZengzhiRateLayout == null) {
        break missingId;
      }

      // The root is cast here, not at the start, so a missing child is reported before any problem
      // with the root's class. Arguments follow the constructor's parameter order one for one.
      return new ItemStockGoodsBinding((LinearLayout) rootView, belongCompayImg, cl04, clOpenView,
          goodsImage, goodsLayoutInfo, goodsStockAdddress, gotoMemberbuy, gotobuy, imgDown,
          isShowDetail, layoutNoStock, layoutOther, ljZengzhiRateLayout, llBottom, llBottomAll,
          mystock, otherLayoutTitle, otherSoldPrice, remainingInventoryTitle,
          remainingInventoryValue, retailValue, righticon, soleTitle, soleValue, toLocationCompany,
          toOmeOrder, toSoldDetail, todayRetailTitle, todayRetailValue, tvChangePrice, tvChanging,
          tvCutChangeTitle, tvDelivery, tvGoodsName, tvHasSale, tvInfoStock, tvIsChangeIngTitle,
          tvIsSaleTitle, tvLjZengzhi, tvLjZengzhiRate, tvLjZengzhiTitle, tvNotStockFlag,
          tvOrderDetail, tvPjCaiGou, tvPjCaiGouTitle, tvPrice, tvRetailTitle, tvSoleTitle,
          tvSoleValue, tvStockOrderDetail, tvStockValue, tvStocking, tvStockingTitle, tvToTransfer,
          tvZiZengzhi, tvZiZengzhiRate, tvZiZengzhiTitle, vZz, ziZengzhiRateLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id is not known to these resources it throws Resources.NotFoundException instead, and
    // the NullPointerException below is never built.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resolved name is thrown rather than returning null, so
    // callers never get a partly bound instance and do not need to check for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

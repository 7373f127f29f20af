/*
 * Wraps the item_stock_adapter_member layout so callers reach each of its named child views
 * through a typed final field instead of repeated findViewById calls. A caller either inflates the
 * layout with one of the two inflate methods or passes an existing view to bind. Both paths end in
 * bind, which looks up every child by its R.id and calls the private constructor only when all of
 * them are present. The resulting object holds nothing but these view references, so it stays
 * valid for as long as the inflated view it wraps. A layout lacking any listed id makes bind throw
 * rather than return a partly filled binding.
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

public final class ItemStockAdapterMemberBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private and exposed only through getRoot. It is typed
   * LinearLayout because bind casts the view it receives to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is filled from the R.id looked up at the matching step in bind; this one comes from
   * R.id.belong_compay_img, and the field keeps that spelling.
   */
  @NonNull
  public final ImageView belongCompayImg;

  /**
   * Typed as ConstraintLayout. If the view carrying R.id.cl_04 is some other class, the assignment
   * in bind fails with a ClassCastException instead of being caught by the null check.
   */
  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout clOpenView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout goodsLayoutInfo;

  /**
   * The name keeps the triple d of its id goods_stock_adddress, so code referring to it must use
   * this exact spelling.
   */
  @NonNull
  public final TextView goodsStockAdddress;

  @NonNull
  public final TextView gotoMemberbuy;

  @NonNull
  public final ImageView imgDown;

  /**
   * Despite the is prefix, this is a LinearLayout and not a boolean; it comes from
   * R.id.is_show_detail.
   */
  @NonNull
  public final LinearLayout isShowDetail;

  @NonNull
  public final ConstraintLayout layoutNoStock;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final LinearLayout ljZengzhiRateLayout;

  /**
   * Despite the ll prefix, llBottom and llBottomAll are typed ConstraintLayout, matching the
   * classes bind looks them up as.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llBottomAll;

  /**
   * The all lower-case name matches R.id.mystock, which has no word break to camel-case.
   */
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

  /**
   * tvLjZengzhi, tvLjZengzhiRate and tvLjZengzhiTitle are three separate TextViews, each looked up
   * on its own, and ljZengzhiRateLayout is a further separate lookup; bind does not check how
   * these views are nested inside one another.
   */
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

  /**
   * tvPjCaiGou and tvPjCaiGouTitle are two independent TextView lookups; bind only requires that
   * both ids exist somewhere beneath the root.
   */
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

  /**
   * Like the Lj group, tvZiZengzhi, tvZiZengzhiRate, tvZiZengzhiTitle and ziZengzhiRateLayout are
   * found independently of one another, and any one of them missing aborts bind.
   */
  @NonNull
  public final TextView tvZiZengzhi;

  @NonNull
  public final TextView tvZiZengzhiRate;

  @NonNull
  public final TextView tvZiZengzhiTitle;

  /**
   * Typed as plain View, so using anything beyond View methods needs a cast by the caller. Its
   * lookup in bind succeeds for whatever view class carries R.id.v_zz.
   */
  @NonNull
  public final View vZz;

  @NonNull
  public final LinearLayout ziZengzhiRateLayout;

  /**
   * The constructor is private, so the only way to get an instance is through bind, either
   * directly or via inflate. Its arguments arrive in bind's lookup order.
   */
  private ItemStockAdapterMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView belongCompayImg, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout clOpenView, @NonNull ImageView goodsImage,
      @NonNull LinearLayout goodsLayoutInfo, @NonNull TextView goodsStockAdddress,
      @NonNull TextView gotoMemberbuy, @NonNull ImageView imgDown,
      @NonNull LinearLayout isShowDetail, @NonNull ConstraintLayout layoutNoStock,
      @NonNull ConstraintLayout layoutOther, @NonNull LinearLayout ljZengzhiRateLayout,
      @NonNull ConstraintLayout llBottom, @NonNull ConstraintLayout llBottomAll,
      @NonNull LinearLayout mystock, @NonNull LinearLayout otherLayoutTitle,
      @NonNull TextView otherSoldPrice, @NonNull TextView remainingInventoryTitle,
      @NonNull TextView remainingInventoryValue, @NonNull TextView retailValue,
      @NonNull LinearLayout righticon, @NonNull TextView soleTitle, @NonNull TextView soleValue,
      @NonNull ConstraintLayout toLocationCompany, @NonNull TextView toOmeOrder,
      @NonNull TextView toSoldDetail, @NonNull TextView todayRetailTitle,
      @NonNull TextView todayRetailValue, @NonNull TextView tvChangePrice,
      @NonNull TextView tvChanging, @NonNull TextView tvCutChangeTitle,
      @NonNull TextView tvDelivery, @NonNull TextView tvGoodsName, @NonNull TextView tvHasSale,
      @NonNull TextView tvInfoStock, @NonNull TextView tvIsChangeIngTitle,
      @NonNull TextView tvIsSaleTitle, @NonNull TextView tvLjZengzhi,
      @NonNull TextView tvLjZengzhiRate, @NonNull TextView tvLjZengzhiTitle,
      @NonNull TextView tvNotStockFlag, @NonNull TextView tvOrderDetail, @NonNull TextView tvPjCaiGou,
      @NonNull TextView tvPjCaiGouTitle, @NonNull TextView tvPrice, @NonNull TextView tvRetailTitle,
      @NonNull TextView tvSoleTitle, @NonNull TextView tvSoleValue,
      @NonNull TextView tvStockOrderDetail, @NonNull TextView tvStockValue,
      @NonNull TextView tvStocking, @NonNull TextView tvStockingTitle,
      @NonNull TextView tvToTransfer, @NonNull TextView tvZiZengzhi,
      @NonNull TextView tvZiZengzhiRate, @NonNull TextView tvZiZengzhiTitle, @NonNull View vZz,
      @NonNull LinearLayout ziZengzhiRateLayout) {
    // Only assignments happen here. No view is touched, measured or changed, so building the
    // binding has no visible effect on the layout.
    this.rootView = rootView;
    this.belongCompayImg = belongCompayImg;
    this.cl04 = cl04;
    this.clOpenView = clOpenView;
    this.goodsImage = goodsImage;
    this.goodsLayoutInfo = goodsLayoutInfo;
    this.goodsStockAdddress = goodsStockAdddress;
    this.gotoMemberbuy = gotoMemberbuy;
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
   * Returns the very view passed to bind, or the one inflate created, so this is the view to add
   * to a container or hand to a list as an item. It narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root's layout attributes are not applied, and nothing is
   * attached.
   */
  @NonNull
  public static ItemStockAdapterMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the LayoutParams type for the layout's root. The parent must be
   * non-null whenever attachToParent is true, because it is then dereferenced.
   */
  @NonNull
  public static ItemStockAdapterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so LayoutInflater returns the layout's own
    // root rather than the parent, which is what bind needs to receive.
    View root = inflater.inflate(R.layout.item_stock_adapter_member, parent, false);
    // Attachment is done here by hand instead of by the inflater. This keeps root pointing at the
    // layout's LinearLayout whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same lookup path as externally supplied ones, so a missing id
    // throws here too, after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Binds a view that is already inflated, for example one reused by a list. rootView must be the
   * layout's root: the lookups search beneath it, and the final step casts it to LinearLayout.
   */
  @NonNull
  public static ItemStockAdapterMemberBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labelled block is a single exit for failures. Any null lookup breaks out with id still
    // holding the resource id that failed, and only falling through to the return produces an
    // instance.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first in this
      // sequence is named. Example: if both R.id.goods_image and R.id.tv_price are absent, the
      // break happens at goods_image and tv_price is never searched for.
      id = R.id.belong_compay_img;
      // findChildViewById searches the children beneath rootView for this id. Its generic result
      // is cast to the declared local type, so a view of another class throws ClassCastException
      // here and never reaches the null check.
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

      // Every step follows the same pattern: assign id first, then look up the view. That order
      // means a break below leaves id naming this view and not the previous one.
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

      // The local is declared as View, so this lookup accepts whatever class carries R.id.v_zz and
      // cannot fail on a cast.
      id = R.id.v_zz;
      View vZz = ViewBindings.findChildViewById(rootView, id);
      if (vZz == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all 58 children are known to be non-null, which
      // is what lets the constructor's @NonNull fields hold.
      id = R.id.zi_zengzhi_rate_layout;
      LinearLayout ziZengzhiRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziZengzhiRateLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child was found. A wrong root type
      // therefore shows up as ClassCastException, while a missing child shows up as the exception
      // below.
      return new ItemStockAdapterMemberBinding((LinearLayout) rootView, belongCompayImg, cl04,
          clOpenView, goodsImage, goodsLayoutInfo, goodsStockAdddress, gotoMemberbuy, imgDown,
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
    // This is reached only through a break, so id is the id that failed. getResourceName turns it
    // into the package:type/entry form, which points the message at the entry to look for in the
    // XML.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never get a partly
    // bound object. The local missingId here is a String, separate from the block label of the
    // same name, because labels and variables live in different namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

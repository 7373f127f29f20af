/*
 * Binds the stock_adapter_item layout to typed fields: inflate turns the layout resource into a
 * view tree and hands it to bind, which looks up each required child by id and passes all of them,
 * with the root, to the private constructor. The resulting object only holds references and keeps
 * no other state, so a caller sets the text and visibility of the exposed views itself. Every
 * field is filled once and is final, so a binding stays tied to the one view tree it was built
 * from; a different tree needs a new call to bind.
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
 * Implements ViewBinding so code written against that interface can reach the item's root through
 * getRoot; callers read the public view fields directly.
 */
public final class StockAdapterItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout: the same object that was passed to bind, narrowed to
   * ConstraintLayout, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clOpenView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout ljZengzhiRateLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView toOmeOrder;

  @NonNull
  public final TextView toSoldDetail;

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
  public final TextView tvPjCaiGou;

  @NonNull
  public final TextView tvPjCaiGouTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDecline;

  @NonNull
  public final TextView tvRetailTitle;

  @NonNull
  public final TextView tvSoleValue;

  @NonNull
  public final TextView tvStockDecline;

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

  @NonNull
  public final View vZz;

  @NonNull
  public final View viewLine01;

  @NonNull
  public final LinearLayout ziZengzhiRateLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order here must match the argument order in the new call at the end of
   * bind, because most parameters share a type and a swapped pair would still compile.
   */
  private StockAdapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout cl05, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clOpenView, @NonNull ImageView imgDown,
      @NonNull LinearLayout ljZengzhiRateLayout, @NonNull LinearLayout llBottom,
      @NonNull TextView toOmeOrder, @NonNull TextView toSoldDetail, @NonNull TextView tvChangePrice,
      @NonNull TextView tvChanging, @NonNull TextView tvCutChangeTitle,
      @NonNull TextView tvDelivery, @NonNull TextView tvGoodsName, @NonNull TextView tvHasSale,
      @NonNull TextView tvIsChangeIngTitle, @NonNull TextView tvIsSaleTitle,
      @NonNull TextView tvLjZengzhi, @NonNull TextView tvLjZengzhiRate,
      @NonNull TextView tvLjZengzhiTitle, @NonNull TextView tvNotStockFlag,
      @NonNull TextView tvPjCaiGou, @NonNull TextView tvPjCaiGouTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDecline, @NonNull TextView tvRetailTitle,
      @NonNull TextView tvSoleValue, @NonNull TextView tvStockDecline,
      @NonNull TextView tvStockOrderDetail, @NonNull TextView tvStockValue,
      @NonNull TextView tvStocking, @NonNull TextView tvStockingTitle,
      @NonNull TextView tvToTransfer, @NonNull TextView tvZiZengzhi,
      @NonNull TextView tvZiZengzhiRate, @NonNull TextView tvZiZengzhiTitle, @NonNull View vZz,
      @NonNull View viewLine01, @NonNull LinearLayout ziZengzhiRateLayout) {
    this.rootView = rootView;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.clItem = clItem;
    this.clOpenView = clOpenView;
    this.imgDown = imgDown;
    this.ljZengzhiRateLayout = ljZengzhiRateLayout;
    this.llBottom = llBottom;
    this.toOmeOrder = toOmeOrder;
    this.toSoldDetail = toSoldDetail;
    this.tvChangePrice = tvChangePrice;
    this.tvChanging = tvChanging;
    this.tvCutChangeTitle = tvCutChangeTitle;
    this.tvDelivery = tvDelivery;
    this.tvGoodsName = tvGoodsName;
    this.tvHasSale = tvHasSale;
    this.tvIsChangeIngTitle = tvIsChangeIngTitle;
    this.tvIsSaleTitle = tvIsSaleTitle;
    this.tvLjZengzhi = tvLjZengzhi;
    this.tvLjZengzhiRate = tvLjZengzhiRate;
    this.tvLjZengzhiTitle = tvLjZengzhiTitle;
    this.tvNotStockFlag = tvNotStockFlag;
    this.tvPjCaiGou = tvPjCaiGou;
    this.tvPjCaiGouTitle = tvPjCaiGouTitle;
    this.tvPrice = tvPrice;
    this.tvPriceDecline = tvPriceDecline;
    this.tvRetailTitle = tvRetailTitle;
    this.tvSoleValue = tvSoleValue;
    this.tvStockDecline = tvStockDecline;
    this.tvStockOrderDetail = tvStockOrderDetail;
    this.tvStockValue = tvStockValue;
    this.tvStocking = tvStocking;
    this.tvStockingTitle = tvStockingTitle;
    this.tvToTransfer = tvToTransfer;
    this.tvZiZengzhi = tvZiZengzhi;
    this.tvZiZengzhiRate = tvZiZengzhiRate;
    this.tvZiZengzhiTitle = tvZiZengzhiTitle;
    this.vZz = vZz;
    this.viewLine01 = viewLine01;
    this.ziZengzhiRateLayout = ziZengzhiRateLayout;
  }

  /**
   * Returns the root given to bind without any lookup, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * the root gets no LayoutParams from them until some container adds it.
   */
  @NonNull
  public static StockAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. A non-null parent with attachToParent false still lets the inflater build
   * LayoutParams for the root from that parent, for a container that adds the view later.
   */
  @NonNull
  public static StockAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and attaching is done by hand below, so bind always receives
    // the layout's own root; inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.stock_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces from bind as a NullPointerException; if
    // attachToParent was true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one not found, so when
   * several are absent only the first in this order is named. For example, with both cl_05 and
   * img_down missing, the message names cl_05 and img_down is never looked up. Once all children
   * are found, rootView is cast to ConstraintLayout, so a root of another type fails there with a
   * ClassCastException instead.
   */
  @NonNull
  public static StockAdapterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id still holds the one that
      // failed.
      id = R.id.cl_04;
      // findChildViewById is generic, so the declared variable type decides the cast; a view with
      // this id but of another type gives a ClassCastException here rather than a null.
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl_05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_open_view;
      ConstraintLayout clOpenView = ViewBindings.findChildViewById(rootView, id);
      if (clOpenView == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.lj_zengzhi_rate_layout;
      LinearLayout ljZengzhiRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ljZengzhiRateLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tv_price_decline;
      TextView tvPriceDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDecline == null) {
        break missingId;
      }

      id = R.id.tv_retail_title;
      TextView tvRetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_sole_value;
      TextView tvSoleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoleValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_decline;
      TextView tvStockDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvStockDecline == null) {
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
      View vZz = ViewBindings.findChildViewById(rootView, id);
      if (vZz == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      id = R.id.zi_zengzhi_rate_layout;
      LinearLayout ziZengzhiRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziZengzhiRateLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all fields of the new binding are
      // non-null; the cast requires the layout's top-level element to be a ConstraintLayout.
      return new StockAdapterItemBinding((ConstraintLayout) rootView, cl04, cl05, clItem,
          clOpenView, imgDown, ljZengzhiRateLayout, llBottom, toOmeOrder, toSoldDetail,
          tvChangePrice, tvChanging, tvCutChangeTitle, tvDelivery, tvGoodsName, tvHasSale,
          tvIsChangeIngTitle, tvIsSaleTitle, tvLjZengzhi, tvLjZengzhiRate, tvLjZengzhiTitle,
          tvNotStockFlag, tvPjCaiGou, tvPjCaiGouTitle, tvPrice, tvPriceDecline, tvRetailTitle,
          tvSoleValue, tvStockDecline, tvStockOrderDetail, tvStockValue, tvStocking,
          tvStockingTitle, tvToTransfer, tvZiZengzhi, tvZiZengzhiRate, tvZiZengzhiTitle, vZz,
          viewLine01, ziZengzhiRateLayout);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view rather than a bare number; the name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers relying on the @NonNull result never see a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

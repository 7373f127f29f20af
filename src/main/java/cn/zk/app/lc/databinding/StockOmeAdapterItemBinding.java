/*
 * Wraps the stock_ome_adapter_item layout so callers reach its eighteen child views through typed
 * final fields instead of repeated findViewById calls. inflate creates the tree, with an optional
 * parent for LayoutParams, and passes its root to bind. bind resolves every child in a fixed
 * order. It calls the private constructor only once all of them are found, so a binding never
 * holds a null field. A layout lacking any of the ids, or a root that is not a ConstraintLayout,
 * makes bind throw instead of returning.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class StockOmeAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout resolved by the cl_item id. It is a separate field from rootView,
   * which holds whatever view was handed to bind.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clOpenView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvChanging;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHasSale;

  @NonNull
  public final TextView tvPjCaiGou;

  @NonNull
  public final TextView tvPjCaiGouTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDecline;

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

  /**
   * Typed as plain View, so the lookup accepts a view of any class that carries the view_line_01
   * id.
   */
  @NonNull
  public final View viewLine01;

  /**
   * Private, so instances come only from bind, which passes views already checked for null;
   * arguments are taken in field order.
   */
  private StockOmeAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clOpenView,
      @NonNull ImageView imgDown, @NonNull TextView tvChangePrice, @NonNull TextView tvChanging,
      @NonNull TextView tvDelivery, @NonNull TextView tvGoodsName, @NonNull TextView tvHasSale,
      @NonNull TextView tvPjCaiGou, @NonNull TextView tvPjCaiGouTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDecline, @NonNull TextView tvStockDecline,
      @NonNull TextView tvStockOrderDetail, @NonNull TextView tvStockValue,
      @NonNull TextView tvStocking, @NonNull TextView tvStockingTitle, @NonNull View viewLine01) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clOpenView = clOpenView;
    this.imgDown = imgDown;
    this.tvChangePrice = tvChangePrice;
    this.tvChanging = tvChanging;
    this.tvDelivery = tvDelivery;
    this.tvGoodsName = tvGoodsName;
    this.tvHasSale = tvHasSale;
    this.tvPjCaiGou = tvPjCaiGou;
    this.tvPjCaiGouTitle = tvPjCaiGouTitle;
    this.tvPrice = tvPrice;
    this.tvPriceDecline = tvPriceDecline;
    this.tvStockDecline = tvStockDecline;
    this.tvStockOrderDetail = tvStockOrderDetail;
    this.tvStockValue = tvStockValue;
    this.tvStocking = tvStocking;
    this.tvStockingTitle = tvStockingTitle;
    this.viewLine01 = viewLine01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockOmeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are dropped. A row created for a
    // RecyclerView gets proper LayoutParams only through the three-argument form with the
    // RecyclerView as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockOmeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; attachment is done by hand below, so the inflated row is
    // returned instead of the parent. For a RecyclerView row, attachToParent stays false because
    // the RecyclerView adds its own children.
    View root = inflater.inflate(R.layout.stock_ome_adapter_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockOmeAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.clOpenView;
      ConstraintLayout clOpenView = ViewBindings.findChildViewById(rootView, id);
      if (clOpenView == null) {
        break missingId;
      }

      id = R.id.imgDown;
      // findChildViewById is generic, so its result is cast on assignment. A view with the imgDown
      // id that is not an ImageView raises ClassCastException here, before the null check is
      // reached.
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.tvChangePrice;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tvChanging;
      TextView tvChanging = ViewBindings.findChildViewById(rootView, id);
      if (tvChanging == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvHasSale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tvPjCaiGou;
      TextView tvPjCaiGou = ViewBindings.findChildViewById(rootView, id);
      if (tvPjCaiGou == null) {
        break missingId;
      }

      id = R.id.tvPjCaiGouTitle;
      TextView tvPjCaiGouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPjCaiGouTitle == null) {
        break missingId;
      }

      // If tvPrice and tvStockValue are both absent, the block exits here and the error names only
      // tvPrice. The later gap shows up only once tvPrice exists.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDecline;
      TextView tvPriceDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDecline == null) {
        break missingId;
      }

      id = R.id.tvStockDecline;
      TextView tvStockDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvStockDecline == null) {
        break missingId;
      }

      id = R.id.tvStockOrderDetail;
      TextView tvStockOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvStockValue;
      TextView tvStockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockValue == null) {
        break missingId;
      }

      id = R.id.tvStocking;
      TextView tvStocking = ViewBindings.findChildViewById(rootView, id);
      if (tvStocking == null) {
        break missingId;
      }

      id = R.id.tvStockingTitle;
      TextView tvStockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTitle == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type surfaces as ClassCastException only after
      // all eighteen children were found.
      return new StockOmeAdapterItemBinding((ConstraintLayout) rootView, clItem, clOpenView, imgDown,
          tvChangePrice, tvChanging, tvDelivery, tvGoodsName, tvHasSale, tvPjCaiGou, tvPjCaiGouTitle,
          tvPrice, tvPriceDecline, tvStockDecline, tvStockOrderDetail, tvStockValue, tvStocking,
          tvStockingTitle, viewLine01);
    }
    // id holds the value of the lookup that failed, because each break directly follows its own
    // assignment. For example, a missing last child yields a full resource name ending in
    // id/view_line_01.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout without a required view; no partly built binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated row layout in an object whose fields are typed references to its child views,
 * so callers reach each child without repeated lookups. Both inflate overloads funnel into bind,
 * which resolves every child id against the inflated root and passes the results to the private
 * constructor. If any lookup fails, no instance is built and an exception names the first missing
 * id. Instances share no static state; each one holds only the view references it was built with.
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
 * Immutable holder. All fields are final and set once by the private constructor, whose only
 * caller in this class is bind, so a constructed instance always has every view present.
 */
public final class ItemStockAdapterOemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is non-null on any constructed instance, because bind
   * aborts before construction when any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clOpenView;

  @NonNull
  public final LinearLayout goodsLayoutInfo;

  /**
   * The only ImageView field. The declared field types must match the widget classes in the
   * layout, because bind assigns the lookup result straight to a typed local.
   */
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

  /**
   * Declared as plain View, like viewLine01, so callers get only the View API without casting.
   */
  @NonNull
  public final View vZz;

  @NonNull
  public final View viewLine01;

  @NonNull
  public final LinearLayout ziZengzhiRateLayout;

  /**
   * Private, so instances come only from bind, which is what guarantees the non-null fields. The
   * arguments are positional and share many types, so swapping two TextView arguments would still
   * compile but bind the wrong views.
   */
  private ItemStockAdapterOemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl04, @NonNull ConstraintLayout cl05,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clOpenView,
      @NonNull LinearLayout goodsLayoutInfo, @NonNull ImageView imgDown,
      @NonNull LinearLayout ljZengzhiRateLayout, @NonNull LinearLayout llBottom,
      @NonNull TextView toOmeOrder, @NonNull TextView toSoldDetail,
      @NonNull TextView tvChangePrice, @NonNull TextView tvChanging,
      @NonNull TextView tvCutChangeTitle, @NonNull TextView tvDelivery,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHasSale,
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
    // Assignments copy references with no checks of their own; validation lives entirely in bind.
    this.rootView = rootView;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.clItem = clItem;
    this.clOpenView = clOpenView;
    this.goodsLayoutInfo = goodsLayoutInfo;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent and no attachment. The root then gets no layout
   * params from a parent, which matters when it is later added to a container that reads them.
   */
  @NonNull
  public static ItemStockAdapterOemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below fails with a
   * NullPointerException. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ItemStockAdapterOemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing parent still lets the inflater build layout params for that root from
    // the parent's type, so for a list row parent is normally the list and attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_stock_adapter_oem, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's root view, which bind
    // needs in order to cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces from here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on one from inflate. rootView must be a
   * ConstraintLayout whose descendants carry every id checked below; a different root type fails
   * with ClassCastException at construction time.
   */
  @NonNull
  public static ItemStockAdapterOemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup jumps past the return to the error path below; reaching the end of the
    // block means every view was found.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. For example, if both tvPrice
      // and vZz were absent, the exception would name tvPrice's resource, because it is checked
      // earlier.
      id = R.id.cl04;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no match is found.
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
        break missingId;
      }

      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.clOpenView;
      ConstraintLayout clOpenView = ViewBindings.findChildViewById(rootView, id);
      if (clOpenView == null) {
        break missingId;
      }

      id = R.id.goodsLayoutInfo;
      LinearLayout goodsLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayoutInfo == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.ljZengzhiRateLayout;
      LinearLayout ljZengzhiRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ljZengzhiRateLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.toOmeOrder;
      TextView toOmeOrder = ViewBindings.findChildViewById(rootView, id);
      if (toOmeOrder == null) {
        break missingId;
      }

      id = R.id.toSoldDetail;
      TextView toSoldDetail = ViewBindings.findChildViewById(rootView, id);
      if (toSoldDetail == null) {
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

      id = R.id.tvCutChangeTitle;
      TextView tvCutChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCutChangeTitle == null) {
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

      id = R.id.tvIsChangeIngTitle;
      TextView tvIsChangeIngTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsChangeIngTitle == null) {
        break missingId;
      }

      id = R.id.tvIsSaleTitle;
      TextView tvIsSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSaleTitle == null) {
        break missingId;
      }

      id = R.id.tvLjZengzhi;
      TextView tvLjZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZengzhi == null) {
        break missingId;
      }

      id = R.id.tvLjZengzhiRate;
      TextView tvLjZengzhiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZengzhiRate == null) {
        break missingId;
      }

      id = R.id.tvLjZengzhiTitle;
      TextView tvLjZengzhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZengzhiTitle == null) {
        break missingId;
      }

      id = R.id.tvNotStockFlag;
      TextView tvNotStockFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNotStockFlag == null) {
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

      // The same pattern repeats for each id. Adding a view to the binding means adding a lookup
      // here, a field, a constructor parameter and an argument in the constructor call, in
      // matching positions.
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

      id = R.id.tvRetailTitle;
      TextView tvRetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailTitle == null) {
        break missingId;
      }

      id = R.id.tvSoleValue;
      TextView tvSoleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoleValue == null) {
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

      id = R.id.tvToTransfer;
      TextView tvToTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransfer == null) {
        break missingId;
      }

      id = R.id.tvZiZengzhi;
      TextView tvZiZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZiZengzhi == null) {
        break missingId;
      }

      id = R.id.tvZiZengzhiRate;
      TextView tvZiZengzhiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvZiZengzhiRate == null) {
        break missingId;
      }

      id = R.id.tvZiZengzhiTitle;
      TextView tvZiZengzhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZiZengzhiTitle == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type carrying this id in the layout satisfies the
      // check.
      id = R.id.vZz;
      View vZz = ViewBindings.findChildViewById(rootView, id);
      if (vZz == null) {
        break missingId;
      }

      id = R.id.viewLine01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // Last lookup. Only when this succeeds does control reach the constructor call.
      id = R.id.ziZengzhiRateLayout;
      LinearLayout ziZengzhiRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziZengzhiRateLayout == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout. The argument order must
      // match the constructor's parameter order exactly.
      return new ItemStockAdapterOemBinding((ConstraintLayout) rootView, cl04, cl05, clItem,
          clOpenView, goodsLayoutInfo, imgDown, ljZengzhiRateLayout, llBottom, toOmeOrder,
          toSoldDetail, tvChangePrice, tvChanging, tvCutChangeTitle, tvDelivery, tvGoodsName,
          tvHasSale, tvIsChangeIngTitle, tvIsSaleTitle, tvLjZengzhi, tvLjZengzhiRate,
          tvLjZengzhiTitle, tvNotStockFlag, tvPjCaiGou, tvPjCaiGouTitle, tvPrice, tvPriceDecline,
          tvRetailTitle, tvSoleValue, tvStockDecline, tvStockOrderDetail, tvStockValue, tvStocking,
          tvStockingTitle, tvToTransfer, tvZiZengzhi, tvZiZengzhiRate, tvZiZengzhiTitle, vZz,
          viewLine01, ziZengzhiRateLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks a required id fails at bind time
    // rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

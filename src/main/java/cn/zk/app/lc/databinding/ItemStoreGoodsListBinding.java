/*
 * Binds the item_store_goods_list layout, a row with stock-up and off-shelf buttons, up and down
 * images, and profit, pick, position, state and stock text views, to typed final fields. Callers
 * either inflate, which creates the tree and then calls bind, or call bind on a tree inflated
 * elsewhere from the same layout. bind looks up each required child in a fixed order. It builds
 * the binding only when every lookup succeeds, and otherwise it throws an exception that names the
 * first missing id. The resulting object holds only references, so a caller keeps it next to the
 * row view and reads fields from it instead of searching the tree again.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemStoreGoodsListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the passed view to ConstraintLayout, so
   * a tree whose top element is another type fails there even when every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoStockUp;

  @NonNull
  public final Button btnOffShelf;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final TextView tvAccProfit;

  @NonNull
  public final TextView tvAccProfitTitle;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvPickNum;

  @NonNull
  public final TextView tvPickNumb;

  @NonNull
  public final TextView tvPickOrderNum;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitLeft;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStocked;

  @NonNull
  public final TextView tvStockedNum;

  @NonNull
  public final TextView tvtvPickOrderNumB;

  @NonNull
  public final TextView tvunitShow;

  /**
   * Private so that bind is the only way to create an instance; bind calls it only after all of
   * its lookups return non-null, which is what makes every public field safe to read without a
   * null check.
   */
  private ItemStoreGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoStockUp, @NonNull Button btnOffShelf, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02, @NonNull ImageView imgDown,
      @NonNull ImageView imgHotGood, @NonNull ImageView imgUp, @NonNull LinearLayout llProfit,
      @NonNull TextView tvAccProfit, @NonNull TextView tvAccProfitTitle,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvGoodsBrand, @NonNull TextView tvGoodsType,
      @NonNull TextView tvInventory, @NonNull TextView tvInventoryNum, @NonNull TextView tvPickNum,
      @NonNull TextView tvPickNumb, @NonNull TextView tvPickOrderNum, @NonNull TextView tvPos,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitLeft, @NonNull TextView tvState,
      @NonNull TextView tvStocked, @NonNull TextView tvStockedNum,
      @NonNull TextView tvtvPickOrderNumB, @NonNull TextView tvunitShow) {
    this.rootView = rootView;
    this.btnGoStockUp = btnGoStockUp;
    this.btnOffShelf = btnOffShelf;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.imgDown = imgDown;
    this.imgHotGood = imgHotGood;
    this.imgUp = imgUp;
    this.llProfit = llProfit;
    this.tvAccProfit = tvAccProfit;
    this.tvAccProfitTitle = tvAccProfitTitle;
    this.tvGoodTitle = tvGoodTitle;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsType = tvGoodsType;
    this.tvInventory = tvInventory;
    this.tvInventoryNum = tvInventoryNum;
    this.tvPickNum = tvPickNum;
    this.tvPickNumb = tvPickNumb;
    this.tvPickOrderNum = tvPickOrderNum;
    this.tvPos = tvPos;
    this.tvProfit = tvProfit;
    this.tvProfitLeft = tvProfitLeft;
    this.tvState = tvState;
    this.tvStocked = tvStocked;
    this.tvStockedNum = tvStockedNum;
    this.tvtvPickOrderNumB = tvtvPickOrderNumB;
    this.tvunitShow = tvunitShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the top element's layout_ attributes get no layout params, which matters
   * when the row's width or height is set in the layout and it later goes into a list.
   */
  @NonNull
  public static ItemStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that match the parent's type, while
    // attach is kept false because inflating with attach set to true would return the parent
    // instead of the row, and the row is what bind needs.
    View root = inflater.inflate(R.layout.item_store_goods_list, parent, false);
    // When attachToParent is true, parent must be non-null; the row is added at the end of the
    // parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be the top of a tree inflated from this layout, since the lookups search
   * only below it and the constructor call casts it.
   */
  @NonNull
  public static ItemStoreGoodsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives every failed check a single exit: break leaves id at the failing id
    // and skips the return. For example, if tvPos is missing, the lookups from btnGoStockUp
    // through tvPickOrderNum succeed, id is set to R.id.tvPos, findChildViewById returns null, and
    // the exception names that id.
    missingId: {
      id = R.id.btnGoStockUp;
      // findChildViewById returns null rather than throwing when no match exists, and it infers
      // its return type from the assignment target, so a view of the wrong class under this id
      // would fail with a ClassCastException here.
      Button btnGoStockUp = ViewBindings.findChildViewById(rootView, id);
      if (btnGoStockUp == null) {
        break missingId;
      }

      id = R.id.btnOffShelf;
      Button btnOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (btnOffShelf == null) {
        break missingId;
      }

      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = ViewBindings.findChildViewById(rootView, id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.tvAccProfit;
      TextView tvAccProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccProfit == null) {
        break missingId;
      }

      id = R.id.tvAccProfitTitle;
      TextView tvAccProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_brand;
      TextView tvGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_inventory_num;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tvPickNum;
      TextView tvPickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPickNum == null) {
        break missingId;
      }

      id = R.id.tvPickNumb;
      TextView tvPickNumb = ViewBindings.findChildViewById(rootView, id);
      if (tvPickNumb == null) {
        break missingId;
      }

      id = R.id.tvPickOrderNum;
      TextView tvPickOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPickOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_left;
      TextView tvProfitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLeft == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_stocked;
      TextView tvStocked = ViewBindings.findChildViewById(rootView, id);
      if (tvStocked == null) {
        break missingId;
      }

      id = R.id.tv_stocked_num;
      TextView tvStockedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockedNum == null) {
        break missingId;
      }

      // The field name follows the id exactly, so renaming the id in the layout changes the field
      // that callers use.
      id = R.id.tvtvPickOrderNumB;
      TextView tvtvPickOrderNumB = ViewBindings.findChildViewById(rootView, id);
      if (tvtvPickOrderNumB == null) {
        break missingId;
      }

      id = R.id.tvunit_show;
      TextView tvunitShow = ViewBindings.findChildViewById(rootView, id);
      if (tvunitShow == null) {
        break missingId;
      }

      // Most arguments share the TextView type, so a swap here or in the constructor's parameter
      // list compiles but puts the wrong view in a field; both lists must keep the same order.
      return new ItemStoreGoodsListBinding((ConstraintLayout) rootView, btnGoStockUp, btnOffShelf,
          cl00, cl01, cl02, imgDown, imgHotGood, imgUp, llProfit, tvAccProfit, tvAccProfitTitle,
          tvGoodTitle, tvGoodsBrand, tvGoodsType, tvInventory, tvInventoryNum, tvPickNum, tvPickNumb,
          tvPickOrderNum, tvPos, tvProfit, tvProfitLeft, tvState, tvStocked, tvStockedNum,
          tvtvPickOrderNumB, tvunitShow);
    }
    // getResourceName expands the numeric id into its package, type and entry name, which makes
    // the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

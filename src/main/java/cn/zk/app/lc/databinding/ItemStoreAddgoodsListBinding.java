/*
 * Wraps the item_store_addgoods_list layout so callers reach its named child views through typed
 * final fields instead of repeated id lookups. A caller either inflates, which builds the view
 * tree and then delegates to bind, or calls bind on a tree that already exists. bind resolves
 * every child in a fixed order and calls the private constructor only once all of them are found,
 * so an instance never holds a null field. getRoot returns the top ConstraintLayout, which is the
 * view a caller attaches or hands back as the list item.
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

public final class ItemStoreAddgoodsListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its declared type fixes the layout's top element as
   * a ConstraintLayout, which bind enforces with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOffShelf;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final LinearLayout llProfit;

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
  public final TextView tvProfit;

  @NonNull
  public final TextView tvStocked;

  @NonNull
  public final TextView tvStockedNum;

  @NonNull
  public final TextView tvunitShow;

  /**
   * Private so that bind is the only way to get an instance; it only stores references and relies
   * on bind having already rejected any missing view.
   */
  private ItemStoreAddgoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOffShelf, @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl02, @NonNull ImageView imgChoose, @NonNull ImageView imgHotGood,
      @NonNull LinearLayout llProfit, @NonNull TextView tvGoodTitle, @NonNull TextView tvGoodsBrand,
      @NonNull TextView tvGoodsType, @NonNull TextView tvInventory, @NonNull TextView tvInventoryNum,
      @NonNull TextView tvProfit, @NonNull TextView tvStocked, @NonNull TextView tvStockedNum,
      @NonNull TextView tvunitShow) {
    this.rootView = rootView;
    this.btnOffShelf = btnOffShelf;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.imgChoose = imgChoose;
    this.imgHotGood = imgHotGood;
    this.llProfit = llProfit;
    this.tvGoodTitle = tvGoodTitle;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsType = tvGoodsType;
    this.tvInventory = tvInventory;
    this.tvInventoryNum = tvInventoryNum;
    this.tvProfit = tvProfit;
    this.tvStocked = tvStocked;
    this.tvStockedNum = tvStockedNum;
    this.tvunitShow = tvunitShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the top element, so its layout_
   * attributes are dropped; use the three-argument form when the row goes into a container.
   */
  @NonNull
  public static ItemStoreAddgoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAddgoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attachment stays false because inflating with attach set to true returns the parent rather
    // than the new row, which bind could not use.
    View root = inflater.inflate(R.layout.item_store_addgoods_list, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreAddgoodsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed, skipping the constructor. For example, if tv_profit is absent, the checks through
    // tv_inventory_num pass, id becomes R.id.tv_profit, the lookup yields null, and control lands
    // at the resource-name step with that id.
    missingId: {
      id = R.id.btnOffShelf;
      // findChildViewById searches below rootView rather than rootView itself, and it returns null
      // instead of throwing when nothing matches, which the null checks rely on.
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

      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = ViewBindings.findChildViewById(rootView, id);
      if (llProfit == null) {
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

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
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

      id = R.id.tvunit_show;
      TextView tvunitShow = ViewBindings.findChildViewById(rootView, id);
      if (tvunitShow == null) {
        break missingId;
      }

      // The arguments are positional and most are TextViews, so reordering them here or in the
      // constructor would still compile but would wire the wrong view to a field.
      return new ItemStoreAddgoodsListBinding((ConstraintLayout) rootView, btnOffShelf, cl00, cl01,
          cl02, imgChoose, imgHotGood, llProfit, tvGoodTitle, tvGoodsBrand, tvGoodsType, tvInventory,
          tvInventoryNum, tvProfit, tvStocked, tvStockedNum, tvunitShow);
    }
    // Turns the numeric id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

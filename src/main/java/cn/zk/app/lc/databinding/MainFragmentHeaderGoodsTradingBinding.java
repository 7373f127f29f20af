/*
 * Binds the main_fragment_header_goods_trading layout, whose root is a LinearLayout rather than
 * the ConstraintLayout used by the other bindings here, so getRoot and the final cast in bind use
 * that type. It keeps fifteen child views in final fields, among them three RadioButtons and a
 * RadioGroup. It follows the same path as the other bindings: inflate produces the tree, and bind
 * resolves every id in field order before calling the private constructor. The first missing id
 * stops bind with an exception.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class MainFragmentHeaderGoodsTradingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind. getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconItemGoodsList;

  @NonNull
  public final ImageView iconItemTradingList;

  @NonNull
  public final LinearLayout selectGoodsLayout;

  @NonNull
  public final LinearLayout selectMainTypelayout;

  @NonNull
  public final LinearLayout selectTradingLayout;

  @NonNull
  public final LinearLayout selectType;

  /**
   * The three RadioButtons and the RadioGroup are looked up separately. bind checks each one on
   * its own, so a layout that kept the group but dropped a button still fails.
   */
  @NonNull
  public final RadioButton teaFactory;

  @NonNull
  public final RadioButton teaFarmers;

  @NonNull
  public final RadioButton teaMerchant;

  @NonNull
  public final RadioGroup tradingTypeGroup;

  @NonNull
  public final TextView txtAutoSort;

  @NonNull
  public final TextView txtBuySort;

  @NonNull
  public final TextView txtDistanceSort;

  @NonNull
  public final TextView txtItemGoodsList;

  @NonNull
  public final TextView txtItemTradingList;

  /**
   * Stores the views it is given. Because the constructor is private, bind is the only way to
   * create an instance, and every field is known to be non-null.
   */
  private MainFragmentHeaderGoodsTradingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconItemGoodsList, @NonNull ImageView iconItemTradingList,
      @NonNull LinearLayout selectGoodsLayout, @NonNull LinearLayout selectMainTypelayout,
      @NonNull LinearLayout selectTradingLayout, @NonNull LinearLayout selectType,
      @NonNull RadioButton teaFactory, @NonNull RadioButton teaFarmers,
      @NonNull RadioButton teaMerchant, @NonNull RadioGroup tradingTypeGroup,
      @NonNull TextView txtAutoSort, @NonNull TextView txtBuySort, @NonNull TextView txtDistanceSort,
      @NonNull TextView txtItemGoodsList, @NonNull TextView txtItemTradingList) {
    this.rootView = rootView;
    this.iconItemGoodsList = iconItemGoodsList;
    this.iconItemTradingList = iconItemTradingList;
    this.selectGoodsLayout = selectGoodsLayout;
    this.selectMainTypelayout = selectMainTypelayout;
    this.selectTradingLayout = selectTradingLayout;
    this.selectType = selectType;
    this.teaFactory = teaFactory;
    this.teaFarmers = teaFarmers;
    this.teaMerchant = teaMerchant;
    this.tradingTypeGroup = tradingTypeGroup;
    this.txtAutoSort = txtAutoSort;
    this.txtBuySort = txtBuySort;
    this.txtDistanceSort = txtDistanceSort;
    this.txtItemGoodsList = txtItemGoodsList;
    this.txtItemTradingList = txtItemTradingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The returned root is unattached and has no LayoutParams taken from a
   * container.
   */
  @NonNull
  public static MainFragmentHeaderGoodsTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHeaderGoodsTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns this layout's root, which bind needs
    // as its search root and cast target. With true it would return parent instead.
    View root = inflater.inflate(R.layout.main_fragment_header_goods_trading, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHeaderGoodsTradingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and then breaks out on null, so the error path reports the id of
    // the view that failed. The chain of fifteen lookups stops at the first gap and checks nothing
    // after it.
    missingId: {
      id = R.id.iconItemGoodsList;
      ImageView iconItemGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (iconItemGoodsList == null) {
        break missingId;
      }

      id = R.id.iconItemTradingList;
      ImageView iconItemTradingList = ViewBindings.findChildViewById(rootView, id);
      if (iconItemTradingList == null) {
        break missingId;
      }

      id = R.id.selectGoodsLayout;
      LinearLayout selectGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsLayout == null) {
        break missingId;
      }

      id = R.id.selectMainTypelayout;
      LinearLayout selectMainTypelayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMainTypelayout == null) {
        break missingId;
      }

      id = R.id.selectTradingLayout;
      LinearLayout selectTradingLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTradingLayout == null) {
        break missingId;
      }

      id = R.id.selectType;
      LinearLayout selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.teaFactory;
      RadioButton teaFactory = ViewBindings.findChildViewById(rootView, id);
      if (teaFactory == null) {
        break missingId;
      }

      id = R.id.teaFarmers;
      RadioButton teaFarmers = ViewBindings.findChildViewById(rootView, id);
      if (teaFarmers == null) {
        break missingId;
      }

      id = R.id.teaMerchant;
      RadioButton teaMerchant = ViewBindings.findChildViewById(rootView, id);
      if (teaMerchant == null) {
        break missingId;
      }

      id = R.id.tradingTypeGroup;
      // A view with this id that is not a RadioGroup throws ClassCastException at this assignment,
      // rather than taking the missing-id path.
      RadioGroup tradingTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tradingTypeGroup == null) {
        break missingId;
      }

      id = R.id.txtAutoSort;
      TextView txtAutoSort = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoSort == null) {
        break missingId;
      }

      id = R.id.txtBuySort;
      TextView txtBuySort = ViewBindings.findChildViewById(rootView, id);
      if (txtBuySort == null) {
        break missingId;
      }

      id = R.id.txtDistanceSort;
      TextView txtDistanceSort = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceSort == null) {
        break missingId;
      }

      id = R.id.txtItemGoodsList;
      TextView txtItemGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGoodsList == null) {
        break missingId;
      }

      id = R.id.txtItemTradingList;
      TextView txtItemTradingList = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTradingList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all fifteen children have been found. A root of
      // another type throws ClassCastException here.
      return new MainFragmentHeaderGoodsTradingBinding((LinearLayout) rootView, iconItemGoodsList,
          iconItemTradingList, selectGoodsLayout, selectMainTypelayout, selectTradingLayout,
          selectType, teaFactory, teaFarmers, teaMerchant, tradingTypeGroup, txtAutoSort,
          txtBuySort, txtDistanceSort, txtItemGoodsList, txtItemTradingList);
    }
    // getResourceName maps the integer id back to its resource name, so the message says which
    // layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the main_fragment_header_goods_tradingv1 layout, so callers
 * use final fields instead of looking views up by id. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each of the seven required children by id, casts the root to
 * LinearLayout and stores everything in one immutable instance. getRoot then returns that root for
 * attaching or display. A tree that lacks any of the seven ids makes bind throw, so no partial
 * binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class MainFragmentHeaderGoodsTradingv1Binding implements ViewBinding {
  /**
   * The inflated root is kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to the concrete LinearLayout.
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
  public final TextView txtItemGoodsList;

  @NonNull
  public final TextView txtItemTradingList;

  /**
   * The constructor is private, so instances come only from bind, which checks that every argument
   * was found under the same root.
   */
  private MainFragmentHeaderGoodsTradingv1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconItemGoodsList, @NonNull ImageView iconItemTradingList,
      @NonNull LinearLayout selectGoodsLayout, @NonNull LinearLayout selectMainTypelayout,
      @NonNull LinearLayout selectTradingLayout, @NonNull TextView txtItemGoodsList,
      @NonNull TextView txtItemTradingList) {
    this.rootView = rootView;
    this.iconItemGoodsList = iconItemGoodsList;
    this.iconItemTradingList = iconItemTradingList;
    this.selectGoodsLayout = selectGoodsLayout;
    this.selectMainTypelayout = selectMainTypelayout;
    this.selectTradingLayout = selectTradingLayout;
    this.txtItemGoodsList = txtItemGoodsList;
    this.txtItemTradingList = txtItemTradingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHeaderGoodsTradingv1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params for, so
    // the XML layout_ attributes of the root are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHeaderGoodsTradingv1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching always
    // happens through the explicit addView below. Passing attachToParent as true with a null
    // parent therefore fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_header_goods_tradingv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHeaderGoodsTradingv1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order and stop at the first absent id. For example, if
    // selectGoods_Layout is absent, the two icons found before it are discarded, the later four
    // ids are never searched, and id still holds selectGoods_Layout when control leaves the block.
    missingId: {
      id = R.id.iconItem_goodsList;
      ImageView iconItemGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (iconItemGoodsList == null) {
        break missingId;
      }

      id = R.id.iconItem_tradingList;
      ImageView iconItemTradingList = ViewBindings.findChildViewById(rootView, id);
      if (iconItemTradingList == null) {
        break missingId;
      }

      id = R.id.selectGoods_Layout;
      LinearLayout selectGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsLayout == null) {
        break missingId;
      }

      id = R.id.selectMainType_layout;
      LinearLayout selectMainTypelayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMainTypelayout == null) {
        break missingId;
      }

      id = R.id.selectTrading_Layout;
      LinearLayout selectTradingLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTradingLayout == null) {
        break missingId;
      }

      id = R.id.txt_item_goodsList;
      TextView txtItemGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGoodsList == null) {
        break missingId;
      }

      id = R.id.txt_item_tradingList;
      TextView txtItemTradingList = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTradingList == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with a ClassCastException, and only after all seven children were found.
      return new MainFragmentHeaderGoodsTradingv1Binding((LinearLayout) rootView,
          iconItemGoodsList, iconItemTradingList, selectGoodsLayout, selectMainTypelayout,
          selectTradingLayout, txtItemGoodsList, txtItemTradingList);
    }
    // Converts the numeric id left behind by the break into its package:type/name resource string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

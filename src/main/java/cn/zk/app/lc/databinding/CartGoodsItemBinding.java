/*
 * Gives typed references to the root and ten child views of the cart_goods_item layout. Both
 * inflate overloads create the tree and pass it to bind. bind also accepts a tree inflated
 * elsewhere. It resolves each view by id and either returns a filled binding or throws on the
 * first id it cannot find. Fields are final and set only in the private constructor, so a binding
 * refers to one fixed tree.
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

public final class CartGoodsItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the passed view to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView edGoodNum;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Private, so bind is the only caller; it stores views that bind has already checked for null.
   */
  private CartGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView edGoodNum,
      @NonNull ImageView imgGoods, @NonNull ImageView imgSelect, @NonNull TextView tvAdd,
      @NonNull TextView tvDelete, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvStock, @NonNull TextView tvSubtract, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.edGoodNum = edGoodNum;
    this.imgGoods = imgGoods;
    this.imgSelect = imgSelect;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvStock = tvStock;
    this.tvSubtract = tvSubtract;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so whoever later adds
    // getRoot() to a container has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with true would return the parent instead of the new
    // root, and bind would then search the wrong tree. The parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.cart_goods_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGoodsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it names the view
      // that was absent. For example, if tv_add is missing, three lookups succeed, id stays
      // R.id.tv_add and the message reports that name.
      id = R.id.ed_good_num;
      TextView edGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (edGoodNum == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new CartGoodsItemBinding((ConstraintLayout) rootView, edGoodNum, imgGoods, imgSelect,
          tvAdd, tvDelete, tvGoodName, tvGoodPrice, tvStock, tvSubtract, tvSymbol);
    }
    // Converts the numeric id to its package:type/entry resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

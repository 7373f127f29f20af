/*
 * Binds the item_teauser_salegoods_edit layout, a LinearLayout row with two image views and one
 * text view. The inflate overloads produce the tree and call bind, which finds the three children
 * by id. It then builds the binding or throws a NullPointerException naming the first id it could
 * not find.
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

/**
 * 成交产品
 */
public final class ItemTeauserSalegoodsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers attach handlers straight to these views; the binding itself
   * registers none.
   */
  @NonNull
  public final ImageView imgGoodAdd;

  @NonNull
  public final ImageView imgGoodDele;

  @NonNull
  public final TextView tvGoods;

  private ItemTeauserSalegoodsEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoodAdd, @NonNull ImageView imgGoodDele, @NonNull TextView tvGoods) {
    this.rootView = rootView;
    this.imgGoodAdd = imgGoodAdd;
    this.imgGoodDele = imgGoodDele;
    this.tvGoods = tvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeauserSalegoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeauserSalegoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the item root rather than the
    // parent, which is the view bind needs to search for the children.
    View root = inflater.inflate(R.layout.item_teauser_salegoods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeauserSalegoodsEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_good_add;
      ImageView imgGoodAdd;
      imgGoodAdd = ViewBindings.findChildViewById(rootView, R.id.img_good_add);
      if (imgGoodAdd == null) {
        break missingId;
      }

      id = R.id.img_good_dele;
      ImageView imgGoodDele;
      imgGoodDele = ViewBindings.findChildViewById(rootView, R.id.img_good_dele);
      if (imgGoodDele == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods;
      tvGoods = ViewBindings.findChildViewById(rootView, R.id.tv_goods);
      if (tvGoods == null) {
        break missingId;
      }

      return new ItemTeauserSalegoodsEditBinding((LinearLayout) rootView, imgGoodAdd, imgGoodDele,
          tvGoods);
    }
    // id still holds the lookup that failed; for example, it is R.id.tv_goods when both image
    // views were found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

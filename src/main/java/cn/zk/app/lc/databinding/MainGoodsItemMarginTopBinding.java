/*
 * Wraps a goods-item layout whose root is a LinearLayout and exposes its goods info view and
 * hot-good image as fields. Both inflate overloads create the layout and pass the new root to
 * bind, which finds the two children and builds the binding. A root that lacks either child makes
 * bind throw rather than return a partial binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.GoodsTxtInfo;

public final class MainGoodsItemMarginTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsTxtInfo goodsInfoLayout;

  @NonNull
  public final ImageView imgHotGood;

  private MainGoodsItemMarginTopBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsTxtInfo goodsInfoLayout, @NonNull ImageView imgHotGood) {
    this.rootView = rootView;
    this.goodsInfoLayout = goodsInfoLayout;
    this.imgHotGood = imgHotGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGoodsItemMarginTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGoodsItemMarginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the parent's layout parameters apply to the
    // root, while adding it happens only below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_goods_item_margin_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGoodsItemMarginTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id just looked up, so after a break the message names the first missing
    // child; if both are absent, it names goods_info_layout.
    missingId: {
      id = R.id.goods_info_layout;
      GoodsTxtInfo goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      return new MainGoodsItemMarginTopBinding((LinearLayout) rootView, goodsInfoLayout, imgHotGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the oem_main_goods_goods_item layout, whose root is a LinearLayout, to an object holding
 * one image and one title view. inflate builds the layout and passes the root to bind, which looks
 * up img_hot_good and then tv_good_title and throws a NullPointerException naming the first id not
 * found.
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

public final class OemMainGoodsGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id names as the box item binding, but each binding searches only beneath the
   * root it is given, so the two do not interfere.
   */
  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView tvGoodTitle;

  private OemMainGoodsGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHotGood, @NonNull TextView tvGoodTitle) {
    this.rootView = rootView;
    this.imgHotGood = imgHotGood;
    this.tvGoodTitle = tvGoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OemMainGoodsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, then adds the root itself when asked, so bind always receives
   * this item's root; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static OemMainGoodsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oem_main_goods_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OemMainGoodsGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // If img_hot_good is missing, the break leaves id at R.id.img_hot_good and tv_good_title is
    // never searched.
    missingId: {
      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; any other root type throws ClassCastException.
      return new OemMainGoodsGoodsItemBinding((LinearLayout) rootView, imgHotGood, tvGoodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine child views of the item_main_oem layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind resolves the ids one
 * at a time in a fixed order and keeps the current id, so the first absent view can be named in a
 * NullPointerException. The private constructor runs only when all nine are found, so no field of
 * a built instance is null.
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

public final class ItemMainOemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout contentLaout;

  @NonNull
  public final TextView creadeOmeOrder;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsType;

  /**
   * The arguments follow the same order as the lookups in bind. Four are ConstraintLayout and four
   * are TextView, so swapping two of the same type would still compile, and the call in bind must
   * match this list exactly.
   */
  private ItemMainOemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout contentLaout, @NonNull TextView creadeOmeOrder,
      @NonNull ImageView imgHotGood, @NonNull TextView tvGoodTitle, @NonNull TextView tvGoodsBrand,
      @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.contentLaout = contentLaout;
    this.creadeOmeOrder = creadeOmeOrder;
    this.imgHotGood = imgHotGood;
    this.tvGoodTitle = tvGoodTitle;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainOemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and its layout_* attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainOemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the item root instead of the parent. Attaching
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_oem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainOemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves the block with id still set to the lookup that failed. For example, if cl00
    // through contentLaout are found but creade_ome_order is not, id is R.id.creade_ome_order and
    // the lookups after it are skipped.
    missingId: {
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

      id = R.id.content_laout;
      ConstraintLayout contentLaout = ViewBindings.findChildViewById(rootView, id);
      if (contentLaout == null) {
        break missingId;
      }

      id = R.id.creade_ome_order;
      TextView creadeOmeOrder = ViewBindings.findChildViewById(rootView, id);
      if (creadeOmeOrder == null) {
        break missingId;
      }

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

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ItemMainOemBinding((ConstraintLayout) rootView, cl00, cl01, cl02, contentLaout,
          creadeOmeOrder, imgHotGood, tvGoodTitle, tvGoodsBrand, tvGoodsType);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/img_hot_good".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

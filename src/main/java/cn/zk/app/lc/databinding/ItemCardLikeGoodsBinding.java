/*
 * Holds typed references to the views of the item_card_like_goods layout. Its ConstraintLayout
 * root is exposed both as the root and as the clRecommend field. inflate builds the tree and
 * passes it to bind. bind takes clRecommend straight from the root and looks up the other four
 * children by ID, throwing with the name of the first one missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.GoodsTxtInfo;

public final class ItemCardLikeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and rootView refer to the same object, so changes made through clRecommend apply to
   * the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final GoodsTxtInfo goodInfo;

  @NonNull
  public final ImageView imgAddToBuyCar;

  @NonNull
  public final ImageView imgLikeGood;

  @NonNull
  public final RelativeLayout layoutToCar;

  private ItemCardLikeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommend, @NonNull GoodsTxtInfo goodInfo,
      @NonNull ImageView imgAddToBuyCar, @NonNull ImageView imgLikeGood,
      @NonNull RelativeLayout layoutToCar) {
    this.rootView = rootView;
    this.clRecommend = clRecommend;
    this.goodInfo = goodInfo;
    this.imgAddToBuyCar = imgAddToBuyCar;
    this.imgLikeGood = imgLikeGood;
    this.layoutToCar = layoutToCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardLikeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardLikeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_like_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardLikeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clRecommend = (ConstraintLayout) rootView;

    // clRecommend needs no lookup because it is the root view itself; it is cast before this
    // block, so a non-ConstraintLayout root throws ClassCastException before any child is searched
    // for.
    int id;
    missingId: {
      id = R.id.good_info;
      // The result is assigned to GoodsTxtInfo, so a view with this ID of another type throws
      // ClassCastException rather than taking the missing-ID path.
      GoodsTxtInfo goodInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodInfo == null) {
        break missingId;
      }

      id = R.id.imgAddToBuyCar;
      ImageView imgAddToBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToBuyCar == null) {
        break missingId;
      }

      id = R.id.img_like_good;
      ImageView imgLikeGood = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeGood == null) {
        break missingId;
      }

      id = R.id.layout_to_car;
      RelativeLayout layoutToCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToCar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clRecommend, making both fields the
      // same view.
      return new ItemCardLikeGoodsBinding((ConstraintLayout) rootView, clRecommend, goodInfo,
          imgAddToBuyCar, imgLikeGood, layoutToCar);
    }
    // Only the four looked-up children can reach this point; for example, a missing img_like_good
    // is reported after good_info and imgAddToBuyCar were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

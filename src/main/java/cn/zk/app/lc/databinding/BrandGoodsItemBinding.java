/*
 * Provides typed access to one brand goods item: an ImageView and three TextViews inside a
 * ConstraintLayout root. Instances come from inflate, which defers to bind, or from bind called on
 * a view inflated elsewhere. bind requires all four ids to exist under the root and fails at the
 * first one missing.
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

public final class BrandGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLikeGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTagPrice;

  private BrandGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLikeGood, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTagPrice) {
    this.rootView = rootView;
    this.imgLikeGood = imgLikeGood;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTagPrice = tvTagPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching returns the item root itself with parent-fitted layout
    // params. attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.brand_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the four checks decides which id is reported when several are missing. For
      // example, with both tvName and tvPrice absent, the break at tvName fires first, so only
      // tvName's name appears.
      id = R.id.imgLikeGood;
      ImageView imgLikeGood = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeGood == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTagPrice;
      TextView tvTagPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTagPrice == null) {
        break missingId;
      }

      // Only the root needs a cast, to ConstraintLayout. The children already come back typed from
      // the generic lookup.
      return new BrandGoodsItemBinding((ConstraintLayout) rootView, imgLikeGood, tvName, tvPrice,
          tvTagPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

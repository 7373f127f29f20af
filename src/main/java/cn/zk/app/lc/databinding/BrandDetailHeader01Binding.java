/*
 * Binds a brand-detail header layout, exposing an inner ConstraintLayout, an ImageView, two
 * TextViews and two plain Views under a ConstraintLayout root. Callers get an instance through
 * inflate, which defers to bind, or by calling bind on an existing view. The root must be a
 * ConstraintLayout containing all six ids. Lookups run in declaration order, and the first missing
 * one ends the bind with an exception.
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

public final class BrandDetailHeader01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvHotGoods;

  /**
   * Declared as a plain View, so whatever view class carries view_line_1 is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private BrandDetailHeader01Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ImageView img01, @NonNull TextView tvBrand,
      @NonNull TextView tvHotGoods, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.img01 = img01;
    this.tvBrand = tvBrand;
    this.tvHotGoods = tvHotGoods;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandDetailHeader01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandDetailHeader01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.brand_detail_header_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandDetailHeader01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      // The resource ids mix snake_case (img_01, tv_brand, view_line_1) with camelCase (cl01,
      // tvHotGoods), while the fields are all camelCase. Renaming an id in the layout means
      // changing the matching R.id reference here.
      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvHotGoods;
      TextView tvHotGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGoods == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Construction happens only after all six views are found, so no field of a returned
      // instance is null.
      return new BrandDetailHeader01Binding((ConstraintLayout) rootView, cl01, img01, tvBrand,
          tvHotGoods, viewLine1, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the catogery_type_item layout: a ConstraintLayout root containing another
 * ConstraintLayout, an ImageView and a TextView. Callers inflate through either overload or call
 * bind on an existing tree. bind checks all three children before creating the binding, so a
 * returned instance has every field set.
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

public final class CatogeryTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner container distinct from the root; both are ConstraintLayouts, and getRoot returns the
   * outer one.
   */
  @NonNull
  public final ConstraintLayout conCategory;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final TextView tvCategoryStr;

  private CatogeryTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCategory, @NonNull ImageView img01,
      @NonNull TextView tvCategoryStr) {
    this.rootView = rootView;
    this.conCategory = conCategory;
    this.img01 = img01;
    this.tvCategoryStr = tvCategoryStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatogeryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatogeryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching the root; with attachToParent true the code adds
    // the root itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.catogery_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatogeryTypeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Checks run conCategory, img01, tvCategoryStr in that order. If both conCategory and
    // tvCategoryStr were absent, only conCategory would be reported, since the first null leaves
    // the block at once.
    missingId: {
      id = R.id.conCategory;
      ConstraintLayout conCategory = ViewBindings.findChildViewById(rootView, id);
      if (conCategory == null) {
        break missingId;
      }

      id = R.id.img01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.tvCategoryStr;
      TextView tvCategoryStr = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryStr == null) {
        break missingId;
      }

      return new CatogeryTypeItemBinding((ConstraintLayout) rootView, conCategory, img01,
          tvCategoryStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

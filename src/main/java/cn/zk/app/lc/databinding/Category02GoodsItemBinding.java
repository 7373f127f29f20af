/*
 * Binds the category02_goods_item layout, exposing its ConstraintLayout root, one ImageView and
 * one TextView. Both inflate overloads end in bind, which looks up the two ids and throws with the
 * resource name of the first one missing.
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

public final class Category02GoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final TextView tvBrandName;

  private Category02GoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img01,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.img01 = img01;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Category02GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Category02GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind gets the item root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.category02_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Category02GoodsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // This is R.id.img01, a different id from the R.id.img_01 that Category02FragmentBinding
      // looks up, even though both bindings name their field img01. Renaming this id in the layout
      // must be matched here.
      id = R.id.img01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new Category02GoodsItemBinding((ConstraintLayout) rootView, img01, tvBrandName);
    }
    // Only a break reaches this line, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the image and text views of the item_productanalysis_namelist layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass its root
 * to bind, and callers holding an existing view can call bind directly. bind finds each required
 * child and only then calls the private constructor, so a built instance never holds a null view.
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

public final class ItemProductanalysisNamelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView tvProductName;

  private ItemProductanalysisNamelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChoose, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers get the layout
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemProductanalysisNamelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root has
    // none until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductanalysisNamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for parent without attaching it;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_productanalysis_namelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductanalysisNamelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemProductanalysisNamelistBinding((ConstraintLayout) rootView, imgChoose,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the category03_fragment layout: a ConstraintLayout root
 * containing another ConstraintLayout, an ImageView and two RecyclerViews. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by resource ID and creates the
 * instance through the private constructor. It can also be called directly on a tree inflated
 * elsewhere, and once built every reference stays final.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class Category03FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ImageView imgToShowChoose;

  @NonNull
  public final RecyclerView rvCategory01;

  @NonNull
  public final RecyclerView rvShowCategoryGoodList;

  private Category03FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ImageView imgToShowChoose,
      @NonNull RecyclerView rvCategory01, @NonNull RecyclerView rvShowCategoryGoodList) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.imgToShowChoose = imgToShowChoose;
    this.rvCategory01 = rvCategory01;
    this.rvShowCategoryGoodList = rvShowCategoryGoodList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Category03FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Category03FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies its layout parameters. Attachment is then decided by attachToParent alone, and a
    // true value needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.category03_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Category03FragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Lookups run in field order and the first null leaves the block. Example: if cl01 and
    // img_toShowChoose are found but rv_category01 is not, id stays R.id.rv_category01 and the
    // message ends in id/rv_category01.
    missingId: {
      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.img_toShowChoose;
      ImageView imgToShowChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgToShowChoose == null) {
        break missingId;
      }

      id = R.id.rv_category01;
      RecyclerView rvCategory01 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory01 == null) {
        break missingId;
      }

      id = R.id.rv_showCategoryGoodList;
      RecyclerView rvShowCategoryGoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowCategoryGoodList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new Category03FragmentBinding((ConstraintLayout) rootView, cl01, imgToShowChoose,
          rvCategory01, rvShowCategoryGoodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

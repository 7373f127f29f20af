/*
 * Binds the category02_fragment layout to its root and three child views: a ConstraintLayout, an
 * ImageView and a RecyclerView. inflate creates the tree and passes it to bind. bind resolves the
 * three ids in order and returns a binding only when all are present; otherwise it throws
 * NullPointerException naming the first one missing.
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

public final class Category02FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allCompany;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final RecyclerView rvShowCategoryGoodList;

  private Category02FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCompany, @NonNull ImageView img01,
      @NonNull RecyclerView rvShowCategoryGoodList) {
    this.rootView = rootView;
    this.allCompany = allCompany;
    this.img01 = img01;
    this.rvShowCategoryGoodList = rvShowCategoryGoodList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Category02FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-built layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Category02FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the new root, not the parent, reaches bind.
    // Attaching happens on the next lines and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.category02_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Category02FragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.all_company;
      ConstraintLayout allCompany = ViewBindings.findChildViewById(rootView, id);
      if (allCompany == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      // Same id as the list in category01_fragment; ids are app-wide, but the lookup stays inside
      // this rootView.
      id = R.id.rv_show_category_good_list;
      RecyclerView rvShowCategoryGoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowCategoryGoodList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new Category02FragmentBinding((ConstraintLayout) rootView, allCompany, img01,
          rvShowCategoryGoodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the view_merchant_category layout, so callers reach them
 * without their own id lookups. The inflate overloads build the view tree from that layout and
 * hand it to bind. bind can also wrap a tree inflated elsewhere. It resolves five required
 * children by id in a fixed order and constructs the binding only when all five are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find, so a binding
 * object never holds an unset field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ViewMerchantCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final EditText tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewMerchantCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull ImageView itemSelectImg,
      @NonNull LinearLayout other, @NonNull EditText tvCategory,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.itemSelectImg = itemSelectImg;
    this.other = other;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated, and attach stays false.
    // Inflating with attach true would return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.view_merchant_category, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null one this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantCategoryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.category_list;
      // findChildViewById searches only below rootView, never the root itself. A null result skips
      // the return and reaches the error path with id still naming this view.
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.item_select_img;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.tv_category;
      EditText tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ViewMerchantCategoryBinding((ConstraintLayout) rootView, categoryList,
          itemSelectImg, other, tvCategory, tvCategoryTitle);
    }
    // Example: if tv_category is the first lookup to fail, id holds R.id.tv_category, and the
    // message ends with its full resource name in the form package:id/tv_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

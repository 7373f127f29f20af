/*
 * Binds the item_customer_tag layout: a LinearLayout root holding two ConstraintLayout containers,
 * an add image and a label text. The inflate overloads inflate the layout without attaching it
 * during inflation, optionally add the root to parent, and then delegate to bind. bind looks up
 * deleteLayout, imgAdd, tagLayout and tv_labelName in that order and throws a NullPointerException
 * naming the first absent id, so every field of a returned binding is non-null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemCustomerTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final TextView tvLabelName;

  private ItemCustomerTagBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout deleteLayout, @NonNull ImageView imgAdd,
      @NonNull ConstraintLayout tagLayout, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.imgAdd = imgAdd;
    this.tagLayout = tagLayout;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // attachment happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_customer_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.deleteLayout;
      ConstraintLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_labelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here,
      // after all four lookups have succeeded.
      return new ItemCustomerTagBinding((LinearLayout) rootView, deleteLayout, imgAdd, tagLayout,
          tvLabelName);
    }
    // The reported name belongs to the id stored last, so for example a missing tagLayout gives a
    // message ending in id/tagLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

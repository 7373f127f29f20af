/*
 * Gives typed references to the six views of one transfer-item row: a ConstraintLayout, a
 * LayoutGoodsInfo, an ImageView and three TextViews, under a LinearLayout root. inflate creates
 * the row and calls bind. bind looks each view up in a fixed order and stops at the first one that
 * is absent. All fields are final and set once in the private constructor, so each inflated row
 * needs its own instance.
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
import cn.zk.app.lc.tc_view.LayoutGoodsInfo;

public final class BoxChooseTransferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final LayoutGoodsInfo goodInfo;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvSubtract;

  private BoxChooseTransferItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl02, @NonNull LayoutGoodsInfo goodInfo,
      @NonNull ImageView imgSelect, @NonNull TextView tvAdd, @NonNull TextView tvGoodNum,
      @NonNull TextView tvSubtract) {
    this.rootView = rootView;
    this.cl02 = cl02;
    this.goodInfo = goodInfo;
    this.imgSelect = imgSelect;
    this.tvAdd = tvAdd;
    this.tvGoodNum = tvGoodNum;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxChooseTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxChooseTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.box_choose_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxChooseTransferItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so if a later check breaks out, the message built
    // after the block names exactly that view. Example: if cl02 and goodInfo are found but
    // imgSelect is absent, id equals R.id.imgSelect when the exception is built.
    missingId: {
      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.goodInfo;
      LayoutGoodsInfo goodInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodInfo == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvGoodNum;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tvSubtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The cast requires the layout root to be
      // a LinearLayout.
      return new BoxChooseTransferItemBinding((LinearLayout) rootView, cl02, goodInfo, imgSelect,
          tvAdd, tvGoodNum, tvSubtract);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // The label and this local can both be named missingId because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

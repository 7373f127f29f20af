/*
 * Binds one address list row. inflate loads R.layout.address_list_item, and bind finds six views
 * under its root: the cb_address check box, the cl03 layout, the img_next image, and three text
 * views for address, mobile and name. The lookups run in that order and stop at the first one that
 * returns null, which is then reported by resource name in a NullPointerException. When all six
 * are present, the private constructor stores them alongside the ConstraintLayout root.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class AddressListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Check box of the row; bind only checks that it exists, so its checked state is whatever the
   * layout or caller sets.
   */
  @NonNull
  public final CheckBox cbAddress;

  /**
   * Inner ConstraintLayout found by id cl03 under the root.
   */
  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private AddressListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAddress,
      @NonNull ConstraintLayout cl03, @NonNull ImageView imgNext, @NonNull TextView tvAddress,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbAddress = cbAddress;
    this.cl03 = cl03;
    this.imgNext = imgNext;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only contributes layout params; attachToParent decides below whether the
    // row is added to it.
    View root = inflater.inflate(R.layout.address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_address;
      CheckBox cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached with all six views non-null; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new AddressListItemBinding((ConstraintLayout) rootView, cbAddress, cl03, imgNext,
          tvAddress, tvMobile, tvName);
    }
    // Example: a row with cb_address, cl03 and img_next but no tv_address breaks at the fourth
    // check, so the message names tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

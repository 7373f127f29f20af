/*
 * Binds the order list item layout. inflate loads R.layout.adapter_order_list_item, and bind looks
 * up item_image, item_name and item_name_coutn beneath the root in that sequence. Each successful
 * lookup moves on to the next, and once all three exist the private constructor stores them with
 * the ConstraintLayout root. A missing view stops bind with a NullPointerException carrying that
 * view's resource name.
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

public final class AdapterOrderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Bound to the id item_name_coutn; the field name follows that id as written.
   */
  @NonNull
  public final TextView itemNameCoutn;

  private AdapterOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemNameCoutn) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNameCoutn = itemNameCoutn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which is what bind expects to
    // receive.
    View root = inflater.inflate(R.layout.adapter_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_name_coutn;
      TextView itemNameCoutn = ViewBindings.findChildViewById(rootView, id);
      if (itemNameCoutn == null) {
        break missingId;
      }

      // Constructed only after every lookup returned non-null, which is what lets every field be
      // marked NonNull.
      return new AdapterOrderListItemBinding((ConstraintLayout) rootView, itemImage, itemName,
          itemNameCoutn);
    }
    // Example: a layout lacking item_name stops at the second check, so item_name_coutn is never
    // looked up and this message names item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

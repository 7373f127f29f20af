/*
 * Gives typed access to the five child views of the item_pay_plathfrom layout, two ImageViews and
 * three TextViews under a ConstraintLayout root. inflate builds the view hierarchy and passes it
 * to bind. bind can also be called on a root inflated by other means. Either way it returns a
 * fully populated instance or throws before constructing one.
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

public final class ItemPayPlathfromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final ImageView itemSelectStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvnotEnought;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPayPlathfromBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIcon,
      @NonNull TextView itemInfo, @NonNull ImageView itemSelectStatus, @NonNull TextView tvRemark,
      @NonNull TextView tvnotEnought) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemInfo = itemInfo;
    this.itemSelectStatus = itemSelectStatus;
    this.tvRemark = tvRemark;
    this.tvnotEnought = tvnotEnought;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPlathfromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPlathfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_plathfrom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPlathfromBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findChildViewById, so the labeled break leaves it pointing at the
    // view that was not found. With item_icon and item_info present but item_select_status absent,
    // the exception names item_select_status.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_select_status;
      ImageView itemSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectStatus == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvnotEnought;
      TextView tvnotEnought = ViewBindings.findChildViewById(rootView, id);
      if (tvnotEnought == null) {
        break missingId;
      }

      // rootView is cast directly instead of looked up, so it never appears in the missing-view
      // message.
      return new ItemPayPlathfromBinding((ConstraintLayout) rootView, itemIcon, itemInfo,
          itemSelectStatus, tvRemark, tvnotEnought);
    }
    // Reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

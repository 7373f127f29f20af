/*
 * Binds the item_select_pack layout to typed references: a LinearLayout root and nine named
 * children. Both inflate overloads lead into bind. bind looks up every child by id and only then
 * calls the private constructor, so an instance never holds a partial set of views. A missing
 * child ends in an exception naming its id instead of an object. Beyond these view references the
 * instance keeps no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemSelectPackBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires the inflated root to be a LinearLayout;
   * otherwise bind throws ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  /**
   * Only the view is found here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView contentShowImage;

  @NonNull
  public final TextView itemPackName;

  @NonNull
  public final TextView itemPackPrice;

  @NonNull
  public final TextView itemPackRemark;

  @NonNull
  public final ImageView itemSelectStatus;

  @NonNull
  public final LinearLayout leftIcon;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rmbText;

  private ItemSelectPackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull RecyclerView contentShowImage,
      @NonNull TextView itemPackName, @NonNull TextView itemPackPrice,
      @NonNull TextView itemPackRemark, @NonNull ImageView itemSelectStatus,
      @NonNull LinearLayout leftIcon, @NonNull LinearLayout rightLayout,
      @NonNull TextView rmbText) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.contentShowImage = contentShowImage;
    this.itemPackName = itemPackName;
    this.itemPackPrice = itemPackPrice;
    this.itemPackRemark = itemPackRemark;
    this.itemSelectStatus = itemSelectStatus;
    this.leftIcon = leftIcon;
    this.rightLayout = rightLayout;
    this.rmbText = rmbText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and without parent layout
   * params.
   */
  @NonNull
  public static ItemSelectPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSelectPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done below by addView. The parent still
    // supplies layout params, and bind always receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_select_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // Checks run in field order. If both item_pack_price and rmb_text are absent, the exception
    // names only item_pack_price, the fifth lookup, and rmb_text is never searched for.
    missingId: {
      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.content_show_image;
      RecyclerView contentShowImage = ViewBindings.findChildViewById(rootView, id);
      if (contentShowImage == null) {
        break missingId;
      }

      id = R.id.item_pack_name;
      TextView itemPackName = ViewBindings.findChildViewById(rootView, id);
      if (itemPackName == null) {
        break missingId;
      }

      id = R.id.item_pack_price;
      TextView itemPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPackPrice == null) {
        break missingId;
      }

      id = R.id.item_pack_remark;
      TextView itemPackRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemPackRemark == null) {
        break missingId;
      }

      id = R.id.item_select_status;
      ImageView itemSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectStatus == null) {
        break missingId;
      }

      id = R.id.left_icon;
      LinearLayout leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rmb_text;
      TextView rmbText = ViewBindings.findChildViewById(rootView, id);
      if (rmbText == null) {
        break missingId;
      }

      return new ItemSelectPackBinding((LinearLayout) rootView, centerLayout, contentShowImage,
          itemPackName, itemPackPrice, itemPackRemark, itemSelectStatus, leftIcon, rightLayout,
          rmbText);
    }
    // id still holds the last id assigned before the break. getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_auth_status layout, a ConstraintLayout with two image views and two text views,
 * to typed public fields. inflate creates the tree and calls bind, which resolves imgStatus,
 * itemImage, itemName and subTitle in that order. It builds the binding only if all four are
 * found, and otherwise throws NullPointerException carrying the first missing id's resource name.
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

public final class ItemAuthStatusBinding implements ViewBinding {
  /**
   * Private, so the root is only reachable through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView subTitle;

  private ItemAuthStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgStatus,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params on the root until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns this layout's root, not parent; a given parent
    // still shapes layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_auth_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthStatusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    // If itemImage is missing, for example, id is R.id.itemImage at the break, and itemName and
    // subTitle are not looked up at all.
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemAuthStatusBinding((ConstraintLayout) rootView, imgStatus, itemImage, itemName,
          subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

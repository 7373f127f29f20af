/*
 * Binds the item_door_image layout: a ConstraintLayout root with a required ImageView delete and a
 * required ViewImage imageViewDoor. inflate creates the tree and hands it to bind, which looks up
 * both children in order and returns a binding only if both exist, otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.merchantview.ViewImage;

public final class ItemDoorImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ViewImage imageViewDoor;

  private ItemDoorImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ViewImage imageViewDoor) {
    this.rootView = rootView;
    this.delete = delete;
    this.imageViewDoor = imageViewDoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_door_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoorImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image_view_door;
      // Declared as ViewImage, so a view with this id of another type fails with
      // ClassCastException at this assignment.
      ViewImage imageViewDoor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDoor == null) {
        break missingId;
      }

      return new ItemDoorImageBinding((ConstraintLayout) rootView, delete, imageViewDoor);
    }
    // If delete is found but image_view_door is not, id still holds R.id.image_view_door, so that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_tag_image_layout layout, whose whole content is a single ImageView. That view
 * serves both as the root and as imgTab, so bind does no child lookup. bind only checks and casts
 * the passed view, so its one possible missing-view failure comes from a null argument.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zk.app.lc.R;

public final class ItemTagImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * imgTab refers to the same object as rootView, so changes made through it and through getRoot
   * affect one view.
   */
  @NonNull
  public final ImageView imgTab;

  private ItemTagImageLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView imgTab) {
    this.rootView = rootView;
    this.imgTab = imgTab;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagImageLayoutBinding bind(@NonNull View rootView) {
    // No lookup happens here, so null is rejected explicitly, with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed to bind is not an ImageView.
    ImageView imgTab = (ImageView) rootView;

    return new ItemTagImageLayoutBinding((ImageView) rootView, imgTab);
  }
}

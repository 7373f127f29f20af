/*
 * Binds the item_image_layout layout, whose root view is itself the only bound view: bind performs
 * no id lookup and stores the same ImageView as both root and itemImagev.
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

public final class ItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemImagev;

  private ItemImageLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView itemImagev) {
    this.rootView = rootView;
    this.itemImagev = itemImagev;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts below and yield a binding with null fields,
    // since casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    ImageView itemImagev = (ImageView) rootView;

    return new ItemImageLayoutBinding((ImageView) rootView, itemImagev);
  }
}

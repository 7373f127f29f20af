/*
 * Binds the item_image_layout_fill layout, whose inflated root is an ImageView exposed both
 * through getRoot and the itemImagev field, with no child lookup.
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

public final class ItemImageLayoutFillBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemImagev;

  private ItemImageLayoutFillBinding(@NonNull ImageView rootView, @NonNull ImageView itemImagev) {
    this.rootView = rootView;
    this.itemImagev = itemImagev;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLayoutFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLayoutFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_layout_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLayoutFillBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what rejects a null root instead of building
    // a binding around it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView itemImagev = (ImageView) rootView;

    return new ItemImageLayoutFillBinding((ImageView) rootView, itemImagev);
  }
}

/*
 * Binds the item_select_pack_image layout, a ConstraintLayout root holding one ImageView, to typed
 * fields. Both inflate overloads lead into bind, which confirms content_image exists before
 * building the instance. A returned binding therefore always carries a non-null image view.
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

public final class ItemSelectPackImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImage;

  private ItemSelectPackImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImage) {
    this.rootView = rootView;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the caller's parent,
   * which must then be non-null, receives it through addView after inflation.
   */
  @NonNull
  public static ItemSelectPackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_pack_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPackImageBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.content_image;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
      // content_image was found.
      return new ItemSelectPackImageBinding((ConstraintLayout) rootView, contentImage);
    }
    // The message can only carry the resource name of content_image, the single id this method
    // looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

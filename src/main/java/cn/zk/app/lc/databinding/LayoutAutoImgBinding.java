/*
 * Gives typed access to the views of the layout_auto_img resource. inflate builds the view tree
 * and passes its root to bind, which looks up each required child and only then calls the private
 * constructor, so a finished binding holds no null view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class LayoutAutoImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView autoContentImage;

  @NonNull
  public final TextView rightPrice;

  @NonNull
  public final FrameLayout rootLayout;

  private LayoutAutoImgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView autoContentImage, @NonNull TextView rightPrice,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.autoContentImage = autoContentImage;
    this.rightPrice = rightPrice;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout params, and false keeps the returned view the
    // layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_auto_img, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.auto_content_image;
      ImageView autoContentImage = ViewBindings.findChildViewById(rootView, id);
      if (autoContentImage == null) {
        break missingId;
      }

      id = R.id.rightPrice;
      TextView rightPrice = ViewBindings.findChildViewById(rootView, id);
      if (rightPrice == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so rootLayout and getRoot return the same
      // FrameLayout; the cast fails if the layout's root is another type.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new LayoutAutoImgBinding((FrameLayout) rootView, autoContentImage, rightPrice,
          rootLayout);
    }
    // Reached only through a break, with id holding the first lookup that returned null; for
    // example, it holds R.id.rightPrice when only the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_upload_image layout: inflate builds the view tree and hands its root to bind,
 * which looks up the title text, the two images and the progress bar by ID and wraps them, with
 * the root, in one holder of final fields. Callers then reach each child through those fields
 * instead of repeating lookups, and getRoot gives back the outer view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ViewUploadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 标题
   */
  @NonNull
  public final TextView imageTitle;

  /**
   * 图片
   */
  @NonNull
  public final ImageView imageViewMerchant;

  /**
   * Bound from R.id.img_006; like every view field here, it is never null once bind has returned.
   */
  @NonNull
  public final ImageView img006;

  @NonNull
  public final ProgressBar progressBar;

  private ViewUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imageTitle, @NonNull ImageView imageViewMerchant, @NonNull ImageView img006,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageTitle = imageTitle;
    this.imageViewMerchant = imageViewMerchant;
    this.img006 = img006;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still applies the parent's layout params;
    // the view is added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id holding the
    // first ID that was not found.
    missingId: {
      id = R.id.image_title;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.image_view_merchant;
      ImageView imageViewMerchant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMerchant == null) {
        break missingId;
      }

      id = R.id.img_006;
      ImageView img006 = ViewBindings.findChildViewById(rootView, id);
      if (img006 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type throws
      // ClassCastException here.
      return new ViewUploadImageBinding((ConstraintLayout) rootView, imageTitle, imageViewMerchant,
          img006, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view rather than its raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

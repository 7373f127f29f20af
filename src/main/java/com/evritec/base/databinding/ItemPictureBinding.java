/*
 * Binds the item_picture layout, a FrameLayout holding a ProgressBar and a PhotoView. inflate
 * creates the views and defers to bind, which finds the progress bar and then the photo view by
 * id. A binding is returned only when both exist; otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.evritec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritec.base.R;
import com.evritec.base.photoviewer.photoview.PhotoView;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PhotoView mIv;

  /**
   * The same object as rootView, exposed publicly as the cast root.
   */
  @NonNull
  public final FrameLayout root;

  private ItemPictureBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loading,
      @NonNull PhotoView mIv, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.loading = loading;
    this.mIv = mIv;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached by addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // loading is searched before mIv, so if both are missing the error names loading.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mIv;
      PhotoView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this throws ClassCastException if it is not a
      // FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new ItemPictureBinding((FrameLayout) rootView, loading, mIv, root);
    }
    // id holds whichever of the two lookups returned null, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

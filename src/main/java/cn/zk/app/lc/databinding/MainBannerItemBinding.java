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

/**
 * A view binding for the main banner item layout.
 *
 * <p>To use, call {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * or {@link #bind(View)}.
 */
public final class MainBannerItemBinding implements ViewBinding {
  /**
   * Root view of this binding, which is returned by {@link #getRoot}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once constructed, because bind refuses to build the binding without it.
   */
  @NonNull
  public final ImageView imgBanner;

  private MainBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  /**
   * Get the root view ({@link #rootView}) of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind this view.
   *
   * <p>This inflate method is equivalent to calling {@code MainBannerItemBinding#inflate(LayoutInflater, null, false)}.
   *
   * @param inflater the inflater for this binding
   * @return a new instance of this binding
   */
  @NonNull
  public static MainBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind this view, optionally attaching this view to {@code parent}.
   *
   * @param inflater the inflater for this binding
   * @param parent a parent view (optional)
   * @param attachToParent whether or not the parent needs the newly inflated view as a child
   * @return a new instance of this binding
   */
  @NonNull
  public static MainBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's type decide the root's layout params. Adding
    // happens only below.
    View root = inflater.inflate(R.layout.main_banner_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the view into this binding.
   *
   * @param rootView the view containing this binding's views
   * @return a new instance of this binding
   */
  @NonNull
  public static MainBannerItemBinding bind(@NonNull View rootView) {
    // Look up the required child view; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another type throws ClassCastException here even
      // though the image was found.
      return new MainBannerItemBinding((ConstraintLayout) rootView, imgBanner);
    }
    // Reached only when the image lookup failed, so the message always names img_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

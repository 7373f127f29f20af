/*
 * Binds the activity_start_banner layout to typed fields: an ImageView, a TextView and the
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which can also be
 * called on an existing tree. bind confirms that both child views exist before the private
 * constructor runs, so every field is set once it returns.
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

public final class ActivityStartBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  private ActivityStartBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBanner, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves the view
    // unattached. addView runs only on request, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_start_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a looked-up child, so it and getRoot() are the same
      // view. A root of another type throws ClassCastException here, before text_view is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityStartBannerBinding((ConstraintLayout) rootView, imageBanner, rootLayout,
          textView);
    }
    // id still holds the constant whose lookup failed, e.g. R.id.text_view when only the text view
    // is absent, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

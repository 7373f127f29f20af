/*
 * View binding for the photo picker preview screen: inflate builds the layout, and bind finds its
 * toolbar include and ViewPager2 and wraps them in an immutable holder. The toolbar is itself
 * bound through BaseToolbarBinding, so actionBar exposes that include's views. bind throws a
 * NullPointerException naming the first missing id, and the root must be a ConstraintLayout or the
 * cast in bind fails.
 */
package com.evritec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evritec.base.R;

/**
 * Binding for photo_picker_preview_activity: the included base_toolbar (actionBar) above a
 * ViewPager2, both required.
 */
public final class PhotoPickerPreviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarBinding actionBar;

  @NonNull
  public final ViewPager2 viewPager;

  private PhotoPickerPreviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarBinding actionBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPickerPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates the layout detached, leaving the caller to add the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPickerPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind works on the layout's own root; attaching
    // is done afterwards.
    View root = inflater.inflate(R.layout.photo_picker_preview_activity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPickerPreviewActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The toolbar is bound before the ViewPager2 is looked up, so a missing toolbar is the one
      // reported.
      BaseToolbarBinding binding_actionBar = BaseToolbarBinding.bind(actionBar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PhotoPickerPreviewActivityBinding((ConstraintLayout) rootView, binding_actionBar,
          viewPager);
    }
    // The full resource name in the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

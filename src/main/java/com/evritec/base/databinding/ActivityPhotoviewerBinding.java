/*
 * Binds the photo viewer layout, whose root view is itself a ViewPagerFixed, so one view is kept
 * under two names. Both inflate overloads hand the inflated root to bind, which only casts it and
 * needs no child lookups.
 */
package com.evritec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evritec.base.R;
import com.evritec.base.photoviewer.ViewPagerFixed;

public final class ActivityPhotoviewerBinding implements ViewBinding {
  @NonNull
  private final ViewPagerFixed rootView;

  /**
   * The same object as rootView, since bind passes the one root view for both constructor
   * arguments.
   */
  @NonNull
  public final ViewPagerFixed mLookPicVP;

  private ActivityPhotoviewerBinding(@NonNull ViewPagerFixed rootView,
      @NonNull ViewPagerFixed mLookPicVP) {
    this.rootView = rootView;
    this.mLookPicVP = mLookPicVP;
  }

  @Override
  @NonNull
  public ViewPagerFixed getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the inflated root rather than parent; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_photoviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoviewerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the view passed to bind is not a ViewPagerFixed.
    ViewPagerFixed mLookPicVP = (ViewPagerFixed) rootView;

    return new ActivityPhotoviewerBinding((ViewPagerFixed) rootView, mLookPicVP);
  }
}

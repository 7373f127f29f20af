/*
 * Wraps the base_toolbar layout, whose root is an androidx Toolbar, and holds typed references to
 * the search field, back and right image views and title and side texts. Both inflate paths end in
 * bind. bind resolves the children one by one and either returns a complete binding or throws
 * naming the first id it could not find. toolBarRoot and rootView refer to the one root view.
 */
package com.evritec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritec.base.R;

public final class BaseToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText etActionBarSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIamge1;

  @NonNull
  public final ImageView ivRightIamge2;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final Toolbar toolBarRoot;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private BaseToolbarBinding(@NonNull Toolbar rootView, @NonNull EditText etActionBarSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivRightIamge1,
      @NonNull ImageView ivRightIamge2, @NonNull Toolbar toolBarRoot, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etActionBarSearch = etActionBarSearch;
    this.ivBack = ivBack;
    this.ivRightIamge1 = ivRightIamge1;
    this.ivRightIamge2 = ivRightIamge2;
    this.toolBarRoot = toolBarRoot;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached, so the returned view is
    // the layout root; attaching happens separately below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Only one missing view is reported: the first null lookup jumps past the return, leaving id
    // at that view's id for the error message.
    missingId: {
      id = R.id.etActionBarSearch;
      EditText etActionBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etActionBarSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightIamge1;
      ImageView ivRightIamge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIamge1 == null) {
        break missingId;
      }

      id = R.id.ivRightIamge2;
      ImageView ivRightIamge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIamge2 == null) {
        break missingId;
      }

      // No search is done for the root; if it is not a Toolbar this cast throws
      // ClassCastException.
      Toolbar toolBarRoot = (Toolbar) rootView;

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaseToolbarBinding((Toolbar) rootView, etActionBarSearch, ivBack, ivRightIamge1,
          ivRightIamge2, toolBarRoot, tvLeftText, tvRightText, tvTitle);
    }
    // getResourceName turns the stored int id into a readable name, so a missing tvTitle reports
    // its own id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_auth_status layout, whose root is itself a RecyclerView. bind only casts the
 * root, so no child lookup can fail, and recyclerStep and getRoot return the same instance.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.zk.app.lc.R;

public final class ViewAuthStatusBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerStep;

  private ViewAuthStatusBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerStep) {
    this.rootView = rootView;
    this.recyclerStep = recyclerStep;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_auth_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthStatusBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerStep = (RecyclerView) rootView;

    return new ViewAuthStatusBinding((RecyclerView) rootView, recyclerStep);
  }
}

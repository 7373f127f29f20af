/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * holds only the root. inflate creates the view and hands it to bind, which wraps it.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zk.app.lc.R;

public final class MainLayoutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainLayoutListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutListBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this null test, which fails with the message
    // rootView, and the cast below, which throws ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainLayoutListBinding((ConstraintLayout) rootView);
  }
}

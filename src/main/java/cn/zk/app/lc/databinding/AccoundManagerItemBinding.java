/*
 * Wraps the accound_manager_item layout, whose binding exposes only its ConstraintLayout root.
 * inflate creates the layout, and bind wraps the given view without looking up any children.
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

public final class AccoundManagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AccoundManagerItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccoundManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccoundManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when asked; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.accound_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccoundManagerItemBinding bind(@NonNull View rootView) {
    // With no children to check, this null test is the only failure bind reports itself; a root
    // that is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccoundManagerItemBinding((ConstraintLayout) rootView);
  }
}

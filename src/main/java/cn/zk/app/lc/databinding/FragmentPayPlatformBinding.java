/*
 * Binds the fragment_pay_platform layout, which keeps no child views: inflate builds the tree and
 * bind wraps its ConstraintLayout root, the only thing getRoot returns.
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

public final class FragmentPayPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPayPlatformBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_platform, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayPlatformBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would touch rootView, and casting null succeeds, so this
    // check keeps a null root from becoming a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPayPlatformBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps the LinearLayout root of the item_teauser_historyproductslist layout. No child views are
 * bound, so getRoot is the only view the binding offers. Both inflate overloads pass the new tree
 * to bind, which rejects a null root and casts it.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zk.app.lc.R;

/**
 * 历史产品
 */
public final class ItemTeauserHistoryproductslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTeauserHistoryproductslistBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeauserHistoryproductslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeauserHistoryproductslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teauser_historyproductslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeauserHistoryproductslistBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A root that is not a
    // LinearLayout fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTeauserHistoryproductslistBinding((LinearLayout) rootView);
  }
}

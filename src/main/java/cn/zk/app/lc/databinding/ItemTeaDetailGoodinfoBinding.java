/*
 * Wraps the root of the item_tea_detail_goodinfo layout and exposes no child views, so the binding
 * holds only the ConstraintLayout root. Both inflate overloads end in bind, which checks the root
 * for null and casts it.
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

public final class ItemTeaDetailGoodinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTeaDetailGoodinfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaDetailGoodinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaDetailGoodinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tea_detail_goodinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaDetailGoodinfoBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just "rootView". A
    // non-null root of any type other than ConstraintLayout fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTeaDetailGoodinfoBinding((ConstraintLayout) rootView);
  }
}

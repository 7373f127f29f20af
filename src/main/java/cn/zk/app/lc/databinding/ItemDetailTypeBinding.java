/*
 * Binds the item_detail_type layout, whose root view is itself the TextView, so rootView and
 * textContent hold the same object. Both inflate overloads end in bind, which can also be called
 * on a view inflated elsewhere.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zk.app.lc.R;

public final class ItemDetailTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textContent;

  private ItemDetailTypeBinding(@NonNull TextView rootView, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException, since no child lookup is
    // done.
    TextView textContent = (TextView) rootView;

    return new ItemDetailTypeBinding((TextView) rootView, textContent);
  }
}

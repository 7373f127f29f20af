/*
 * Binds the fragment_brand_introduct layout, whose root is itself the single TextView, so no child
 * lookup is needed.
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

public final class FragmentBrandIntroductBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIntroductions;

  private FragmentBrandIntroductBinding(@NonNull TextView rootView,
      @NonNull TextView tvIntroductions) {
    this.rootView = rootView;
    this.tvIntroductions = tvIntroductions;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_brand_introduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandIntroductBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception naming the parameter, since there is no lookup whose id
    // could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view with this id is the root, so tvIntroductions and rootView are the same object; a
    // root that is not a TextView throws ClassCastException.
    TextView tvIntroductions = (TextView) rootView;

    return new FragmentBrandIntroductBinding((TextView) rootView, tvIntroductions);
  }
}

/*
 * Wraps the item_histogramlist_left_keylist_t layout in a holder exposing one TextView under a
 * ConstraintLayout root. Apart from the layout it inflates and the class name, it matches the
 * keylist binding, including the same tvKey field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemHistogramlistLeftKeylistTBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKey;

  private ItemHistogramlistLeftKeylistTBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistogramlistLeftKeylistTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistogramlistLeftKeylistTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the keylist binding; the root still has to be a
    // ConstraintLayout that contains a view with id tvKey.
    View root = inflater.inflate(R.layout.item_histogramlist_left_keylist_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistogramlistLeftKeylistTBinding bind(@NonNull View rootView) {
    int id = R.id.tvKey;
    TextView tvKey = ViewBindings.findChildViewById(rootView, id);
    if (tvKey == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // tvKey is non-null here because the null case threw above; the id is shared with the other
    // keylist layout, so the same lookup serves both.
    return new ItemHistogramlistLeftKeylistTBinding((ConstraintLayout) rootView, tvKey);
  }
}

/*
 * Wraps the item_histogramlist_left_keylist layout in a holder exposing its single TextView. The
 * inflate overloads inflate the layout and hand the root to bind. With only one lookup, bind
 * checks it with a plain if rather than a labeled block.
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

public final class ItemHistogramlistLeftKeylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKey;

  private ItemHistogramlistLeftKeylistBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHistogramlistLeftKeylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistogramlistLeftKeylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the layout root; attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_histogramlist_left_keylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistogramlistLeftKeylistBinding bind(@NonNull View rootView) {
    int id = R.id.tvKey;
    TextView tvKey = ViewBindings.findChildViewById(rootView, id);
    if (tvKey == null) {
      // The message carries the full resource name of tvKey, not its integer value.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemHistogramlistLeftKeylistBinding((ConstraintLayout) rootView, tvKey);
  }
}

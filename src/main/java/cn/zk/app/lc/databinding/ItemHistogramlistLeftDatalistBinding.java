/*
 * Wraps the item_histogramlist_left_datalist layout in a holder exposing a TextView and a plain
 * View beneath a ConstraintLayout root. The inflate overloads produce the root and defer to bind.
 * Bind finds both children in order, or throws a NullPointerException with the resource name of
 * the first one absent.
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

public final class ItemHistogramlistLeftDatalistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRote;

  /**
   * Held as a plain View, so only View-level calls such as setBackgroundColor or setting layout
   * params are available without a cast.
   */
  @NonNull
  public final View vRote;

  private ItemHistogramlistLeftDatalistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRote, @NonNull View vRote) {
    this.rootView = rootView;
    this.tvRote = tvRote;
    this.vRote = vRote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistogramlistLeftDatalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistogramlistLeftDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the layout root; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_histogramlist_left_datalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistogramlistLeftDatalistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvRote;
      TextView tvRote = ViewBindings.findChildViewById(rootView, id);
      if (tvRote == null) {
        break missingId;
      }

      id = R.id.vRote;
      View vRote = ViewBindings.findChildViewById(rootView, id);
      if (vRote == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs a ConstraintLayout root.
      return new ItemHistogramlistLeftDatalistBinding((ConstraintLayout) rootView, tvRote, vRote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

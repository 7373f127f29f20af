/*
 * Gives typed access to the views of the item_histogramlist_right_datalist layout. inflate builds
 * the tree from that layout and passes its root to bind, which finds the tv_rote text view and the
 * v_rote view and keeps them, with the root, in final fields. Trees inflated elsewhere can go
 * straight to bind and pass the same checks.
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

public final class ItemHistogramlistRightDatalistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRote;

  @NonNull
  public final View vRote;

  private ItemHistogramlistRightDatalistBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHistogramlistRightDatalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistogramlistRightDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater uses parent only for layout parameters;
    // attaching happens below, so calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_histogramlist_right_datalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistogramlistRightDatalistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.tv_rote;
      TextView tvRote = ViewBindings.findChildViewById(rootView, id);
      if (tvRote == null) {
        break missingId;
      }

      id = R.id.v_rote;
      View vRote = ViewBindings.findChildViewById(rootView, id);
      if (vRote == null) {
        break missingId;
      }

      return new ItemHistogramlistRightDatalistBinding((ConstraintLayout) rootView, tvRote, vRote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

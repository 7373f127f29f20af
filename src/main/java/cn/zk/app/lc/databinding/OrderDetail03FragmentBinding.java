/*
 * Wraps the order_detail_03_fragment layout, exposing its root ConstraintLayout and its single
 * LinearLayout child. Either inflate overload ends in bind, which finds the child and builds the
 * instance only when the child is present, so a returned binding never holds a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class OrderDetail03FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linAddAttrs;

  private OrderDetail03FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linAddAttrs) {
    this.rootView = rootView;
    this.linAddAttrs = linAddAttrs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetail03FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetail03FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_03_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetail03FragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the one lookup fails, control leaves this block with id still set to R.id.linAddAttrs,
    // and that name goes into the exception.
    missingId: {
      id = R.id.linAddAttrs;
      LinearLayout linAddAttrs = ViewBindings.findChildViewById(rootView, id);
      if (linAddAttrs == null) {
        break missingId;
      }

      // Casting a root that is not a ConstraintLayout throws ClassCastException.
      return new OrderDetail03FragmentBinding((ConstraintLayout) rootView, linAddAttrs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

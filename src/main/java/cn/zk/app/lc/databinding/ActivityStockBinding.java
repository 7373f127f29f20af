/*
 * Binds the activity_stock layout: a ConstraintLayout root holding a FrameLayout and a
 * TitleLayout. inflate builds the tree and passes it to bind, which resolves both children in
 * order. bind constructs the object only if neither child is missing, so no field is left null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike a root alias, this FrameLayout is a separate child found by R.id.root_layout beneath
   * the root.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityStockBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; addView follows only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.root_layout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException rather than the missing-view error.
      return new ActivityStockBinding((ConstraintLayout) rootView, rootLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_more_data layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up eight required children by id and stops at the first one that is absent, reporting it
 * by resource name; otherwise it builds an instance holding the root and all eight children.
 * Instances can only come from bind, since the constructor is private.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActivityMoreDataBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDistributorTab;

  @NonNull
  public final TextView tvMoreDataTitle;

  @NonNull
  public final TextView tvSalesmanTab;

  @NonNull
  public final View vDistributorTabLine;

  @NonNull
  public final View vSalesmanTabLine;

  @NonNull
  public final View view01;

  private ActivityMoreDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgBack,
      @NonNull TextView tvDistributorTab, @NonNull TextView tvMoreDataTitle,
      @NonNull TextView tvSalesmanTab, @NonNull View vDistributorTabLine,
      @NonNull View vSalesmanTabLine, @NonNull View view01) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.tvDistributorTab = tvDistributorTab;
    this.tvMoreDataTitle = tvMoreDataTitle;
    this.tvSalesmanTab = tvSalesmanTab;
    this.vDistributorTabLine = vDistributorTabLine;
    this.vSalesmanTabLine = vSalesmanTabLine;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so root is always the
    // layout's own root view and never the parent.
    View root = inflater.inflate(R.layout.activity_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A null lookup jumps past the return to the error path below, and id still holds the id that
    // failed. Example: if imgBack is absent, frameLayout has been found, id is R.id.imgBack, and
    // the six lookups after it never run.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvDistributorTab;
      TextView tvDistributorTab = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorTab == null) {
        break missingId;
      }

      id = R.id.tvMoreDataTitle;
      TextView tvMoreDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDataTitle == null) {
        break missingId;
      }

      id = R.id.tvSalesmanTab;
      TextView tvSalesmanTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesmanTab == null) {
        break missingId;
      }

      id = R.id.vDistributorTabLine;
      View vDistributorTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vDistributorTabLine == null) {
        break missingId;
      }

      id = R.id.vSalesmanTabLine;
      View vSalesmanTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vSalesmanTabLine == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast then requires rootView itself to be
      // a ConstraintLayout.
      return new ActivityMoreDataBinding((ConstraintLayout) rootView, frameLayout, imgBack,
          tvDistributorTab, tvMoreDataTitle, tvSalesmanTab, vDistributorTabLine, vSalesmanTabLine,
          view01);
    }
    // Turns the failing integer id into its resource name, so the message names the view rather
    // than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

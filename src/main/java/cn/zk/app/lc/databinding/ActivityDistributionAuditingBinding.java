/*
 * Binds the activity_distribution_auditing layout to typed references. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up eleven ids below that root and
 * returns one holder whose public final fields point at the found views, with the toolbar id
 * wrapped in its own TitleLayoutBaseBinding rather than kept as a bare view. Binding is all or
 * nothing: the first id not found stops the lookups with a NullPointerException naming it, so the
 * layout and the lookups in bind must stay in step.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDistributionAuditingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it, and handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final LayoutEmpty emptyLayout;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding rather than a View, so the toolbar's own child views are reached through this
   * object, not looked up here.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvItem01;

  @NonNull
  public final TextView tvItem02;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  private ActivityDistributionAuditingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull LayoutEmpty emptyLayout, @NonNull LinearLayout layoutItem,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayoutBaseBinding tooBarRoot, @NonNull TextView tvItem01,
      @NonNull TextView tvItem02, @NonNull TextView tvLine1, @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.emptyLayout = emptyLayout;
    this.layoutItem = layoutItem;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvItem01 = tvItem01;
    this.tvItem02 = tvItem02;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionAuditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionAuditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToRoot stays
    // false because with true the inflater returns the parent rather than the layout root, and
    // bind would then get the wrong view, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_distribution_auditing, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionAuditingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LayoutEmpty emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Only the presence of the include's root is checked here, and the views inside it are
      // looked up by TitleLayoutBaseBinding.bind.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tv_item01;
      TextView tvItem01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem01 == null) {
        break missingId;
      }

      id = R.id.tv_item02;
      TextView tvItem02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem02 == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, and the root must itself be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivityDistributionAuditingBinding((ConstraintLayout) rootView, cl01, cl02,
          emptyLayout, layoutItem, recyclerView, smartRefreshLayout, binding_tooBarRoot, tvItem01,
          tvItem02, tvLine1, tvLine2);
    }
    // id still holds the last id tried, which is the missing one. If cl01 and cl02 are found but
    // empty_layout is not, id is R.id.empty_layout and the message ends with a name of the form
    // package:id/empty_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the views of the activity_accound_manager layout under a ConstraintLayout root: a
 * container, an empty-state view, an add-card row, a refreshable RecyclerView and an included
 * toolbar. inflate loads the layout and hands the root to bind. bind checks six ids in order,
 * wraps the toolbar in its own binding, and either returns the populated instance or throws naming
 * the first missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAccoundManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final LayoutEmpty emptyLayout;

  @NonNull
  public final LinearLayout linAddCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding from the base library's BaseToolbarBinding. Callers reach the toolbar's
   * children through it rather than through a plain view.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityAccoundManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull LayoutEmpty emptyLayout,
      @NonNull LinearLayout linAddCard, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.emptyLayout = emptyLayout;
    this.linAddCard = linAddCard;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccoundManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccoundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is added to by hand below. A
    // null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_accound_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccoundManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // too_bar_root is the last of the six lookups, so the nested toolbar binding is built only
    // after the other five views have all been found. For example, a missing lin_add_card breaks
    // out with id set to R.id.lin_add_card before the toolbar is touched.
    missingId: {
      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LayoutEmpty emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.lin_add_card;
      LinearLayout linAddCard = ViewBindings.findChildViewById(rootView, id);
      if (linAddCard == null) {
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

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Wraps the found toolbar view. The resulting binding, not the raw view, is what the
      // constructor stores.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ActivityAccoundManagerBinding((ConstraintLayout) rootView, cl00, emptyLayout,
          linAddCard, recyclerView, smartRefreshLayout, binding_tooBarRoot);
    }
    // Converts the id left by the break into its package:id/entry resource name, so the thrown
    // message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the stock_list_info layout. inflate builds the view tree from
 * the resource and passes its root to bind. bind finds the empty view, RecyclerView, refresh
 * header and footer and SmartRefreshLayout beneath a ConstraintLayout root. It either returns a
 * binding with every field set or throws, so no field is ever null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StockListInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it so the caller can place
   * the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmpty emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter reflushFootView;

  @NonNull
  public final ClassicsHeader reflushHeaderView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private StockListInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutEmpty emptyView,
      @NonNull RecyclerView recyclerView, @NonNull ClassicsFooter reflushFootView,
      @NonNull ClassicsHeader reflushHeaderView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.reflushFootView = reflushFootView;
    this.reflushHeaderView = reflushHeaderView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root element, so
    // the view gets LayoutParams only when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater would otherwise return the parent
    // instead of the new root that bind needs. The parent still supplies LayoutParams, and
    // attachToParent may be true only when a parent is given.
    View root = inflater.inflate(R.layout.stock_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockListInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.emptyView;
      LayoutEmpty emptyView = ViewBindings.findChildViewById(rootView, id);
      // If emptyView and recyclerView are both missing, the block leaves here and the message
      // names only emptyView.
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reflush_foot_view;
      ClassicsFooter reflushFootView = ViewBindings.findChildViewById(rootView, id);
      if (reflushFootView == null) {
        break missingId;
      }

      id = R.id.reflush_header_view;
      ClassicsHeader reflushHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reflushHeaderView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new StockListInfoBinding((ConstraintLayout) rootView, emptyView, recyclerView,
          reflushFootView, reflushHeaderView, smartRefreshLayout);
    }
    // Each break follows its own assignment, so id is the value of the lookup that failed.
    // getResourceName expands it to the full name with package and type, for example one ending in
    // id/recyclerView when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_inventory_statistics_details, a LinearLayout root, to typed references for an
 * EditText, a LinearLayout, a RecyclerView, a SmartRefreshLayout, four TextViews and a nested
 * toolbar binding from the base module. inflate builds the layout, optionally attaches it, and
 * hands the root to bind. bind resolves each child by ID in order. For the included toolbar, it
 * finds the container view and delegates to BaseToolbarBinding.bind, so that class resolves the
 * toolbar's own children. A binding is returned only when every lookup succeeds; otherwise the
 * first absent ID is named in a NullPointerException.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInventoryStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Unlike the other fields, this holds a binding rather than a view, and the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvType;

  /**
   * Receives the nested binding already built, so the toolbar was bound before this object exists.
   */
  private ActivityInventoryStatisticsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvSort1, @NonNull TextView tvSort2,
      @NonNull TextView tvSort3, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached, and its layout_ attributes produce no layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The optional attach
    // happens next.
    View root = inflater.inflate(R.layout.activity_inventory_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryStatisticsDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups go et_search, ll_search, recycler_view, smartRefreshLayout, too_bar_root, then the
    // four text views. The first one that returns null is the one reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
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
      // Fetched as a plain View because only its presence is checked here; its contents are left
      // to the nested binding.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The nested bind is called with the found view before tv_sort1 and the later IDs are
      // checked. Anything it throws therefore comes before the missing-view error for those IDs.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_sort1;
      TextView tvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_sort2;
      TextView tvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tv_sort3;
      TextView tvSort3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the field stores the nested toolbar binding, not its
      // root view.
      return new ActivityInventoryStatisticsDetailsBinding((LinearLayout) rootView, etSearch,
          llSearch, recyclerView, smartRefreshLayout, binding_tooBarRoot, tvSort1, tvSort2, tvSort3,
          tvType);
    }
    // id is not touched by the nested bind call, so it still names the lookup in this method that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_main_category_oem layout, whose root is a RelativeLayout, and exposes five
 * child views, among them a SmartRefreshLayout with its classic header and footer. inflate builds
 * the tree and optionally adds it to a parent. bind then resolves the children by id in a fixed
 * order and returns the binding, or throws a NullPointerException naming the first id it could not
 * find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainCategoryOemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryOemList;

  @NonNull
  public final LayoutEmpty emptyView;

  @NonNull
  public final SmartRefreshLayout oemReflushView;

  @NonNull
  public final ClassicsFooter reflushFootView;

  @NonNull
  public final ClassicsHeader reflushHeaderView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field is non-null for
   * the binding's lifetime.
   */
  private FragmentMainCategoryOemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryOemList, @NonNull LayoutEmpty emptyView,
      @NonNull SmartRefreshLayout oemReflushView, @NonNull ClassicsFooter reflushFootView,
      @NonNull ClassicsHeader reflushHeaderView) {
    this.rootView = rootView;
    this.categoryOemList = categoryOemList;
    this.emptyView = emptyView;
    this.oemReflushView = oemReflushView;
    this.reflushFootView = reflushFootView;
    this.reflushHeaderView = reflushHeaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCategoryOemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCategoryOemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true. Attaching through
    // inflate would return the parent, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.fragment_main_category_oem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCategoryOemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.category_oem_list;
      // The search covers the root's descendants. A view with this id but another class fails the
      // cast at the assignment with ClassCastException.
      RecyclerView categoryOemList = ViewBindings.findChildViewById(rootView, id);
      if (categoryOemList == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LayoutEmpty emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.oem_reflush_view;
      SmartRefreshLayout oemReflushView = ViewBindings.findChildViewById(rootView, id);
      if (oemReflushView == null) {
        break missingId;
      }

      // The footer and header are looked up by their own ids from the root, not through the
      // SmartRefreshLayout, so both ids must exist in this layout's tree.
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

      // RelativeLayout matches getRoot's return type; a layout with a different root class fails
      // this cast.
      return new FragmentMainCategoryOemBinding((RelativeLayout) rootView, categoryOemList,
          emptyView, oemReflushView, reflushFootView, reflushHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

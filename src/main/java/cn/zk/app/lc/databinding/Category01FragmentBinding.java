/*
 * Holds the views of the category01_fragment layout: plain layouts and images, two recycler views,
 * a LayoutEmpty view, and a SmartRefreshLayout with a ClassicsHeader and a ClassicsFooter. inflate
 * builds the tree and delegates to bind, which can also wrap a root inflated by other code. bind
 * looks up the ten views by id in a fixed order and throws NullPointerException naming the first
 * one it cannot find, so a returned binding never holds a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class Category01FragmentBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, and typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ImageView customeCenter;

  @NonNull
  public final LayoutEmpty emptyView;

  @NonNull
  public final ImageView imgToShowChoose;

  @NonNull
  public final ClassicsFooter reflushFootView;

  @NonNull
  public final ClassicsHeader reflushHeaderView;

  @NonNull
  public final RecyclerView rvCategory01;

  @NonNull
  public final RecyclerView rvShowCategoryGoodList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout toCustomer;

  /**
   * Parameters must stay in this order because bind passes its locals by position. Several share a
   * type (two ConstraintLayouts, two ImageViews, two RecyclerViews), so a swap would still compile
   * yet store the wrong view.
   */
  private Category01FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ImageView customeCenter,
      @NonNull LayoutEmpty emptyView, @NonNull ImageView imgToShowChoose,
      @NonNull ClassicsFooter reflushFootView, @NonNull ClassicsHeader reflushHeaderView,
      @NonNull RecyclerView rvCategory01, @NonNull RecyclerView rvShowCategoryGoodList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ConstraintLayout toCustomer) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.customeCenter = customeCenter;
    this.emptyView = emptyView;
    this.imgToShowChoose = imgToShowChoose;
    this.reflushFootView = reflushFootView;
    this.reflushHeaderView = reflushHeaderView;
    this.rvCategory01 = rvCategory01;
    this.rvShowCategoryGoodList = rvShowCategoryGoodList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toCustomer = toCustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Category01FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-built layout params, so the caller must provide
    // them when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Category01FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because inflating with it set to true would return the
    // parent, not the root that bind needs. Here the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.category01_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so that combination requires
      // a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Category01FragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_01;
      // findChildViewById returns its result typed as the local variable. A view with this id but
      // another class therefore throws ClassCastException here instead of taking the missing-view
      // path.
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.custome_center;
      ImageView customeCenter = ViewBindings.findChildViewById(rootView, id);
      if (customeCenter == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LayoutEmpty emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_to_show_choose;
      ImageView imgToShowChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgToShowChoose == null) {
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

      id = R.id.rv_category_01;
      RecyclerView rvCategory01 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory01 == null) {
        break missingId;
      }

      id = R.id.rv_show_category_good_list;
      RecyclerView rvShowCategoryGoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowCategoryGoodList == null) {
        break missingId;
      }

      // The refresh layout is looked up after its header and footer. The order only affects which
      // id the error reports when more than one view is missing.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to_customer;
      ConstraintLayout toCustomer = ViewBindings.findChildViewById(rootView, id);
      if (toCustomer == null) {
        break missingId;
      }

      return new Category01FragmentBinding((ConstraintLayout) rootView, cl01, customeCenter,
          emptyView, imgToShowChoose, reflushFootView, reflushHeaderView, rvCategory01,
          rvShowCategoryGoodList, smartRefreshLayout, toCustomer);
    }
    // Only reached by a break, so id holds the id of the first missing view; getResourceName turns
    // it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

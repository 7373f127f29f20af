/*
 * Binds the activity_coupon_package layout to typed fields: two RecyclerViews, three TextViews and
 * an included toolbar wrapped in a BaseToolbarBinding. inflate builds the layout and passes its
 * root to bind. bind checks the five ids in field order; the first null lookup stops it and makes
 * it throw with that id's resource name. Only a complete set of lookups yields an instance, so
 * every field of an instance is non-null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityCouponPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMycouponsList;

  /**
   * The two RecyclerViews are separate views with separate ids; bind sets no adapter on either
   * one.
   */
  @NonNull
  public final RecyclerView rvTaskList;

  /**
   * A nested binding for the included toolbar, so its children are reached through this field.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvChooesKey;

  @NonNull
  public final TextView tvTitleCouponList;

  @NonNull
  public final TextView tvTitleTask;

  private ActivityCouponPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMycouponsList, @NonNull RecyclerView rvTaskList,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvChooesKey,
      @NonNull TextView tvTitleCouponList, @NonNull TextView tvTitleTask) {
    this.rootView = rootView;
    this.rvMycouponsList = rvMycouponsList;
    this.rvTaskList = rvTaskList;
    this.tooBarRoot = tooBarRoot;
    this.tvChooesKey = tvChooesKey;
    this.tvTitleCouponList = tvTitleCouponList;
    this.tvTitleTask = tvTitleTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the returned view is the layout's root. It then
   * attaches that root by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityCouponPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.rv_mycoupons_list;
      RecyclerView rvMycouponsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMycouponsList == null) {
        break missingId;
      }

      id = R.id.rv_task_list;
      RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // The toolbar is checked third. If it is absent, the message names too_bar_root, and the
      // remaining TextViews are never looked up.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as is, because the outer error path handles
      // only null lookups.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // This id is written in camel case in the layout, so the field name matches it unchanged,
      // unlike its neighbours.
      id = R.id.tvChooesKey;
      TextView tvChooesKey = ViewBindings.findChildViewById(rootView, id);
      if (tvChooesKey == null) {
        break missingId;
      }

      id = R.id.tv_title_coupon_list;
      TextView tvTitleCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCouponList == null) {
        break missingId;
      }

      id = R.id.tv_title_task;
      TextView tvTitleTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTask == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a ConstraintLayout root, or
      // it throws ClassCastException.
      return new ActivityCouponPackageBinding((ConstraintLayout) rootView, rvMycouponsList,
          rvTaskList, binding_tooBarRoot, tvChooesKey, tvTitleCouponList, tvTitleTask);
    }
    // Turns the failing numeric id into its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

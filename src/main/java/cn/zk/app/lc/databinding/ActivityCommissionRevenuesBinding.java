/*
 * Binds the eight child views of the activity_commission_revenues layout, which sit under a
 * ConstraintLayout root, to final fields. inflate inflates the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind finds each child by id in a
 * fixed order and builds the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id. Each child is found by id anywhere under the
 * root, so lookup does not depend on how the views are nested in the layout.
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
import cn.zk.app.lc.tc_view.LayoutAccountBalance;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommissionRevenuesBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to ConstraintLayout, so binding a view of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWithDraw;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LayoutAccountBalance layoutInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBalanceDetailTitle;

  @NonNull
  public final TextView tvGetBalance;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private ActivityCommissionRevenuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithDraw, @NonNull LinearLayout emptyLayout,
      @NonNull LayoutAccountBalance layoutInfo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBalanceDetailTitle, @NonNull TextView tvGetBalance) {
    this.rootView = rootView;
    this.clWithDraw = clWithDraw;
    this.emptyLayout = emptyLayout;
    this.layoutInfo = layoutInfo;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvBalanceDetailTitle = tvBalanceDetailTitle;
    this.tvGetBalance = tvGetBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionRevenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionRevenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and makes it return the inflated
    // root itself. A parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_commission_revenues, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionRevenuesBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before the lookup, so a break leaves id pointing at the missing
    // view. For example, if layout_info is absent, id equals R.id.layout_info and the five lookups
    // after it never run.
    missingId: {
      id = R.id.cl_with_draw;
      ConstraintLayout clWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (clWithDraw == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LayoutAccountBalance layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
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

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail_title;
      TextView tvBalanceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_getBalance;
      TextView tvGetBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBalance == null) {
        break missingId;
      }

      return new ActivityCommissionRevenuesBinding((ConstraintLayout) rootView, clWithDraw,
          emptyLayout, layoutInfo, recyclerView, smartRefreshLayout, titleLayout,
          tvBalanceDetailTitle, tvGetBalance);
    }
    // The message carries the resource name, so when only the last lookup fails it ends in
    // tv_getBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

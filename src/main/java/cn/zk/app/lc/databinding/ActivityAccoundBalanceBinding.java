/*
 * Connects the views of the activity_accound_balance layout to typed fields under a
 * ConstraintLayout root. The layout includes app-specific views for the balance display, empty
 * state and title, plus a SmartRefreshLayout and a RecyclerView. inflate loads the layout and
 * hands its root to bind, which checks twelve required ids in order and either returns a fully
 * populated instance or throws naming the first id it could not find. No field is optional: a
 * layout lacking any one of these views cannot be bound at all.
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
import cn.zk.app.lc.tc_view.LayoutAccountBalance;
import cn.zk.app.lc.tc_view.LayoutEmpty;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAccoundBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom views from the tc_view package are bound directly as their own classes. Unlike the
   * title bars in the other bindings here, they are not wrapped in nested binding objects.
   */
  @NonNull
  public final LayoutAccountBalance accountBalance;

  @NonNull
  public final ConstraintLayout clWithDraw;

  @NonNull
  public final TextView commissionAccountList;

  @NonNull
  public final LayoutEmpty emptyLayout;

  @NonNull
  public final ConstraintLayout layoutItemSelect;

  @NonNull
  public final View lineUserAccountList;

  @NonNull
  public final View linecommissionAccountList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvGetBalance;

  @NonNull
  public final TextView userAccountList;

  /**
   * Private so that only bind creates instances, and only after all twelve lookups have succeeded.
   */
  private ActivityAccoundBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountBalance accountBalance, @NonNull ConstraintLayout clWithDraw,
      @NonNull TextView commissionAccountList, @NonNull LayoutEmpty emptyLayout,
      @NonNull ConstraintLayout layoutItemSelect, @NonNull View lineUserAccountList,
      @NonNull View linecommissionAccountList, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvGetBalance, @NonNull TextView userAccountList) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.clWithDraw = clWithDraw;
    this.commissionAccountList = commissionAccountList;
    this.emptyLayout = emptyLayout;
    this.layoutItemSelect = layoutItemSelect;
    this.lineUserAccountList = lineUserAccountList;
    this.linecommissionAccountList = linecommissionAccountList;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvGetBalance = tvGetBalance;
    this.userAccountList = userAccountList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityAccoundBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccoundBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // The manual addView below does the attaching, and throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_accound_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccoundBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in the order written. The first null result breaks out with id still set
    // to that lookup's id. For example, if the first eleven views exist but userAccountList does
    // not, id ends as R.id.userAccountList and the constructor call is skipped.
    missingId: {
      id = R.id.account_balance;
      // findChildViewById is generic, so the result is cast to the declared variable type at
      // assignment. A view that has this id but a different class throws ClassCastException here
      // rather than taking the missing-id path.
      LayoutAccountBalance accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.cl_with_draw;
      ConstraintLayout clWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (clWithDraw == null) {
        break missingId;
      }

      id = R.id.commissionAccountList;
      TextView commissionAccountList = ViewBindings.findChildViewById(rootView, id);
      if (commissionAccountList == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LayoutEmpty emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layoutItemSelect;
      ConstraintLayout layoutItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSelect == null) {
        break missingId;
      }

      id = R.id.lineUserAccountList;
      View lineUserAccountList = ViewBindings.findChildViewById(rootView, id);
      if (lineUserAccountList == null) {
        break missingId;
      }

      id = R.id.linecommissionAccountList;
      View linecommissionAccountList = ViewBindings.findChildViewById(rootView, id);
      if (linecommissionAccountList == null) {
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

      id = R.id.tvGetBalance;
      TextView tvGetBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBalance == null) {
        break missingId;
      }

      id = R.id.userAccountList;
      TextView userAccountList = ViewBindings.findChildViewById(rootView, id);
      if (userAccountList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, matching the type
      // returned by getRoot.
      return new ActivityAccoundBalanceBinding((ConstraintLayout) rootView, accountBalance,
          clWithDraw, commissionAccountList, emptyLayout, layoutItemSelect, lineUserAccountList,
          linecommissionAccountList, recyclerView, smartRefreshLayout, titleLayout, tvGetBalance,
          userAccountList);
    }
    // getResourceName turns the leftover numeric id into a readable package:id/entry name for the
    // message. Because this runs only after a break, id always refers to a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_invitation_polite layout through seventeen fields. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up seventeen ids in a fixed
 * order, stops at the first one not found and throws with that resource name. When all are found,
 * it builds a binding whose fields never change. The tooBar_root child is wrapped by
 * TitleLayoutBaseBinding.bind, so the title bar's own views are reached through that nested object
 * rather than through fields here.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActInvitationPoliteBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; every lookup in bind searches its subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView mainScrollView;

  /**
   * Refresh footer and header views from the SmartRefreshLayout library; both are required, so
   * bind fails if the layout drops either.
   */
  @NonNull
  public final ClassicsFooter reflushFootView;

  @NonNull
  public final ClassicsHeader reflushHeaderView;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RecyclerView rvFirstCouponList;

  @NonNull
  public final RecyclerView rvInvitationList;

  @NonNull
  public final RecyclerView rvSecondCouponList;

  /**
   * The two SmartRefreshLayout fields are distinct views with their own ids; each is looked up
   * separately, and both must be present.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutIn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutOut;

  /**
   * Nested binding for the included title bar, built by TitleLayoutBaseBinding.bind from the
   * tooBar_root view.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFirstButtonName;

  @NonNull
  public final TextView tvFirstSubTitle;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSecondTitle;

  private ActInvitationPoliteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull NestedScrollView mainScrollView,
      @NonNull ClassicsFooter reflushFootView, @NonNull ClassicsHeader reflushHeaderView,
      @NonNull RelativeLayout rlInvite, @NonNull RecyclerView rvFirstCouponList,
      @NonNull RecyclerView rvInvitationList, @NonNull RecyclerView rvSecondCouponList,
      @NonNull SmartRefreshLayout smartRefreshLayoutIn,
      @NonNull SmartRefreshLayout smartRefreshLayoutOut,
      @NonNull TitleLayoutBaseBinding tooBarRoot, @NonNull TextView tvAmount,
      @NonNull TextView tvFirstButtonName, @NonNull TextView tvFirstSubTitle,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvRule, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mainScrollView = mainScrollView;
    this.reflushFootView = reflushFootView;
    this.reflushHeaderView = reflushHeaderView;
    this.rlInvite = rlInvite;
    this.rvFirstCouponList = rvFirstCouponList;
    this.rvInvitationList = rvInvitationList;
    this.rvSecondCouponList = rvSecondCouponList;
    this.smartRefreshLayoutIn = smartRefreshLayoutIn;
    this.smartRefreshLayoutOut = smartRefreshLayoutOut;
    this.tooBarRoot = tooBarRoot;
    this.tvAmount = tvAmount;
    this.tvFirstButtonName = tvFirstButtonName;
    this.tvFirstSubTitle = tvFirstSubTitle;
    this.tvFirstTitle = tvFirstTitle;
    this.tvRule = tvRule;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout params are not resolved against any container, and
   * the view is left detached.
   */
  @NonNull
  public static ActInvitationPoliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInvitationPoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and addView runs only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_invitation_polite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInvitationPoliteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If, say, rvInvitationList is missing, the first six lookups succeed, id is left at
    // R.id.rvInvitationList, and the exception names it; later ids are never checked.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.main_scrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.reflush_footView;
      ClassicsFooter reflushFootView = ViewBindings.findChildViewById(rootView, id);
      if (reflushFootView == null) {
        break missingId;
      }

      id = R.id.reflush_headerView;
      ClassicsHeader reflushHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reflushHeaderView == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rvFirstCouponList;
      RecyclerView rvFirstCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstCouponList == null) {
        break missingId;
      }

      id = R.id.rvInvitationList;
      RecyclerView rvInvitationList = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitationList == null) {
        break missingId;
      }

      id = R.id.rvSecondCouponList;
      RecyclerView rvSecondCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondCouponList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutIn;
      SmartRefreshLayout smartRefreshLayoutIn = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutIn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutOut;
      SmartRefreshLayout smartRefreshLayoutOut = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutOut == null) {
        break missingId;
      }

      id = R.id.tooBar_root;
      // Taken as a plain View because only its presence is tested here; its typed children are
      // resolved by the nested bind below.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Any exception from TitleLayoutBaseBinding.bind propagates from this call before the
      // lookups below run, and bypasses the missing-id message built at the end.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFirstButtonName;
      TextView tvFirstButtonName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstButtonName == null) {
        break missingId;
      }

      id = R.id.tvFirstSubTitle;
      TextView tvFirstSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSubTitle == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException instead of the missing-id error.
      return new ActInvitationPoliteBinding((ConstraintLayout) rootView, contentLayout,
          mainScrollView, reflushFootView, reflushHeaderView, rlInvite, rvFirstCouponList,
          rvInvitationList, rvSecondCouponList, smartRefreshLayoutIn, smartRefreshLayoutOut,
          binding_tooBarRoot, tvAmount, tvFirstButtonName, tvFirstSubTitle, tvFirstTitle, tvRule,
          tvSecondTitle);
    }
    // Reached only through a break, with id holding the first lookup that returned null;
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

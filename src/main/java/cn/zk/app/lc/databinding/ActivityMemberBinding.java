/*
 * Binds the activity_member layout, rooted in a ConstraintLayout, to nineteen typed fields so
 * callers can reach each view without repeated lookups. The inflate overloads inflate the layout,
 * optionally attach it to a given parent and delegate to bind, which is the only code that creates
 * an instance. bind searches for each view in the same order as the fields are declared, stops at
 * the first absent one and reports its resource name in a NullPointerException. A successful bind
 * therefore guarantees that all nineteen fields are non-null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * The root is not part of the lookups in bind; it is the view bind was given, kept here for
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIncome;

  /**
   * Typed as CoordinatorLayout, so the view under R.id.clMiddle must be one for bind to succeed.
   */
  @NonNull
  public final CoordinatorLayout clMiddle;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rlTodayOrderTitle;

  @NonNull
  public final TextView tabDelivery;

  @NonNull
  public final TextView tabProcure;

  /**
   * Three fields here are AppCompatTextView rather than TextView. bind assigns its lookups into
   * that exact type, so a plain TextView under these ids would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvFreeze;

  @NonNull
  public final TextView tvIncomeManage;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final TextView tvMemberList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderManage;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final AppCompatTextView tvWithdrawable;

  /**
   * Takes one parameter per field plus the root. The argument order must match the call in bind:
   * many parameters share the TextView type, so a swapped pair would still type-check.
   */
  private ActivityMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncome, @NonNull CoordinatorLayout clMiddle,
      @NonNull FrameLayout flList, @NonNull ImageViewPlus imgHeader, @NonNull ImageView ivBack,
      @NonNull LinearLayout rlTodayOrderTitle, @NonNull TextView tabDelivery,
      @NonNull TextView tabProcure, @NonNull AppCompatTextView tvFreeze,
      @NonNull TextView tvIncomeManage, @NonNull TextView tvLeftText,
      @NonNull AppCompatTextView tvMemberCount, @NonNull TextView tvMemberList,
      @NonNull TextView tvName, @NonNull TextView tvOrderManage, @NonNull TextView tvPerformance,
      @NonNull TextView tvQrcode, @NonNull TextView tvSellCount,
      @NonNull AppCompatTextView tvWithdrawable) {
    this.rootView = rootView;
    this.clIncome = clIncome;
    this.clMiddle = clMiddle;
    this.flList = flList;
    this.imgHeader = imgHeader;
    this.ivBack = ivBack;
    this.rlTodayOrderTitle = rlTodayOrderTitle;
    this.tabDelivery = tabDelivery;
    this.tabProcure = tabProcure;
    this.tvFreeze = tvFreeze;
    this.tvIncomeManage = tvIncomeManage;
    this.tvLeftText = tvLeftText;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberList = tvMemberList;
    this.tvName = tvName;
    this.tvOrderManage = tvOrderManage;
    this.tvPerformance = tvPerformance;
    this.tvQrcode = tvQrcode;
    this.tvSellCount = tvSellCount;
    this.tvWithdrawable = tvWithdrawable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout parameters but never attached here;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order; the first null breaks out of the labeled block and skips the
      // constructor call.
      id = R.id.clIncome;
      ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
      if (clIncome == null) {
        break missingId;
      }

      id = R.id.clMiddle;
      CoordinatorLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.flList;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      // The view with this id has to be an ImageViewPlus or a subclass of it, or the typed
      // assignment fails.
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlTodayOrderTitle;
      LinearLayout rlTodayOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTodayOrderTitle == null) {
        break missingId;
      }

      id = R.id.tabDelivery;
      TextView tabDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tabDelivery == null) {
        break missingId;
      }

      id = R.id.tabProcure;
      TextView tabProcure = ViewBindings.findChildViewById(rootView, id);
      if (tabProcure == null) {
        break missingId;
      }

      id = R.id.tvFreeze;
      AppCompatTextView tvFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tvIncomeManage;
      TextView tvIncomeManage = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeManage == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      AppCompatTextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvMemberList;
      TextView tvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderManage;
      TextView tvOrderManage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderManage == null) {
        break missingId;
      }

      id = R.id.tvPerformance;
      TextView tvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tvQrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tvSellCount;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawable;
      AppCompatTextView tvWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawable == null) {
        break missingId;
      }

      // All nineteen views are non-null here. The cast additionally requires the view passed to
      // bind to be a ConstraintLayout.
      return new ActivityMemberBinding((ConstraintLayout) rootView, clIncome, clMiddle, flList,
          imgHeader, ivBack, rlTodayOrderTitle, tabDelivery, tabProcure, tvFreeze, tvIncomeManage,
          tvLeftText, tvMemberCount, tvMemberList, tvName, tvOrderManage, tvPerformance, tvQrcode,
          tvSellCount, tvWithdrawable);
    }
    // Only a break reaches this line, so id is the first absent view. If clIncome through
    // tvMemberList all exist but tv_name does not, id is R.id.tv_name and its package:id/tv_name
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_select_withdrawal layout: fifteen child views plus a ConstraintLayout root
 * become public final fields of one binding object. The inflate overloads build the tree and
 * delegate to bind. bind looks the ids up one after another in alphabetical field order and
 * constructs the binding only when each of them is found. The first absent id stops the chain and
 * is named in a NullPointerException. The resulting object holds fixed references and keeps no
 * other state.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivitySelectWithdrawalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element must
   * be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods without their own cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView commissionAccountValue;

  @NonNull
  public final TextView commissionImprestValue;

  @NonNull
  public final ImageView iconCommission;

  @NonNull
  public final ImageView iconImprest;

  @NonNull
  public final ImageView iconLeftUser;

  @NonNull
  public final ImageView iconPayMore;

  @NonNull
  public final ImageView imageToSearch;

  @NonNull
  public final ConstraintLayout layoutCommission;

  @NonNull
  public final ConstraintLayout layoutImprest;

  @NonNull
  public final ConstraintLayout layoutUserAccount;

  @NonNull
  public final ConstraintLayout payInfo;

  @NonNull
  public final TextView textCert;

  /**
   * The name follows the layout id titlt_layout as it is spelled, so code using this field must
   * use the same spelling.
   */
  @NonNull
  public final TitleLayout titltLayout;

  @NonNull
  public final TextView userAccountValue;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking
   * that it is non-null.
   */
  private ActivitySelectWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull TextView commissionAccountValue, @NonNull TextView commissionImprestValue,
      @NonNull ImageView iconCommission, @NonNull ImageView iconImprest,
      @NonNull ImageView iconLeftUser, @NonNull ImageView iconPayMore,
      @NonNull ImageView imageToSearch, @NonNull ConstraintLayout layoutCommission,
      @NonNull ConstraintLayout layoutImprest, @NonNull ConstraintLayout layoutUserAccount,
      @NonNull ConstraintLayout payInfo, @NonNull TextView textCert,
      @NonNull TitleLayout titltLayout, @NonNull TextView userAccountValue) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.commissionAccountValue = commissionAccountValue;
    this.commissionImprestValue = commissionImprestValue;
    this.iconCommission = iconCommission;
    this.iconImprest = iconImprest;
    this.iconLeftUser = iconLeftUser;
    this.iconPayMore = iconPayMore;
    this.imageToSearch = imageToSearch;
    this.layoutCommission = layoutCommission;
    this.layoutImprest = layoutImprest;
    this.layoutUserAccount = layoutUserAccount;
    this.payInfo = payInfo;
    this.textCert = textCert;
    this.titltLayout = titltLayout;
    this.userAccountValue = userAccountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done by the explicit
    // addView, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_select_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block runs the lookups strictly in sequence and stops at the first miss. For example, if
    // icon_imprest is missing, the break leaves id at R.id.icon_imprest, and the lookups for the
    // ten later ids never run.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.commission_account_value;
      TextView commissionAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionAccountValue == null) {
        break missingId;
      }

      id = R.id.commission_imprest_value;
      TextView commissionImprestValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionImprestValue == null) {
        break missingId;
      }

      id = R.id.icon_commission;
      ImageView iconCommission = ViewBindings.findChildViewById(rootView, id);
      if (iconCommission == null) {
        break missingId;
      }

      id = R.id.icon_imprest;
      ImageView iconImprest = ViewBindings.findChildViewById(rootView, id);
      if (iconImprest == null) {
        break missingId;
      }

      id = R.id.icon_left_user;
      ImageView iconLeftUser = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftUser == null) {
        break missingId;
      }

      id = R.id.icon_pay_more;
      ImageView iconPayMore = ViewBindings.findChildViewById(rootView, id);
      if (iconPayMore == null) {
        break missingId;
      }

      id = R.id.image_to_search;
      ImageView imageToSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageToSearch == null) {
        break missingId;
      }

      id = R.id.layout_commission;
      ConstraintLayout layoutCommission = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommission == null) {
        break missingId;
      }

      id = R.id.layout_imprest;
      ConstraintLayout layoutImprest = ViewBindings.findChildViewById(rootView, id);
      if (layoutImprest == null) {
        break missingId;
      }

      id = R.id.layout_user_account;
      ConstraintLayout layoutUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAccount == null) {
        break missingId;
      }

      id = R.id.pay_info;
      ConstraintLayout payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.text_cert;
      TextView textCert = ViewBindings.findChildViewById(rootView, id);
      if (textCert == null) {
        break missingId;
      }

      id = R.id.titlt_layout;
      TitleLayout titltLayout = ViewBindings.findChildViewById(rootView, id);
      if (titltLayout == null) {
        break missingId;
      }

      id = R.id.user_account_value;
      TextView userAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (userAccountValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child was found.
      return new ActivitySelectWithdrawalBinding((ConstraintLayout) rootView, bgView,
          commissionAccountValue, commissionImprestValue, iconCommission, iconImprest, iconLeftUser,
          iconPayMore, imageToSearch, layoutCommission, layoutImprest, layoutUserAccount, payInfo,
          textCert, titltLayout, userAccountValue);
    }
    // Reached only after a break, so id names the first absent view. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

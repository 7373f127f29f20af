/*
 * Binds the layout_mine_user_info layout, whose root is a ConstraintLayout, to typed fields for
 * the ConstraintLayout cl02, the ImageViewPlus imgHeader and eleven TextViews. inflate builds the
 * tree and hands it to bind, which looks up each child in a fixed order and throws on the first ID
 * absent. The root is cast only after all lookups succeed, and the constructor is reached only
 * then, so every public field of a returned binding is non-null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class LayoutMineUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl02;

  /**
   * ImageViewPlus comes from the app's tc_view package; the view at img_header must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewPlus imgHeader;

  /**
   * Declared and looked up as a TextView, so the layout entry at img_normal must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView imgNormal;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceTitle;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvNormalUser;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvProve;

  @NonNull
  public final TextView tvProveTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind creates instances, after checking that every view exists.
   */
  private LayoutMineUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl02, @NonNull ImageViewPlus imgHeader,
      @NonNull TextView imgNormal, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBalanceTitle, @NonNull TextView tvCommission,
      @NonNull TextView tvCommissionTitle, @NonNull TextView tvNormalUser,
      @NonNull TextView tvParentName, @NonNull TextView tvProve, @NonNull TextView tvProveTitle,
      @NonNull TextView tvRecommend, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cl02 = cl02;
    this.imgHeader = imgHeader;
    this.imgNormal = imgNormal;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceTitle = tvAccountBalanceTitle;
    this.tvCommission = tvCommission;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvNormalUser = tvNormalUser;
    this.tvParentName = tvParentName;
    this.tvProve = tvProve;
    this.tvProveTitle = tvProveTitle;
    this.tvRecommend = tvRecommend;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the ConstraintLayout root, the view to show or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root instead of parent;
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_mine_user_info, parent, false);
    // Adding the root by hand keeps it as the view given to bind; this needs a non-null parent
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineUserInfoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that could not be
    // found.
    int id;
    // Any break leaves this block and skips the constructor, reaching the exception below.
    missingId: {
      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.img_header;
      // The generic lookup casts on assignment, so a wrong view class at img_header fails here
      // rather than later.
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_normal;
      TextView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_title;
      TextView tvAccountBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_title;
      TextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_normal_user;
      TextView tvNormalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalUser == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tv_prove;
      TextView tvProve = ViewBindings.findChildViewById(rootView, id);
      if (tvProve == null) {
        break missingId;
      }

      id = R.id.tv_prove_title;
      TextView tvProveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProveTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast comes only after every lookup, so a missing child is reported before a root
      // of the wrong type is noticed.
      return new LayoutMineUserInfoBinding((ConstraintLayout) rootView, cl02, imgHeader, imgNormal,
          tvAccountBalance, tvAccountBalanceTitle, tvCommission, tvCommissionTitle, tvNormalUser,
          tvParentName, tvProve, tvProveTitle, tvRecommend, tvUserName);
    }
    // For example, if every view through tv_prove is found but tv_prove_title is not, id holds
    // R.id.tv_prove_title and the message ends in id/tv_prove_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is named; the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

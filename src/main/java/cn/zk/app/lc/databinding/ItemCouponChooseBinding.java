/*
 * Holds typed references to the twelve views of a coupon choice row whose root is a LinearLayout:
 * one ConstraintLayout, three ImageViews, a nested LinearLayout and seven TextViews. bind resolves
 * them by id in a fixed order, aborts at the first id with no matching descendant, and reports it
 * by resource name, so a holder exists only when all twelve were found. The inflate overloads
 * create the tree from item_coupon_choose and always pass it through bind. getRoot returns that
 * same LinearLayout.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemCouponChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgToLookRule;

  @NonNull
  public final LinearLayout llRemark2;

  @NonNull
  public final TextView tvCantUser;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvIsOver;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedRule;

  @NonNull
  public final TextView tvfullAmount;

  private ItemCouponChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgChoose, @NonNull ImageView imgLeft,
      @NonNull ImageView imgToLookRule, @NonNull LinearLayout llRemark2,
      @NonNull TextView tvCantUser, @NonNull TextView tvCouponAmount, @NonNull TextView tvIsOver,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle, @NonNull TextView tvUsedRule,
      @NonNull TextView tvfullAmount) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgChoose = imgChoose;
    this.imgLeft = imgLeft;
    this.imgToLookRule = imgToLookRule;
    this.llRemark2 = llRemark2;
    this.tvCantUser = tvCantUser;
    this.tvCouponAmount = tvCouponAmount;
    this.tvIsOver = tvIsOver;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvUsedRule = tvUsedRule;
    this.tvfullAmount = tvfullAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponChooseBinding bind(@NonNull View view) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // Each break lands after the block with id still holding the failed lookup. For example, if
    // cl_item and img_choose resolve but img_left is missing, id is R.id.img_left when the break
    // lands, so the exception names img_left and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.cl_item;
      // The result type is inferred from the variable, so a view with this id that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      ConstraintLayout clItem = ViewBindings.findChildViewById(view, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(view, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(view, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_to_look_rule;
      ImageView imgToLookRule = ViewBindings.findChildViewById(view, id);
      if (imgToLookRule == null) {
        break missingId;
      }

      id = R.id.ll_remark2;
      // The lookup covers the whole subtree under each of the root's children, so how deeply this
      // LinearLayout is nested does not matter; only its presence is checked.
      LinearLayout llRemark2 = ViewBindings.findChildViewById(view, id);
      if (llRemark2 == null) {
        break missingId;
      }

      id = R.id.tv_cantUser;
      TextView tvCantUser = ViewBindings.findChildViewById(view, id);
      if (tvCantUser == null) {
        break missingId;
      }

      id = R.id.tv_couponAmount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(view, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_isOver;
      TextView tvIsOver = ViewBindings.findChildViewById(view, id);
      if (tvIsOver == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(view, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_usedRule;
      TextView tvUsedRule = ViewBindings.findChildViewById(view, id);
      if (tvUsedRule == null) {
        break missingId;
      }

      id = R.id.tvfullAmount;
      TextView tvfullAmount = ViewBindings.findChildViewById(view, id);
      if (tvfullAmount == null) {
        break missingId;
      }

      // Casting to LinearLayout matches the root type that getRoot declares. inflate always hands
      // in the root of item_coupon_choose, while a direct bind call must pass a LinearLayout.
      return new ItemCouponChooseBinding((LinearLayout) view, clItem, imgChoose, imgLeft,
          imgToLookRule, llRemark2, tvCantUser, tvCouponAmount, tvIsOver, tvRemark, tvTitle,
          tvUsedRule, tvfullAmount);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout parameters from parent but keeps
    // the returned view as the row itself, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.item_coupon_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

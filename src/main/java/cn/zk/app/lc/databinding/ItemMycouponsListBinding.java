/*
 * Holds direct references to the views of the item_mycoupons_list layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout, may add it to a parent,
 * and hands it to bind. bind finds each required child by id. If one is absent it throws a
 * NullPointerException naming the first such id; otherwise it passes all of them to the private
 * constructor. Every field is final, so a binding never changes after it is built.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemMycouponsListBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException even after every child
   * is found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All twelve public view fields are non-null by construction, because bind calls the constructor
   * only after every lookup has succeeded; callers need no null checks.
   */
  @NonNull
  public final Button btnToConfirm;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgToLookRule;

  @NonNull
  public final ImageView imgUsed;

  @NonNull
  public final LinearLayout llRemark2;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedRule;

  @NonNull
  public final TextView tvfullAmount;

  @NonNull
  public final ImageView vTran;

  private ItemMycouponsListBinding(@NonNull LinearLayout rootView, @NonNull Button btnToConfirm,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgLeft,
      @NonNull ImageView imgToLookRule, @NonNull ImageView imgUsed,
      @NonNull LinearLayout llRemark2, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle, @NonNull TextView tvUsedRule,
      @NonNull TextView tvfullAmount, @NonNull ImageView vTran) {
    this.rootView = rootView;
    this.btnToConfirm = btnToConfirm;
    this.clItem = clItem;
    this.imgLeft = imgLeft;
    this.imgToLookRule = imgToLookRule;
    this.imgUsed = imgUsed;
    this.llRemark2 = llRemark2;
    this.tvCouponAmount = tvCouponAmount;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvUsedRule = tvUsedRule;
    this.tvfullAmount = tvfullAmount;
    this.vTran = vTran;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater cannot build LayoutParams
   * for the root from its layout attributes, and nothing is attached.
   */
  @NonNull
  public static ItemMycouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root that fit the
    // parent's type. Attachment is always false here, so adding the view is left to the flag
    // below.
    View root = inflater.inflate(R.layout.item_mycoupons_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // addView runs before bind, so a layout missing a view is left attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as a recycled row. The twelve ids are checked in
   * field order, so when several are missing the message names the earliest: with imgUsed and
   * tvTitle both absent, it names imgUsed's resource.
   */
  @NonNull
  public static ItemMycouponsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnToConfirm;
      Button btnToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnToConfirm == null) {
        break missingId;
      }

      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgToLookRule;
      ImageView imgToLookRule = ViewBindings.findChildViewById(rootView, id);
      if (imgToLookRule == null) {
        break missingId;
      }

      id = R.id.imgUsed;
      ImageView imgUsed = ViewBindings.findChildViewById(rootView, id);
      if (imgUsed == null) {
        break missingId;
      }

      id = R.id.llRemark2;
      LinearLayout llRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (llRemark2 == null) {
        break missingId;
      }

      id = R.id.tvCouponAmount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsedRule;
      TextView tvUsedRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedRule == null) {
        break missingId;
      }

      id = R.id.tvfullAmount;
      TextView tvfullAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvfullAmount == null) {
        break missingId;
      }

      id = R.id.vTran;
      ImageView vTran = ViewBindings.findChildViewById(rootView, id);
      if (vTran == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast here ties this binding to a
      // LinearLayout root.
      return new ItemMycouponsListBinding((LinearLayout) rootView, btnToConfirm, clItem, imgLeft,
          imgToLookRule, imgUsed, llRemark2, tvCouponAmount, tvRemark, tvTitle, tvUsedRule,
          tvfullAmount, vTran);
    }
    // Runs only after a break, when id still holds the value of the failed lookup. getResourceName
    // turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_member_list layout, rooted at a ConstraintLayout, to twenty-one typed child
 * views, among them an ImageViewPlus for img_header and several LinearLayout and ConstraintLayout
 * containers. Both inflate overloads build the tree and pass its root to bind. bind resolves the
 * ids in the order listed and keeps the current id, so the first absent view can be named in a
 * NullPointerException. When all are present, bind hands them in the same order to the private
 * constructor, so every field of a returned instance is non-null.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ItemMemberListBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. It is kept private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerRemark;

  @NonNull
  public final LinearLayout flLR;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Declared with the project's ImageViewPlus type, so callers get that class's members without
   * casting.
   */
  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgIsMember;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout layoutBenefits;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView setBenefits;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoMember;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvTelNo;

  /**
   * This takes twenty-two parameters, root first. Many share a type (eleven TextViews, three
   * ImageViews, four LinearLayouts and two ConstraintLayouts besides the root), so the call in
   * bind must keep its argument order matched to this list, since a swap between two of one type
   * still compiles.
   */
  private ItemMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerRemark, @NonNull LinearLayout flLR, @NonNull ImageView imgEdit,
      @NonNull ImageViewPlus imgHeader, @NonNull ImageView imgIsMember,
      @NonNull ImageView imgMore, @NonNull LinearLayout layoutBenefits,
      @NonNull ConstraintLayout layoutEdit, @NonNull ConstraintLayout layoutPrice,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llName, @NonNull TextView setBenefits,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tvBuyNum, @NonNull TextView tvName, @NonNull TextView tvNoMember,
      @NonNull TextView tvProfit, @NonNull TextView tvRegisterTime, @NonNull TextView tvTelNo) {
    this.rootView = rootView;
    this.customerRemark = customerRemark;
    this.flLR = flLR;
    this.imgEdit = imgEdit;
    this.imgHeader = imgHeader;
    this.imgIsMember = imgIsMember;
    this.imgMore = imgMore;
    this.layoutBenefits = layoutBenefits;
    this.layoutEdit = layoutEdit;
    this.layoutPrice = layoutPrice;
    this.llBuy = llBuy;
    this.llName = llName;
    this.setBenefits = setBenefits;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvBuyNum = tvBuyNum;
    this.tvName = tvName;
    this.tvNoMember = tvNoMember;
    this.tvProfit = tvProfit;
    this.tvRegisterTime = tvRegisterTime;
    this.tvTelNo = tvTelNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not converted into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to addView, so this
    // method returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break jumps past the return to the throw, with id naming the failed lookup. Later ids are
    // not checked, so fixing one missing view can expose the next one on the following run.
    missingId: {
      id = R.id.customer_remark;
      TextView customerRemark = ViewBindings.findChildViewById(rootView, id);
      if (customerRemark == null) {
        break missingId;
      }

      id = R.id.fl_l_r;
      LinearLayout flLR = ViewBindings.findChildViewById(rootView, id);
      if (flLR == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to ImageViewPlus at this assignment. A
      // view of another class under img_header throws ClassCastException here rather than the
      // missing-view error.
      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_is_member;
      ImageView imgIsMember = ViewBindings.findChildViewById(rootView, id);
      if (imgIsMember == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.layout_benefits;
      LinearLayout layoutBenefits = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefits == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_price;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.set_benefits;
      TextView setBenefits = ViewBindings.findChildViewById(rootView, id);
      if (setBenefits == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_member;
      TextView tvNoMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMember == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_tel_no;
      TextView tvTelNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTelNo == null) {
        break missingId;
      }

      // The root cast comes after all twenty-one lookups, so a root that is not a ConstraintLayout
      // raises ClassCastException only when every child was found.
      return new ItemMemberListBinding((ConstraintLayout) rootView, customerRemark, flLR, imgEdit,
          imgHeader, imgIsMember, imgMore, layoutBenefits, layoutEdit, layoutPrice, llBuy, llName,
          setBenefits, tv01, tv02, tv03, tvBuyNum, tvName, tvNoMember, tvProfit, tvRegisterTime,
          tvTelNo);
    }
    // For a missing tv_tel_no, the message becomes "Missing required view with ID:
    // <package>:id/tv_tel_no", in the form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_member_todayorder layout to typed references for its required child views, using
 * the same inflate-then-bind path as the other binding in this package. Both inflate overloads end
 * in bind, which looks up 17 children by id in a fixed order. It builds the holder only if every
 * one is present, and otherwise throws a NullPointerException naming the first missing id.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * Every public field is final and non-null once constructed, so code holding an instance may use
 * any child without checking it.
 */
public final class ItemMemberTodayorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgIsMember;

  @NonNull
  public final ImageView imgItemPic;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeSys;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View because bind asks only for a View under v_bottom_lin, so any widget class
   * with that id satisfies the lookup.
   */
  @NonNull
  public final View vBottomLin;

  /**
   * Private so that only bind, after its null checks, can create an instance; the argument order
   * here must match the call at the end of bind.
   */
  private ItemMemberTodayorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageViewPlus imgHeader,
      @NonNull ImageView imgIsMember, @NonNull ImageView imgItemPic, @NonNull TextView tvBillType,
      @NonNull TextView tvCount, @NonNull TextView tvIncome, @NonNull TextView tvIncomeSys,
      @NonNull TextView tvItemName, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvPrice, @NonNull TextView tvSendTime, @NonNull TextView tvState,
      @NonNull TextView tvSymbol, @NonNull TextView tvTotal, @NonNull View vBottomLin) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgHeader = imgHeader;
    this.imgIsMember = imgIsMember;
    this.imgItemPic = imgItemPic;
    this.tvBillType = tvBillType;
    this.tvCount = tvCount;
    this.tvIncome = tvIncome;
    this.tvIncomeSys = tvIncomeSys;
    this.tvItemName = tvItemName;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvSendTime = tvSendTime;
    this.tvState = tvState;
    this.tvSymbol = tvSymbol;
    this.tvTotal = tvTotal;
    this.vBottomLin = vBottomLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTodayorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are not resolved against a container, which
    // matters when the root's size attributes should apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTodayorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for building LayoutParams; attachment, when wanted, happens
    // through the addView below, so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.item_member_todayorder, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTodayorderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the single throw after this block, while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // Header image id of this layout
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

      id = R.id.img_item_pic;
      ImageView imgItemPic = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPic == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_sys;
      TextView tvIncomeSys = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSys == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Last lookup in the sequence, so a missing v_bottom_lin is reported only when all 16
      // earlier children were found.
      id = R.id.v_bottom_lin;
      View vBottomLin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLin == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; any other root type fails here with
      // a ClassCastException rather than with the missing-view error.
      return new ItemMemberTodayorderBinding((ConstraintLayout) rootView, clItem, imgHeader,
          imgIsMember, imgItemPic, tvBillType, tvCount, tvIncome, tvIncomeSys, tvItemName, tvName,
          tvNo, tvPrice, tvSendTime, tvState, tvSymbol, tvTotal, vBottomLin);
    }
    // getResourceName converts the int id into its package:type/entry form, so the message names
    // the missing view, for example one ending in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

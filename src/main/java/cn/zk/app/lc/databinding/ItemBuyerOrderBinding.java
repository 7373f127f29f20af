/*
 * Holds typed references to the fourteen children of the item_buyer_order layout, whose root is a
 * ConstraintLayout. The children include an ImageViewPlus header image, a LinearLayout, a nested
 * RecyclerView and eleven TextViews. inflate creates the tree and bind resolves every child by ID
 * in the same order as the fields. bind fails fast: it throws at the first absent ID and returns
 * nothing partial. Once built, a binding keeps the same view references for its whole life, so an
 * adapter can hold it per item and rebind data without further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ItemBuyerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgIsMember;

  /**
   * The LinearLayout is exposed as a field in its own right, so callers can reach it as well as
   * the tvName view looked up separately.
   */
  @NonNull
  public final LinearLayout llname;

  /**
   * This is a nested list inside the item; its adapter and layout manager are not set here and
   * must be supplied by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeLeft;

  @NonNull
  public final TextView tvIncomeSys;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotal;

  private ItemBuyerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus imgHeader, @NonNull ImageView imgIsMember,
      @NonNull LinearLayout llname, @NonNull RecyclerView rvItemList, @NonNull TextView tvBillType,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeLeft, @NonNull TextView tvIncomeSys,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvRealPay,
      @NonNull TextView tvSendTime, @NonNull TextView tvState, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgIsMember = imgIsMember;
    this.llname = llname;
    this.rvItemList = rvItemList;
    this.tvBillType = tvBillType;
    this.tvIncome = tvIncome;
    this.tvIncomeLeft = tvIncomeLeft;
    this.tvIncomeSys = tvIncomeSys;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRealPay = tvRealPay;
    this.tvSendTime = tvSendTime;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and the layout_ attributes on its root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_buyer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if several IDs are missing the message names the earliest;
    // for example, a layout lacking both tvIncome and tvState reports tvIncome.
    missingId: {
      id = R.id.imgHeader;
      // The result is assigned to an ImageViewPlus, so a view with this ID of another class throws
      // ClassCastException here rather than reaching the missing-ID path.
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgIsMember;
      ImageView imgIsMember = ViewBindings.findChildViewById(rootView, id);
      if (imgIsMember == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.rvItemList;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.tvBillType;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeLeft;
      TextView tvIncomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLeft == null) {
        break missingId;
      }

      id = R.id.tvIncomeSys;
      TextView tvIncomeSys = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSys == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRealPay;
      TextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root is cast without a
      // check, so a non-ConstraintLayout root throws ClassCastException.
      return new ItemBuyerOrderBinding((ConstraintLayout) rootView, imgHeader, imgIsMember, llname,
          rvItemList, tvBillType, tvIncome, tvIncomeLeft, tvIncomeSys, tvName, tvNo, tvRealPay,
          tvSendTime, tvState, tvTotal);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into a
    // readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

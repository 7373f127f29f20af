/*
 * Holds the view tree inflated from fragment_customer_order as a root LinearLayout plus twelve
 * typed, final child-view fields. Either inflate overload inflates the layout and passes the root
 * to bind. Calling bind directly works on a tree that already exists. bind looks up every child by
 * its R.id in a fixed order and builds an instance only when all lookups succeed, so a returned
 * binding never holds a null field. If any id is absent, bind throws instead of returning.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layoutRv;

  @NonNull
  public final LinearLayout llBillAmount;

  @NonNull
  public final LinearLayout llTop;

  /**
   * llTop and lltop are two separate views bound from the distinct ids ll_top and lltop. Their
   * names differ only in letter case, so check which one a change means.
   */
  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillAmountLeft;

  @NonNull
  public final TextView tvOddNum;

  @NonNull
  public final TextView tvOrderNumLeft;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupAmount;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup result
   * before calling this.
   */
  private FragmentCustomerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutRv, @NonNull LinearLayout llBillAmount, @NonNull LinearLayout llTop,
      @NonNull LinearLayout lltop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAllTime, @NonNull TextView tvBillAmount,
      @NonNull TextView tvBillAmountLeft, @NonNull TextView tvOddNum,
      @NonNull TextView tvOrderNumLeft, @NonNull TextView tvPickup,
      @NonNull TextView tvPickupAmount) {
    this.rootView = rootView;
    this.layoutRv = layoutRv;
    this.llBillAmount = llBillAmount;
    this.llTop = llTop;
    this.lltop = lltop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllTime = tvAllTime;
    this.tvBillAmount = tvBillAmount;
    this.tvBillAmountLeft = tvBillAmountLeft;
    this.tvOddNum = tvOddNum;
    this.tvOrderNumLeft = tvOrderNumLeft;
    this.tvPickup = tvPickup;
    this.tvPickupAmount = tvPickupAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout's own root, not the
    // parent. The parent is still passed so its LayoutParams are applied to the root.
    View root = inflater.inflate(R.layout.fragment_customer_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return FragmentCustomerOrderBinding.bind(root);
  }

  @NonNull
  public static FragmentCustomerOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves id holding the first
    // view that was not found. Lookups run in the written order, and none after the failing one
    // are tried.
    missingId: {
      id = R.id.layout_rv;
      RecyclerView layoutRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.ll_bill_amount;
      LinearLayout llBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (llBillAmount == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount_left;
      TextView tvBillAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmountLeft == null) {
        break missingId;
      }

      id = R.id.tv_odd_num;
      TextView tvOddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOddNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_left;
      TextView tvOrderNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumLeft == null) {
        break missingId;
      }

      id = R.id.tv_pickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tv_pickup_amount;
      TextView tvPickupAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAmount == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentCustomerOrderBinding((LinearLayout) rootView, layoutRv, llBillAmount,
          llTop, lltop, smartRefreshLayout, tvAllTime, tvBillAmount, tvBillAmountLeft, tvOddNum,
          tvOrderNumLeft, tvPickup, tvPickupAmount);
    }
    // Converts the numeric id to its resource name for the message. For example, a missing
    // ll_bill_amount yields "Missing required view with ID: <package>:id/ll_bill_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

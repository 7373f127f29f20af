/*
 * Gives typed access to the views of the fragment_salesman_data layout, whose root is a
 * ScrollView. Both inflate overloads build the view tree from that layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up 43 child views by id in a fixed order and
 * builds the binding only when every one is found; otherwise it throws, naming the first id it
 * could not find. After construction every field holds the same reference for the life of the
 * object, because each is final and set once by the private constructor.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FragmentSalesmanDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view that was passed to bind,
   * cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The five ConstraintLayout fields hold containers found under the root; like every public field
   * here, a field is non-null only because bind refuses to construct the binding when its lookup
   * fails.
   */
  @NonNull
  public final ConstraintLayout clAchievement;

  @NonNull
  public final ConstraintLayout clCommission;

  @NonNull
  public final ConstraintLayout clInventoryStatistics;

  @NonNull
  public final ConstraintLayout clLead;

  @NonNull
  public final ConstraintLayout clPaidToday;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAllCommission;

  @NonNull
  public final TextView tvAllCommissionText;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDeliveryCommission;

  @NonNull
  public final TextView tvDetailsInventoryStatistics;

  @NonNull
  public final TextView tvFirstPayCount;

  /**
   * This field, tvInventory and tvTransferring are typed AppCompatTextView rather than TextView,
   * so bind's generic lookup returns that type for these ids; a layout that declared a different
   * class for them would fail at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvInStorage;

  @NonNull
  public final AppCompatTextView tvInventory;

  @NonNull
  public final TextView tvInventoryStatistics;

  @NonNull
  public final TextView tvLead;

  @NonNull
  public final TextView tvLeadCommission;

  @NonNull
  public final TextView tvNewCustomerCount;

  @NonNull
  public final TextView tvNewPass;

  @NonNull
  public final TextView tvPaidToday;

  @NonNull
  public final TextView tvPickTotalAmount;

  @NonNull
  public final TextView tvPickTotalAmountDetails;

  @NonNull
  public final TextView tvPickTotalAmountTxt;

  @NonNull
  public final TextView tvPickTotalNum;

  @NonNull
  public final TextView tvPickTotalOrderCount;

  @NonNull
  public final TextView tvPurchaseTotalAmount;

  @NonNull
  public final TextView tvPurchaseTotalNum;

  @NonNull
  public final TextView tvPurchaseTotalOrderCount;

  @NonNull
  public final TextView tvReceiptCommission;

  @NonNull
  public final TextView tvSaleTotalAmount;

  @NonNull
  public final TextView tvSaleTotalAmountTxt;

  @NonNull
  public final TextView tvSaleTotalNum;

  @NonNull
  public final TextView tvSaleTotalOrderCount;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTransAmountTxt;

  @NonNull
  public final AppCompatTextView tvTransferring;

  /**
   * The five vLine fields are typed as plain View, so callers get only View methods on them
   * without casting.
   */
  @NonNull
  public final View vLineAchievement;

  @NonNull
  public final View vLineCommission;

  @NonNull
  public final View vLineInventoryStatistics;

  @NonNull
  public final View vLineLead;

  @NonNull
  public final View vLinePaidtodat;

  /**
   * Private, so instances come only from bind, which passes a reference for every parameter only
   * after checking it is non-null; the parameter order must match the argument order of the call
   * in bind exactly, since many neighbours share the TextView type and a swap would still compile.
   */
  private FragmentSalesmanDataBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clAchievement, @NonNull ConstraintLayout clCommission,
      @NonNull ConstraintLayout clInventoryStatistics, @NonNull ConstraintLayout clLead,
      @NonNull ConstraintLayout clPaidToday, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAchievement, @NonNull TextView tvAllCommission,
      @NonNull TextView tvAllCommissionText, @NonNull TextView tvCommission,
      @NonNull TextView tvDeliveryCommission, @NonNull TextView tvDetailsInventoryStatistics,
      @NonNull TextView tvFirstPayCount, @NonNull AppCompatTextView tvInStorage,
      @NonNull AppCompatTextView tvInventory, @NonNull TextView tvInventoryStatistics,
      @NonNull TextView tvLead, @NonNull TextView tvLeadCommission,
      @NonNull TextView tvNewCustomerCount, @NonNull TextView tvNewPass,
      @NonNull TextView tvPaidToday, @NonNull TextView tvPickTotalAmount,
      @NonNull TextView tvPickTotalAmountDetails, @NonNull TextView tvPickTotalAmountTxt,
      @NonNull TextView tvPickTotalNum, @NonNull TextView tvPickTotalOrderCount,
      @NonNull TextView tvPurchaseTotalAmount, @NonNull TextView tvPurchaseTotalNum,
      @NonNull TextView tvPurchaseTotalOrderCount, @NonNull TextView tvReceiptCommission,
      @NonNull TextView tvSaleTotalAmount, @NonNull TextView tvSaleTotalAmountTxt,
      @NonNull TextView tvSaleTotalNum, @NonNull TextView tvSaleTotalOrderCount,
      @NonNull TextView tvToday, @NonNull TextView tvTransAmountTxt,
      @NonNull AppCompatTextView tvTransferring, @NonNull View vLineAchievement,
      @NonNull View vLineCommission, @NonNull View vLineInventoryStatistics,
      @NonNull View vLineLead, @NonNull View vLinePaidtodat) {
    this.rootView = rootView;
    this.clAchievement = clAchievement;
    this.clCommission = clCommission;
    this.clInventoryStatistics = clInventoryStatistics;
    this.clLead = clLead;
    this.clPaidToday = clPaidToday;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAchievement = tvAchievement;
    this.tvAllCommission = tvAllCommission;
    this.tvAllCommissionText = tvAllCommissionText;
    this.tvCommission = tvCommission;
    this.tvDeliveryCommission = tvDeliveryCommission;
    this.tvDetailsInventoryStatistics = tvDetailsInventoryStatistics;
    this.tvFirstPayCount = tvFirstPayCount;
    this.tvInStorage = tvInStorage;
    this.tvInventory = tvInventory;
    this.tvInventoryStatistics = tvInventoryStatistics;
    this.tvLead = tvLead;
    this.tvLeadCommission = tvLeadCommission;
    this.tvNewCustomerCount = tvNewCustomerCount;
    this.tvNewPass = tvNewPass;
    this.tvPaidToday = tvPaidToday;
    this.tvPickTotalAmount = tvPickTotalAmount;
    this.tvPickTotalAmountDetails = tvPickTotalAmountDetails;
    this.tvPickTotalAmountTxt = tvPickTotalAmountTxt;
    this.tvPickTotalNum = tvPickTotalNum;
    this.tvPickTotalOrderCount = tvPickTotalOrderCount;
    this.tvPurchaseTotalAmount = tvPurchaseTotalAmount;
    this.tvPurchaseTotalNum = tvPurchaseTotalNum;
    this.tvPurchaseTotalOrderCount = tvPurchaseTotalOrderCount;
    this.tvReceiptCommission = tvReceiptCommission;
    this.tvSaleTotalAmount = tvSaleTotalAmount;
    this.tvSaleTotalAmountTxt = tvSaleTotalAmountTxt;
    this.tvSaleTotalNum = tvSaleTotalNum;
    this.tvSaleTotalOrderCount = tvSaleTotalOrderCount;
    this.tvToday = tvToday;
    this.tvTransAmountTxt = tvTransAmountTxt;
    this.tvTransferring = tvTransferring;
    this.vLineAchievement = vLineAchievement;
    this.vLineCommission = vLineCommission;
    this.vLineInventoryStatistics = vLineInventoryStatistics;
    this.vLineLead = vLineLead;
    this.vLinePaidtodat = vLinePaidtodat;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without layout parameters
    // from any parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: the parent, if any, still
    // supplies layout parameters for the root, and the inflater returns the layout root itself
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_salesman_data, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // The label gives a single exit for all 43 failure checks: a break skips the return and lands
    // on the code that builds the error, with id still holding the id that failed.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent; for
      // example, if cl_commission and tv_lead are both missing, the break happens at cl_commission
      // and tv_lead is never looked up.
      id = R.id.cl_achievement;
      ConstraintLayout clAchievement = ViewBindings.findChildViewById(rootView, id);
      if (clAchievement == null) {
        break missingId;
      }

      id = R.id.cl_commission;
      ConstraintLayout clCommission = ViewBindings.findChildViewById(rootView, id);
      if (clCommission == null) {
        break missingId;
      }

      id = R.id.cl_inventory_statistics;
      ConstraintLayout clInventoryStatistics = ViewBindings.findChildViewById(rootView, id);
      if (clInventoryStatistics == null) {
        break missingId;
      }

      id = R.id.cl_lead;
      ConstraintLayout clLead = ViewBindings.findChildViewById(rootView, id);
      if (clLead == null) {
        break missingId;
      }

      id = R.id.cl_paid_today;
      ConstraintLayout clPaidToday = ViewBindings.findChildViewById(rootView, id);
      if (clPaidToday == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_all_commission;
      TextView tvAllCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommission == null) {
        break missingId;
      }

      id = R.id.tv_all_commission_text;
      TextView tvAllCommissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommissionText == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_delivery_commission;
      TextView tvDeliveryCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCommission == null) {
        break missingId;
      }

      id = R.id.tv_details_inventory_statistics;
      TextView tvDetailsInventoryStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsInventoryStatistics == null) {
        break missingId;
      }

      id = R.id.tv_first_pay_count;
      TextView tvFirstPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayCount == null) {
        break missingId;
      }

      // The resource id keeps its mixed spelling while the field is tvInStorage; renaming the id
      // in the layout means changing this constant too.
      id = R.id.tvIn_storage;
      AppCompatTextView tvInStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvInStorage == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      AppCompatTextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_inventory_statistics;
      TextView tvInventoryStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryStatistics == null) {
        break missingId;
      }

      id = R.id.tv_lead;
      TextView tvLead = ViewBindings.findChildViewById(rootView, id);
      if (tvLead == null) {
        break missingId;
      }

      id = R.id.tv_lead_commission;
      TextView tvLeadCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadCommission == null) {
        break missingId;
      }

      id = R.id.tv_new_customer_count;
      TextView tvNewCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCustomerCount == null) {
        break missingId;
      }

      id = R.id.tv_new_pass;
      TextView tvNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPass == null) {
        break missingId;
      }

      id = R.id.tv_paid_today;
      TextView tvPaidToday = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidToday == null) {
        break missingId;
      }

      id = R.id.tv_pick_total_amount;
      TextView tvPickTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_pick_total_amount_details;
      TextView tvPickTotalAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTotalAmountDetails == null) {
        break missingId;
      }

      id = R.id.tv_pick_total_amount_txt;
      TextView tvPickTotalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTotalAmountTxt == null) {
        break missingId;
      }

      id = R.id.tv_pick_total_num;
      TextView tvPickTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_pick_total_order_count;
      TextView tvPickTotalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTotalOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_total_amount;
      TextView tvPurchaseTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_total_num;
      TextView tvPurchaseTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase_total_order_count;
      TextView tvPurchaseTotalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTotalOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_receipt_commission;
      TextView tvReceiptCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptCommission == null) {
        break missingId;
      }

      id = R.id.tv_sale_total_amount;
      TextView tvSaleTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_sale_total_amount_txt;
      TextView tvSaleTotalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalAmountTxt == null) {
        break missingId;
      }

      id = R.id.tv_sale_total_num;
      TextView tvSaleTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_total_order_count;
      TextView tvSaleTotalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_trans_amount_txt;
      TextView tvTransAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmountTxt == null) {
        break missingId;
      }

      // A camel-case id, unlike most ids here; the field name matches it directly.
      id = R.id.tvTransferring;
      AppCompatTextView tvTransferring = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferring == null) {
        break missingId;
      }

      id = R.id.v_line_achievement;
      View vLineAchievement = ViewBindings.findChildViewById(rootView, id);
      if (vLineAchievement == null) {
        break missingId;
      }

      id = R.id.v_line_commission;
      View vLineCommission = ViewBindings.findChildViewById(rootView, id);
      if (vLineCommission == null) {
        break missingId;
      }

      id = R.id.v_line_inventory_statistics;
      View vLineInventoryStatistics = ViewBindings.findChildViewById(rootView, id);
      if (vLineInventoryStatistics == null) {
        break missingId;
      }

      id = R.id.v_line_lead;
      View vLineLead = ViewBindings.findChildViewById(rootView, id);
      if (vLineLead == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 43 references are non-null.
      id = R.id.v_line_paidtodat;
      View vLinePaidtodat = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaidtodat == null) {
        break missingId;
      }

      // The cast is unchecked until run time: a root that is not a ScrollView throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentSalesmanDataBinding((ScrollView) rootView, clAchievement, clCommission,
          clInventoryStatistics, clLead, clPaidToday, tv1, tv2, tvAchievement, tvAllCommission,
          tvAllCommissionText, tvCommission, tvDeliveryCommission, tvDetailsInventoryStatistics,
          tvFirstPayCount, tvInStorage, tvInventory, tvInventoryStatistics, tvLead,
          tvLeadCommission, tvNewCustomerCount, tvNewPass, tvPaidToday, tvPickTotalAmount,
          tvPickTotalAmountDetails, tvPickTotalAmountTxt, tvPickTotalNum, tvPickTotalOrderCount,
          tvPurchaseTotalAmount, tvPurchaseTotalNum, tvPurchaseTotalOrderCount,
          tvReceiptCommission, tvSaleTotalAmount, tvSaleTotalAmountTxt, tvSaleTotalNum,
          tvSaleTotalOrderCount, tvToday, tvTransAmountTxt, tvTransferring, vLineAchievement,
          vLineCommission, vLineInventoryStatistics, vLineLead, vLinePaidtodat);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, so a missing tv_today yields a message ending in id/tv_today.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

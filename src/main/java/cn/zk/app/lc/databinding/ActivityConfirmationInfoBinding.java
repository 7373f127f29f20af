/*
 * Holds typed references to the views of the activity_confirmation_info layout, so callers read
 * fields instead of repeating id lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each of the twenty-three required child views by id and either
 * returns a fully filled instance or throws, naming the first id it could not find. Only bind
 * calls the private constructor, so every public field is non-null in any instance that exists.
 * All fields are final, and the class keeps no other state.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActivityConfirmationInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException even when every
   * child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once from the view whose id bind looked up, with the id's underscores
   * turned into camel case, for example et_bank_account becomes etBankAccount.
   */
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ConstraintLayout clBuyer;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etDepositBank;

  @NonNull
  public final EditText etWithdrawal;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgModify;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvBankAccountLeft;

  @NonNull
  public final TextView tvBankNameLeft;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvDepositBankLeft;

  @NonNull
  public final TextView tvInvoicable;

  @NonNull
  public final TextView tvInvoicableLeft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeLeft;

  @NonNull
  public final TextView tvTotalExpenses;

  @NonNull
  public final TextView tvTotalExpensesLeft;

  @NonNull
  public final TextView tvWithdrawalLeft;

  /**
   * Private, so an instance can only come from bind, after all lookups have succeeded; the
   * constructor checks nothing itself and only stores the references.
   */
  private ActivityConfirmationInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ConstraintLayout clBuyer, @NonNull ConstraintLayout clSeller,
      @NonNull EditText etBankAccount, @NonNull EditText etBankName, @NonNull EditText etDepositBank,
      @NonNull EditText etWithdrawal, @NonNull ImageView imgBack, @NonNull ImageView imgModify,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvBankAccountLeft,
      @NonNull TextView tvBankNameLeft, @NonNull TextView tvBuyerName,
      @NonNull TextView tvDepositBankLeft, @NonNull TextView tvInvoicable,
      @NonNull TextView tvInvoicableLeft, @NonNull TextView tvPhone, @NonNull TextView tvPlatform,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvServiceChargeLeft,
      @NonNull TextView tvTotalExpenses, @NonNull TextView tvTotalExpensesLeft,
      @NonNull TextView tvWithdrawalLeft) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.clBuyer = clBuyer;
    this.clSeller = clSeller;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etDepositBank = etDepositBank;
    this.etWithdrawal = etWithdrawal;
    this.imgBack = imgBack;
    this.imgModify = imgModify;
    this.rvGoodsList = rvGoodsList;
    this.tvBankAccountLeft = tvBankAccountLeft;
    this.tvBankNameLeft = tvBankNameLeft;
    this.tvBuyerName = tvBuyerName;
    this.tvDepositBankLeft = tvDepositBankLeft;
    this.tvInvoicable = tvInvoicable;
    this.tvInvoicableLeft = tvInvoicableLeft;
    this.tvPhone = tvPhone;
    this.tvPlatform = tvPlatform;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeLeft = tvServiceChargeLeft;
    this.tvTotalExpenses = tvTotalExpenses;
    this.tvTotalExpensesLeft = tvTotalExpensesLeft;
    this.tvWithdrawalLeft = tvWithdrawalLeft;
  }

  /**
   * Returns the same root view on every call; it is the view given to bind, narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The inflater therefore has no parent from which
   * to build layout params for the root, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityConfirmationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so it can build matching layout params, and always passes
   * attachToRoot as false. With false, inflate returns the layout's own root rather than parent,
   * which is the view bind needs. Attaching then happens explicitly, so when attachToParent is
   * true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityConfirmationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirmation_info, parent, false);
    // The view is attached before bind runs. The lookups search under root, so attaching does not
    // change what they find.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in the same order as the fields. When a lookup returns null, the break
   * leaves id holding the id being checked at that moment. Example: if btn_start is found but
   * cl_buyer is not, the break happens with id equal to R.id.cl_buyer, and the thrown message
   * carries that id's resource name; later ids are never checked.
   */
  @NonNull
  public static ActivityConfirmationInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // id must be assigned before each lookup rather than after, because the error path below
      // reads it to name the missing view.
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cl_buyer;
      ConstraintLayout clBuyer = ViewBindings.findChildViewById(rootView, id);
      if (clBuyer == null) {
        break missingId;
      }

      id = R.id.cl_seller;
      ConstraintLayout clSeller = ViewBindings.findChildViewById(rootView, id);
      if (clSeller == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_deposit_bank;
      EditText etDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (etDepositBank == null) {
        break missingId;
      }

      id = R.id.et_withdrawal;
      EditText etWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawal == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_modify;
      ImageView imgModify = ViewBindings.findChildViewById(rootView, id);
      if (imgModify == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound here; bind sets no adapter or layout manager on it.
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_left;
      TextView tvBankAccountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountLeft == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_left;
      TextView tvBankNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bank_left;
      TextView tvDepositBankLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBankLeft == null) {
        break missingId;
      }

      id = R.id.tv_invoicable;
      TextView tvInvoicable = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicable == null) {
        break missingId;
      }

      id = R.id.tv_invoicable_left;
      TextView tvInvoicableLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicableLeft == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_charge_left;
      TextView tvServiceChargeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeLeft == null) {
        break missingId;
      }

      id = R.id.tv_total_expenses;
      TextView tvTotalExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpenses == null) {
        break missingId;
      }

      id = R.id.tv_total_expenses_left;
      TextView tvTotalExpensesLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpensesLeft == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_left;
      TextView tvWithdrawalLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalLeft == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast assumes the layout
      // root is a ConstraintLayout.
      return new ActivityConfirmationInfoBinding((ConstraintLayout) rootView, btnStart, clBuyer,
          clSeller, etBankAccount, etBankName, etDepositBank, etWithdrawal, imgBack, imgModify,
          rvGoodsList, tvBankAccountLeft, tvBankNameLeft, tvBuyerName, tvDepositBankLeft,
          tvInvoicable, tvInvoicableLeft, tvPhone, tvPlatform, tvServiceCharge, tvServiceChargeLeft,
          tvTotalExpenses, tvTotalExpensesLeft, tvWithdrawalLeft);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // package:type/name string; for an id these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so bind declares nothing and callers that
    // do not catch it crash at bind time rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

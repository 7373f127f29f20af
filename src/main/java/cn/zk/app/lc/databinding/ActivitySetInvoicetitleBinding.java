/*
 * Wraps the activity_set_invoicetitle layout in typed, final view references so callers need no id
 * lookups of their own. Either inflate overload inflates the layout detached, optionally adds it
 * to a parent, and hands the root to bind. bind finds each required child by id in a fixed order
 * and passes them to the private constructor. A missing child stops binding with a
 * NullPointerException that names the resource, so a returned binding never holds a null view. The
 * view under too_bar_root is stored as a nested BaseToolbarBinding rather than as a view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

/**
 * Instances come only from bind, since the constructor is private; inflate also goes through bind.
 */
public final class ActivitySetInvoicetitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clEnterpriseUnit;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etDepositBank;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final EditText etUnitTaxNum;

  @NonNull
  public final LinearLayout llToHistoryInvoice;

  /**
   * Holds the nested binding built from the view found under too_bar_root, not that view itself;
   * the toolbar's views are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvAddressLeft;

  @NonNull
  public final TextView tvBankAccountLeft;

  @NonNull
  public final TextView tvDepositBankLeft;

  @NonNull
  public final TextView tvEmailLeft;

  @NonNull
  public final TextView tvEnterpriseUnit;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceAmountLeft;

  @NonNull
  public final TextView tvInvoiceTitleLeft;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTelephoneLeft;

  @NonNull
  public final TextView tvTypeElectronic;

  @NonNull
  public final TextView tvTypeVAT;

  @NonNull
  public final TextView tvUnitTaxNumLeft;

  /**
   * Typed EditText, as the tv_user_phone lookup in bind assigns it; the generic lookup casts
   * without checking, so the layout element must be an EditText or that assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText tvUserPhone;

  @NonNull
  public final TextView tvUserPhoneLeft;

  /**
   * Stores references only, with no null checks, because bind returns before construction whenever
   * a lookup fails.
   */
  private ActivitySetInvoicetitleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clEnterpriseUnit, @NonNull ConstraintLayout clTop,
      @NonNull EditText etAddress, @NonNull EditText etBankAccount, @NonNull EditText etDepositBank,
      @NonNull EditText etEmail, @NonNull EditText etInvoiceTitle, @NonNull EditText etTelephone,
      @NonNull EditText etUnitTaxNum, @NonNull LinearLayout llToHistoryInvoice,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvAddressLeft,
      @NonNull TextView tvBankAccountLeft, @NonNull TextView tvDepositBankLeft,
      @NonNull TextView tvEmailLeft, @NonNull TextView tvEnterpriseUnit,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceAmountLeft,
      @NonNull TextView tvInvoiceTitleLeft, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvPerson, @NonNull TextView tvTelephoneLeft,
      @NonNull TextView tvTypeElectronic, @NonNull TextView tvTypeVAT,
      @NonNull TextView tvUnitTaxNumLeft, @NonNull EditText tvUserPhone,
      @NonNull TextView tvUserPhoneLeft) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clEnterpriseUnit = clEnterpriseUnit;
    this.clTop = clTop;
    this.etAddress = etAddress;
    this.etBankAccount = etBankAccount;
    this.etDepositBank = etDepositBank;
    this.etEmail = etEmail;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etTelephone = etTelephone;
    this.etUnitTaxNum = etUnitTaxNum;
    this.llToHistoryInvoice = llToHistoryInvoice;
    this.tooBarRoot = tooBarRoot;
    this.tvAddressLeft = tvAddressLeft;
    this.tvBankAccountLeft = tvBankAccountLeft;
    this.tvDepositBankLeft = tvDepositBankLeft;
    this.tvEmailLeft = tvEmailLeft;
    this.tvEnterpriseUnit = tvEnterpriseUnit;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceAmountLeft = tvInvoiceAmountLeft;
    this.tvInvoiceTitleLeft = tvInvoiceTitleLeft;
    this.tvInvoiceType = tvInvoiceType;
    this.tvPerson = tvPerson;
    this.tvTelephoneLeft = tvTelephoneLeft;
    this.tvTypeElectronic = tvTypeElectronic;
    this.tvTypeVAT = tvTypeVAT;
    this.tvUnitTaxNumLeft = tvUnitTaxNumLeft;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPhoneLeft = tvUserPhoneLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static ActivitySetInvoicetitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root attributes are not turned into LayoutParams, and the
    // view comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetInvoicetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: with true, LayoutInflater would return the
    // parent instead of the layout root, and bind needs the root. The parent still supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.activity_set_invoicetitle, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if bind throws, the inflated views are already inside the parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for every required id; the first miss leaves the labeled
   * block, skips construction and reaches the throw below. Lookups run in the written order, which
   * decides the reported id: if both et_email and tv_person are absent, the message names et_email
   * because it is checked first.
   */
  @NonNull
  public static ActivitySetInvoicetitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The label lets any failed lookup jump past the return with a single break instead of nested
    // conditionals.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_enterprise_unit;
      ConstraintLayout clEnterpriseUnit = ViewBindings.findChildViewById(rootView, id);
      if (clEnterpriseUnit == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_deposit_bank;
      EditText etDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (etDepositBank == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_invoice_title;
      EditText etInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      EditText etTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.et_unit_tax_num;
      EditText etUnitTaxNum = ViewBindings.findChildViewById(rootView, id);
      if (etUnitTaxNum == null) {
        break missingId;
      }

      id = R.id.ll_to_history_invoice;
      LinearLayout llToHistoryInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llToHistoryInvoice == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the binding built from it is kept.
      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups, so this work is still done when a later
      // id is missing and the whole bind then throws.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_address_left;
      TextView tvAddressLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLeft == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_left;
      TextView tvBankAccountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountLeft == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bank_left;
      TextView tvDepositBankLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBankLeft == null) {
        break missingId;
      }

      id = R.id.tv_email_left;
      TextView tvEmailLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLeft == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_unit;
      TextView tvEnterpriseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseUnit == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount_left;
      TextView tvInvoiceAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmountLeft == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title_left;
      TextView tvInvoiceTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_telephone_left;
      TextView tvTelephoneLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_type_electronic;
      TextView tvTypeElectronic = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeElectronic == null) {
        break missingId;
      }

      id = R.id.tv_type_VAT;
      TextView tvTypeVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVAT == null) {
        break missingId;
      }

      id = R.id.tv_unit_tax_num_left;
      TextView tvUnitTaxNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTaxNumLeft == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      EditText tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_left;
      TextView tvUserPhoneLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneLeft == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup succeeds; a root of another type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ActivitySetInvoicetitleBinding((LinearLayout) rootView, btnSubmit, clEnterpriseUnit,
          clTop, etAddress, etBankAccount, etDepositBank, etEmail, etInvoiceTitle, etTelephone,
          etUnitTaxNum, llToHistoryInvoice, binding_tooBarRoot, tvAddressLeft, tvBankAccountLeft,
          tvDepositBankLeft, tvEmailLeft, tvEnterpriseUnit, tvInvoiceAmount, tvInvoiceAmountLeft,
          tvInvoiceTitleLeft, tvInvoiceType, tvPerson, tvTelephoneLeft, tvTypeElectronic, tvTypeVAT,
          tvUnitTaxNumLeft, tvUserPhone, tvUserPhoneLeft);
    }
    // id still holds the failed lookup's value, set just before the break; getResourceName turns
    // it into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException so callers see which required view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

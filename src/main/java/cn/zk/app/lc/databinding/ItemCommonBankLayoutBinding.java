/*
 * Binds the item_common_bank_layout layout to seventeen typed child views and its ConstraintLayout
 * root. Control runs from inflate, which builds the tree, to bind, which resolves each child by
 * id, to the private constructor, which stores them in final public fields. Nothing is shared
 * between instances and nothing changes after construction. bind either returns a binding with
 * every field filled or throws, naming the first id it could not find.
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

public final class ItemCommonBankLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; every child field below is found beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView balance;

  @NonNull
  public final TextView cardType;

  /**
   * One of two nested ConstraintLayouts in this binding, along with unToDo; both are required just
   * like the plain views.
   */
  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ImageView commission;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView isDefalutAccount;

  @NonNull
  public final TextView tvBalanceReflect;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankNumberTitle;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvCommissionReflect;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final ConstraintLayout unToDo;

  /**
   * bind passes its lookups here in the same order the fields are declared, so the argument order
   * must match that list.
   */
  private ItemCommonBankLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView balance, @NonNull TextView cardType, @NonNull ConstraintLayout cl00,
      @NonNull ImageView commission, @NonNull ImageView img03, @NonNull ImageView imgCard,
      @NonNull ImageView imgNext, @NonNull TextView isDefalutAccount,
      @NonNull TextView tvBalanceReflect, @NonNull TextView tvBank, @NonNull TextView tvBankNumber,
      @NonNull TextView tvBankNumberTitle, @NonNull TextView tvBankTitle,
      @NonNull TextView tvCommissionReflect, @NonNull TextView tvOrderNo,
      @NonNull TextView tvReceipt, @NonNull ConstraintLayout unToDo) {
    this.rootView = rootView;
    this.balance = balance;
    this.cardType = cardType;
    this.cl00 = cl00;
    this.commission = commission;
    this.img03 = img03;
    this.imgCard = imgCard;
    this.imgNext = imgNext;
    this.isDefalutAccount = isDefalutAccount;
    this.tvBalanceReflect = tvBalanceReflect;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvBankNumberTitle = tvBankNumberTitle;
    this.tvBankTitle = tvBankTitle;
    this.tvCommissionReflect = tvCommissionReflect;
    this.tvOrderNo = tvOrderNo;
    this.tvReceipt = tvReceipt;
    this.unToDo = unToDo;
  }

  /**
   * Returns the root held since construction, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ItemCommonBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root itself; with true it would return
    // parent, and bind would then look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.item_common_bank_layout, parent, false);
    // The root is added only after inflation completes, and only when asked; a null parent with
    // attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it wraps an existing tree whose root must be a ConstraintLayout containing
   * all seventeen ids.
   */
  @NonNull
  public static ItemCommonBankLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Every null result breaks out of this block to the shared error path; id is set before each
    // lookup, so after a break it holds exactly the id that failed.
    missingId: {
      // The lookup order decides which id is reported when several are missing; if card_type and
      // un_to_do are both absent, only card_type appears in the message.
      id = R.id.balance;
      ImageView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.commission;
      ImageView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.is_defalut_account;
      TextView isDefalutAccount = ViewBindings.findChildViewById(rootView, id);
      if (isDefalutAccount == null) {
        break missingId;
      }

      id = R.id.tv_balance_reflect;
      TextView tvBalanceReflect = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceReflect == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_number_title;
      TextView tvBankNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_commission_reflect;
      TextView tvCommissionReflect = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionReflect == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      // Last check; passing it means every required view was found and the binding can be built.
      id = R.id.un_to_do;
      ConstraintLayout unToDo = ViewBindings.findChildViewById(rootView, id);
      if (unToDo == null) {
        break missingId;
      }

      return new ItemCommonBankLayoutBinding((ConstraintLayout) rootView, balance, cardType, cl00,
          commission, img03, imgCard, imgNext, isDefalutAccount, tvBalanceReflect, tvBank,
          tvBankNumber, tvBankNumberTitle, tvBankTitle, tvCommissionReflect, tvOrderNo, tvReceipt,
          unToDo);
    }
    // Resolves the failed int id to its name, so the message shows an entry such as id/tv_receipt
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops a required id fails on the first bind, with that id's name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_reflect layout to typed fields so callers reach them without
 * repeated ID lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * finds each required child by ID, wraps the included toolbar in its own BaseToolbarBinding, and
 * only then constructs the holder. If any ID is absent, it fails before an object exists. The
 * fields are set once in the private constructor and never change, and getRoot returns the same
 * root view that bind received.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

/**
 * Holds one final reference per required view of the layout plus the root, so an instance is fully
 * populated from the moment it exists.
 */
public final class ActivityReflectBinding implements ViewBinding {
  /**
   * The layout's top-level view stays private and is exposed only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final AppCompatTextView limitMoney;

  /**
   * Not a view but a nested binding over the included toolbar layout; the toolbar's own children
   * are reached through its fields.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGetAllBalance;

  /**
   * Despite the tv prefix this is an EditText, so it takes user input rather than only showing
   * text.
   */
  @NonNull
  public final EditText tvGetBalance;

  @NonNull
  public final TextView tvGetBalanceSymbol;

  @NonNull
  public final TextView tvGetBalanceTitle;

  @NonNull
  public final TextView tvGetBalanceToTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvWithdrawLimit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityReflectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02, @NonNull ImageView imgCard,
      @NonNull ImageView imgNext, @NonNull AppCompatTextView limitMoney,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull AppCompatTextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvCard, @NonNull TextView tvGetAllBalance,
      @NonNull EditText tvGetBalance, @NonNull TextView tvGetBalanceSymbol,
      @NonNull TextView tvGetBalanceTitle, @NonNull TextView tvGetBalanceToTitle,
      @NonNull TextView tvRemark, @NonNull TextView tvWithDraw, @NonNull TextView tvWithdrawLimit) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.imgCard = imgCard;
    this.imgNext = imgNext;
    this.limitMoney = limitMoney;
    this.tooBarRoot = tooBarRoot;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCard = tvCard;
    this.tvGetAllBalance = tvGetAllBalance;
    this.tvGetBalance = tvGetBalance;
    this.tvGetBalanceSymbol = tvGetBalanceSymbol;
    this.tvGetBalanceTitle = tvGetBalanceTitle;
    this.tvGetBalanceToTitle = tvGetBalanceToTitle;
    this.tvRemark = tvRemark;
    this.tvWithDraw = tvWithDraw;
    this.tvWithdrawLimit = tvWithdrawLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReflectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated tree is detached and gets no
    // parent-derived layout params; the caller must add it somewhere, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent. Passing parent still lets the inflater create layout params that suit it; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_reflect, parent, false);
    // parent is nullable, so calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReflectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, and
    // the code after the block reports it. Reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.cl_0;
      // findChildViewById returns the view with this ID under rootView, or null when there is
      // none, which triggers the break.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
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

      id = R.id.limitMoney;
      AppCompatTextView limitMoney = ViewBindings.findChildViewById(rootView, id);
      if (limitMoney == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then passed to BaseToolbarBinding.bind. That call
      // does its own lookups, so a toolbar missing its children fails there with that binding's
      // error.
      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_get_all_balance;
      TextView tvGetAllBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAllBalance == null) {
        break missingId;
      }

      id = R.id.tv_get_balance;
      EditText tvGetBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBalance == null) {
        break missingId;
      }

      id = R.id.tv_get_balance_symbol;
      TextView tvGetBalanceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBalanceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_get_balance_title;
      TextView tvGetBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_balance_to_title;
      TextView tvGetBalanceToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBalanceToTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      id = R.id.tv_withdrawLimit;
      TextView tvWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawLimit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityReflectBinding((ConstraintLayout) rootView, cl00, cl01, cl02, imgCard,
          imgNext, limitMoney, binding_tooBarRoot, tvBalance, tvBalanceTitle, tvCard,
          tvGetAllBalance, tvGetBalance, tvGetBalanceSymbol, tvGetBalanceTitle, tvGetBalanceToTitle,
          tvRemark, tvWithDraw, tvWithdrawLimit);
    }
    // Turns the numeric ID into its full resource name. For example, a missing tv_remark yields a
    // name ending in id/tv_remark, which is far more useful in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

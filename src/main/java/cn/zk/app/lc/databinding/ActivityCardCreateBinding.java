/*
 * Keeps references to the views of the activity_card_create layout, plus one nested binding for an
 * included toolbar. Both inflate methods inflate that layout and pass the result to bind, which
 * callers may also call on an existing tree. bind looks up twenty child views by id in a fixed
 * order. For the view under tooBar_root it builds a BaseToolbarBinding instead of keeping the raw
 * view. The first id that cannot be found aborts the whole bind with an exception naming it.
 * Because the constructor is private and only bind calls it, a finished instance never holds a
 * partly filled set of references.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityCardCreateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bankSelect;

  @NonNull
  public final CheckBox cbCheckDefaultCart;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl02;

  /**
   * Typed as a TextView, not an EditText, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView edBankName;

  @NonNull
  public final EditText edCardNum;

  @NonNull
  public final EditText edPhoneNum;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final LinearLayout lin01;

  @NonNull
  public final LinearLayout lin011;

  @NonNull
  public final ImageView rightMore;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final TextView subBank;

  @NonNull
  public final LinearLayout subBankAreaLayout;

  @NonNull
  public final TextView subBankAreaTitle;

  @NonNull
  public final RelativeLayout subBankLayout;

  @NonNull
  public final TextView subBankTitle;

  /**
   * Holds a binding object, not a view. Reach the toolbar's root view through its getRoot, if
   * BaseToolbarBinding provides one as a ViewBinding would.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvDefaultCardTitle;

  @NonNull
  public final TextView tvToCreate;

  private ActivityCardCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bankSelect, @NonNull CheckBox cbCheckDefaultCart,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl02, @NonNull TextView edBankName,
      @NonNull EditText edCardNum, @NonNull EditText edPhoneNum, @NonNull EditText edRealName,
      @NonNull LinearLayout lin01, @NonNull LinearLayout lin011, @NonNull ImageView rightMore,
      @NonNull TextView selectArea, @NonNull TextView subBank,
      @NonNull LinearLayout subBankAreaLayout, @NonNull TextView subBankAreaTitle,
      @NonNull RelativeLayout subBankLayout, @NonNull TextView subBankTitle,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvDefaultCardTitle,
      @NonNull TextView tvToCreate) {
    this.rootView = rootView;
    this.bankSelect = bankSelect;
    this.cbCheckDefaultCart = cbCheckDefaultCart;
    this.cl00 = cl00;
    this.cl02 = cl02;
    this.edBankName = edBankName;
    this.edCardNum = edCardNum;
    this.edPhoneNum = edPhoneNum;
    this.edRealName = edRealName;
    this.lin01 = lin01;
    this.lin011 = lin011;
    this.rightMore = rightMore;
    this.selectArea = selectArea;
    this.subBank = subBank;
    this.subBankAreaLayout = subBankAreaLayout;
    this.subBankAreaTitle = subBankAreaTitle;
    this.subBankLayout = subBankLayout;
    this.subBankTitle = subBankTitle;
    this.tooBarRoot = tooBarRoot;
    this.tvDefaultCardTitle = tvDefaultCardTitle;
    this.tvToCreate = tvToCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned tree is not part of any view group until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_card_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardCreateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any null lookup jumps past the return to the code after this block, with id still set to the
    // view that failed. Lookups follow the listed order: if both ed_card_num and tv_to_create are
    // absent, only ed_card_num is reported.
    missingId: {
      id = R.id.bank_select;
      LinearLayout bankSelect = ViewBindings.findChildViewById(rootView, id);
      if (bankSelect == null) {
        break missingId;
      }

      id = R.id.cb_check_default_cart;
      CheckBox cbCheckDefaultCart = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckDefaultCart == null) {
        break missingId;
      }

      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.ed_bank_name;
      TextView edBankName = ViewBindings.findChildViewById(rootView, id);
      if (edBankName == null) {
        break missingId;
      }

      id = R.id.ed_card_num;
      EditText edCardNum = ViewBindings.findChildViewById(rootView, id);
      if (edCardNum == null) {
        break missingId;
      }

      id = R.id.ed_phone_num;
      EditText edPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNum == null) {
        break missingId;
      }

      id = R.id.ed_real_name;
      EditText edRealName = ViewBindings.findChildViewById(rootView, id);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.lin_01;
      LinearLayout lin01 = ViewBindings.findChildViewById(rootView, id);
      if (lin01 == null) {
        break missingId;
      }

      id = R.id.lin_011;
      LinearLayout lin011 = ViewBindings.findChildViewById(rootView, id);
      if (lin011 == null) {
        break missingId;
      }

      id = R.id.right_more;
      ImageView rightMore = ViewBindings.findChildViewById(rootView, id);
      if (rightMore == null) {
        break missingId;
      }

      id = R.id.select_area;
      TextView selectArea = ViewBindings.findChildViewById(rootView, id);
      if (selectArea == null) {
        break missingId;
      }

      id = R.id.sub_bank;
      TextView subBank = ViewBindings.findChildViewById(rootView, id);
      if (subBank == null) {
        break missingId;
      }

      id = R.id.sub_bank_area_layout;
      LinearLayout subBankAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBankAreaLayout == null) {
        break missingId;
      }

      id = R.id.sub_bank_area_title;
      TextView subBankAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (subBankAreaTitle == null) {
        break missingId;
      }

      id = R.id.sub_bank_layout;
      RelativeLayout subBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBankLayout == null) {
        break missingId;
      }

      id = R.id.sub_bank_title;
      TextView subBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (subBankTitle == null) {
        break missingId;
      }

      id = R.id.tooBar_root;
      // Looked up as a plain View because it is only used as the root for the nested binding built
      // next.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the null check above, so BaseToolbarBinding.bind always receives a found
      // view. Whatever that call does with its own missing children happens before
      // tv_default_card_title is checked.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_default_card_title;
      TextView tvDefaultCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_create;
      TextView tvToCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvToCreate == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root is another type,
      // after all lookups have already passed.
      return new ActivityCardCreateBinding((ConstraintLayout) rootView, bankSelect,
          cbCheckDefaultCart, cl00, cl02, edBankName, edCardNum, edPhoneNum, edRealName,
          lin01, lin011, rightMore, selectArea, subBank, subBankAreaLayout, subBankAreaTitle,
          subBankLayout, subBankTitle, binding_tooBarRoot, tvDefaultCardTitle, tvToCreate);
    }
    // getResourceName converts the failing numeric id into its resource name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

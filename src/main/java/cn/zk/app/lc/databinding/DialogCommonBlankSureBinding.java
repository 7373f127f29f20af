/*
 * Binds the dialog_common_blank_sure layout to fifteen required child views plus its
 * ConstraintLayout root. The children are a mix of LinearLayout containers, TextViews and one
 * ConstraintLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each child in field order and stops at the first one it cannot find, turning that id
 * into a resource name for the exception. Only when all fifteen are found does it call the private
 * constructor, so any binding that exists has every field set.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogCommonBlankSureBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is typed ConstraintLayout because bind casts the
   * bound view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bankSelect;

  @NonNull
  public final TextView edBankName;

  @NonNull
  public final TextView edCardNum;

  @NonNull
  public final TextView edRealName;

  @NonNull
  public final LinearLayout lin01;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final TextView subBank;

  @NonNull
  public final LinearLayout subBankAreaLayout;

  @NonNull
  public final TextView subBankAreaTitle;

  @NonNull
  public final LinearLayout subBankLayout;

  @NonNull
  public final TextView subBankTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed ConstraintLayout, not TextView: bind looks up R.id.tv_content and assigns it to this
   * type, so TextView methods such as setText cannot be called on this field.
   */
  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and then the fifteen children in the same order bind finds them. Only bind
   * calls it, and only after every lookup has succeeded.
   */
  private DialogCommonBlankSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bankSelect, @NonNull TextView edBankName, @NonNull TextView edCardNum,
      @NonNull TextView edRealName, @NonNull LinearLayout lin01, @NonNull TextView selectArea,
      @NonNull TextView subBank, @NonNull LinearLayout subBankAreaLayout,
      @NonNull TextView subBankAreaTitle, @NonNull LinearLayout subBankLayout,
      @NonNull TextView subBankTitle, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull ConstraintLayout tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bankSelect = bankSelect;
    this.edBankName = edBankName;
    this.edCardNum = edCardNum;
    this.edRealName = edRealName;
    this.lin01 = lin01;
    this.selectArea = selectArea;
    this.subBank = subBank;
    this.subBankAreaLayout = subBankAreaLayout;
    this.subBankAreaTitle = subBankAreaTitle;
    this.subBankLayout = subBankLayout;
    this.subBankTitle = subBankTitle;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBlankSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBlankSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, because an inflater asked to attach returns the
    // parent instead of the layout root. A true attachToParent with a null parent fails in addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_blank_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBlankSureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The fifteen lookups run in field order, and the first one that returns null ends the block
    // with id naming that view. A layout missing several views therefore reports only the
    // earliest: missing both sub_bank and tv_title reports sub_bank.
    missingId: {
      id = R.id.bankSelect;
      LinearLayout bankSelect = ViewBindings.findChildViewById(rootView, R.id.bankSelect);
      if (bankSelect == null) {
        break missingId;
      }

      id = R.id.ed_bank_name;
      TextView edBankName = ViewBindings.findChildViewById(rootView, R.id.ed_bank_name);
      if (edBankName == null) {
        break missingId;
      }

      id = R.id.ed_card_num;
      TextView edCardNum = ViewBindings.findChildViewById(rootView, R.id.ed_card_num);
      if (edCardNum == null) {
        break missingId;
      }

      id = R.id.ed_real_name;
      TextView edRealName = ViewBindings.findChildViewById(rootView, R.id.ed_real_name);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.lin01;
      LinearLayout lin01 = ViewBindings.findChildViewById(rootView, R.id.lin01);
      if (lin01 == null) {
        break missingId;
      }

      id = R.id.select_area;
      TextView selectArea = ViewBindings.findChildViewById(rootView, R.id.select_area);
      if (selectArea == null) {
        break missingId;
      }

      id = R.id.sub_bank;
      TextView subBank = ViewBindings.findChildViewById(rootView, R.id.sub_bank);
      if (subBank == null) {
        break missingId;
      }

      id = R.id.sub_bank_area_layout;
      LinearLayout subBankAreaLayout = ViewBindings.findChildViewById(rootView,
          R.id.sub_bank_area_layout);
      if (subBankAreaLayout == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this lookup matches only an id spelled exactly
      // sub_bank_area_Title.
      id = R.id.sub_bank_area_Title;
      TextView subBankAreaTitle = ViewBindings.findChildViewById(rootView,
          R.id.sub_bank_area_Title);
      if (subBankAreaTitle == null) {
        break missingId;
      }

      id = R.id.sub_bank_layout;
      LinearLayout subBankLayout = ViewBindings.findChildViewById(rootView, R.id.sub_bank_layout);
      if (subBankLayout == null) {
        break missingId;
      }

      id = R.id.sub_bank_title;
      TextView subBankTitle = ViewBindings.findChildViewById(rootView, R.id.sub_bank_title);
      if (subBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findChildViewById takes its return type from this assignment, so a tv_content of any other
      // view class fails here with ClassCastException instead of reaching the null check.
      ConstraintLayout tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonBlankSureBinding((ConstraintLayout) rootView, bankSelect, edBankName,
          edCardNum, edRealName, lin01, selectArea, subBank, subBankAreaLayout, subBankAreaTitle,
          subBankLayout, subBankTitle, tvClose, tvConfirm, tvContent, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message says exactly which
    // id was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_apply_supplier_info layout, whose root is a ConstraintLayout, to typed fields for
 * its input fields, labels and containers. inflate builds the view tree and hands it to bind, or
 * callers call bind on a view they already hold. bind takes the root itself as companyImageLayout,
 * then looks up each remaining id in order and throws with the first missing id's resource name.
 * Each successful bind yields an object whose final fields never change.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ViewApplySupplierInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, because bind assigns the root to it instead of looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout companyImageLayout;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final RelativeLayout icCardNo;

  @NonNull
  public final RelativeLayout icCardTime;

  @NonNull
  public final TextView isInport;

  @NonNull
  public final LinearLayout linChooseData;

  @NonNull
  public final TextView titleIdcarNo;

  @NonNull
  public final TextView titleUserName;

  /**
   * Typed as EditText, as is tvDate, so both accept input and getText returns an Editable.
   */
  @NonNull
  public final EditText tvCreditNum;

  @NonNull
  public final EditText tvDate;

  @NonNull
  public final TextView tvValidityTitle;

  @NonNull
  public final RelativeLayout userName;

  /**
   * Private: only bind calls it, once every lookup has succeeded, so no field is null.
   */
  private ViewApplySupplierInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout companyImageLayout, @NonNull EditText edCompanyName,
      @NonNull RelativeLayout icCardNo, @NonNull RelativeLayout icCardTime,
      @NonNull TextView isInport, @NonNull LinearLayout linChooseData,
      @NonNull TextView titleIdcarNo, @NonNull TextView titleUserName, @NonNull EditText tvCreditNum,
      @NonNull EditText tvDate, @NonNull TextView tvValidityTitle,
      @NonNull RelativeLayout userName) {
    this.rootView = rootView;
    this.companyImageLayout = companyImageLayout;
    this.edCompanyName = edCompanyName;
    this.icCardNo = icCardNo;
    this.icCardTime = icCardTime;
    this.isInport = isInport;
    this.linChooseData = linChooseData;
    this.titleIdcarNo = titleIdcarNo;
    this.titleUserName = titleUserName;
    this.tvCreditNum = tvCreditNum;
    this.tvDate = tvDate;
    this.tvValidityTitle = tvValidityTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplySupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws. The inflater gets
   * parent only for layout params, and addView attaches the view once.
   */
  @NonNull
  public static ViewApplySupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_apply_supplier_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplySupplierInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // No lookup and no null check here, since the root is reused. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before any id has been searched.
      ConstraintLayout companyImageLayout = (ConstraintLayout) rootView;

      id = R.id.ed_company_name;
      // Searches the root's descendants, not the root itself. A view of another class under this
      // id fails with ClassCastException at the assignment.
      EditText edCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edCompanyName == null) {
        break missingId;
      }

      id = R.id.ic_card_no;
      RelativeLayout icCardNo = ViewBindings.findChildViewById(rootView, id);
      if (icCardNo == null) {
        break missingId;
      }

      id = R.id.ic_card_time;
      RelativeLayout icCardTime = ViewBindings.findChildViewById(rootView, id);
      if (icCardTime == null) {
        break missingId;
      }

      id = R.id.is_inport;
      TextView isInport = ViewBindings.findChildViewById(rootView, id);
      if (isInport == null) {
        break missingId;
      }

      id = R.id.lin_choose_data;
      LinearLayout linChooseData = ViewBindings.findChildViewById(rootView, id);
      if (linChooseData == null) {
        break missingId;
      }

      id = R.id.title_idcar_no;
      TextView titleIdcarNo = ViewBindings.findChildViewById(rootView, id);
      if (titleIdcarNo == null) {
        break missingId;
      }

      id = R.id.title_userName;
      TextView titleUserName = ViewBindings.findChildViewById(rootView, id);
      if (titleUserName == null) {
        break missingId;
      }

      id = R.id.tv_credit_num;
      EditText tvCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      EditText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_validity_title;
      TextView tvValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      RelativeLayout userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast again to the same type, so rootView and companyImageLayout end up
      // pointing to one object.
      return new ViewApplySupplierInfoBinding((ConstraintLayout) rootView, companyImageLayout,
          edCompanyName, icCardNo, icCardTime, isInport, linChooseData, titleIdcarNo, titleUserName,
          tvCreditNum, tvDate, tvValidityTitle, userName);
    }
    // Resolves the int id to its resource name, such as a string ending in id/tv_date, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the view_merchant_idcard layout: two ViewImage fields,
 * RelativeLayout and LinearLayout rows, text labels and two EditText inputs. inflate builds the
 * tree from that layout and passes it to bind. bind checks fifteen child ids in a fixed order and
 * constructs the binding only if every one is present. Otherwise it throws a NullPointerException
 * naming the first id that is missing. companyImageLayout and getRoot refer to the same root
 * ConstraintLayout, which is cast rather than looked up.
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
import cn.zk.app.lc.tc_view.merchantview.ViewImage;

public final class ViewMerchantIdcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind sets this to the root cast to ConstraintLayout, so it is identical to
   * rootView.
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
  public final ViewImage idcardBack;

  @NonNull
  public final ViewImage idcardFace;

  @NonNull
  public final TextView isInport;

  @NonNull
  public final LinearLayout layoutIdcard;

  @NonNull
  public final LinearLayout linChooseData;

  @NonNull
  public final TextView titleIdcarNo;

  @NonNull
  public final TextView titleUserName;

  @NonNull
  public final EditText tvCreditNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUploadFileTitle;

  @NonNull
  public final TextView tvValidityTitle;

  @NonNull
  public final RelativeLayout userName;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have returned non-null
   * views.
   */
  private ViewMerchantIdcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout companyImageLayout, @NonNull EditText edCompanyName,
      @NonNull RelativeLayout icCardNo, @NonNull RelativeLayout icCardTime,
      @NonNull ViewImage idcardBack, @NonNull ViewImage idcardFace, @NonNull TextView isInport,
      @NonNull LinearLayout layoutIdcard, @NonNull LinearLayout linChooseData,
      @NonNull TextView titleIdcarNo, @NonNull TextView titleUserName,
      @NonNull EditText tvCreditNum, @NonNull TextView tvDate, @NonNull TextView tvUploadFileTitle,
      @NonNull TextView tvValidityTitle, @NonNull RelativeLayout userName) {
    this.rootView = rootView;
    this.companyImageLayout = companyImageLayout;
    this.edCompanyName = edCompanyName;
    this.icCardNo = icCardNo;
    this.icCardTime = icCardTime;
    this.idcardBack = idcardBack;
    this.idcardFace = idcardFace;
    this.isInport = isInport;
    this.layoutIdcard = layoutIdcard;
    this.linChooseData = linChooseData;
    this.titleIdcarNo = titleIdcarNo;
    this.titleUserName = titleUserName;
    this.tvCreditNum = tvCreditNum;
    this.tvDate = tvDate;
    this.tvUploadFileTitle = tvUploadFileTitle;
    this.tvValidityTitle = tvValidityTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-generated layout params; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs. An
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.view_merchant_idcard, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantIdcardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even when every child exists.
      ConstraintLayout companyImageLayout = (ConstraintLayout) rootView;

      id = R.id.ed_companyName;
      EditText edCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edCompanyName == null) {
        break missingId;
      }

      id = R.id.ic_card_no;
      // Each lookup searches only the descendants of rootView and returns null when nothing below
      // it carries this id.
      RelativeLayout icCardNo = ViewBindings.findChildViewById(rootView, id);
      if (icCardNo == null) {
        break missingId;
      }

      id = R.id.ic_card_time;
      RelativeLayout icCardTime = ViewBindings.findChildViewById(rootView, id);
      if (icCardTime == null) {
        break missingId;
      }

      id = R.id.idcard_back;
      // The generic result is cast on assignment. A view with this id of another class throws
      // ClassCastException instead of reaching the missing-view path.
      ViewImage idcardBack = ViewBindings.findChildViewById(rootView, id);
      if (idcardBack == null) {
        break missingId;
      }

      id = R.id.idcard_face;
      ViewImage idcardFace = ViewBindings.findChildViewById(rootView, id);
      if (idcardFace == null) {
        break missingId;
      }

      id = R.id.is_inport;
      TextView isInport = ViewBindings.findChildViewById(rootView, id);
      if (isInport == null) {
        break missingId;
      }

      id = R.id.layout_idcard;
      LinearLayout layoutIdcard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdcard == null) {
        break missingId;
      }

      id = R.id.lin_choose_data;
      LinearLayout linChooseData = ViewBindings.findChildViewById(rootView, id);
      if (linChooseData == null) {
        break missingId;
      }

      id = R.id.title_idcar_No;
      TextView titleIdcarNo = ViewBindings.findChildViewById(rootView, id);
      if (titleIdcarNo == null) {
        break missingId;
      }

      id = R.id.title_UserName;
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
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_upload_file_title;
      TextView tvUploadFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileTitle == null) {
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

      // Arguments follow the constructor's order. rootView is cast again here, so the root and
      // companyImageLayout fields point at one object.
      return new ViewMerchantIdcardBinding((ConstraintLayout) rootView, companyImageLayout,
          edCompanyName, icCardNo, icCardTime, idcardBack, idcardFace, isInport, layoutIdcard,
          linChooseData, titleIdcarNo, titleUserName, tvCreditNum, tvDate, tvUploadFileTitle,
          tvValidityTitle, userName);
    }
    // Example: with idcard_face absent but idcard_back present, the loop broke right after id was
    // set to R.id.idcard_face, so the message names idcard_face.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_merchant_idcard layout to thirty-one typed final fields, among
 * them three text inputs, a checkbox, seven ViewImage views and status views. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks each view up by
 * id under the root, in field order. The first id with no match ends the search and is named in a
 * NullPointerException; otherwise the private constructor stores every view. Callers then read the
 * public fields directly and use getRoot, a LinearLayout, as the screen's content view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.AuthStatusView;
import cn.zk.app.lc.tc_view.TitleLayout;
import cn.zk.app.lc.tc_view.merchantview.ViewImage;
import cn.zk.app.lc.tc_view.merchantview.ViewMerchantStatus;

public final class ActivityMerchantIdcardBinding implements ViewBinding {
  /**
   * The top view of the layout; private, and reachable only through getRoot, so the full set of
   * public fields stays the set of bound child views.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned exactly once in the constructor, to a view bind has
   * already confirmed is present, so none can be null after construction.
   */
  @NonNull
  public final ViewMerchantStatus authStatusResult;

  @NonNull
  public final Button btnNextInfo;

  /**
   * businessManufacturing is a TextView while bussiManufacturing below is a ViewImage; the two
   * names differ only in spelling, so check the type before editing code that uses either.
   */
  @NonNull
  public final TextView businessManufacturing;

  @NonNull
  public final ViewImage bussiManufacturing;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout certificationOfTeaFarmersLayout;

  /**
   * Kept as a CheckBox rather than a plain TextView, so callers get isChecked and
   * setOnCheckedChangeListener without a cast.
   */
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final TextView checkAgreeTxt;

  @NonNull
  public final TextView cooperativeBusinessLicense;

  @NonNull
  public final ViewImage cooperativeBusinessLicenseImage;

  @NonNull
  public final AuthStatusView cutAuthStatus;

  @NonNull
  public final ViewImage idcardBack;

  @NonNull
  public final ViewImage idcardFace;

  /**
   * The three input fields are EditText, so getText returns an Editable that callers can read or
   * change in place.
   */
  @NonNull
  public final EditText inputCardNumber;

  @NonNull
  public final EditText inputUserNmae;

  @NonNull
  public final EditText inputUserPhone;

  /**
   * Typed as ConstraintLayout here, while the merchant CA binding holds a field of the same name
   * as a LinearLayout; code shared by both screens can rely only on their common ViewGroup type.
   */
  @NonNull
  public final ConstraintLayout layoutCompanyInfo;

  @NonNull
  public final LinearLayout layoutIdcard;

  @NonNull
  public final ViewImage picUserAndTea;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ViewImage teaLandCooperativeImage;

  @NonNull
  public final TextView teaLandLayout;

  @NonNull
  public final TextView teaLandLayoutCooperative;

  @NonNull
  public final ViewImage tealandImage;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvUploadFileTitle;

  @NonNull
  public final LinearLayout upgradecCooperativeLayout;

  @NonNull
  public final TextView userGradenLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Held as a plain View, unlike the ImageView of the same name in the merchant CA binding, so any
   * image-specific call on it needs a cast by the caller.
   */
  @NonNull
  public final View userStatusSucc;

  /**
   * Private so that instances come only from bind; the argument order must match the call at the
   * end of bind exactly, since many parameters share a type and a swap would still compile.
   */
  private ActivityMerchantIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull ViewMerchantStatus authStatusResult, @NonNull Button btnNextInfo,
      @NonNull TextView businessManufacturing, @NonNull ViewImage bussiManufacturing,
      @NonNull TextView cardNumber, @NonNull LinearLayout certificationOfTeaFarmersLayout,
      @NonNull CheckBox checkAgree, @NonNull TextView checkAgreeTxt,
      @NonNull TextView cooperativeBusinessLicense,
      @NonNull ViewImage cooperativeBusinessLicenseImage, @NonNull AuthStatusView cutAuthStatus,
      @NonNull ViewImage idcardBack, @NonNull ViewImage idcardFace,
      @NonNull EditText inputCardNumber, @NonNull EditText inputUserNmae,
      @NonNull EditText inputUserPhone, @NonNull ConstraintLayout layoutCompanyInfo,
      @NonNull LinearLayout layoutIdcard, @NonNull ViewImage picUserAndTea,
      @NonNull NestedScrollView scrollview, @NonNull ViewImage teaLandCooperativeImage,
      @NonNull TextView teaLandLayout, @NonNull TextView teaLandLayoutCooperative,
      @NonNull ViewImage tealandImage, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvUploadFileTitle, @NonNull LinearLayout upgradecCooperativeLayout,
      @NonNull TextView userGradenLayout, @NonNull TextView userName,
      @NonNull TextView userPhone, @NonNull View userStatusSucc) {
    this.rootView = rootView;
    this.authStatusResult = authStatusResult;
    this.btnNextInfo = btnNextInfo;
    this.businessManufacturing = businessManufacturing;
    this.bussiManufacturing = bussiManufacturing;
    this.cardNumber = cardNumber;
    this.certificationOfTeaFarmersLayout = certificationOfTeaFarmersLayout;
    this.checkAgree = checkAgree;
    this.checkAgreeTxt = checkAgreeTxt;
    this.cooperativeBusinessLicense = cooperativeBusinessLicense;
    this.cooperativeBusinessLicenseImage = cooperativeBusinessLicenseImage;
    this.cutAuthStatus = cutAuthStatus;
    this.idcardBack = idcardBack;
    this.idcardFace = idcardFace;
    this.inputCardNumber = inputCardNumber;
    this.inputUserNmae = inputUserNmae;
    this.inputUserPhone = inputUserPhone;
    this.layoutCompanyInfo = layoutCompanyInfo;
    this.layoutIdcard = layoutIdcard;
    this.picUserAndTea = picUserAndTea;
    this.scrollview = scrollview;
    this.teaLandCooperativeImage = teaLandCooperativeImage;
    this.teaLandLayout = teaLandLayout;
    this.teaLandLayoutCooperative = teaLandLayoutCooperative;
    this.tealandImage = tealandImage;
    this.titleLayout = titleLayout;
    this.tvUploadFileTitle = tvUploadFileTitle;
    this.upgradecCooperativeLayout = upgradecCooperativeLayout;
    this.userGradenLayout = userGradenLayout;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userStatusSucc = userStatusSucc;
  }

  /**
   * Returns the LinearLayout stored by the constructor; it is the same object passed to bind, not
   * a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not derived from any container;
   * attaching it is left to the caller.
   */
  @NonNull
  public static ActivityMerchantIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params, and attaching is always done
    // separately below, so this call returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_merchant_idcard, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout, whether it came from inflate or from
   * elsewhere; it only finds views and stores them, it does not change them.
   */
  @NonNull
  public static ActivityMerchantIdcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: every failed lookup breaks out to the error path after it, and the only exit
    // that skips that path is the return on success.
    missingId: {
      id = R.id.auth_status_result;
      ViewMerchantStatus authStatusResult = ViewBindings.findChildViewById(rootView, id);
      if (authStatusResult == null) {
        break missingId;
      }

      id = R.id.btn_next_info;
      Button btnNextInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextInfo == null) {
        break missingId;
      }

      id = R.id.businessManufacturing;
      TextView businessManufacturing = ViewBindings.findChildViewById(rootView, id);
      if (businessManufacturing == null) {
        break missingId;
      }

      id = R.id.bussiManufacturing;
      ViewImage bussiManufacturing = ViewBindings.findChildViewById(rootView, id);
      if (bussiManufacturing == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.certification_of_tea_farmers_layout;
      LinearLayout certificationOfTeaFarmersLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationOfTeaFarmersLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so if both check_agree and user_phone were absent, the error
      // would name check_agree, since it is tried first and stops the search.
      id = R.id.check_agree;
      CheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.check_agree_txt;
      TextView checkAgreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreeTxt == null) {
        break missingId;
      }

      id = R.id.cooperativeBusinessLicense;
      TextView cooperativeBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (cooperativeBusinessLicense == null) {
        break missingId;
      }

      id = R.id.cooperativeBusinessLicenseImage;
      ViewImage cooperativeBusinessLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (cooperativeBusinessLicenseImage == null) {
        break missingId;
      }

      id = R.id.cutAuthStatus;
      AuthStatusView cutAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (cutAuthStatus == null) {
        break missingId;
      }

      id = R.id.idcard_back;
      ViewImage idcardBack = ViewBindings.findChildViewById(rootView, id);
      if (idcardBack == null) {
        break missingId;
      }

      id = R.id.idcard_face;
      ViewImage idcardFace = ViewBindings.findChildViewById(rootView, id);
      if (idcardFace == null) {
        break missingId;
      }

      id = R.id.input_card_number;
      EditText inputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumber == null) {
        break missingId;
      }

      id = R.id.input_user_nmae;
      EditText inputUserNmae = ViewBindings.findChildViewById(rootView, id);
      if (inputUserNmae == null) {
        break missingId;
      }

      id = R.id.input_user_phone;
      EditText inputUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputUserPhone == null) {
        break missingId;
      }

      id = R.id.layout_company_info;
      // The view type is taken from the variable being assigned; if the view with this id is some
      // other type, the assignment throws ClassCastException instead of reaching the missing-view
      // error.
      ConstraintLayout layoutCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyInfo == null) {
        break missingId;
      }

      id = R.id.layout_idcard;
      LinearLayout layoutIdcard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdcard == null) {
        break missingId;
      }

      id = R.id.picUserAndTea;
      ViewImage picUserAndTea = ViewBindings.findChildViewById(rootView, id);
      if (picUserAndTea == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.teaLandCooperativeImage;
      ViewImage teaLandCooperativeImage = ViewBindings.findChildViewById(rootView, id);
      if (teaLandCooperativeImage == null) {
        break missingId;
      }

      id = R.id.teaLandLayout;
      TextView teaLandLayout = ViewBindings.findChildViewById(rootView, id);
      if (teaLandLayout == null) {
        break missingId;
      }

      id = R.id.teaLandLayoutCooperative;
      TextView teaLandLayoutCooperative = ViewBindings.findChildViewById(rootView, id);
      if (teaLandLayoutCooperative == null) {
        break missingId;
      }

      id = R.id.tealand_image;
      ViewImage tealandImage = ViewBindings.findChildViewById(rootView, id);
      if (tealandImage == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_upload_file_title;
      TextView tvUploadFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileTitle == null) {
        break missingId;
      }

      id = R.id.upgradecCooperativeLayout;
      LinearLayout upgradecCooperativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradecCooperativeLayout == null) {
        break missingId;
      }

      id = R.id.userGradenLayout;
      TextView userGradenLayout = ViewBindings.findChildViewById(rootView, id);
      if (userGradenLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_status_succ;
      // Requested as a plain View, so a view of any type with this id satisfies the lookup.
      View userStatusSucc = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSucc == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even after all thirty-one lookups succeed.
      return new ActivityMerchantIdcardBinding((LinearLayout) rootView, authStatusResult,
          btnNextInfo, businessManufacturing, bussiManufacturing, cardNumber,
          certificationOfTeaFarmersLayout, checkAgree, checkAgreeTxt, cooperativeBusinessLicense,
          cooperativeBusinessLicenseImage, cutAuthStatus, idcardBack, idcardFace, inputCardNumber,
          inputUserNmae, inputUserPhone, layoutCompanyInfo, layoutIdcard, picUserAndTea, scrollview,
          teaLandCooperativeImage, teaLandLayout, teaLandLayoutCooperative, tealandImage,
          titleLayout, tvUploadFileTitle, upgradecCooperativeLayout, userGradenLayout, userName,
          userPhone, userStatusSucc);
    }
    // id still holds the id that failed, since each step sets it before looking up;
    // getResourceName expands it, so a missing check_agree gives a message ending in
    // :id/check_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

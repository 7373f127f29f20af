/*
 * Binds the activity_edit_card layout to typed fields. inflate builds the LinearLayout-rooted
 * tree, bind searches beneath the root for twenty-two ids in a fixed order, and the private
 * constructor stores what was found. Most fields are EditText or TextView views, alongside a
 * Button, an ImageViewPlus, a LinearLayout, a plain View and the toolbar, which is wrapped in its
 * own TitleLayoutBaseBinding. Binding fails as a whole with a NullPointerException on the first id
 * not found, so callers never see a half-filled holder and the layout must keep all twenty-two
 * ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ActivityEditCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCompanyProfile;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etItemDiscount;

  @NonNull
  public final EditText etStorelocation;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final EditText etWechatNumber;

  /**
   * Typed as ImageViewPlus, so a view of another class at img_header makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView notLat;

  /**
   * Nested binding for the included toolbar, whose child views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  /**
   * Despite its tv prefix this field is an EditText found at tv_detail_street, so it holds
   * editable text like the et fields.
   */
  @NonNull
  public final EditText tvDetailStreet;

  @NonNull
  public final TextView tvDetailStreetLeft;

  @NonNull
  public final TextView tvEmailLeft;

  @NonNull
  public final TextView tvEnterpriseNameLeft;

  @NonNull
  public final TextView tvEnterpriseNameRed;

  @NonNull
  public final TextView tvStorelocationLeft;

  @NonNull
  public final TextView tvStorelocationLocation;

  @NonNull
  public final TextView tvTelephoneLeft;

  @NonNull
  public final TextView tvWechatNumberLeft;

  /**
   * Kept as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View vStorelocationMiddle;

  /**
   * Many neighbouring parameters share a type, such as the seven EditText ones in a row, so
   * swapping two arguments still compiles and silently binds fields to the wrong views.
   */
  private ActivityEditCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etCompanyProfile, @NonNull EditText etEmail,
      @NonNull EditText etEnterpriseName, @NonNull EditText etItemDiscount,
      @NonNull EditText etStorelocation, @NonNull EditText etTelephone,
      @NonNull EditText etWechatNumber, @NonNull ImageViewPlus imgHeader,
      @NonNull LinearLayout llHead, @NonNull TextView notLat, @NonNull TitleLayoutBaseBinding tooBarRoot,
      @NonNull EditText tvDetailStreet, @NonNull TextView tvDetailStreetLeft,
      @NonNull TextView tvEmailLeft, @NonNull TextView tvEnterpriseNameLeft,
      @NonNull TextView tvEnterpriseNameRed, @NonNull TextView tvStorelocationLeft,
      @NonNull TextView tvStorelocationLocation, @NonNull TextView tvTelephoneLeft,
      @NonNull TextView tvWechatNumberLeft, @NonNull View vStorelocationMiddle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCompanyProfile = etCompanyProfile;
    this.etEmail = etEmail;
    this.etEnterpriseName = etEnterpriseName;
    this.etItemDiscount = etItemDiscount;
    this.etStorelocation = etStorelocation;
    this.etTelephone = etTelephone;
    this.etWechatNumber = etWechatNumber;
    this.imgHeader = imgHeader;
    this.llHead = llHead;
    this.notLat = notLat;
    this.tooBarRoot = tooBarRoot;
    this.tvDetailStreet = tvDetailStreet;
    this.tvDetailStreetLeft = tvDetailStreetLeft;
    this.tvEmailLeft = tvEmailLeft;
    this.tvEnterpriseNameLeft = tvEnterpriseNameLeft;
    this.tvEnterpriseNameRed = tvEnterpriseNameRed;
    this.tvStorelocationLeft = tvStorelocationLeft;
    this.tvStorelocationLocation = tvStorelocationLocation;
    this.tvTelephoneLeft = tvTelephoneLeft;
    this.tvWechatNumberLeft = tvWechatNumberLeft;
    this.vStorelocationMiddle = vStorelocationMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root that bind needs, while parent
    // still shapes its layout params, and attachment happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_edit_card, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_company_profile;
      EditText etCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyProfile == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_enterprise_name;
      EditText etEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.et_item_discount;
      EditText etItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etItemDiscount == null) {
        break missingId;
      }

      id = R.id.et_storelocation;
      EditText etStorelocation = ViewBindings.findChildViewById(rootView, id);
      if (etStorelocation == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      EditText etTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.et_wechat_number;
      EditText etWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWechatNumber == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.notLat;
      TextView notLat = ViewBindings.findChildViewById(rootView, id);
      if (notLat == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Only the include's own root is required here, and TitleLayoutBaseBinding.bind handles the
      // views inside it.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tv_detail_street;
      EditText tvDetailStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailStreet == null) {
        break missingId;
      }

      id = R.id.tv_detail_street_left;
      TextView tvDetailStreetLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailStreetLeft == null) {
        break missingId;
      }

      id = R.id.tv_email_left;
      TextView tvEmailLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLeft == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name_left;
      TextView tvEnterpriseNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name_red;
      TextView tvEnterpriseNameRed = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseNameRed == null) {
        break missingId;
      }

      id = R.id.tv_storelocation_left;
      TextView tvStorelocationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStorelocationLeft == null) {
        break missingId;
      }

      id = R.id.tv_storelocation_location;
      TextView tvStorelocationLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStorelocationLocation == null) {
        break missingId;
      }

      id = R.id.tv_telephone_left;
      TextView tvTelephoneLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_wechat_number_left;
      TextView tvWechatNumberLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNumberLeft == null) {
        break missingId;
      }

      id = R.id.v_storelocation_middle;
      // Looked up as a plain View, so any view class at v_storelocation_middle is accepted.
      View vStorelocationMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vStorelocationMiddle == null) {
        break missingId;
      }

      // Reached only when all lookups passed, and the cast requires the root to be a LinearLayout.
      return new ActivityEditCardBinding((LinearLayout) rootView, btnSave, etCompanyProfile, etEmail,
          etEnterpriseName, etItemDiscount, etStorelocation, etTelephone, etWechatNumber, imgHeader,
          llHead, notLat, binding_tooBarRoot, tvDetailStreet, tvDetailStreetLeft, tvEmailLeft,
          tvEnterpriseNameLeft, tvEnterpriseNameRed, tvStorelocationLeft, tvStorelocationLocation,
          tvTelephoneLeft, tvWechatNumberLeft, vStorelocationMiddle);
    }
    // Worked case: btnSave and et_company_profile are found but et_email is missing, so id equals
    // R.id.et_email and the message names et_email. The remaining nineteen ids are never searched,
    // so any later gaps only show once this one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

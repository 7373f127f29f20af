/*
 * Gives typed, final references to the views of the activity_edit_teauser_info layout so callers
 * need no repeated ID lookups. Either inflate method builds the tree from that layout and passes
 * its root to bind. bind finds every required child by ID, wraps the too_bar_root subtree in its
 * own TitleLayoutBaseBinding, and hands all of them to the private constructor. Each instance
 * stays tied to the one view tree it was bound to, and bind either returns a complete binding or
 * throws, so no field is ever left null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * The root is typed LinearLayout because bind casts the layout's root to that class; the view
 * fields are public and final so callers read them directly.
 */
public final class ActivityEditTeauserInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenN;

  @NonNull
  public final Button btnOpenY;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCompanyProfile;

  @NonNull
  public final EditText etEmail0;

  @NonNull
  public final EditText etEnterpriseName0;

  /**
   * Typed TextView, unlike the EditText fields around it, so bind expects a TextView or subclass
   * under et_storelocation; any other view type fails with ClassCastException during bind.
   */
  @NonNull
  public final TextView etStorelocation;

  @NonNull
  public final EditText etTelephone0;

  @NonNull
  public final EditText etWechatNumber0;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llManageDynamics;

  @NonNull
  public final TextView notLat;

  @NonNull
  public final RecyclerView rvTranType;

  @NonNull
  public final RecyclerView rvVariety;

  /**
   * A nested binding, not a view: bind builds it from the child with ID too_bar_root, so the
   * toolbar's own views are reached through this object's fields.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final EditText tvDetailStreet0;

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
   * Held as a plain View; bind only checks that it exists, not its class.
   */
  @NonNull
  public final View vStorelocationMiddle;

  private ActivityEditTeauserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenN,
      @NonNull Button btnOpenY, @NonNull Button btnSave, @NonNull EditText etCompanyProfile,
      @NonNull EditText etEmail0, @NonNull EditText etEnterpriseName0,
      @NonNull TextView etStorelocation, @NonNull EditText etTelephone0,
      @NonNull EditText etWechatNumber0, @NonNull ImageViewPlus imgHeader,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llManageDynamics,
      @NonNull TextView notLat, @NonNull RecyclerView rvTranType, @NonNull RecyclerView rvVariety,
      @NonNull TitleLayoutBaseBinding tooBarRoot, @NonNull EditText tvDetailStreet0,
      @NonNull TextView tvDetailStreetLeft, @NonNull TextView tvEmailLeft,
      @NonNull TextView tvEnterpriseNameLeft, @NonNull TextView tvEnterpriseNameRed,
      @NonNull TextView tvStorelocationLeft, @NonNull TextView tvStorelocationLocation,
      @NonNull TextView tvTelephoneLeft, @NonNull TextView tvWechatNumberLeft,
      @NonNull View vStorelocationMiddle) {
    this.rootView = rootView;
    this.btnOpenN = btnOpenN;
    this.btnOpenY = btnOpenY;
    this.btnSave = btnSave;
    this.etCompanyProfile = etCompanyProfile;
    this.etEmail0 = etEmail0;
    this.etEnterpriseName0 = etEnterpriseName0;
    this.etStorelocation = etStorelocation;
    this.etTelephone0 = etTelephone0;
    this.etWechatNumber0 = etWechatNumber0;
    this.imgHeader = imgHeader;
    this.llHead = llHead;
    this.llManageDynamics = llManageDynamics;
    this.notLat = notLat;
    this.rvTranType = rvTranType;
    this.rvVariety = rvVariety;
    this.tooBarRoot = tooBarRoot;
    this.tvDetailStreet0 = tvDetailStreet0;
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
    // Returns the same root view given to bind; it does not inflate again.
    return rootView;
  }

  @NonNull
  public static ActivityEditTeauserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not resolved against
    // any parent and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTeauserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's own root
    // rather than the parent, which is what bind needs; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_edit_teauser_info, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here; the child is added
    // before bind runs, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTeauserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: every failed lookup breaks out past the return to the error path with id
    // still set to the ID that failed, and only reaching the end of the block means all views were
    // found.
    missingId: {
      id = R.id.btn_open_n;
      Button btnOpenN = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenN == null) {
        break missingId;
      }

      id = R.id.btn_open_y;
      Button btnOpenY = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenY == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_company_profile;
      EditText etCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyProfile == null) {
        break missingId;
      }

      id = R.id.et_email0;
      EditText etEmail0 = ViewBindings.findChildViewById(rootView, id);
      if (etEmail0 == null) {
        break missingId;
      }

      id = R.id.et_enterprise_name0;
      EditText etEnterpriseName0 = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseName0 == null) {
        break missingId;
      }

      id = R.id.et_storelocation;
      TextView etStorelocation = ViewBindings.findChildViewById(rootView, id);
      if (etStorelocation == null) {
        break missingId;
      }

      id = R.id.et_telephone0;
      EditText etTelephone0 = ViewBindings.findChildViewById(rootView, id);
      if (etTelephone0 == null) {
        break missingId;
      }

      id = R.id.et_wechat_number0;
      EditText etWechatNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (etWechatNumber0 == null) {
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

      id = R.id.ll_manage_dynamics;
      LinearLayout llManageDynamics = ViewBindings.findChildViewById(rootView, id);
      if (llManageDynamics == null) {
        break missingId;
      }

      id = R.id.not_lat;
      TextView notLat = ViewBindings.findChildViewById(rootView, id);
      if (notLat == null) {
        break missingId;
      }

      id = R.id.rv_tran_type;
      RecyclerView rvTranType = ViewBindings.findChildViewById(rootView, id);
      if (rvTranType == null) {
        break missingId;
      }

      id = R.id.rv_variety;
      RecyclerView rvVariety = ViewBindings.findChildViewById(rootView, id);
      if (rvVariety == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here before it is wrapped.
      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar subtree is bound by its own bind call, and any exception from that call
      // propagates out of this method rather than through the error path below.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tv_detail_street0;
      EditText tvDetailStreet0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailStreet0 == null) {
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
      View vStorelocationMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vStorelocationMiddle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // inflated layout's root is not a LinearLayout.
      return new ActivityEditTeauserInfoBinding((LinearLayout) rootView, btnOpenN, btnOpenY,
          btnSave, etCompanyProfile, etEmail0, etEnterpriseName0, etStorelocation, etTelephone0,
          etWechatNumber0, imgHeader, llHead, llManageDynamics, notLat, rvTranType, rvVariety,
          binding_tooBarRoot, tvDetailStreet0, tvDetailStreetLeft, tvEmailLeft, tvEnterpriseNameLeft,
          tvEnterpriseNameRed, tvStorelocationLeft, tvStorelocationLocation, tvTelephoneLeft,
          tvWechatNumberLeft, vStorelocationMiddle);
    }
    // Turns the numeric ID into its package:type/entry name; for example, if btn_save was absent,
    // id still holds R.id.btn_save and the message ends with the app's resource package followed
    // by :id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never get a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

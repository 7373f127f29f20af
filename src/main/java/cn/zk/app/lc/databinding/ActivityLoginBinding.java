/*
 * Binds the activity_login layout to typed fields for a check box, three text inputs, image views,
 * text labels, layouts and two plain Views. inflate creates the tree from that layout, and bind
 * verifies all seventeen child ids before it constructs the binding. The constructor is private,
 * so every instance comes from bind with every field non-null. An absent id stops bind with a
 * NullPointerException naming that id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root ConstraintLayout; it is the same object bind received and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb01;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout clWxLogin;

  /**
   * The EditText fields give back the live widgets, so reading their text shows whatever is in
   * them at that moment; the binding itself stores no copy of the input.
   */
  @NonNull
  public final EditText etInputPassWord;

  @NonNull
  public final EditText etMessageCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPwdEye;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvGetMessageCode;

  @NonNull
  public final TextView tvTabPasswordLogin;

  @NonNull
  public final TextView tvTabVerCodeLogin;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup, and only View
   * methods are available through the field.
   */
  @NonNull
  public final View vTabPasswordLoginBottome;

  @NonNull
  public final View vTabVerCodeLoginBottome;

  /**
   * Private; bind is its only caller and passes views in parameter order, which must stay aligned
   * with the field assignments because several parameters share a type.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb01,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout clWxLogin,
      @NonNull EditText etInputPassWord, @NonNull EditText etMessageCode,
      @NonNull EditText etPhoneNum, @NonNull ImageView imgBack, @NonNull ImageView imgPwdEye,
      @NonNull ImageView imgWx, @NonNull LinearLayout llPwd, @NonNull TextView tv01,
      @NonNull TextView tvGetMessageCode, @NonNull TextView tvTabPasswordLogin,
      @NonNull TextView tvTabVerCodeLogin, @NonNull TextView tvToLogin,
      @NonNull View vTabPasswordLoginBottome, @NonNull View vTabVerCodeLoginBottome) {
    this.rootView = rootView;
    this.cb01 = cb01;
    this.cl01 = cl01;
    this.clWxLogin = clWxLogin;
    this.etInputPassWord = etInputPassWord;
    this.etMessageCode = etMessageCode;
    this.etPhoneNum = etPhoneNum;
    this.imgBack = imgBack;
    this.imgPwdEye = imgPwdEye;
    this.imgWx = imgWx;
    this.llPwd = llPwd;
    this.tv01 = tv01;
    this.tvGetMessageCode = tvGetMessageCode;
    this.tvTabPasswordLogin = tvTabPasswordLogin;
    this.tvTabVerCodeLogin = tvTabVerCodeLogin;
    this.tvToLogin = tvToLogin;
    this.vTabPasswordLoginBottome = vTabPasswordLoginBottome;
    this.vTabVerCodeLoginBottome = vTabVerCodeLoginBottome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls inflater.inflate with attachToRoot false, then adds the root itself when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all seventeen ids among its descendants; the
   * lookups never match rootView itself.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow field declaration order, so if cb01 through llPwd are present but tv01 is
    // missing, the block exits with id set to R.id.tv01 and the message names tv01.
    missingId: {
      id = R.id.cb01;
      CheckBox cb01 = ViewBindings.findChildViewById(rootView, id);
      if (cb01 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.clWxLogin;
      ConstraintLayout clWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (clWxLogin == null) {
        break missingId;
      }

      id = R.id.etInputPassWord;
      EditText etInputPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassWord == null) {
        break missingId;
      }

      id = R.id.etMessageCode;
      EditText etMessageCode = ViewBindings.findChildViewById(rootView, id);
      if (etMessageCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPwdEye;
      ImageView imgPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgPwdEye == null) {
        break missingId;
      }

      id = R.id.imgWx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvGetMessageCode;
      TextView tvGetMessageCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMessageCode == null) {
        break missingId;
      }

      id = R.id.tvTabPasswordLogin;
      TextView tvTabPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tvTabVerCodeLogin;
      TextView tvTabVerCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVerCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.vTabPasswordLoginBottome;
      // findChildViewById is generic, so here it returns a plain View, and no type check can fail
      // for this id.
      View vTabPasswordLoginBottome = ViewBindings.findChildViewById(rootView, id);
      if (vTabPasswordLoginBottome == null) {
        break missingId;
      }

      id = R.id.vTabVerCodeLoginBottome;
      View vTabVerCodeLoginBottome = ViewBindings.findChildViewById(rootView, id);
      if (vTabVerCodeLoginBottome == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all seventeen lookups succeed; a root of
      // another type throws ClassCastException here rather than a missing-id error.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cb01, cl01, clWxLogin,
          etInputPassWord, etMessageCode, etPhoneNum, imgBack, imgPwdEye, imgWx, llPwd, tv01,
          tvGetMessageCode, tvTabPasswordLogin, tvTabVerCodeLogin, tvToLogin,
          vTabPasswordLoginBottome, vTabVerCodeLoginBottome);
    }
    // Turns the remembered id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

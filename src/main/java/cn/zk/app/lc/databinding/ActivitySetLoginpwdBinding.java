/*
 * Binds the activity_set_loginpwd layout to final, typed view references. inflate inflates the
 * layout detached, adds it to the parent when asked, and passes the root to bind. bind looks up
 * each required child by id and builds the instance through the private constructor. Any missing
 * child stops binding with a NullPointerException naming that id, and the view under too_bar_root
 * is kept as a nested BaseToolbarBinding.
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

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivitySetLoginpwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout only after every child is
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etMessageCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  /**
   * Nested binding over the too_bar_root view rather than the view itself, built inside bind.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvGetMessageCode;

  @NonNull
  public final TextView tvNewpwdAgainLeft;

  @NonNull
  public final TextView tvNewpwdLeft;

  @NonNull
  public final TextView tvPhoneRemark;

  private ActivitySetLoginpwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnComplete,
      @NonNull EditText etMessageCode, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvGetMessageCode,
      @NonNull TextView tvNewpwdAgainLeft, @NonNull TextView tvNewpwdLeft,
      @NonNull TextView tvPhoneRemark) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etMessageCode = etMessageCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.tooBarRoot = tooBarRoot;
    this.tvGetMessageCode = tvGetMessageCode;
    this.tvNewpwdAgainLeft = tvNewpwdAgainLeft;
    this.tvNewpwdLeft = tvNewpwdLeft;
    this.tvPhoneRemark = tvPhoneRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLoginpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back unattached, without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLoginpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root that bind expects;
    // attaching is done separately by addView, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_set_loginpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLoginpwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks ids in the written order and reports the first one missing: with both et_new_pwd and
    // tv_phone_remark absent, the message names et_new_pwd.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_message_code;
      EditText etMessageCode = ViewBindings.findChildViewById(rootView, id);
      if (etMessageCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_again;
      EditText etNewPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Built before the last four lookups, so it is discarded if any of them fails.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_get_message_code;
      TextView tvGetMessageCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMessageCode == null) {
        break missingId;
      }

      id = R.id.tv_newpwd_again_left;
      TextView tvNewpwdAgainLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNewpwdAgainLeft == null) {
        break missingId;
      }

      id = R.id.tv_newpwd_left;
      TextView tvNewpwdLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNewpwdLeft == null) {
        break missingId;
      }

      id = R.id.tv_phone_remark;
      TextView tvPhoneRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRemark == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivitySetLoginpwdBinding((LinearLayout) rootView, btnComplete, etMessageCode,
          etNewPwd, etNewPwdAgain, binding_tooBarRoot, tvGetMessageCode, tvNewpwdAgainLeft,
          tvNewpwdLeft, tvPhoneRemark);
    }
    // id holds the value of the lookup that failed, so the resource name identifies exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_setting layout to typed final fields so callers can reach each
 * one without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. Bind resolves every required id under the root in a fixed order and wraps the included
 * toolbar in its own BaseToolbarBinding. It calls the private constructor only once all of them
 * are found. If any id is absent, bind stops at the first one and throws a NullPointerException
 * naming it, so a returned instance never holds a null view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutAttribute;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The outermost view of the layout. Bind casts whatever root it is given to LinearLayout, so a
   * layout whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addinfo;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clLogoff;

  @NonNull
  public final ConstraintLayout clSethead;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgLeftCustomer;

  @NonNull
  public final ImageView imgLeftLogoff;

  @NonNull
  public final ImageView imgRightCustomer;

  @NonNull
  public final ImageView imgRightLogoff;

  @NonNull
  public final ImageView imgSethead;

  @NonNull
  public final ImageView imgSetheadRight;

  @NonNull
  public final ImageView lacationAdd;

  @NonNull
  public final TextView pushId;

  /**
   * Like tSaveCenter and toBindMsz, this field is typed as the app's LayoutAttribute view. The
   * lookup casts to that class, so the layout element under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final LayoutAttribute systemSet;

  @NonNull
  public final LayoutAttribute tSaveCenter;

  @NonNull
  public final LayoutAttribute toBindMsz;

  @NonNull
  public final ConstraintLayout toPri;

  @NonNull
  public final ConstraintLayout toUser;

  /**
   * Holds a nested binding for the included toolbar rather than the view itself; reach the
   * toolbar's child views through that object's own fields.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvCustomerMail;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvCustomerTime;

  @NonNull
  public final TextView tvCustomerWeek;

  @NonNull
  public final TextView tvIPCService;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvSethead;

  @NonNull
  public final TextView tvTitleCustomer;

  @NonNull
  public final TextView tvTitleLogoff;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addinfo, @NonNull TextView address,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clLogoff,
      @NonNull ConstraintLayout clSethead, @NonNull ImageView img03, @NonNull ImageView img04,
      @NonNull ImageView imgAddress, @NonNull ImageView imgLeftCustomer,
      @NonNull ImageView imgLeftLogoff, @NonNull ImageView imgRightCustomer,
      @NonNull ImageView imgRightLogoff, @NonNull ImageView imgSethead,
      @NonNull ImageView imgSetheadRight, @NonNull ImageView lacationAdd, @NonNull TextView pushId,
      @NonNull LayoutAttribute systemSet, @NonNull LayoutAttribute tSaveCenter,
      @NonNull LayoutAttribute toBindMsz, @NonNull ConstraintLayout toPri,
      @NonNull ConstraintLayout toUser, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tv02, @NonNull TextView tv04, @NonNull TextView tvCustomerMail,
      @NonNull TextView tvCustomerService, @NonNull TextView tvCustomerTime,
      @NonNull TextView tvCustomerWeek, @NonNull TextView tvIPCService,
      @NonNull TextView tvLoginOut, @NonNull TextView tvSethead,
      @NonNull TextView tvTitleCustomer, @NonNull TextView tvTitleLogoff,
      @NonNull TextView tvVersionName) {
    // Plain field copies in parameter order. The argument order at the call in bind must match
    // this list exactly, because many neighbouring parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.addinfo = addinfo;
    this.address = address;
    this.clCustomer = clCustomer;
    this.clLogoff = clLogoff;
    this.clSethead = clSethead;
    this.img03 = img03;
    this.img04 = img04;
    this.imgAddress = imgAddress;
    this.imgLeftCustomer = imgLeftCustomer;
    this.imgLeftLogoff = imgLeftLogoff;
    this.imgRightCustomer = imgRightCustomer;
    this.imgRightLogoff = imgRightLogoff;
    this.imgSethead = imgSethead;
    this.imgSetheadRight = imgSetheadRight;
    this.lacationAdd = lacationAdd;
    this.pushId = pushId;
    this.systemSet = systemSet;
    this.tSaveCenter = tSaveCenter;
    this.toBindMsz = toBindMsz;
    this.toPri = toPri;
    this.toUser = toUser;
    this.tooBarRoot = tooBarRoot;
    this.tv02 = tv02;
    this.tv04 = tv04;
    this.tvCustomerMail = tvCustomerMail;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerTime = tvCustomerTime;
    this.tvCustomerWeek = tvCustomerWeek;
    this.tvIPCService = tvIPCService;
    this.tvLoginOut = tvLoginOut;
    this.tvSethead = tvSethead;
    this.tvTitleCustomer = tvTitleCustomer;
    this.tvTitleLogoff = tvTitleLogoff;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Returns the same root that bind received, so the whole tree is reachable from the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build layout params from the
    // parent without attaching the view. Attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything; it only resolves views already present under rootView, so it can
   * also wrap a tree inflated elsewhere.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.addinfo;
      // Each lookup returns the view cast to the declared type, so a view of a different class
      // under this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout addinfo = ViewBindings.findChildViewById(rootView, id);
      if (addinfo == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The checks run strictly in this order, so when several views are missing only the first
      // one in the sequence is reported. For example, if both cl_customer and tv02 are absent, the
      // message names cl_customer.
      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_logoff;
      ConstraintLayout clLogoff = ViewBindings.findChildViewById(rootView, id);
      if (clLogoff == null) {
        break missingId;
      }

      id = R.id.cl_sethead;
      ConstraintLayout clSethead = ViewBindings.findChildViewById(rootView, id);
      if (clSethead == null) {
        break missingId;
      }

      id = R.id.img03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img04;
      ImageView img04 = ViewBindings.findChildViewById(rootView, id);
      if (img04 == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_left_customer;
      ImageView imgLeftCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftCustomer == null) {
        break missingId;
      }

      id = R.id.img_left_logoff;
      ImageView imgLeftLogoff = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftLogoff == null) {
        break missingId;
      }

      id = R.id.img_right_customer;
      ImageView imgRightCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgRightCustomer == null) {
        break missingId;
      }

      id = R.id.img_right_logoff;
      ImageView imgRightLogoff = ViewBindings.findChildViewById(rootView, id);
      if (imgRightLogoff == null) {
        break missingId;
      }

      id = R.id.img_sethead;
      ImageView imgSethead = ViewBindings.findChildViewById(rootView, id);
      if (imgSethead == null) {
        break missingId;
      }

      id = R.id.img_sethead_right;
      ImageView imgSetheadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgSetheadRight == null) {
        break missingId;
      }

      id = R.id.lacation_add;
      ImageView lacationAdd = ViewBindings.findChildViewById(rootView, id);
      if (lacationAdd == null) {
        break missingId;
      }

      id = R.id.push_id;
      TextView pushId = ViewBindings.findChildViewById(rootView, id);
      if (pushId == null) {
        break missingId;
      }

      id = R.id.system_set;
      LayoutAttribute systemSet = ViewBindings.findChildViewById(rootView, id);
      if (systemSet == null) {
        break missingId;
      }

      id = R.id.t_save_center;
      LayoutAttribute tSaveCenter = ViewBindings.findChildViewById(rootView, id);
      if (tSaveCenter == null) {
        break missingId;
      }

      id = R.id.to_bind_msz;
      LayoutAttribute toBindMsz = ViewBindings.findChildViewById(rootView, id);
      if (toBindMsz == null) {
        break missingId;
      }

      id = R.id.to_pri;
      ConstraintLayout toPri = ViewBindings.findChildViewById(rootView, id);
      if (toPri == null) {
        break missingId;
      }

      id = R.id.to_user;
      ConstraintLayout toUser = ViewBindings.findChildViewById(rootView, id);
      if (toUser == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Looked up as a plain View because this included root is handed to BaseToolbarBinding.bind
      // below instead of being stored directly.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the null check above, so the toolbar binding is never built from a null
      // view.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_customer_mail;
      TextView tvCustomerMail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMail == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_customer_time;
      TextView tvCustomerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_week;
      TextView tvCustomerWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerWeek == null) {
        break missingId;
      }

      id = R.id.tv_IPC_service;
      TextView tvIPCService = ViewBindings.findChildViewById(rootView, id);
      if (tvIPCService == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_sethead;
      TextView tvSethead = ViewBindings.findChildViewById(rootView, id);
      if (tvSethead == null) {
        break missingId;
      }

      id = R.id.tv_title_customer;
      TextView tvTitleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCustomer == null) {
        break missingId;
      }

      id = R.id.tv_title_logoff;
      TextView tvTitleLogoff = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLogoff == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all ids resolve. The tooBarRoot field is filled with binding_tooBarRoot,
      // not the raw toolbar view.
      return new ActivitySettingBinding((LinearLayout) rootView, addinfo, address, clCustomer,
          clLogoff, clSethead, img03, img04, imgAddress, imgLeftCustomer, imgLeftLogoff,
          imgRightCustomer, imgRightLogoff, imgSethead, imgSetheadRight, lacationAdd, pushId,
          systemSet, tSaveCenter, toBindMsz, toPri, toUser, binding_tooBarRoot, tv02, tv04,
          tvCustomerMail, tvCustomerService, tvCustomerTime, tvCustomerWeek, tvIPCService,
          tvLoginOut, tvSethead, tvTitleCustomer, tvTitleLogoff, tvVersionName);
    }
    // Turns the int id left by the break into its resource name. For example, a missing address
    // view gives a name of the form package:id/address, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as that exception type rather
    // than as a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

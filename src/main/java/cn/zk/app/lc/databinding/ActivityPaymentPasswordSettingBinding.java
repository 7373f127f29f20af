/*
 * Binds the activity_payment_password_setting layout, exposing 22 required views as typed fields.
 * One of them, tooBarRoot, is a nested BaseToolbarBinding for an included layout rather than a
 * plain View. The inflate overloads create the tree and hand it to bind. bind looks up each ID in
 * the same order as the constructor parameters and stops at the first one missing. The binding is
 * built only when every lookup, including the toolbar's root view, succeeds.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityPaymentPasswordSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten Button fields btnNum0 to btnNum9 map one-to-one to the IDs btn_num_0 to btn_num_9.
   */
  @NonNull
  public final Button btnNum0;

  @NonNull
  public final Button btnNum1;

  @NonNull
  public final Button btnNum2;

  @NonNull
  public final Button btnNum3;

  @NonNull
  public final Button btnNum4;

  @NonNull
  public final Button btnNum5;

  @NonNull
  public final Button btnNum6;

  @NonNull
  public final Button btnNum7;

  @NonNull
  public final Button btnNum8;

  @NonNull
  public final Button btnNum9;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final LinearLayout cl01;

  /**
   * The six fields et01 to et06 are typed TextView, so only TextView methods are reachable through
   * them without a cast.
   */
  @NonNull
  public final TextView et01;

  @NonNull
  public final TextView et02;

  @NonNull
  public final TextView et03;

  @NonNull
  public final TextView et04;

  @NonNull
  public final TextView et05;

  @NonNull
  public final TextView et06;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Unlike the other fields, this holds a binding rather than a View. bind wraps the tooBar_root
   * view with BaseToolbarBinding.bind, and the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvComplete;

  /**
   * Parameter order matches both the field order and the lookup order in bind; adding or removing
   * a view means updating the argument list at the end of bind as well.
   */
  private ActivityPaymentPasswordSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNum0, @NonNull Button btnNum1, @NonNull Button btnNum2,
      @NonNull Button btnNum3, @NonNull Button btnNum4, @NonNull Button btnNum5,
      @NonNull Button btnNum6, @NonNull Button btnNum7, @NonNull Button btnNum8,
      @NonNull Button btnNum9, @NonNull ConstraintLayout cl00, @NonNull LinearLayout cl01,
      @NonNull TextView et01, @NonNull TextView et02, @NonNull TextView et03,
      @NonNull TextView et04, @NonNull TextView et05, @NonNull TextView et06,
      @NonNull ImageView imgDelete, @NonNull LinearLayout llBack, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.btnNum0 = btnNum0;
    this.btnNum1 = btnNum1;
    this.btnNum2 = btnNum2;
    this.btnNum3 = btnNum3;
    this.btnNum4 = btnNum4;
    this.btnNum5 = btnNum5;
    this.btnNum6 = btnNum6;
    this.btnNum7 = btnNum7;
    this.btnNum8 = btnNum8;
    this.btnNum9 = btnNum9;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.et01 = et01;
    this.et02 = et02;
    this.et03 = et03;
    this.et04 = et04;
    this.et05 = et05;
    this.et06 = et06;
    this.imgDelete = imgDelete;
    this.llBack = llBack;
    this.tooBarRoot = tooBarRoot;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then optionally added to parent by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentPasswordSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Labeled block: a null lookup breaks out with id still set to the ID that was searched for.
    missingId: {
      id = R.id.btn_num_0;
      Button btnNum0 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum0 == null) {
        break missingId;
      }

      id = R.id.btn_num_1;
      Button btnNum1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum1 == null) {
        break missingId;
      }

      id = R.id.btn_num_2;
      Button btnNum2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum2 == null) {
        break missingId;
      }

      id = R.id.btn_num_3;
      Button btnNum3 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum3 == null) {
        break missingId;
      }

      id = R.id.btn_num_4;
      Button btnNum4 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum4 == null) {
        break missingId;
      }

      id = R.id.btn_num_5;
      Button btnNum5 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum5 == null) {
        break missingId;
      }

      id = R.id.btn_num_6;
      Button btnNum6 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum6 == null) {
        break missingId;
      }

      id = R.id.btn_num_7;
      Button btnNum7 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum7 == null) {
        break missingId;
      }

      id = R.id.btn_num_8;
      Button btnNum8 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum8 == null) {
        break missingId;
      }

      id = R.id.btn_num_9;
      Button btnNum9 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum9 == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to ConstraintLayout here, or
      // LinearLayout for cl01, inserts a cast. A view of another class under that ID throws
      // ClassCastException instead of breaking out.
      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      LinearLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.et01;
      TextView et01 = ViewBindings.findChildViewById(rootView, id);
      if (et01 == null) {
        break missingId;
      }

      id = R.id.et02;
      TextView et02 = ViewBindings.findChildViewById(rootView, id);
      if (et02 == null) {
        break missingId;
      }

      id = R.id.et03;
      TextView et03 = ViewBindings.findChildViewById(rootView, id);
      if (et03 == null) {
        break missingId;
      }

      id = R.id.et04;
      TextView et04 = ViewBindings.findChildViewById(rootView, id);
      if (et04 == null) {
        break missingId;
      }

      id = R.id.et05;
      TextView et05 = ViewBindings.findChildViewById(rootView, id);
      if (et05 == null) {
        break missingId;
      }

      id = R.id.et06;
      TextView et06 = ViewBindings.findChildViewById(rootView, id);
      if (et06 == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tooBar_root;
      // Looked up as a plain View because it is the root of an included layout; its concrete type
      // is left to BaseToolbarBinding.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // This runs before tvComplete is checked, so the toolbar binding is created even if
      // tvComplete later proves missing. It is given only the tooBar_root view, not this whole
      // layout.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The constructor stores the nested toolbar binding, not the raw tooBar_root view.
      return new ActivityPaymentPasswordSettingBinding((ConstraintLayout) rootView, btnNum0,
          btnNum1, btnNum2, btnNum3, btnNum4, btnNum5, btnNum6, btnNum7, btnNum8, btnNum9, cl00,
          cl01, et01, et02, et03, et04, et05, et06, imgDelete, llBack, binding_tooBarRoot,
          tvComplete);
    }
    // id is the first missing view in lookup order, so a layout lacking both img_delete and
    // tvComplete reports only img_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

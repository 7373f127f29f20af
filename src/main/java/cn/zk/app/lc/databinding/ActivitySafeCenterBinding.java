/*
 * Binds the activity_safe_center layout, whose root is a LinearLayout, to typed fields for its
 * containers, images, text views and included toolbar. The inflate overloads create the layout and
 * pass the root to bind. bind looks up every required child by ID in declaration order, wraps the
 * toolbar in its own BaseToolbarBinding, and constructs the holder only when nothing is missing.
 * Otherwise it throws with the first missing view's resource name. Fields never change after
 * construction.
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

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivitySafeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView imgLeftLoginPwd;

  @NonNull
  public final ImageView imgRightLoginPwd;

  /**
   * Typed as ConstraintLayout to match the lookup in bind; if the view with this ID has another
   * type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout toPri;

  @NonNull
  public final ConstraintLayout toUser;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvTitleLoginPwd;

  /**
   * Private, so every instance comes from bind with all sixteen arguments already checked
   * non-null.
   */
  private ActivitySafeCenterBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl01, @NonNull ImageView img01, @NonNull ImageView img02,
      @NonNull ImageView img03, @NonNull ImageView img04, @NonNull ImageView imgLeftLoginPwd,
      @NonNull ImageView imgRightLoginPwd, @NonNull ConstraintLayout toPri,
      @NonNull ConstraintLayout toUser, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv04,
      @NonNull TextView tvTitleLoginPwd) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.imgLeftLoginPwd = imgLeftLoginPwd;
    this.imgRightLoginPwd = imgRightLoginPwd;
    this.toPri = toPri;
    this.toUser = toUser;
    this.tooBarRoot = tooBarRoot;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv04 = tv04;
    this.tvTitleLoginPwd = tvTitleLoginPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; passing parent only lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_safe_center, parent, false);
    // With attachToParent true, parent must be non-null despite its annotation, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this labeled block with id
    // naming the failed view; later views are not checked.
    missingId: {
      id = R.id.cl_0;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_04;
      ImageView img04 = ViewBindings.findChildViewById(rootView, id);
      if (img04 == null) {
        break missingId;
      }

      id = R.id.img_left_login_pwd;
      ImageView imgLeftLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftLoginPwd == null) {
        break missingId;
      }

      id = R.id.img_right_login_pwd;
      ImageView imgRightLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgRightLoginPwd == null) {
        break missingId;
      }

      id = R.id.toPri;
      ConstraintLayout toPri = ViewBindings.findChildViewById(rootView, id);
      if (toPri == null) {
        break missingId;
      }

      id = R.id.toUser;
      ConstraintLayout toUser = ViewBindings.findChildViewById(rootView, id);
      if (toUser == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // The toolbar sits mid-sequence, so a toolbar missing its inner views fails in
      // BaseToolbarBinding.bind before tv_01 and the other text views are looked up.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_title_login_pwd;
      TextView tvTitleLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoginPwd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ActivitySafeCenterBinding((LinearLayout) rootView, cl00, cl01, img01, img02, img03,
          img04, imgLeftLoginPwd, imgRightLoginPwd, toPri, toUser, binding_tooBarRoot, tv01, tv02,
          tv04, tvTitleLoginPwd);
    }
    // Converts the failing integer ID into its resource name, so a missing tv_04 yields a message
    // ending in id/tv_04 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

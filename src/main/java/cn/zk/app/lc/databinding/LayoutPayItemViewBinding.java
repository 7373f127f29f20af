/*
 * Holds fixed references to the 26 checkbox, image, text and container views of the
 * layout_pay_item_view layout, plus its ConstraintLayout root, so callers reach them without
 * repeated id lookups. Instances come only from the static factories. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and passes its root to bind. bind
 * resolves each child id in a fixed order and calls the private constructor only when every lookup
 * succeeded; otherwise it throws, so no binding ever holds a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class LayoutPayItemViewBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reachable only through getRoot, the accessor the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five checkboxes are taken from the existing tree during bind; the binding neither creates
   * nor configures them, it only keeps the references.
   */
  @NonNull
  public final CheckBox cb01;

  @NonNull
  public final CheckBox cb02;

  @NonNull
  public final CheckBox cb03;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final CheckBox cbZz;

  /**
   * These four containers are children found by id; none of them is the root, even though the root
   * is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout clMingAccountInfo;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ConstraintLayout clZz;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView imgToChoose;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final ImageView imgZz;

  @NonNull
  public final TextView tvLowBalanceTitle;

  @NonNull
  public final TextView tvMingBindStr;

  @NonNull
  public final TextView tvMingBlance;

  @NonNull
  public final TextView tvMingStoreName;

  @NonNull
  public final TextView tvPay01;

  @NonNull
  public final TextView tvPay02;

  @NonNull
  public final TextView tvPay03;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvPayZz;

  @NonNull
  public final TextView tvRemark02;

  @NonNull
  public final TextView tvToChoose;

  /**
   * Private so that every instance passes through bind, which has already checked each argument
   * for null; the constructor itself stores the 27 references without any further check.
   */
  private LayoutPayItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb01,
      @NonNull CheckBox cb02, @NonNull CheckBox cb03, @NonNull CheckBox cbZfb,
      @NonNull CheckBox cbZz, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout clMingAccountInfo, @NonNull ConstraintLayout clZfb,
      @NonNull ConstraintLayout clZz, @NonNull ImageView img01, @NonNull ImageView img02,
      @NonNull ImageView img03, @NonNull ImageView imgToChoose, @NonNull ImageView imgZfb,
      @NonNull ImageView imgZz, @NonNull TextView tvLowBalanceTitle, @NonNull TextView tvMingBindStr,
      @NonNull TextView tvMingBlance, @NonNull TextView tvMingStoreName, @NonNull TextView tvPay01,
      @NonNull TextView tvPay02, @NonNull TextView tvPay03, @NonNull TextView tvPayZfb,
      @NonNull TextView tvPayZz, @NonNull TextView tvRemark02, @NonNull TextView tvToChoose) {
    this.rootView = rootView;
    this.cb01 = cb01;
    this.cb02 = cb02;
    this.cb03 = cb03;
    this.cbZfb = cbZfb;
    this.cbZz = cbZz;
    this.cl01 = cl01;
    this.clMingAccountInfo = clMingAccountInfo;
    this.clZfb = clZfb;
    this.clZz = clZz;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.imgToChoose = imgToChoose;
    this.imgZfb = imgZfb;
    this.imgZz = imgZz;
    this.tvLowBalanceTitle = tvLowBalanceTitle;
    this.tvMingBindStr = tvMingBindStr;
    this.tvMingBlance = tvMingBlance;
    this.tvMingStoreName = tvMingStoreName;
    this.tvPay01 = tvPay01;
    this.tvPay02 = tvPay02;
    this.tvPay03 = tvPay03;
    this.tvPayZfb = tvPayZfb;
    this.tvPayZz = tvPayZz;
    this.tvRemark02 = tvRemark02;
    this.tvToChoose = tvToChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and root layout attributes that need a
   * container to be resolved are dropped; callers must add the root themselves.
   */
  @NonNull
  public static LayoutPayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root's layout parameters can be built for it.
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the new root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.layout_pay_item_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a ConstraintLayout and must contain
   * all 26 ids, or the call throws instead of returning.
   */
  @NonNull
  public static LayoutPayItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Any break leaves this labeled block, skipping the return, with id still holding the id that
    // failed. Example: if cb_0_1 and cb_0_2 are found but cb_0_3 is not, id equals R.id.cb_0_3 at
    // the break, the message names that id, and later ids such as cb_zfb are never searched.
    missingId: {
      id = R.id.cb_0_1;
      CheckBox cb01 = ViewBindings.findChildViewById(rootView, id);
      if (cb01 == null) {
        break missingId;
      }

      id = R.id.cb_0_2;
      CheckBox cb02 = ViewBindings.findChildViewById(rootView, id);
      if (cb02 == null) {
        break missingId;
      }

      id = R.id.cb_0_3;
      CheckBox cb03 = ViewBindings.findChildViewById(rootView, id);
      if (cb03 == null) {
        break missingId;
      }

      id = R.id.cb_zfb;
      CheckBox cbZfb = ViewBindings.findChildViewById(rootView, id);
      if (cbZfb == null) {
        break missingId;
      }

      id = R.id.cb_zz;
      CheckBox cbZz = ViewBindings.findChildViewById(rootView, id);
      if (cbZz == null) {
        break missingId;
      }

      id = R.id.cl_0_1;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_ming_account_info;
      ConstraintLayout clMingAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMingAccountInfo == null) {
        break missingId;
      }

      id = R.id.cl_zfb;
      ConstraintLayout clZfb = ViewBindings.findChildViewById(rootView, id);
      if (clZfb == null) {
        break missingId;
      }

      id = R.id.cl_zz;
      ConstraintLayout clZz = ViewBindings.findChildViewById(rootView, id);
      if (clZz == null) {
        break missingId;
      }

      id = R.id.img_0_1;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_0_2;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_0_3;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_to_choose;
      ImageView imgToChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgToChoose == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ImageView imgZfb = ViewBindings.findChildViewById(rootView, id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.img_zz;
      ImageView imgZz = ViewBindings.findChildViewById(rootView, id);
      if (imgZz == null) {
        break missingId;
      }

      id = R.id.tv_low_balance_title;
      TextView tvLowBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_ming_bind_str;
      TextView tvMingBindStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMingBindStr == null) {
        break missingId;
      }

      id = R.id.tv_ming_blance;
      TextView tvMingBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvMingBlance == null) {
        break missingId;
      }

      id = R.id.tv_ming_store_name;
      TextView tvMingStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvMingStoreName == null) {
        break missingId;
      }

      id = R.id.tv_pay_0_1;
      TextView tvPay01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay01 == null) {
        break missingId;
      }

      id = R.id.tv_pay_0_2;
      TextView tvPay02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay02 == null) {
        break missingId;
      }

      id = R.id.tv_pay_0_3;
      TextView tvPay03 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay03 == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_pay_zz;
      TextView tvPayZz = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZz == null) {
        break missingId;
      }

      id = R.id.tv_remark_02;
      TextView tvRemark02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark02 == null) {
        break missingId;
      }

      id = R.id.tv_to_choose;
      TextView tvToChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvToChoose == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast comes last, so a root of another type
      // raises ClassCastException only after every child was found.
      return new LayoutPayItemViewBinding((ConstraintLayout) rootView, cb01, cb02, cb03, cbZfb,
          cbZz, cl01, clMingAccountInfo, clZfb, clZz, img01, img02, img03, imgToChoose, imgZfb,
          imgZz, tvLowBalanceTitle, tvMingBindStr, tvMingBlance, tvMingStoreName, tvPay01, tvPay02,
          tvPay03, tvPayZfb, tvPayZz, tvRemark02, tvToChoose);
    }
    // getResourceName maps the numeric id back to its full resource name for the message; throwing
    // NullPointerException instead of returning null keeps bind's non-null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

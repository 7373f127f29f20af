/*
 * Binds the views of the dialog_payment_password layout to typed fields, so callers can reach them
 * without doing their own id lookups. A binding comes from one of two paths: inflate builds the
 * layout from a LayoutInflater and passes its root to bind, or bind is called alone on a view tree
 * that already exists. bind looks up every required id under the root in a fixed order and throws
 * on the first one it cannot find, so a returned binding has every field set. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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

public final class DialogPaymentPasswordBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the one getRoot returns; every public field below is a
   * descendant that bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNum0 to btnNum9 are bound from btn_Num0 to btn_Num9, and bind checks them first, from 0 up
   * to 9. A missing key is therefore reported before any other missing view.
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
   * et01 to et06 are typed TextView, not EditText, and bind fills them from ids et01 to et06 in
   * that order.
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
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null. The constructor stores them without checking them again.
   */
  private DialogPaymentPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNum0,
      @NonNull Button btnNum1, @NonNull Button btnNum2, @NonNull Button btnNum3,
      @NonNull Button btnNum4, @NonNull Button btnNum5, @NonNull Button btnNum6,
      @NonNull Button btnNum7, @NonNull Button btnNum8, @NonNull Button btnNum9,
      @NonNull ConstraintLayout cl00, @NonNull LinearLayout cl01, @NonNull TextView et01,
      @NonNull TextView et02, @NonNull TextView et03, @NonNull TextView et04,
      @NonNull TextView et05, @NonNull TextView et06, @NonNull ImageView imgClose,
      @NonNull ImageView imgDelete, @NonNull LinearLayout llBack, @NonNull TextView tvComplete,
      @NonNull TextView tvTitle) {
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
    this.imgClose = imgClose;
    this.imgDelete = imgDelete;
    this.llBack = llBack;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object bind received, already cast, so no lookup happens here.
    return rootView;
  }

  @NonNull
  public static DialogPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then
    // search the wrong tree. Passing parent still lets the root take layout parameters from it.
    View root = inflater.inflate(R.layout.dialog_payment_password, parent, false);
    // attachToParent true requires a non-null parent. With null, parent.addView throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so when a view is absent, id still holds that view's
    // id at the break. Example: if btn_Num0 is found but btn_Num1 is not, control leaves the block
    // with id equal to R.id.btn_Num1, and none of the later lookups run.
    missingId: {
      id = R.id.btn_Num0;
      Button btnNum0 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum0 == null) {
        break missingId;
      }

      id = R.id.btn_Num1;
      Button btnNum1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum1 == null) {
        break missingId;
      }

      id = R.id.btn_Num2;
      Button btnNum2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum2 == null) {
        break missingId;
      }

      id = R.id.btn_Num3;
      Button btnNum3 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum3 == null) {
        break missingId;
      }

      id = R.id.btn_Num4;
      Button btnNum4 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum4 == null) {
        break missingId;
      }

      id = R.id.btn_Num5;
      Button btnNum5 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum5 == null) {
        break missingId;
      }

      id = R.id.btn_Num6;
      Button btnNum6 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum6 == null) {
        break missingId;
      }

      id = R.id.btn_Num7;
      Button btnNum7 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum7 == null) {
        break missingId;
      }

      id = R.id.btn_Num8;
      Button btnNum8 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum8 == null) {
        break missingId;
      }

      id = R.id.btn_Num9;
      Button btnNum9 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum9 == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so these ids may sit at any depth under the
      // root rather than only among its direct children.
      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_01;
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

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new DialogPaymentPasswordBinding((ConstraintLayout) rootView, btnNum0, btnNum1,
          btnNum2, btnNum3, btnNum4, btnNum5, btnNum6, btnNum7, btnNum8, btnNum9, cl00, cl01, et01,
          et02, et03, et04, et05, et06, imgClose, imgDelete, llBack, tvComplete, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding with a null field is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

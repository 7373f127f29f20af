/*
 * Binds the views of the dialog_customer_discount_info layout into one object whose public fields
 * give direct, typed access to eight views under a ConstraintLayout root. Either inflate overload
 * builds the view tree and then hands it to bind. Bind resolves every required child before the
 * private constructor runs, so a returned instance never holds a null field. Callers that already
 * have an inflated view can call bind directly, and getRoot then returns the same root that was
 * passed in.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogCustomerDiscountInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView rightEdtInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvNoDown;

  private DialogCustomerDiscountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edContent, @NonNull ImageView imgClose,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutTitle,
      @NonNull TextView rightEdtInfo, @NonNull TextView tvCancel, @NonNull TextView tvComfirm,
      @NonNull TextView tvNoDown) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.imgClose = imgClose;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.rightEdtInfo = rightEdtInfo;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvNoDown = tvNoDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a non-null parent only supplies
   * layout params for the root. Attaching is done afterwards with addView, which requires a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogCustomerDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_discount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerDiscountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // holding exactly that view's id. For example, if only tv_comfirm is absent, the first six
    // lookups succeed and the error names tv_comfirm.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.right_edt_info;
      TextView rightEdtInfo = ViewBindings.findChildViewById(rootView, id);
      if (rightEdtInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_no_down;
      TextView tvNoDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDown == null) {
        break missingId;
      }

      // The cast succeeds only when the root view is a ConstraintLayout; any other root type fails
      // here with a ClassCastException after all lookups have passed.
      return new DialogCustomerDiscountInfoBinding((ConstraintLayout) rootView, edContent, imgClose,
          layoutContent, layoutTitle, rightEdtInfo, tvCancel, tvComfirm, tvNoDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the nine required child views of the item_second_couponlist layout
 * under a ConstraintLayout root: two layout groups, an image, four text views and two plain views.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and hand the root to bind. bind resolves the ids one after another and passes all nine to the
 * private constructor only when none is missing. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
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

public final class ItemSecondCouponlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDesc;

  /**
   * vLineLeft and vLineRight are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  private ItemSecondCouponlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgCircle,
      @NonNull LinearLayout llAmount, @NonNull TextView tvAmount, @NonNull TextView tvCondition,
      @NonNull TextView tvTitle, @NonNull TextView tvUseDesc, @NonNull View vLineLeft,
      @NonNull View vLineRight) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgCircle = imgCircle;
    this.llAmount = llAmount;
    this.tvAmount = tvAmount;
    this.tvCondition = tvCondition;
    this.tvTitle = tvTitle;
    this.tvUseDesc = tvUseDesc;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, typed as ConstraintLayout rather than
    // View.
    return rootView;
  }

  @NonNull
  public static ItemSecondCouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondCouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching is done by hand so the
    // returned view stays the inflated root that bind casts.
    View root = inflater.inflate(R.layout.item_second_couponlist, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent makes this throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondCouponlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if tv_condition is missing, cl_top, img_circle, ll_amount and tv_amount are found,
    // id is left as R.id.tv_condition, and tv_title, tv_use_desc and both line views are never
    // searched.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      // The lookup's result type follows the variable, so a view with id ll_amount that is not a
      // LinearLayout makes this assignment throw ClassCastException.
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_desc;
      TextView tvUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDesc == null) {
        break missingId;
      }

      id = R.id.v_line_left;
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      id = R.id.v_line_right;
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or it throws ClassCastException.
      return new ItemSecondCouponlistBinding((ConstraintLayout) rootView, clTop, imgCircle,
          llAmount, tvAmount, tvCondition, tvTitle, tvUseDesc, vLineLeft, vLineRight);
    }
    // The resource name gives the message a package:id/entry string instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

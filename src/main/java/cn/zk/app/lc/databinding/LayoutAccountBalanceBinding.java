/*
 * Maps the R.layout.layout_account_balance tree to typed fields: a ConstraintLayout root plus 13
 * required children, namely two ImageViews, two LinearLayouts and nine TextViews. inflate creates
 * the tree and delegates to bind. bind resolves the 13 children in a fixed sequence before calling
 * the private constructor, or throws NullPointerException with the first absent view's resource
 * name. The fields are final and set once, so an instance keeps the same view references for its
 * whole lifetime.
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

public final class LayoutAccountBalanceBinding implements ViewBinding {
  /**
   * Kept private. Callers reach the root through getRoot(), whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBalanceDetail;

  @NonNull
  public final ImageView imageRightTitle;

  @NonNull
  public final LinearLayout layoutCutBalance;

  @NonNull
  public final LinearLayout toClickDetail;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvCenterValue;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvRightValue;

  /**
   * Nine of the parameters are TextViews, so a change in order between this signature and the call
   * in bind would still compile. Keep both lists in the same order.
   */
  private LayoutAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconBalanceDetail, @NonNull ImageView imageRightTitle,
      @NonNull LinearLayout layoutCutBalance, @NonNull LinearLayout toClickDetail,
      @NonNull TextView tvBalanceDetail, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvCenterValue, @NonNull TextView tvLeftTitle, @NonNull TextView tvLeftValue,
      @NonNull TextView tvRightTitle, @NonNull TextView tvRightValue) {
    this.rootView = rootView;
    this.iconBalanceDetail = iconBalanceDetail;
    this.imageRightTitle = imageRightTitle;
    this.layoutCutBalance = layoutCutBalance;
    this.toClickDetail = toClickDetail;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCenterValue = tvCenterValue;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftValue = tvLeftValue;
    this.tvRightTitle = tvRightTitle;
    this.tvRightValue = tvRightValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container, so a caller
    // that adds it somewhere later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent. bind needs
    // that root in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_account_balance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Otherwise addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.icon_balance_detail;
      ImageView iconBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconBalanceDetail == null) {
        break missingId;
      }

      id = R.id.image_right_title;
      ImageView imageRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageRightTitle == null) {
        // Trace: with image_right_title absent, id equals R.id.image_right_title at this break,
        // and the eleven later lookups are skipped.
        break missingId;
      }

      id = R.id.layout_cut_balance;
      LinearLayout layoutCutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCutBalance == null) {
        break missingId;
      }

      id = R.id.to_click_detail;
      LinearLayout toClickDetail = ViewBindings.findChildViewById(rootView, id);
      if (toClickDetail == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail;
      TextView tvBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetail == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_value;
      TextView tvCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterValue == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_value;
      TextView tvLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_value;
      TextView tvRightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue == null) {
        break missingId;
      }

      // All 13 lookups have passed at this point. The root cast is the last check and fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutAccountBalanceBinding((ConstraintLayout) rootView, iconBalanceDetail,
          imageRightTitle, layoutCutBalance, toClickDetail, tvBalanceDetail, tvBalanceTitle,
          tvBalanceValue, tvCenterTitle, tvCenterValue, tvLeftTitle, tvLeftValue, tvRightTitle,
          tvRightValue);
    }
    // Reachable only by a break, so the name reported is that of the first missing child and never
    // that of a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

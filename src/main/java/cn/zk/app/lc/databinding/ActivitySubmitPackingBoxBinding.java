/*
 * Binds the activity_submit_packing_box layout: sixteen child views exposed as final fields under
 * a ConstraintLayout root. They include a Button, a RecyclerView, a SmartRefreshLayout, a
 * TitleLayout and TextViews such as tv_address, tv_mobile and tv_name. inflate builds the tree and
 * delegates to bind, which checks all sixteen ids one after another. The first missing id aborts
 * with an exception naming it, and only a complete set reaches the private constructor.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final and built only through bind, so each instance reflects one fully checked view tree.
 */
public final class ActivitySubmitPackingBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cl04;

  /**
   * Declared as Button, so the view under commit_pay must be a Button or a subclass, or the lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final Button commitPay;

  @NonNull
  public final ImageView imgAddress;

  /**
   * imgAddress2 and imgNext2 are views distinct from imgAddress and imgNext, each with its own id
   * and its own null check.
   */
  @NonNull
  public final ImageView imgAddress2;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ConstraintLayout locationSelect;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the lookup order in bind. Swapping two same-typed ones, such as imgAddress
   * and imgAddress2, would compile yet bind the wrong views.
   */
  private ActivitySubmitPackingBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull ConstraintLayout cl04, @NonNull Button commitPay,
      @NonNull ImageView imgAddress, @NonNull ImageView imgAddress2, @NonNull ImageView imgNext,
      @NonNull ImageView imgNext2, @NonNull ConstraintLayout locationSelect,
      @NonNull TextView orderPrice, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvMobile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cl04 = cl04;
    this.commitPay = commitPay;
    this.imgAddress = imgAddress;
    this.imgAddress2 = imgAddress2;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.locationSelect = locationSelect;
    this.orderPrice = orderPrice;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitPackingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitPackingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the view is added afterwards
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_submit_packing_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitPackingBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump with break past the return straight to the
    // throw, while id still holds the constant of that lookup.
    missingId: {
      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.commit_pay;
      Button commitPay = ViewBindings.findChildViewById(rootView, id);
      if (commitPay == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_address2;
      ImageView imgAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress2 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next2;
      ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext2 == null) {
        break missingId;
      }

      id = R.id.locationSelect;
      ConstraintLayout locationSelect = ViewBindings.findChildViewById(rootView, id);
      if (locationSelect == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A titleLayout id pointing at a view that is not a TitleLayout fails with
      // ClassCastException on this assignment rather than breaking out.
      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All sixteen lookups passed. The views go to the constructor in the order they were
      // resolved, and the root is cast to ConstraintLayout only now.
      return new ActivitySubmitPackingBoxBinding((ConstraintLayout) rootView, bottomLayout, cl04,
          commitPay, imgAddress, imgAddress2, imgNext, imgNext2, locationSelect, orderPrice,
          recyclerView, smartRefreshLayout, titleLayout, tvAddress, tvAddress2, tvMobile, tvName);
    }
    // For example, if tv_mobile is absent, id equals R.id.tv_mobile and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

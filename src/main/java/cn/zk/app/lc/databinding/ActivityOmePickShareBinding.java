/*
 * Binds the activity_ome_pick_share layout. Its RelativeLayout root holds three ConstraintLayouts,
 * a FrameLayout, four ImageViews, a SendStatusView, five TextViews and an included toolbar.
 * inflate builds the view tree and hands its root to bind. bind resolves fifteen children in a
 * fixed order and stops at the first one that is absent. The toolbar is not kept as a View: it is
 * wrapped in a BaseToolbarBinding, so its inner views are reached through tooBarRoot rather than
 * through fields of this class.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.SendStatusView;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityOmePickShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgAddress2;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final SendStatusView sendStatusView;

  /**
   * This field holds a nested binding rather than a view. bind builds it by calling
   * BaseToolbarBinding.bind on the view found under too_bar_root.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ActivityOmePickShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView imgAddress,
      @NonNull ImageView imgAddress2, @NonNull ImageView imgNext, @NonNull ImageView imgNext2,
      @NonNull SendStatusView sendStatusView, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvDelivery,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.fragmentLayout = fragmentLayout;
    this.imgAddress = imgAddress;
    this.imgAddress2 = imgAddress2;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.sendStatusView = sendStatusView;
    this.tooBarRoot = tooBarRoot;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvDelivery = tvDelivery;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOmePickShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root still
    // has to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmePickShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the explicit addView below, while the parent is still
    // used for the root's layout params. A null parent together with attachToParent set to true
    // cannot work, because addView is then called on null.
    View root = inflater.inflate(R.layout.activity_ome_pick_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOmePickShareBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view not
    // found. The lookups follow the order of the fields, not the order of the views in the layout.
    missingId: {
      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl_04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_address_2;
      ImageView imgAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress2 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next_2;
      ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext2 == null) {
        break missingId;
      }

      id = R.id.send_status_view;
      SendStatusView sendStatusView = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusView == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Fetched as a plain View, because only its presence is checked here. Typed access to its
      // children comes from the BaseToolbarBinding built on the next line.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the null check above, so BaseToolbarBinding.bind never gets null. An
      // exception thrown inside it propagates as it is and does not go through the missingId
      // message below.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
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

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // RelativeLayout.
      return new ActivityOmePickShareBinding((RelativeLayout) rootView, cl00, cl03, cl04,
          fragmentLayout, imgAddress, imgAddress2, imgNext, imgNext2, sendStatusView,
          binding_tooBarRoot, tvAddress, tvAddress2, tvDelivery, tvMobile, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name. For example, if tv_name is absent and every earlier lookup succeeded, the message ends
    // with the resource name of tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

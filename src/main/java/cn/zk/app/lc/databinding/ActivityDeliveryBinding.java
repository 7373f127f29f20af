/*
 * Gives typed access to 13 child views and one nested toolbar binding from the layout
 * activity_delivery, whose root is a RelativeLayout. The inflate overloads build the tree and hand
 * it to bind. bind looks up every required ID in a fixed order and builds the instance only if all
 * are found. Otherwise it throws, naming the first missing ID, so a returned binding never has an
 * unset field.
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

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityDeliveryBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. It is typed as RelativeLayout because bind casts the
   * root to that type.
   */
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

  /**
   * This holds a nested binding for the toolbar, so the toolbar's children are reached through it
   * rather than through a raw view.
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

  private ActivityDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl03,
      @NonNull ConstraintLayout cl04, @NonNull FrameLayout fragmentLayout,
      @NonNull ImageView imgAddress, @NonNull ImageView imgAddress2, @NonNull ImageView imgNext,
      @NonNull ImageView imgNext2, @NonNull BaseToolbarBinding tooBarRoot,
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
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot() to the UI itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only lets the root's layout parameters be built
    // for that container.
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that it still holds the failing ID after a break. For
    // example, if img_next2 is absent, the seven lookups before it succeed, id equals
    // R.id.img_next2, and the message ends in that resource's name.
    missingId: {
      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl04;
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

      id = R.id.tooBar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar view is passed to BaseToolbarBinding.bind, which resolves its children. Any
      // exception from that call propagates directly instead of taking the missingId path.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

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

      // Reached only when all 14 lookups found a view. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityDeliveryBinding((RelativeLayout) rootView, cl00, cl03, cl04,
          fragmentLayout, imgAddress, imgAddress2, imgNext, imgNext2, binding_tooBarRoot, tvAddress,
          tvAddress2, tvDelivery, tvMobile, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

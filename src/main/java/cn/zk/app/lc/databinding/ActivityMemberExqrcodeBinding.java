/*
 * Wraps the activity_member_exqrcode layout, rooted in a ConstraintLayout, with eight typed view
 * fields. The inflate overloads inflate without attaching, add the root to the parent only on
 * request, and hand it to bind; bind may also be called on a root inflated elsewhere. bind
 * resolves the eight ids one by one in declaration order. It either returns a binding in which
 * every field is set or throws for the first id it cannot find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ActivityMemberExqrcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgbg;

  @NonNull
  public final TextView tvCerMer;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ActivityMemberExqrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView imgBack, @NonNull ImageViewPlus imgHeader, @NonNull ImageView imgQrcode,
      @NonNull ImageView imgbg, @NonNull TextView tvCerMer, @NonNull TextView tvEdit,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.imgHeader = imgHeader;
    this.imgQrcode = imgQrcode;
    this.imgbg = imgbg;
    this.tvCerMer = tvCerMer;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberExqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberExqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off regardless of the flag, so the root is added at most once, by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_member_exqrcode, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberExqrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgQrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.imgbg;
      ImageView imgbg = ViewBindings.findChildViewById(rootView, id);
      if (imgbg == null) {
        break missingId;
      }

      id = R.id.tvCerMer;
      TextView tvCerMer = ViewBindings.findChildViewById(rootView, id);
      if (tvCerMer == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ActivityMemberExqrcodeBinding((ConstraintLayout) rootView, btnSave, imgBack,
          imgHeader, imgQrcode, imgbg, tvCerMer, tvEdit, tvName);
    }
    // Only reachable by a break, so id is the first failed lookup. With btnSave and imgBack
    // present but imgHeader missing, id is R.id.imgHeader and the message ends in its
    // package:id/imgHeader name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

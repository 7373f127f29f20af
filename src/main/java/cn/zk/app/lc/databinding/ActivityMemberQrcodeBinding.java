/*
 * View binding for the member QR-code layout. bind finds the save button, the clQrcodeSave card,
 * back image, QR image and name text by id, and builds the holder only when all five exist.
 * Otherwise it throws a NullPointerException naming the first missing id. The inflate overloads
 * inflate without attaching, optionally add the root to parent, then bind.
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

/**
 * Binding for activity_member_qrcode: back button, the card (clQrcodeSave) that is saved as a
 * picture with the name and QR code inside it, and the save button. All are required.
 */
public final class ActivityMemberQrcodeBinding implements ViewBinding {
  /**
   * Comes from casting the inflated root in bind, which throws if the layout's root is not a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clQrcodeSave;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TextView tvName;

  private ActivityMemberQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clQrcodeSave, @NonNull ImageView imgBack,
      @NonNull ImageView imgQrcode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clQrcodeSave = clQrcodeSave;
    this.imgBack = imgBack;
    this.imgQrcode = imgQrcode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand afterwards, so the returned root is the
    // layout's own view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_member_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so after a break id names the first missing view. The checks run
    // in order: btnSave, clQrcodeSave, imgBack, imgQrcode, tvName.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clQrcodeSave;
      ConstraintLayout clQrcodeSave = ViewBindings.findChildViewById(rootView, id);
      if (clQrcodeSave == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgQrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityMemberQrcodeBinding((ConstraintLayout) rootView, btnSave, clQrcodeSave,
          imgBack, imgQrcode, tvName);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

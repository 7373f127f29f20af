/*
 * Holds references to the six required views of the activity_member_exclusive_qrcode layout, whose
 * root is a LinearLayout. Inflation goes through either inflate overload into bind, and bind can
 * also wrap a root inflated elsewhere. bind checks each view in order and builds the binding only
 * if all six are present; otherwise it throws with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityMemberExclusiveQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCerMer;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, with every view already checked for null.
   */
  private ActivityMemberExclusiveQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull ImageViewPlus imgHeader, @NonNull ImageView imgQrcode,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvCerMer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgHeader = imgHeader;
    this.imgQrcode = imgQrcode;
    this.titleLayout = titleLayout;
    this.tvCerMer = tvCerMer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberExclusiveQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberExclusiveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent, if any, only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_member_exclusive_qrcode, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberExclusiveQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      // The view under R.id.imgHeader must be an ImageViewPlus, or the typed assignment throws
      // ClassCastException.
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgQrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvCerMer;
      TextView tvCerMer = ViewBindings.findChildViewById(rootView, id);
      if (tvCerMer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails if the root given to bind is not a LinearLayout, even after all six lookups
      // succeed.
      return new ActivityMemberExclusiveQrcodeBinding((LinearLayout) rootView, btnSave, imgHeader,
          imgQrcode, titleLayout, tvCerMer, tvName);
    }
    // id names the first lookup that found nothing. With btnSave present but imgHeader absent, the
    // message ends with the package:id/imgHeader resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four required views of the view_merchant_status layout, whose root
 * is a ConstraintLayout. inflate creates the tree from the layout and passes it to bind. bind
 * resolves img_pass, re_auth_txt, tv_pass01 and tv_pass02 in that order. It throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has all
 * four fields set.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ViewMerchantStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPass;

  @NonNull
  public final TextView reAuthTxt;

  @NonNull
  public final TextView tvPass01;

  @NonNull
  public final TextView tvPass02;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ViewMerchantStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPass,
      @NonNull TextView reAuthTxt, @NonNull TextView tvPass01, @NonNull TextView tvPass02) {
    this.rootView = rootView;
    this.imgPass = imgPass;
    this.reAuthTxt = reAuthTxt;
    this.tvPass01 = tvPass01;
    this.tvPass02 = tvPass02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root, not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.view_merchant_status, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantStatusBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_pass;
      // The search covers only views below rootView; null sends control past the return with id
      // naming img_pass.
      ImageView imgPass = ViewBindings.findChildViewById(rootView, id);
      if (imgPass == null) {
        break missingId;
      }

      id = R.id.re_auth_txt;
      TextView reAuthTxt = ViewBindings.findChildViewById(rootView, id);
      if (reAuthTxt == null) {
        break missingId;
      }

      id = R.id.tv_pass01;
      TextView tvPass01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass01 == null) {
        break missingId;
      }

      id = R.id.tv_pass02;
      TextView tvPass02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass02 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all four lookups pass.
      return new ViewMerchantStatusBinding((ConstraintLayout) rootView, imgPass, reAuthTxt,
          tvPass01, tvPass02);
    }
    // Example: if only tv_pass02 is absent, the first three lookups succeed and id holds
    // R.id.tv_pass02 when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

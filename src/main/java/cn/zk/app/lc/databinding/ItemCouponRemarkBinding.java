/*
 * Holds typed references to an ImageView and two TextViews under a ConstraintLayout root for a
 * coupon remark row. bind resolves the three ids in order and throws on the first one not found,
 * naming it. The inflate overloads create the tree from item_coupon_remark and always return
 * through bind, whose root getRoot later exposes.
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

public final class ItemCouponRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitel;

  private ItemCouponRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLeft,
      @NonNull TextView tvDetail, @NonNull TextView tvTitel) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.tvDetail = tvDetail;
    this.tvTitel = tvTitel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponRemarkBinding bind(@NonNull View view) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // If img_left and tv_detail resolve but tv_titel does not, id still holds R.id.tv_titel at the
    // break, so the message names tv_titel. The constructor is reached only after all three checks
    // pass.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(view, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(view, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_titel;
      TextView tvTitel = ViewBindings.findChildViewById(view, id);
      if (tvTitel == null) {
        break missingId;
      }

      return new ItemCouponRemarkBinding((ConstraintLayout) view, imgLeft, tvDetail, tvTitel);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCouponRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_remark, parent, false);
    // The view is added after inflation, and only when attachToParent is true, which requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

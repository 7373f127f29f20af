/*
 * Wraps the item_guide_coupon_list layout, whose root is a LinearLayout, in a holder exposing two
 * AppCompatTextView children and one TextView. Either inflate overload inflates the layout and
 * calls bind, which resolves the three ids in order and builds the holder. If an id is missing,
 * bind instead throws a NullPointerException naming the first one that is absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemGuideCouponListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView rather than TextView; the view under this id must be of that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvcouponType;

  private ItemGuideCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCondition, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvcouponType) {
    this.rootView = rootView;
    this.tvCondition = tvCondition;
    this.tvPrice = tvPrice;
    this.tvcouponType = tvcouponType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_coupon_list, parent, false);
    if (attachToParent) {
      // Parent must be non-null when attachToParent is true; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvCondition;
      AppCompatTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvcouponType;
      TextView tvcouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvcouponType == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView must be a LinearLayout for the cast
      // to pass.
      return new ItemGuideCouponListBinding((LinearLayout) rootView, tvCondition, tvPrice,
          tvcouponType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the auth info item layout. inflate loads R.layout.auth_info_item, and bind looks up
 * img_hotGood, img_select, tv_time and tv_type under its root, in that order. Only when all four
 * exist does bind build the instance with the ConstraintLayout root. Otherwise the first missing
 * id is resolved to its resource name and thrown in a NullPointerException.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class AuthInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageViewPlus, so bind's lookup for img_hotGood is typed to that class rather than
   * ImageView.
   */
  @NonNull
  public final ImageViewPlus imgHotGood;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private AuthInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus imgHotGood, @NonNull ImageView imgSelect, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHotGood = imgHotGood;
    this.imgSelect = imgSelect;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item root as the returned view even when a
    // parent is given.
    View root = inflater.inflate(R.layout.auth_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_hotGood;
      ImageViewPlus imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All four lookups succeeded; casting the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new AuthInfoItemBinding((ConstraintLayout) rootView, imgHotGood, imgSelect, tvTime,
          tvType);
    }
    // Example: with img_hotGood present but img_select absent, the second check breaks and this
    // resolves R.id.img_select for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

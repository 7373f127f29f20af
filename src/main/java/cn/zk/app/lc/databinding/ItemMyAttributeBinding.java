/*
 * Binds the item_my_attribute layout, a ConstraintLayout root holding two images and two text
 * views, to typed fields. inflate builds the tree and calls bind, which looks each view up by id
 * in order and builds the binding only when all four exist. Otherwise it throws naming the first
 * missing id.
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

public final class ItemMyAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView tvSettingRemark;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * Private so that only bind builds an instance; tvSettingRemark and tvSettingTitle share a type,
   * as do imgSetting and rightIcon, so swapping either pair in the call would compile yet wire the
   * wrong views.
   */
  private ItemMyAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSetting, @NonNull ImageView rightIcon,
      @NonNull TextView tvSettingRemark, @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.imgSetting = imgSetting;
    this.rightIcon = rightIcon;
    this.tvSettingRemark = tvSettingRemark;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAttributeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if img_setting and right_icon are found but tv_setting_remark is not, id is
    // R.id.tv_setting_remark at the break, and tv_setting_title is never searched.
    missingId: {
      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.tv_setting_remark;
      TextView tvSettingRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingRemark == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all four lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ItemMyAttributeBinding((ConstraintLayout) rootView, imgSetting, rightIcon,
          tvSettingRemark, tvSettingTitle);
    }
    // Reached only through a break; the resource name of id, the first view not found, goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eight children of the item_card_customer_list layout: a Button, an
 * ImageViewPlus and six TextViews. Unlike the ConstraintLayout-rooted bindings, this layout's root
 * is a LinearLayout, and both the root field and getRoot use that type. inflate creates the tree
 * and bind checks each required ID in field order. bind returns a binding only when all eight are
 * present; otherwise it throws naming the first one missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ItemCardCustomerListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because the layout's root element is one; callers of getRoot get this
   * type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSettingProfit;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final TextView tvAccessNum;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvFrome;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemCardCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSettingProfit, @NonNull ImageViewPlus imgHeader,
      @NonNull TextView tvAccessNum, @NonNull TextView tvBinding, @NonNull TextView tvFrome,
      @NonNull TextView tvLastTime, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSettingProfit = btnSettingProfit;
    this.imgHeader = imgHeader;
    this.tvAccessNum = tvAccessNum;
    this.tvBinding = tvBinding;
    this.tvFrome = tvFrome;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received, so adding this to a parent moves the
    // whole bound tree.
    return rootView;
  }

  @NonNull
  public static ItemCardCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and ignores its layout_ attributes, since no
    // parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_card_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCustomerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set, so one error path below serves
    // all eight checks.
    missingId: {
      id = R.id.btn_setting_profit;
      Button btnSettingProfit = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingProfit == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_access_num;
      TextView tvAccessNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessNum == null) {
        break missingId;
      }

      id = R.id.tv_binding;
      TextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      // tv_frome and tv_name are plain ID lookups within this tree, so the same IDs in other
      // layouts do not affect this binding.
      id = R.id.tv_frome;
      TextView tvFrome = ViewBindings.findChildViewById(rootView, id);
      if (tvFrome == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; inflating another layout and passing its
      // root here throws ClassCastException.
      return new ItemCardCustomerListBinding((LinearLayout) rootView, btnSettingProfit, imgHeader,
          tvAccessNum, tvBinding, tvFrome, tvLastTime, tvName, tvType);
    }
    // Reports only the first missing ID; for example, with both tv_binding and tv_type absent, the
    // message names tv_binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_merchantvaluepage_list layout, a LinearLayout root holding six text views, to
 * typed fields. inflate builds the tree and calls bind, which finds each view by id in a fixed
 * order and builds the binding only if all six are present. Otherwise it throws with the resource
 * name of the first missing id.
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

public final class ItemMerchantvaluepageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so bind's unchecked assignment throws ClassCastException if the
   * view with this id is of another TextView class.
   */
  @NonNull
  public final AppCompatTextView tvDaysSinceLastDelivery;

  @NonNull
  public final TextView tvDeliverValue;

  @NonNull
  public final TextView tvInventoryValue;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTelno;

  @NonNull
  public final TextView tvTransferRatio;

  private ItemMerchantvaluepageListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDaysSinceLastDelivery, @NonNull TextView tvDeliverValue,
      @NonNull TextView tvInventoryValue, @NonNull TextView tvNickName, @NonNull TextView tvTelno,
      @NonNull TextView tvTransferRatio) {
    this.rootView = rootView;
    this.tvDaysSinceLastDelivery = tvDaysSinceLastDelivery;
    this.tvDeliverValue = tvDeliverValue;
    this.tvInventoryValue = tvInventoryValue;
    this.tvNickName = tvNickName;
    this.tvTelno = tvTelno;
    this.tvTransferRatio = tvTransferRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantvaluepageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and gets no LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantvaluepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchantvaluepage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantvaluepageListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if tvDaysSinceLastDelivery and tvDeliverValue are found but tvInventoryValue is
    // not, id is R.id.tvInventoryValue at the break and the exception names it, with the later
    // views never searched.
    missingId: {
      id = R.id.tvDaysSinceLastDelivery;
      AppCompatTextView tvDaysSinceLastDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysSinceLastDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliverValue;
      TextView tvDeliverValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverValue == null) {
        break missingId;
      }

      id = R.id.tvInventoryValue;
      TextView tvInventoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryValue == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_telno;
      TextView tvTelno = ViewBindings.findChildViewById(rootView, id);
      if (tvTelno == null) {
        break missingId;
      }

      id = R.id.tv_transfer_ratio;
      TextView tvTransferRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferRatio == null) {
        break missingId;
      }

      // The root type is checked only after all six lookups pass, so a root that is not a
      // LinearLayout gives ClassCastException, not the missing-view message.
      return new ItemMerchantvaluepageListBinding((LinearLayout) rootView,
          tvDaysSinceLastDelivery, tvDeliverValue, tvInventoryValue, tvNickName, tvTelno,
          tvTransferRatio);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

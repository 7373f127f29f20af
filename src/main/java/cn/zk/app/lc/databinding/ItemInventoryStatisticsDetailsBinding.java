/*
 * Gives typed access to the seven child views of the item_inventory_statistics_details layout: an
 * ImageViewPlus, three AppCompatTextView fields and three TextView fields under a ConstraintLayout
 * root. inflate produces the view tree and passes it to bind, which looks the children up by id in
 * field order, stops at the first missing one and throws with its resource name, or else
 * constructs the holder. Fields are final and public, so callers read them directly after a
 * successful bind.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ItemInventoryStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageViewPlus rather than ImageView, so the view with id img_head must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewPlus imgHead;

  /**
   * tvInStorage, tvInventory and tvTransferring are declared as AppCompatTextView, so each view
   * under those ids must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvInStorage;

  @NonNull
  public final AppCompatTextView tvInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTransferring;

  private ItemInventoryStatisticsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus imgHead, @NonNull AppCompatTextView tvInStorage,
      @NonNull AppCompatTextView tvInventory, @NonNull TextView tvName,
      @NonNull TextView tvNikeName, @NonNull TextView tvPhone,
      @NonNull AppCompatTextView tvTransferring) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvInStorage = tvInStorage;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvNikeName = tvNikeName;
    this.tvPhone = tvPhone;
    this.tvTransferring = tvTransferring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; the addView below handles it and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inventory_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryStatisticsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_head;
      ImageViewPlus imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_in_storage;
      AppCompatTextView tvInStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvInStorage == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      AppCompatTextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_transferring;
      AppCompatTextView tvTransferring = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferring == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root of a type other than ConstraintLayout
      // still throws ClassCastException here.
      return new ItemInventoryStatisticsDetailsBinding((ConstraintLayout) rootView, imgHead,
          tvInStorage, tvInventory, tvName, tvNikeName, tvPhone, tvTransferring);
    }
    // id keeps the value set before the failed lookup, so, for example, a missing tv_phone yields
    // a message ending in package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

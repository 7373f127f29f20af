/*
 * Holds typed references to the twenty child views of the item_in_storage layout, a
 * ConstraintLayout root containing twelve text views, three images, four nested ConstraintLayouts
 * and a RecyclerView. inflate turns the layout into a view tree and hands its root to bind; bind
 * looks each child up by id in a fixed order and either builds the holder through the private
 * constructor or throws on the first id it cannot find. All fields are final and set once, so a
 * binding always reflects the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemInStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acPaytotalPrice;

  @NonNull
  public final TextView acPaytotalPriceValue;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl09;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgLogi;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTimeValue;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set in this class, so
   * callers must supply them before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderList;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceValue;

  @NonNull
  public final TextView tvHasSale;

  @NonNull
  public final TextView tvLogiInfo;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTransfering;

  /**
   * Private so that bind is the only way in; by the time it runs every argument has been found and
   * checked non-null.
   */
  private ItemInStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acPaytotalPrice, @NonNull TextView acPaytotalPriceValue,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout cl09, @NonNull ImageView imgDate, @NonNull ImageView imgLogi,
      @NonNull ImageView imgNext, @NonNull ConstraintLayout layoutPrice, @NonNull TextView payTime,
      @NonNull TextView payTimeValue, @NonNull RecyclerView recyclerViewOrderList,
      @NonNull TextView textOrderTime, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceValue, @NonNull TextView tvHasSale, @NonNull TextView tvLogiInfo,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderType, @NonNull TextView tvTransfering) {
    this.rootView = rootView;
    this.acPaytotalPrice = acPaytotalPrice;
    this.acPaytotalPriceValue = acPaytotalPriceValue;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl09 = cl09;
    this.imgDate = imgDate;
    this.imgLogi = imgLogi;
    this.imgNext = imgNext;
    this.layoutPrice = layoutPrice;
    this.payTime = payTime;
    this.payTimeValue = payTimeValue;
    this.recyclerViewOrderList = recyclerViewOrderList;
    this.textOrderTime = textOrderTime;
    this.totalPrice = totalPrice;
    this.totalPriceValue = totalPriceValue;
    this.tvHasSale = tvHasSale;
    this.tvLogiInfo = tvLogiInfo;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvTransfering = tvTransfering;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout given to bind, the tree the fields were found in, so
    // adding this root to a container shows all twenty bound views.
    return rootView;
  }

  @NonNull
  public static ItemInStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters for the root from its XML, and
    // nothing is attached; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; attachToParent true relies on the addView
    // below and on parent being non-null.
    View root = inflater.inflate(R.layout.item_in_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInStorageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If, say, both tv_order_id and
    // tv_transfering are absent, the block breaks at tv_order_id, id holds R.id.tv_order_id, and
    // the message names only that one.
    missingId: {
      id = R.id.ac_paytotal_price;
      // findChildViewById is generic, so the view found under each id is cast to the declared
      // type; if the layout changes a view's class, the assignment throws ClassCastException
      // instead of breaking out.
      TextView acPaytotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (acPaytotalPrice == null) {
        break missingId;
      }

      id = R.id.ac_paytotal_price_value;
      TextView acPaytotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (acPaytotalPriceValue == null) {
        break missingId;
      }

      id = R.id.cl01;
      // The cl01, cl02 and cl09 containers are bound as ConstraintLayout, so each must be that
      // class or a subclass in the layout.
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl09;
      ConstraintLayout cl09 = ViewBindings.findChildViewById(rootView, id);
      if (cl09 == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_logi;
      ImageView imgLogi = ViewBindings.findChildViewById(rootView, id);
      if (imgLogi == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.layout_price;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_time_value;
      TextView payTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (payTimeValue == null) {
        break missingId;
      }

      id = R.id.recyclerView_order_list;
      RecyclerView recyclerViewOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderList == null) {
        break missingId;
      }

      id = R.id.text_order_time;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTime == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_value;
      TextView totalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_has_sale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tv_logi_info;
      TextView tvLogiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogiInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_transfering;
      TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemInStorageBinding((ConstraintLayout) rootView, acPaytotalPrice,
          acPaytotalPriceValue, cl01, cl02, cl09, imgDate, imgLogi, imgNext, layoutPrice, payTime,
          payTimeValue, recyclerViewOrderList, textOrderTime, totalPrice, totalPriceValue,
          tvHasSale, tvLogiInfo, tvOrderId, tvOrderType, tvTransfering);
    }
    // getResourceName turns the int id into its resource name, for example package:id/tv_order_id,
    // so the message says which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

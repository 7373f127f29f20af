/*
 * Wraps the order_list_item layout, exposing its root ConstraintLayout and twenty-one child views
 * of five widget types as public final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks the children up one by one in field order and builds the binding
 * only when all twenty-one are found, so a caller never sees a partly filled instance. Any missing
 * child ends the lookups at once and turns into a NullPointerException naming that child's id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class OrderListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same view it searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayout llGoodsAmount;

  @NonNull
  public final LinearLayout llJiangjin;

  @NonNull
  public final LinearLayout llNeedPayAmount;

  @NonNull
  public final LinearLayout llyouhui;

  @NonNull
  public final RecyclerView recyclerViewOrderList;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvHasSale;

  @NonNull
  public final TextView tvJiangjin;

  @NonNull
  public final TextView tvLogiInfo;

  @NonNull
  public final TextView tvNeedPayAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTransfering;

  @NonNull
  public final TextView tvYouhui;

  /**
   * Private, so bind is the only way to get an instance, and it guarantees every argument is
   * non-null.
   */
  private OrderListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout cl09, @NonNull ImageView imgDate,
      @NonNull ImageView imgLogi, @NonNull ImageView imgNext, @NonNull LinearLayout llGoodsAmount,
      @NonNull LinearLayout llJiangjin, @NonNull LinearLayout llNeedPayAmount,
      @NonNull LinearLayout llyouhui, @NonNull RecyclerView recyclerViewOrderList,
      @NonNull TextView textOrderTime, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvHasSale, @NonNull TextView tvJiangjin, @NonNull TextView tvLogiInfo,
      @NonNull TextView tvNeedPayAmount, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderType, @NonNull TextView tvTransfering, @NonNull TextView tvYouhui) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl09 = cl09;
    this.imgDate = imgDate;
    this.imgLogi = imgLogi;
    this.imgNext = imgNext;
    this.llGoodsAmount = llGoodsAmount;
    this.llJiangjin = llJiangjin;
    this.llNeedPayAmount = llNeedPayAmount;
    this.llyouhui = llyouhui;
    this.recyclerViewOrderList = recyclerViewOrderList;
    this.textOrderTime = textOrderTime;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvHasSale = tvHasSale;
    this.tvJiangjin = tvJiangjin;
    this.tvLogiInfo = tvLogiInfo;
    this.tvNeedPayAmount = tvNeedPayAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvTransfering = tvTransfering;
    this.tvYouhui = tvYouhui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; adding to it is a separate step
    // below, taken only when attachToParent is true, so a null parent is valid only with false.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block past the constructor call. With the
    // first thirteen views present and tvHasSale absent, the loop stops at the fourteenth lookup,
    // id holds R.id.tvHasSale, and the remaining seven views are never searched, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.cl01;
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

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgLogi;
      ImageView imgLogi = ViewBindings.findChildViewById(rootView, id);
      if (imgLogi == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.llGoodsAmount;
      LinearLayout llGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsAmount == null) {
        break missingId;
      }

      id = R.id.llJiangjin;
      LinearLayout llJiangjin = ViewBindings.findChildViewById(rootView, id);
      if (llJiangjin == null) {
        break missingId;
      }

      id = R.id.llNeedPayAmount;
      LinearLayout llNeedPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNeedPayAmount == null) {
        break missingId;
      }

      id = R.id.llyouhui;
      LinearLayout llyouhui = ViewBindings.findChildViewById(rootView, id);
      if (llyouhui == null) {
        break missingId;
      }

      // The same id is used in order_detail_good_item, which does not clash because each lookup
      // searches only under this binding's root.
      id = R.id.recyclerView_order_list;
      RecyclerView recyclerViewOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderList == null) {
        break missingId;
      }

      id = R.id.textOrderTime;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsAmount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tvHasSale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tvJiangjin;
      TextView tvJiangjin = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangjin == null) {
        break missingId;
      }

      id = R.id.tvLogiInfo;
      TextView tvLogiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogiInfo == null) {
        break missingId;
      }

      id = R.id.tvNeedPayAmount;
      TextView tvNeedPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvTransfering;
      TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering == null) {
        break missingId;
      }

      id = R.id.tvYouhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; several share a type, such as
      // the four LinearLayouts and the ten TextViews, so swapping two of them would still compile
      // but would bind the fields to the wrong views.
      return new OrderListItemBinding((ConstraintLayout) rootView, cl01, cl02, cl09, imgDate,
          imgLogi, imgNext, llGoodsAmount, llJiangjin, llNeedPayAmount, llyouhui,
          recyclerViewOrderList, textOrderTime, tvGoodsAmount, tvHasSale, tvJiangjin, tvLogiInfo,
          tvNeedPayAmount, tvOrderId, tvOrderType, tvTransfering, tvYouhui);
    }
    // getResourceName turns the numeric id back into its full resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers that catch a different exception type will not
    // see a missing view here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

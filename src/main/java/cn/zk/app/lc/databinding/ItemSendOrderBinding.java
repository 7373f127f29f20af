/*
 * Binds the item_send_order layout to nineteen named child views under a ConstraintLayout root,
 * giving callers typed public fields instead of repeated id lookups. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves each child in field order and
 * passes them all to the private constructor at once, so an instance exists only when every view
 * was found. A lookup that comes back null stops the search and raises an exception naming that
 * id. References are set once and never changed.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ItemSendOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCanSelfDelivery;

  /**
   * A nested ConstraintLayout. findChildViewById searches below the root but not the root itself,
   * so views inside this group are found the same way as direct children.
   */
  @NonNull
  public final ConstraintLayout clGoods;

  /**
   * Declared as ImageViewPlus, so the view under img_header must be that class. Otherwise the
   * assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final ImageView imgNextTotal;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptGet;

  @NonNull
  public final TextView tvReceiptSymbol;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTelNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemSendOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCanSelfDelivery, @NonNull ConstraintLayout clGoods,
      @NonNull ImageViewPlus imgHeader, @NonNull ImageView imgHotGood,
      @NonNull ImageView imgNextTotal, @NonNull TextView tvCount, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoTitle, @NonNull TextView tvOrderType,
      @NonNull TextView tvReceipt, @NonNull TextView tvReceiptGet,
      @NonNull TextView tvReceiptSymbol, @NonNull TextView tvSymbol, @NonNull TextView tvTelNo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCanSelfDelivery = btnCanSelfDelivery;
    this.clGoods = clGoods;
    this.imgHeader = imgHeader;
    this.imgHotGood = imgHotGood;
    this.imgNextTotal = imgNextTotal;
    this.tvCount = tvCount;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOrderType = tvOrderType;
    this.tvReceipt = tvReceipt;
    this.tvReceiptGet = tvReceiptGet;
    this.tvReceiptSymbol = tvReceiptSymbol;
    this.tvSymbol = tvSymbol;
    this.tvTelNo = tvTelNo;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only supplies layout params here. The optional
    // addView below does the attaching, which lets bind always receive the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_send_order, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // Nineteen lookups guard the constructor call. A layout with both tv_telNo and tv_time missing
    // fails on tv_telNo, the eighteenth, and tv_time is never looked up.
    missingId: {
      id = R.id.btn_can_self_delivery;
      Button btnCanSelfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnCanSelfDelivery == null) {
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.img_nextTotal;
      ImageView imgNextTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgNextTotal == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_title;
      TextView tvOrderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_receipt_get;
      TextView tvReceiptGet = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptGet == null) {
        break missingId;
      }

      id = R.id.tv_receipt_symbol;
      TextView tvReceiptSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_telNo;
      TextView tvTelNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTelNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Argument order must match the
      // constructor's parameter list: many adjacent parameters share the TextView type, so a swap
      // would still compile.
      return new ItemSendOrderBinding((ConstraintLayout) rootView, btnCanSelfDelivery, clGoods,
          imgHeader, imgHotGood, imgNextTotal, tvCount, tvGoodPrice, tvGoodTitle, tvName,
          tvNameTitle, tvOrderNo, tvOrderNoTitle, tvOrderType, tvReceipt, tvReceiptGet,
          tvReceiptSymbol, tvSymbol, tvTelNo, tvTime);
    }
    // id still holds the id tried last, the one that came back null. getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

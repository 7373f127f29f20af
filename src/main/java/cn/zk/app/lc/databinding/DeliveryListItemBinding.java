/*
 * Gives typed access to the views of the delivery_list_item layout, so callers reach each one
 * through a field instead of repeated lookups. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind finds every required child by id in a fixed order
 * and stops at the first one absent; otherwise it passes all of them, with the root, to the
 * private constructor. An instance holds only final references set once, and getRoot returns the
 * ConstraintLayout that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.SendStatusView;

/**
 * Only bind creates instances, since the constructor is private, so any object a caller holds has
 * the root and all 27 child fields set to non-null views.
 */
public final class DeliveryListItemBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is private and reached through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeSendd;

  @NonNull
  public final TextView btnInvoicing;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final TextView confirmReceipt;

  /**
   * Typed as the app's SendStatusView; if the layout gives this id to a view of another class, the
   * implicit cast in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SendStatusView cutSendStatus;

  @NonNull
  public final ImageView imgBoxPic;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView isAuto;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout shareToWeixin;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxPrint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryCount;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvHasSale;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvtransfering;

  /**
   * Parameters must stay in the same order as the call at the end of bind; most neighbours share
   * the type TextView, so swapping two would still compile but point the fields at the wrong
   * views.
   */
  private DeliveryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeSendd, @NonNull TextView btnInvoicing, @NonNull TextView cancel,
      @NonNull LinearLayout cl00, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout clBox, @NonNull TextView confirmReceipt,
      @NonNull SendStatusView cutSendStatus, @NonNull ImageView imgBoxPic,
      @NonNull ImageView imgHotGood, @NonNull TextView isAuto, @NonNull LinearLayout layoutEdit,
      @NonNull TextView shareText, @NonNull LinearLayout shareToWeixin,
      @NonNull TextView shippingAddress, @NonNull TextView tvBoxName, @NonNull TextView tvBoxNum,
      @NonNull TextView tvBoxPrice, @NonNull TextView tvBoxPrint, @NonNull TextView tvDate,
      @NonNull TextView tvDeliveryCount, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvHasSale, @NonNull TextView tvSymbol,
      @NonNull TextView tvType, @NonNull TextView tvtransfering) {
    this.rootView = rootView;
    this.agreeSendd = agreeSendd;
    this.btnInvoicing = btnInvoicing;
    this.cancel = cancel;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.clBox = clBox;
    this.confirmReceipt = confirmReceipt;
    this.cutSendStatus = cutSendStatus;
    this.imgBoxPic = imgBoxPic;
    this.imgHotGood = imgHotGood;
    this.isAuto = isAuto;
    this.layoutEdit = layoutEdit;
    this.shareText = shareText;
    this.shareToWeixin = shareToWeixin;
    this.shippingAddress = shippingAddress;
    this.tvBoxName = tvBoxName;
    this.tvBoxNum = tvBoxNum;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxPrint = tvBoxPrint;
    this.tvDate = tvDate;
    this.tvDeliveryCount = tvDeliveryCount;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvHasSale = tvHasSale;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
    this.tvtransfering = tvtransfering;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container to
   * build layout params from, so the root's layout width and height attributes are not applied
   * until the view is added somewhere with its own params.
   */
  @NonNull
  public static DeliveryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params suited to it, with
   * attachToRoot fixed at false, and then attaches by hand. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static DeliveryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required child is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree matches this layout. Children are looked up one by one in field
   * order, and the root is cast to ConstraintLayout only after all 27 are found, so a root of
   * another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static DeliveryListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still naming the view just sought; the
    // block ends in a return, so control reaches the lines after it only when some view was
    // missing.
    missingId: {
      id = R.id.agreeSendd;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has this id.
      TextView agreeSendd = ViewBindings.findChildViewById(rootView, id);
      if (agreeSendd == null) {
        break missingId;
      }

      // Example: if agreeSendd is found but this lookup returns null, id stays R.id.btnInvoicing,
      // the remaining 25 lookups are skipped and the message names btnInvoicing.
      id = R.id.btnInvoicing;
      TextView btnInvoicing = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoicing == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl00;
      LinearLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.clBox;
      ConstraintLayout clBox = ViewBindings.findChildViewById(rootView, id);
      if (clBox == null) {
        break missingId;
      }

      id = R.id.confirmReceipt;
      TextView confirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceipt == null) {
        break missingId;
      }

      id = R.id.cutSendStatus;
      SendStatusView cutSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (cutSendStatus == null) {
        break missingId;
      }

      id = R.id.imgBoxPic;
      ImageView imgBoxPic = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxPic == null) {
        break missingId;
      }

      id = R.id.imgHotGood;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.isAuto;
      TextView isAuto = ViewBindings.findChildViewById(rootView, id);
      if (isAuto == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.shareToWeixin;
      LinearLayout shareToWeixin = ViewBindings.findChildViewById(rootView, id);
      if (shareToWeixin == null) {
        break missingId;
      }

      id = R.id.shippingAddress;
      TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.tvBoxName;
      TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tvBoxNum;
      TextView tvBoxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = R.id.tvBoxPrice;
      TextView tvBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tvBoxPrint;
      TextView tvBoxPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrint == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCount;
      TextView tvDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCount == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodTitle;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tvHasSale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvtransfering;
      TextView tvtransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvtransfering == null) {
        break missingId;
      }

      // The children are passed in constructor order; the cast relies on the layout's root element
      // being a ConstraintLayout.
      return new DeliveryListItemBinding((ConstraintLayout) rootView, agreeSendd, btnInvoicing,
          cancel, cl00, cl01, clBox, confirmReceipt, cutSendStatus, imgBoxPic, imgHotGood, isAuto,
          layoutEdit, shareText, shareToWeixin, shippingAddress, tvBoxName, tvBoxNum, tvBoxPrice,
          tvBoxPrint, tvDate, tvDeliveryCount, tvGoodPrice, tvGoodTitle, tvHasSale, tvSymbol,
          tvType, tvtransfering);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object; the
    // message carries only the first missing view, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

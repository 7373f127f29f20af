/*
 * Holds typed references to the nineteen child views of the activity_commission_detail layout so
 * callers can reach them without repeated lookups. Instances come from inflate, which inflates the
 * layout and hands its root to bind, or from bind called directly on a root that is already
 * inflated. bind looks up every child by resource id in a fixed order and calls the private
 * constructor only after all of them are found, so each public field is set once and is non-null.
 * If any id is absent, bind stops at that id and throws a NullPointerException naming it.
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
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityCommissionDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a child found under rootView by bind. They are final and filled
   * once by the constructor. Because the constructor runs only after every lookup has succeeded,
   * none of them is null.
   */
  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddTimeLeft;

  @NonNull
  public final TextView tvBelongOrderNo;

  @NonNull
  public final TextView tvBelongOrderNoLeft;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerNameLeft;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNameLeft;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceLeft;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvParentNameLeft;

  @NonNull
  public final TextView tvPayMath;

  @NonNull
  public final TextView tvPayMathLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which passes views it has already checked.
   * Arguments arrive in the same order bind looks them up.
   */
  private ActivityCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCustomer, @NonNull ImageView imgType,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAddTime, @NonNull TextView tvAddTimeLeft,
      @NonNull TextView tvBelongOrderNo, @NonNull TextView tvBelongOrderNoLeft,
      @NonNull TextView tvBuyerName, @NonNull TextView tvBuyerNameLeft, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNameLeft, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemPriceLeft, @NonNull TextView tvParentName,
      @NonNull TextView tvParentNameLeft, @NonNull TextView tvPayMath,
      @NonNull TextView tvPayMathLeft, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clCustomer = clCustomer;
    this.imgType = imgType;
    this.titleLayout = titleLayout;
    this.tvAddTime = tvAddTime;
    this.tvAddTimeLeft = tvAddTimeLeft;
    this.tvBelongOrderNo = tvBelongOrderNo;
    this.tvBelongOrderNoLeft = tvBelongOrderNoLeft;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerNameLeft = tvBuyerNameLeft;
    this.tvItemName = tvItemName;
    this.tvItemNameLeft = tvItemNameLeft;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceLeft = tvItemPriceLeft;
    this.tvParentName = tvParentName;
    this.tvParentNameLeft = tvParentNameLeft;
    this.tvPayMath = tvPayMath;
    this.tvPayMathLeft = tvPayMathLeft;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than
    // parent, which bind needs. A non-null parent still supplies layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_commission_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and assigned before each lookup, so after a failed lookup
    // breaks out, id still holds the resource id that was not found.
    int id;
    // Leaving this block through break skips construction and reaches the error path below, while
    // reaching the return means every view was found. Lookups run in a fixed order, so when
    // several views are missing only the first in this order is reported. For example, if both
    // img_type and tv_time are absent, the message names img_type.
    missingId: {
      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_add_time_left;
      TextView tvAddTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_belong_order_no;
      TextView tvBelongOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_belong_order_no_left;
      TextView tvBelongOrderNoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongOrderNoLeft == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name_left;
      TextView tvBuyerNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_name_left;
      TextView tvItemNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_price_left;
      TextView tvItemPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPriceLeft == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tv_parent_name_left;
      TextView tvParentNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvParentNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_pay_math;
      TextView tvPayMath = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMath == null) {
        break missingId;
      }

      id = R.id.tv_pay_math_left;
      TextView tvPayMathLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMathLeft == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityCommissionDetailBinding((LinearLayout) rootView, clCustomer, imgType,
          titleLayout, tvAddTime, tvAddTimeLeft, tvBelongOrderNo, tvBelongOrderNoLeft, tvBuyerName,
          tvBuyerNameLeft, tvItemName, tvItemNameLeft, tvItemPrice, tvItemPriceLeft, tvParentName,
          tvParentNameLeft, tvPayMath, tvPayMathLeft, tvTime, tvType);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

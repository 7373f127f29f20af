/*
 * Holds typed references to the six child views of a coupon goods row under a ConstraintLayout
 * root: a Button, an ImageView, a LinearLayout and three TextViews. bind checks the ids in
 * declaration order and throws on the first one with no matching descendant, so the holder is only
 * created when all six resolve. The inflate overloads build the tree from item_coupon_goods and
 * finish through bind.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemCouponGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llMemberPrice;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvcouponPrice;

  private ItemCouponGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView imgPic, @NonNull LinearLayout llMemberPrice,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvName, @NonNull TextView tvcouponPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imgPic = imgPic;
    this.llMemberPrice = llMemberPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvName = tvName;
    this.tvcouponPrice = tvcouponPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGoodsBinding bind(@NonNull View view) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // Breaking out of the block leaves id on the failed lookup. If btn_buy and img_pic resolve but
    // ll_memberPrice is absent, the message ends with the resource name of ll_memberPrice, and the
    // last three ids are not searched.
    missingId: {
      id = R.id.btn_buy;
      // A view found under btn_buy that is not a Button throws ClassCastException at this
      // assignment, not the missing-view exception.
      Button btnBuy = ViewBindings.findChildViewById(view, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(view, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ll_memberPrice;
      LinearLayout llMemberPrice = ViewBindings.findChildViewById(view, id);
      if (llMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_memberPrice;
      TextView tvMemberPrice = ViewBindings.findChildViewById(view, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvcouponPrice;
      TextView tvcouponPrice = ViewBindings.findChildViewById(view, id);
      if (tvcouponPrice == null) {
        break missingId;
      }

      return new ItemCouponGoodsBinding((ConstraintLayout) view, btnBuy, imgPic, llMemberPrice,
          tvMemberPrice, tvName, tvcouponPrice);
    }
    // getResourceName yields text in package:type/entry form, so the message identifies the layout
    // id by its name rather than by its integer value.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_goods, parent, false);
    // addView is only reached when attachToParent is true, and in that case parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

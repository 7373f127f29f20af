/*
 * Binds the item_delivery_goods layout, a LinearLayout root whose children include gift and
 * hot-item images, a gift ConstraintLayout, a divider View and several text views. inflate builds
 * the tree and hands its root to bind, which resolves nine children by id and takes itemGoodInfo
 * from the root itself. The first absent id stops binding with a NullPointerException that names
 * it, so every field of a returned binding is non-null. itemGoodInfo and getRoot return the same
 * LinearLayout instance.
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

public final class ItemDeliveryGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImgae;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final ConstraintLayout isGiftView;

  @NonNull
  public final LinearLayout itemGoodInfo;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvZrPrice;

  private ItemDeliveryGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftImgae,
      @NonNull ImageView imgHotGood, @NonNull ConstraintLayout isGiftView,
      @NonNull LinearLayout itemGoodInfo, @NonNull View lineView, @NonNull TextView tvBuyTime,
      @NonNull TextView tvCount, @NonNull TextView tvGiftTitle, @NonNull TextView tvGoodTitle,
      @NonNull TextView tvZrPrice) {
    this.rootView = rootView;
    this.giftImgae = giftImgae;
    this.imgHotGood = imgHotGood;
    this.isGiftView = isGiftView;
    this.itemGoodInfo = itemGoodInfo;
    this.lineView = lineView;
    this.tvBuyTime = tvBuyTime;
    this.tvCount = tvCount;
    this.tvGiftTitle = tvGiftTitle;
    this.tvGoodTitle = tvGoodTitle;
    this.tvZrPrice = tvZrPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as the three-argument overload called with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_goods, parent, false);
    // Attachment happens only after inflation; with attachToParent true, a null parent makes
    // addView throw a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the order of the fields, and each view's id is recorded before its lookup
      // so the failure path reports the exact missing child.
      id = R.id.giftImgae;
      ImageView giftImgae = ViewBindings.findChildViewById(rootView, id);
      if (giftImgae == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.isGiftView;
      ConstraintLayout isGiftView = ViewBindings.findChildViewById(rootView, id);
      if (isGiftView == null) {
        break missingId;
      }

      // The root itself serves as itemGoodInfo, so no lookup is done and it cannot be reported
      // missing; a root that is not a LinearLayout throws ClassCastException at this cast, before
      // lineView is looked up.
      LinearLayout itemGoodInfo = (LinearLayout) rootView;

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_buyTime;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_zrPrice;
      TextView tvZrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as itemGoodInfo, both already cast to LinearLayout.
      return new ItemDeliveryGoodsBinding((LinearLayout) rootView, giftImgae, imgHotGood,
          isGiftView, itemGoodInfo, lineView, tvBuyTime, tvCount, tvGiftTitle, tvGoodTitle,
          tvZrPrice);
    }
    // For example, with giftImgae present but img_hot_good absent, the block exits at the second
    // check and the message ends with id/img_hot_good.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

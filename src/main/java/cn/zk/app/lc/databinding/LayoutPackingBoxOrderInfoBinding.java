/*
 * Gives typed access to the root LinearLayout and eleven children of
 * layout_packing_box_order_info: three nested LinearLayouts, a RecyclerView and seven TextViews.
 * Callers obtain an instance through either inflate overload or through bind on an existing root.
 * All routes end in bind, which resolves the children in declaration order. bind constructs the
 * binding only when every child exists and throws otherwise.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class LayoutPackingBoxOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final RecyclerView contentShowImage;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView goodsPriceTotal;

  @NonNull
  public final TextView itemPackName;

  @NonNull
  public final TextView itemPackPrice;

  @NonNull
  public final TextView itemPackRemark;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Private, so bind is the only caller and every argument has already passed a null check.
   */
  private LayoutPackingBoxOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull RecyclerView contentShowImage,
      @NonNull TextView goodsCount, @NonNull TextView goodsPriceTotal,
      @NonNull TextView itemPackName, @NonNull TextView itemPackPrice,
      @NonNull TextView itemPackRemark, @NonNull LinearLayout layoutGoods,
      @NonNull TextView orderCount, @NonNull TextView orderPrice,
      @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.contentShowImage = contentShowImage;
    this.goodsCount = goodsCount;
    this.goodsPriceTotal = goodsPriceTotal;
    this.itemPackName = itemPackName;
    this.itemPackPrice = itemPackPrice;
    this.itemPackRemark = itemPackRemark;
    this.layoutGoods = layoutGoods;
    this.orderCount = orderCount;
    this.orderPrice = orderPrice;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackingBoxOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackingBoxOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only lends its layout params. The addView
    // call below does the attaching, and it fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_packing_box_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackingBoxOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label lets any failed lookup jump past the return to the error path below with id still
    // set. For example, if center_layout, content_show_image and goods_count resolve but
    // goods_price_total does not, id is R.id.goods_price_total and the seven later ids are not
    // searched.
    missingId: {
      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.content_show_image;
      RecyclerView contentShowImage = ViewBindings.findChildViewById(rootView, id);
      if (contentShowImage == null) {
        break missingId;
      }

      id = R.id.goods_count;
      TextView goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goods_price_total;
      TextView goodsPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTotal == null) {
        break missingId;
      }

      id = R.id.item_pack_name;
      TextView itemPackName = ViewBindings.findChildViewById(rootView, id);
      if (itemPackName == null) {
        break missingId;
      }

      id = R.id.item_pack_price;
      TextView itemPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPackPrice == null) {
        break missingId;
      }

      id = R.id.item_pack_remark;
      TextView itemPackRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemPackRemark == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      // layout_goods is a required LinearLayout like center_layout and right_layout. A view of
      // another class under this id throws ClassCastException at this assignment.
      LinearLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // Built only when all eleven lookups succeed. The root itself must be a LinearLayout or the
      // cast throws.
      return new LayoutPackingBoxOrderInfoBinding((LinearLayout) rootView, centerLayout,
          contentShowImage, goodsCount, goodsPriceTotal, itemPackName, itemPackPrice, itemPackRemark,
          layoutGoods, orderCount, orderPrice, rightLayout);
    }
    // The integer id becomes its resource name here so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

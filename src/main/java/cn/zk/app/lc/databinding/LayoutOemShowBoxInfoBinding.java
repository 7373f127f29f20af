/*
 * Gives typed access to the root LinearLayout and nine named children of the
 * layout_oem_show_box_info layout: two nested LinearLayouts, a RecyclerView and six TextViews.
 * Every public path leads to bind, which resolves each child by id and stops at the first one that
 * is absent. When all nine are found, bind passes them to the private constructor, so an instance
 * never holds a null reference.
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

public final class LayoutOemShowBoxInfoBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts the supplied root to LinearLayout, so
   * the inflated root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final RecyclerView contentShowImage;

  @NonNull
  public final TextView goodsRemarkInfo;

  @NonNull
  public final TextView itemPackName;

  @NonNull
  public final TextView itemPackPrice;

  @NonNull
  public final TextView itemPackRemark;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rmbText;

  @NonNull
  public final TextView showGoodsTitle;

  private LayoutOemShowBoxInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull RecyclerView contentShowImage,
      @NonNull TextView goodsRemarkInfo, @NonNull TextView itemPackName,
      @NonNull TextView itemPackPrice, @NonNull TextView itemPackRemark,
      @NonNull LinearLayout rightLayout, @NonNull TextView rmbText,
      @NonNull TextView showGoodsTitle) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.contentShowImage = contentShowImage;
    this.goodsRemarkInfo = goodsRemarkInfo;
    this.itemPackName = itemPackName;
    this.itemPackPrice = itemPackPrice;
    this.itemPackRemark = itemPackRemark;
    this.rightLayout = rightLayout;
    this.rmbText = rmbText;
    this.showGoodsTitle = showGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOemShowBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment. The caller is left to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOemShowBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root rather than the
    // parent. The parent, if any, still supplies layout params, and attaching happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_oem_show_box_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOemShowBoxInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If, say, center_layout and content_show_image resolve but
    // goods_remark_info does not, the break leaves id set to R.id.goods_remark_info and the
    // remaining six ids are never searched.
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

      id = R.id.goods_remark_info;
      TextView goodsRemarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsRemarkInfo == null) {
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

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rmb_text;
      TextView rmbText = ViewBindings.findChildViewById(rootView, id);
      if (rmbText == null) {
        break missingId;
      }

      id = R.id.show_goods_title;
      TextView showGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (showGoodsTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root passed to bind is not a
      // LinearLayout.
      return new LayoutOemShowBoxInfoBinding((LinearLayout) rootView, centerLayout,
          contentShowImage, goodsRemarkInfo, itemPackName, itemPackPrice, itemPackRemark,
          rightLayout, rmbText, showGoodsTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text, so
    // the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed references to the root LinearLayout and nine children of
 * layout_packing_box_info_detail: two nested LinearLayouts, a RecyclerView and six TextViews. A
 * binding comes either from inflate, which inflates the layout and optionally adds it to a parent,
 * or from bind on an existing root. bind resolves every child, and the private constructor is
 * reached only when all nine are found.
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

public final class LayoutPackingBoxInfoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. This is what a caller adds to a container
   * when inflate was called without attaching.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final RecyclerView contentShowImage;

  @NonNull
  public final TextView itemPackName;

  @NonNull
  public final TextView itemPackPrice;

  @NonNull
  public final TextView itemPackRemark;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView textInputTxt;

  private LayoutPackingBoxInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull RecyclerView contentShowImage,
      @NonNull TextView itemPackName, @NonNull TextView itemPackPrice,
      @NonNull TextView itemPackRemark, @NonNull TextView orderCount,
      @NonNull TextView orderPrice, @NonNull LinearLayout rightLayout,
      @NonNull TextView textInputTxt) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.contentShowImage = contentShowImage;
    this.itemPackName = itemPackName;
    this.itemPackPrice = itemPackPrice;
    this.itemPackRemark = itemPackRemark;
    this.orderCount = orderCount;
    this.orderPrice = orderPrice;
    this.rightLayout = rightLayout;
    this.textInputTxt = textInputTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackingBoxInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackingBoxInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params for the root.
    // Attachment is left to the addView branch, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_packing_box_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackingBoxInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id still naming that view. If only text_input_txt is
    // absent, all eight earlier lookups succeed, id ends as R.id.text_input_txt, and the exception
    // names it.
    missingId: {
      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.content_show_image;
      // The declared type drives the implicit cast of the generic result of findChildViewById. A
      // content_show_image that is not a RecyclerView therefore throws ClassCastException here
      // instead of breaking out.
      RecyclerView contentShowImage = ViewBindings.findChildViewById(rootView, id);
      if (contentShowImage == null) {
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

      id = R.id.text_input_txt;
      TextView textInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (textInputTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with
      // ClassCastException even after every child was found.
      return new LayoutPackingBoxInfoDetailBinding((LinearLayout) rootView, centerLayout,
          contentShowImage, itemPackName, itemPackPrice, itemPackRemark, orderCount, orderPrice,
          rightLayout, textInputTxt);
    }
    // The thrown NullPointerException carries the full resource name, in package:type/entry form,
    // of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

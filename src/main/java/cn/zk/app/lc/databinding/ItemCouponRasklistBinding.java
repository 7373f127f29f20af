/*
 * Holds typed references to the seven child views of a coupon list row under a ConstraintLayout
 * root: a Button, a nested ConstraintLayout, an ImageView and four TextViews. bind looks each id
 * up in order and throws with the first missing id's resource name, so a returned holder always
 * has all seven fields set. The inflate overloads build the tree from item_coupon_rasklist and end
 * in bind.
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

public final class ItemCouponRasklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnToConfirm;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvTitle;

  private ItemCouponRasklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToConfirm, @NonNull ConstraintLayout clItem, @NonNull ImageView imgLeft,
      @NonNull TextView tvNum, @NonNull TextView tvRemark, @NonNull TextView tvRemark2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToConfirm = btnToConfirm;
    this.clItem = clItem;
    this.imgLeft = imgLeft;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvRemark2 = tvRemark2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponRasklistBinding bind(@NonNull View view) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // For example, with btn_toConfirm, cl_item and img_left present but tv_num absent, the break
    // leaves id at tv_num and the exception names it. tv_remark, tv_remark2 and tv_title are then
    // never looked up.
    missingId: {
      id = R.id.btn_toConfirm;
      Button btnToConfirm = ViewBindings.findChildViewById(view, id);
      if (btnToConfirm == null) {
        break missingId;
      }

      id = R.id.cl_item;
      // The nested ConstraintLayout with id cl_item is a different view from the root
      // ConstraintLayout, since the lookup skips the root view itself.
      ConstraintLayout clItem = ViewBindings.findChildViewById(view, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(view, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(view, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(view, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark2;
      TextView tvRemark2 = ViewBindings.findChildViewById(view, id);
      if (tvRemark2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCouponRasklistBinding((ConstraintLayout) view, btnToConfirm, clItem, imgLeft,
          tvNum, tvRemark, tvRemark2, tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCouponRasklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element are not turned into layout
    // parameters, so the caller sets or receives them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponRasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root that bind casts; inflating with
    // attach true would return parent.
    View root = inflater.inflate(R.layout.item_coupon_rasklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

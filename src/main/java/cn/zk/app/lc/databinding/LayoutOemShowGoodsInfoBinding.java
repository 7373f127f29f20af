/*
 * Exposes typed references to the root LinearLayout and ten children of
 * layout_oem_show_goods_info. The children include two app-defined view classes, LayoutGoodsInfo
 * and LayoutEmpty, alongside two ConstraintLayouts, an ImageView and five TextViews. Both inflate
 * overloads inflate the layout and end in bind. bind resolves the ten ids one by one and hands
 * them to the private constructor only when all are present; a missing id aborts with an exception
 * that names it.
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
import cn.zk.app.lc.tc_view.LayoutEmpty;
import cn.zk.app.lc.tc_view.LayoutGoodsInfo;

public final class LayoutOemShowGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout editCountGoods;

  /**
   * Typed as LayoutGoodsInfo, so the view under goods_info in the layout must be that class. The
   * generic result of findChildViewById is cast implicitly when it is assigned in bind.
   */
  @NonNull
  public final LayoutGoodsInfo goodsInfo;

  @NonNull
  public final TextView hasGoodsCount;

  @NonNull
  public final LayoutEmpty layoutEmptyGoods;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout titleToSelect;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChooseOrderTitle;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvSubtract;

  private LayoutOemShowGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout editCountGoods, @NonNull LayoutGoodsInfo goodsInfo,
      @NonNull TextView hasGoodsCount, @NonNull LayoutEmpty layoutEmptyGoods,
      @NonNull ImageView rightIcon, @NonNull ConstraintLayout titleToSelect,
      @NonNull TextView tvAdd, @NonNull TextView tvChooseOrderTitle, @NonNull TextView tvGoodNum,
      @NonNull TextView tvSubtract) {
    this.rootView = rootView;
    this.editCountGoods = editCountGoods;
    this.goodsInfo = goodsInfo;
    this.hasGoodsCount = hasGoodsCount;
    this.layoutEmptyGoods = layoutEmptyGoods;
    this.rightIcon = rightIcon;
    this.titleToSelect = titleToSelect;
    this.tvAdd = tvAdd;
    this.tvChooseOrderTitle = tvChooseOrderTitle;
    this.tvGoodNum = tvGoodNum;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOemShowGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root. The caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOemShowGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does it instead, and
    // a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_oem_show_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOemShowGoodsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. With edit_count_goods present and
    // goods_info absent, id still holds R.id.goods_info when the break fires, and the other eight
    // ids go unchecked.
    missingId: {
      id = R.id.edit_count_goods;
      ConstraintLayout editCountGoods = ViewBindings.findChildViewById(rootView, id);
      if (editCountGoods == null) {
        break missingId;
      }

      id = R.id.goods_info;
      LayoutGoodsInfo goodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.has_goods_count;
      TextView hasGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (hasGoodsCount == null) {
        break missingId;
      }

      id = R.id.layout_empty_goods;
      // As with goodsInfo, a view of another class under layout_empty_goods fails at this
      // assignment with ClassCastException rather than reaching the null check.
      LayoutEmpty layoutEmptyGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyGoods == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title_to_select;
      ConstraintLayout titleToSelect = ViewBindings.findChildViewById(rootView, id);
      if (titleToSelect == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_choose_order_title;
      TextView tvChooseOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast requires the inflated or
      // supplied root to be a LinearLayout.
      return new LayoutOemShowGoodsInfoBinding((LinearLayout) rootView, editCountGoods, goodsInfo,
          hasGoodsCount, layoutEmptyGoods, rightIcon, titleToSelect, tvAdd, tvChooseOrderTitle,
          tvGoodNum, tvSubtract);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

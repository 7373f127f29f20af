/*
 * Binds the oem_main_goods_box_item layout, whose root is a LinearLayout, to an object with typed
 * references to seven of its descendants: three ImageViews, a RecyclerView, a plain View and two
 * TextViews. Either inflate method inflates the layout and hands the new root to bind, and bind
 * can also be called on a root inflated elsewhere. bind checks the ids in field order and stops at
 * the first one missing, throwing a NullPointerException with that id's resource name, so the
 * object exists only when every view is present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class OemMainGoodsBoxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsFlag;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgHotGood;

  /**
   * Typed as plain View, so bind accepts any view type under line_box_goods and callers get only
   * View methods, such as visibility or background, without a cast.
   */
  @NonNull
  public final View lineBoxGoods;

  @NonNull
  public final ImageView rightMoreIcon;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  private OemMainGoodsBoxItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsFlag, @NonNull RecyclerView goodsList, @NonNull ImageView imgHotGood,
      @NonNull View lineBoxGoods, @NonNull ImageView rightMoreIcon, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodTitle) {
    this.rootView = rootView;
    this.goodsFlag = goodsFlag;
    this.goodsList = goodsList;
    this.imgHotGood = imgHotGood;
    this.lineBoxGoods = lineBoxGoods;
    this.rightMoreIcon = rightMoreIcon;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
  }

  /**
   * Narrowed to LinearLayout so callers can use its layout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OemMainGoodsBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; the inflater
   * itself never attaches, so bind always gets the item root and not the parent.
   */
  @NonNull
  public static OemMainGoodsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oem_main_goods_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OemMainGoodsBoxItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Breaking out with id unchanged makes the message name the exact missing view; for example, a
    // layout without right_more_icon fails after four successful lookups and reports
    // right_more_icon.
    missingId: {
      id = R.id.goods_flag;
      ImageView goodsFlag = ViewBindings.findChildViewById(rootView, id);
      if (goodsFlag == null) {
        break missingId;
      }

      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.line_box_goods;
      View lineBoxGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineBoxGoods == null) {
        break missingId;
      }

      id = R.id.right_more_icon;
      ImageView rightMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightMoreIcon == null) {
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

      // Reached only when all seven lookups succeeded; casting rootView assumes the layout root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new OemMainGoodsBoxItemBinding((LinearLayout) rootView, goodsFlag, goodsList,
          imgHotGood, lineBoxGoods, rightMoreIcon, tvGoodPrice, tvGoodTitle);
    }
    // Turns the numeric id into its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

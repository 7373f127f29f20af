/*
 * Binds a goods list item whose root is a ConstraintLayout and holds a field for each view the
 * item code uses: twelve children looked up by id, plus itemRootLayout, which is the root itself.
 * inflate creates the view and passes it to bind. bind searches beneath the root for each id in a
 * fixed order and stops at the first one not found, so every field of a returned binding is
 * non-null. The object only stores these references and does no work after it is built.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.GoodsTxtInfo;

public final class MainGoodsItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authEditUpDown;

  /**
   * Typed as plain View, so any view class carrying the btm_line id satisfies the lookup.
   */
  @NonNull
  public final View btmLine;

  @NonNull
  public final ImageView changeGoodsDown;

  @NonNull
  public final ImageView changeGoodsUp;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView cutSortIn;

  /**
   * goodsInfoLayot and goodsInfoLayout are separate fields, bound to the different ids
   * goods_info_layot and goods_info_layout and of different view types.
   */
  @NonNull
  public final ConstraintLayout goodsInfoLayot;

  @NonNull
  public final GoodsTxtInfo goodsInfoLayout;

  @NonNull
  public final ImageView imgAddToBuyCar;

  @NonNull
  public final ImageView imgHotGood;

  /**
   * Points to the same object as rootView, because bind assigns it the cast root instead of a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final RelativeLayout layoutToCar;

  @NonNull
  public final TextView sortTitle;

  private MainGoodsItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authEditUpDown, @NonNull View btmLine,
      @NonNull ImageView changeGoodsDown, @NonNull ImageView changeGoodsUp,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView cutSortIn,
      @NonNull ConstraintLayout goodsInfoLayot, @NonNull GoodsTxtInfo goodsInfoLayout,
      @NonNull ImageView imgAddToBuyCar, @NonNull ImageView imgHotGood,
      @NonNull ConstraintLayout itemRootLayout, @NonNull RelativeLayout layoutToCar,
      @NonNull TextView sortTitle) {
    this.rootView = rootView;
    this.authEditUpDown = authEditUpDown;
    this.btmLine = btmLine;
    this.changeGoodsDown = changeGoodsDown;
    this.changeGoodsUp = changeGoodsUp;
    this.contentLayout = contentLayout;
    this.cutSortIn = cutSortIn;
    this.goodsInfoLayot = goodsInfoLayot;
    this.goodsInfoLayout = goodsInfoLayout;
    this.imgAddToBuyCar = imgAddToBuyCar;
    this.imgHotGood = imgHotGood;
    this.itemRootLayout = itemRootLayout;
    this.layoutToCar = layoutToCar;
    this.sortTitle = sortTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens afterwards,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_goods_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGoodsItemNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing one for the code
    // after the block. For example, if cut_sort_in is missing, the five earlier lookups succeed
    // and the message names cut_sort_in, even when later ids are also absent.
    missingId: {
      id = R.id.auth_edit_up_down;
      ConstraintLayout authEditUpDown = ViewBindings.findChildViewById(rootView, id);
      if (authEditUpDown == null) {
        break missingId;
      }

      id = R.id.btm_line;
      View btmLine = ViewBindings.findChildViewById(rootView, id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.change_goods_down;
      ImageView changeGoodsDown = ViewBindings.findChildViewById(rootView, id);
      if (changeGoodsDown == null) {
        break missingId;
      }

      id = R.id.change_goods_up;
      ImageView changeGoodsUp = ViewBindings.findChildViewById(rootView, id);
      if (changeGoodsUp == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cut_sort_in;
      TextView cutSortIn = ViewBindings.findChildViewById(rootView, id);
      if (cutSortIn == null) {
        break missingId;
      }

      id = R.id.goods_info_layot;
      ConstraintLayout goodsInfoLayot = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayot == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      GoodsTxtInfo goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_add_to_buy_car;
      ImageView imgAddToBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToBuyCar == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      // This step has no lookup and does not change id. The root is reused as itemRootLayout, and
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemRootLayout = (ConstraintLayout) rootView;

      id = R.id.layout_to_car;
      RelativeLayout layoutToCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToCar == null) {
        break missingId;
      }

      id = R.id.sort_title;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      return new MainGoodsItemNewBinding((ConstraintLayout) rootView, authEditUpDown, btmLine,
          changeGoodsDown, changeGoodsUp, contentLayout, cutSortIn, goodsInfoLayot, goodsInfoLayout,
          imgAddToBuyCar, imgHotGood, itemRootLayout, layoutToCar, sortTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // is raised as NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

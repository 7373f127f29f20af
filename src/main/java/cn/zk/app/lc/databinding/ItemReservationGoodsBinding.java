/*
 * Gives typed access to the nine required child views of the item_reservation_goods layout, whose
 * root is a LinearLayout; they include a GoodsTxtInfo view from the project and three
 * ConstraintLayout groups. The inflate overloads create the view tree without attaching it,
 * optionally add it to a parent, and pass the root to bind. bind resolves each child id in turn
 * under that root and then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. Nothing here sets text, listeners or visibility; the
 * class only stores references for other code to use.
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
import cn.zk.app.lc.tc_view.GoodsTxtInfo;

public final class ItemReservationGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout authEditUpDown;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final GoodsTxtInfo goodsInfoLayout;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView isOver;

  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final TextView reservationTime;

  @NonNull
  public final TextView sureBtn;

  private ItemReservationGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout authEditUpDown, @NonNull TextView cancelBtn,
      @NonNull ConstraintLayout contentLayout, @NonNull GoodsTxtInfo goodsInfoLayout,
      @NonNull ImageView imgHotGood, @NonNull TextView isOver,
      @NonNull ConstraintLayout itemRootLayout, @NonNull TextView reservationTime,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.authEditUpDown = authEditUpDown;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.imgHotGood = imgHotGood;
    this.isOver = isOver;
    this.itemRootLayout = itemRootLayout;
    this.reservationTime = reservationTime;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemReservationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the returned root as the inflated
    // LinearLayout rather than parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_reservation_goods, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if is_over is missing, the first five lookups succeed, id is left as R.id.is_over,
    // and item_root_layout, reservation_time and sure_btn are never searched. The message then
    // names is_over alone.
    missingId: {
      id = R.id.auth_edit_up_down;
      ConstraintLayout authEditUpDown = ViewBindings.findChildViewById(rootView, id);
      if (authEditUpDown == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      // The lookup's return type follows the variable, so a view with this id of any class other
      // than GoodsTxtInfo makes this assignment throw ClassCastException.
      GoodsTxtInfo goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.is_over;
      TextView isOver = ViewBindings.findChildViewById(rootView, id);
      if (isOver == null) {
        break missingId;
      }

      id = R.id.item_root_layout;
      ConstraintLayout itemRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRootLayout == null) {
        break missingId;
      }

      id = R.id.reservation_time;
      TextView reservationTime = ViewBindings.findChildViewById(rootView, id);
      if (reservationTime == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the constructor just stores the nine views
      // it is given.
      return new ItemReservationGoodsBinding((LinearLayout) rootView, authEditUpDown, cancelBtn,
          contentLayout, goodsInfoLayout, imgHotGood, isOver, itemRootLayout, reservationTime,
          sureBtn);
    }
    // getResourceName produces a package:id/entry string, so the message names the view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_tea_ordercontract layout, a LinearLayout root whose children include a
 * RecyclerView for goods, to typed fields. Inflation flows through bind, which finds the eight
 * children in field order and builds the instance only after all are found, so callers never see a
 * partly filled binding. The RecyclerView is handed over as found; this class sets no adapter or
 * layout manager on it.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * 订单
 */
public final class ItemTeaOrdercontractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as plain View, so any view class carrying the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemTeaOrdercontractBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull ImageViewPlus imgHeader,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgHeader = imgHeader;
    this.rvGoodsList = rvGoodsList;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvState = tvState;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaOrdercontractBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes that need a container are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaOrdercontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added with addView below
    // instead, which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_tea_ordercontract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaOrdercontractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, with id set
    // to the lookup that failed. For example, if rv_goods_list is absent, btn_left, btn_right and
    // img_header have already been found, and the error names rv_goods_list.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft;
      btnLeft = ViewBindings.findChildViewById(rootView, R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight;
      btnRight = ViewBindings.findChildViewById(rootView, R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader;
      imgHeader = ViewBindings.findChildViewById(rootView, R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList;
      rvGoodsList = ViewBindings.findChildViewById(rootView, R.id.rv_goods_list);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime;
      tvCreateTime = ViewBindings.findChildViewById(rootView, R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName;
      tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState;
      tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine;
      vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      return new ItemTeaOrdercontractBinding((LinearLayout) rootView, btnLeft, btnRight, imgHeader,
          rvGoodsList, tvCreateTime, tvName, tvState, vLine);
    }
    // The resource name is looked up through the root's Resources, so the message reads as a name
    // rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

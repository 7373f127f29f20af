/*
 * Gives typed access to the layout_goods_info resource, whose RelativeLayout root holds several
 * nested ConstraintLayouts, a LinearLayout, an image and many text views. inflate creates the view
 * tree and passes its root to bind. bind finds each required child by id in a fixed order, stops
 * at the first one missing and reports it by resource name, and otherwise hands all of them to the
 * private constructor. The finished binding exposes every view as a non-null final field, and
 * getRoot and itemGoodInfo return the same root object.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class LayoutGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl06;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final LinearLayout emptyGoodsInfo;

  @NonNull
  public final ConstraintLayout goodLayoutInfo;

  @NonNull
  public final ImageView imgHotGood;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemGoodInfo;

  @NonNull
  public final ConstraintLayout layoutBlue;

  @NonNull
  public final ConstraintLayout layoutOrg;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsHasSaleNum;

  @NonNull
  public final TextView tvGoodsStockNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHasSaleNum;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Only bind calls this, and it passes arguments in field order; swapping two parameters of the
   * same type, such as two TextViews, would still compile but would store the wrong views.
   */
  private LayoutGoodsInfoBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout cl06, @NonNull ConstraintLayout clPrice,
      @NonNull LinearLayout emptyGoodsInfo, @NonNull ConstraintLayout goodLayoutInfo,
      @NonNull ImageView imgHotGood, @NonNull RelativeLayout itemGoodInfo,
      @NonNull ConstraintLayout layoutBlue, @NonNull ConstraintLayout layoutOrg,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle, @NonNull TextView tvGoodsBrand,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsHasSaleNum,
      @NonNull TextView tvGoodsStockNum, @NonNull TextView tvGoodsType,
      @NonNull TextView tvHasSaleNum, @NonNull TextView tvOtherPrice, @NonNull TextView tvStockNum,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl06 = cl06;
    this.clPrice = clPrice;
    this.emptyGoodsInfo = emptyGoodsInfo;
    this.goodLayoutInfo = goodLayoutInfo;
    this.imgHotGood = imgHotGood;
    this.itemGoodInfo = itemGoodInfo;
    this.layoutBlue = layoutBlue;
    this.layoutOrg = layoutOrg;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsHasSaleNum = tvGoodsHasSaleNum;
    this.tvGoodsStockNum = tvGoodsStockNum;
    this.tvGoodsType = tvGoodsType;
    this.tvHasSaleNum = tvHasSaleNum;
    this.tvOtherPrice = tvOtherPrice;
    this.tvStockNum = tvStockNum;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params for the root
    // while keeping the return value the layout's own root; with true, inflate would return parent
    // and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.layout_goods_info, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation and requires a non-null parent, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id naming
    // the view it was seeking; the block always ends in a return, so control reaches the code
    // after it only through a break.
    missingId: {
      id = R.id.cl_00;
      // findChildViewById searches below the root rather than the root itself, so the views it
      // finds may be nested, not only direct children.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl_04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl_06;
      ConstraintLayout cl06 = ViewBindings.findChildViewById(rootView, id);
      if (cl06 == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.empty_goods_info;
      LinearLayout emptyGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoodsInfo == null) {
        break missingId;
      }

      id = R.id.good_layout_info;
      ConstraintLayout goodLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodLayoutInfo == null) {
        break missingId;
      }

      id = R.id.imgHotGood;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      // The root needs no lookup, so id stays at R.id.imgHotGood here; the cast throws
      // ClassCastException if the root is not a RelativeLayout, before any further lookup runs.
      RelativeLayout itemGoodInfo = (RelativeLayout) rootView;

      // Fields are resolved in alphabetical order of field name, which matches the order of the
      // constructor's parameters.
      id = R.id.layout_blue;
      ConstraintLayout layoutBlue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlue == null) {
        break missingId;
      }

      id = R.id.layout_org;
      ConstraintLayout layoutOrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrg == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodTitle;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodsBrand;
      TextView tvGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsHasSaleNum;
      TextView tvGoodsHasSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsHasSaleNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsStockNum;
      TextView tvGoodsStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStockNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvHasSaleNum;
      TextView tvHasSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSaleNum == null) {
        break missingId;
      }

      id = R.id.tvOtherPrice;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tvStockNum;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all 21 child lookups succeeded; the root is cast again here, so rootView
      // and itemGoodInfo refer to the same object.
      return new LayoutGoodsInfoBinding((RelativeLayout) rootView, cl00, cl03, cl04, cl06, clPrice,
          emptyGoodsInfo, goodLayoutInfo, imgHotGood, itemGoodInfo, layoutBlue, layoutOrg,
          tvGoodPrice, tvGoodTitle, tvGoodsBrand, tvGoodsDetail, tvGoodsHasSaleNum,
          tvGoodsStockNum, tvGoodsType, tvHasSaleNum, tvOtherPrice, tvStockNum, tvSymbol);
    }
    // id here is the first missing view in lookup order; if both layout_blue and tvSymbol are
    // absent, only layout_blue is reported, because the search stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers of inflate or bind see it at once
    // rather than meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated transfer_manager_goods_item layout to typed fields, so callers reach its 29
 * child views without repeated lookups. Callers either inflate through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view they already hold. bind looks
 * up each child id in a fixed order and passes every found view to the private constructor, which
 * stores it in a final field. If any id is absent, bind stops there and throws with that id's
 * resource name. The resulting object keeps no other state, and its fields are set once and never
 * change.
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

public final class TransferManagerGoodsItemBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout only after all child lookups succeed, so
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView isPay;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineNoGoods;

  @NonNull
  public final ConstraintLayout orderNoLayout;

  @NonNull
  public final TextView orderNoValue;

  @NonNull
  public final TextView sellNo;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvHasSale;

  @NonNull
  public final TextView tvHasSale2;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTransferItemMore;

  @NonNull
  public final TextView tvTransfering;

  @NonNull
  public final TextView tvTransfering2;

  @NonNull
  public final TextView tvTransferingTitle;

  @NonNull
  public final TextView tvTransferingTitle2;

  @NonNull
  public final TextView tvZrPrice;

  @NonNull
  public final TextView tvZrPrice2;

  @NonNull
  public final TextView tvZrPriceTitle;

  @NonNull
  public final TextView tvZrPriceTitle2;

  @NonNull
  public final TextView tvZrZengzhi;

  @NonNull
  public final TextView tvZrZengzhi2;

  /**
   * Private: only bind calls it, and only after every lookup returned non-null, so none of these
   * fields is ever null.
   */
  private TransferManagerGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout goodsLayout, @NonNull ImageView imgHotGood,
      @NonNull TextView isPay, @NonNull LinearLayout layoutPrice, @NonNull View lineNoGoods,
      @NonNull ConstraintLayout orderNoLayout, @NonNull TextView orderNoValue,
      @NonNull TextView sellNo, @NonNull TextView showTitle, @NonNull TextView storeName,
      @NonNull TextView timeValue, @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle,
      @NonNull TextView tvHasSale, @NonNull TextView tvHasSale2, @NonNull TextView tvSymbol,
      @NonNull TextView tvTransferItemMore, @NonNull TextView tvTransfering,
      @NonNull TextView tvTransfering2, @NonNull TextView tvTransferingTitle,
      @NonNull TextView tvTransferingTitle2, @NonNull TextView tvZrPrice,
      @NonNull TextView tvZrPrice2, @NonNull TextView tvZrPriceTitle,
      @NonNull TextView tvZrPriceTitle2, @NonNull TextView tvZrZengzhi,
      @NonNull TextView tvZrZengzhi2) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.goodsLayout = goodsLayout;
    this.imgHotGood = imgHotGood;
    this.isPay = isPay;
    this.layoutPrice = layoutPrice;
    this.lineNoGoods = lineNoGoods;
    this.orderNoLayout = orderNoLayout;
    this.orderNoValue = orderNoValue;
    this.sellNo = sellNo;
    this.showTitle = showTitle;
    this.storeName = storeName;
    this.timeValue = timeValue;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvHasSale = tvHasSale;
    this.tvHasSale2 = tvHasSale2;
    this.tvSymbol = tvSymbol;
    this.tvTransferItemMore = tvTransferItemMore;
    this.tvTransfering = tvTransfering;
    this.tvTransfering2 = tvTransfering2;
    this.tvTransferingTitle = tvTransferingTitle;
    this.tvTransferingTitle2 = tvTransferingTitle2;
    this.tvZrPrice = tvZrPrice;
    this.tvZrPrice2 = tvZrPrice2;
    this.tvZrPriceTitle = tvZrPriceTitle;
    this.tvZrPriceTitle2 = tvZrPriceTitle2;
    this.tvZrZengzhi = tvZrZengzhi;
    this.tvZrZengzhi2 = tvZrZengzhi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from the XML have no parent to be resolved
   * against, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static TransferManagerGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferManagerGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type
    // while holding back attachment. The addView below then attaches the view, so it is never
    // added twice.
    View root = inflater.inflate(R.layout.transfer_manager_goods_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the view was attached, so the returned binding is the same in both
    // cases.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds these ids, not only one inflated above, such as a list
   * row's item view created elsewhere.
   */
  @NonNull
  public static TransferManagerGoodsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.cl_01;
      // findChildViewById searches below rootView. It is generic, so a view of another class under
      // this id fails with ClassCastException at this assignment. The lookup order decides which
      // id is reported: if both cl_02 and tvSymbol are absent, the message names cl_02.
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.is_pay;
      TextView isPay = ViewBindings.findChildViewById(rootView, id);
      if (isPay == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.line_no_goods;
      View lineNoGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineNoGoods == null) {
        break missingId;
      }

      id = R.id.orderNo_layout;
      ConstraintLayout orderNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNoLayout == null) {
        break missingId;
      }

      id = R.id.orderNo_value;
      TextView orderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNoValue == null) {
        break missingId;
      }

      id = R.id.sell_no;
      TextView sellNo = ViewBindings.findChildViewById(rootView, id);
      if (sellNo == null) {
        break missingId;
      }

      id = R.id.show_title;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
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

      id = R.id.tv_hasSale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tv_hasSale2;
      TextView tvHasSale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale2 == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_transfer_item_more;
      TextView tvTransferItemMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferItemMore == null) {
        break missingId;
      }

      id = R.id.tv_transfering;
      TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering == null) {
        break missingId;
      }

      id = R.id.tv_transfering2;
      TextView tvTransfering2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering2 == null) {
        break missingId;
      }

      id = R.id.tv_transfering_title;
      TextView tvTransferingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferingTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfering_title2;
      TextView tvTransferingTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferingTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_zr_price;
      TextView tvZrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice == null) {
        break missingId;
      }

      id = R.id.tv_zr_price2;
      TextView tvZrPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_zr_price_title;
      TextView tvZrPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_zr_price_title2;
      TextView tvZrPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_zr_zengzhi;
      TextView tvZrZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi == null) {
        break missingId;
      }

      id = R.id.tv_zr_zengzhi2;
      TextView tvZrZengzhi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi2 == null) {
        break missingId;
      }

      // Reached only when all lookups found a view.
      return new TransferManagerGoodsItemBinding((LinearLayout) rootView, cl01, cl02, goodsLayout,
          imgHotGood, isPay, layoutPrice, lineNoGoods, orderNoLayout, orderNoValue, sellNo,
          showTitle, storeName, timeValue, tvGoodPrice, tvGoodTitle, tvHasSale, tvHasSale2,
          tvSymbol, tvTransferItemMore, tvTransfering, tvTransfering2, tvTransferingTitle,
          tvTransferingTitle2, tvZrPrice, tvZrPrice2, tvZrPriceTitle, tvZrPriceTitle2,
          tvZrZengzhi, tvZrZengzhi2);
    }
    // Turns the int id into its full resource name, such as a string ending in id/cl_02, so the
    // message says which view is missing. getResourceName throws Resources.NotFoundException if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller catching only other exception types will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

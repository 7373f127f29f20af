/*
 * Binds the item_ome_list layout to seventeen required child views under a ConstraintLayout root:
 * twelve TextViews, two ImageViews and three layouts. Creation goes through inflate, which builds
 * the tree from R.layout.item_ome_list and may add it to a parent, and then through bind. bind
 * finds each child by id in a fixed order. It either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemOmeListBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns. bind casts the given view to ConstraintLayout,
   * so only a root of that type can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * cl00 is typed LinearLayout while cl01 is a ConstraintLayout. Each lookup result is assigned to
   * its field's type, so a layout whose view types differ from these fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  /**
   * Ids mix naming styles: img_hot_good fills imgHotGood, but tvDeliveryCount fills the field of
   * the same name. When tracing a view, look up the id used in bind, not the field name.
   */
  @NonNull
  public final ImageView imgHotGood;

  /**
   * imgPackindBox comes from img_packind_box, and the two spellings match. Renaming the id in the
   * layout means changing the R.id reference in bind as well.
   */
  @NonNull
  public final ImageView imgPackindBox;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryCount;

  /**
   * tvGoodPrice comes from tv_goodPrice, which mixes underscore and camel case; tvToPay likewise
   * comes from tv_toPay.
   */
  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvPackindBoxPrice;

  @NonNull
  public final TextView tvPackindBoxTitle;

  @NonNull
  public final TextView tvPackingCount;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvType;

  private ItemOmeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout cl00, @NonNull ConstraintLayout cl01, @NonNull ImageView imgHotGood,
      @NonNull ImageView imgPackindBox, @NonNull LinearLayout layoutEdit, @NonNull TextView tvDate,
      @NonNull TextView tvDeliveryCount, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvPackindBoxPrice,
      @NonNull TextView tvPackindBoxTitle, @NonNull TextView tvPackingCount,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvSymbol, @NonNull TextView tvToPay,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.imgHotGood = imgHotGood;
    this.imgPackindBox = imgPackindBox;
    this.layoutEdit = layoutEdit;
    this.tvDate = tvDate;
    this.tvDeliveryCount = tvDeliveryCount;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvPackindBoxPrice = tvPackindBoxPrice;
    this.tvPackindBoxTitle = tvPackindBoxTitle;
    this.tvPackingCount = tvPackingCount;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSymbol = tvSymbol;
    this.tvToPay = tvToPay;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOmeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOmeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the attachToParent flag alone decides
    // attachment; parent still lets the inflater give the root LayoutParams.
    View root = inflater.inflate(R.layout.item_ome_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null, or addView throws NullPointerException. addView runs
      // before bind, so if bind fails, the row stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seventeen ids in field order, and each check reassigns id before its lookup, so id is
   * exactly the failed id when the block is left. For example, if tv_date and tvType are both
   * absent, the checks stop at tv_date, the seventh, and the message names tv_date's resource.
   */
  @NonNull
  public static ItemOmeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl00;
      LinearLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.img_packind_box;
      ImageView imgPackindBox = ViewBindings.findChildViewById(rootView, id);
      if (imgPackindBox == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCount;
      TextView tvDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCount == null) {
        break missingId;
      }

      id = R.id.tv_goodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_packind_box_price;
      TextView tvPackindBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackindBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_packind_box_title;
      TextView tvPackindBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackindBoxTitle == null) {
        break missingId;
      }

      id = R.id.tvPackingCount;
      TextView tvPackingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingCount == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_toPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed, so no field of the result is null.
      return new ItemOmeListBinding((ConstraintLayout) rootView, cancel, cl00, cl01, imgHotGood,
          imgPackindBox, layoutEdit, tvDate, tvDeliveryCount, tvGoodPrice, tvGoodTitle,
          tvPackindBoxPrice, tvPackindBoxTitle, tvPackingCount, tvPriceSymbol, tvSymbol, tvToPay,
          tvType);
    }
    // Runs only after a break. getResourceName converts id into its package:type/entry name, and
    // the message is that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

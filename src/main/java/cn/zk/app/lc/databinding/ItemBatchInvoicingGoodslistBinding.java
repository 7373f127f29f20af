/*
 * Holds typed references to the seven child views of the item_batch_invoicing_goodslist layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and hand it to
 * bind, which looks up each required child by ID and throws with the name of the first one it
 * cannot find. bind can also be called on its own for a tree that already exists, such as a
 * recycled item view. Every field is final and set once in the private constructor, so each
 * binding stays tied to the one tree it was built from.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemBatchInvoicingGoodslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView tvCantPri;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvSymbol;

  private ItemBatchInvoicingGoodslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChoose, @NonNull ImageView imgHotGood, @NonNull TextView tvCantPri,
      @NonNull TextView tvDate, @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.imgHotGood = imgHotGood;
    this.tvCantPri = tvCantPri;
    this.tvDate = tvDate;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchInvoicingGoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchInvoicingGoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // the parent while attaching stays the next step's job. When attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_batch_invoicing_goodslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchInvoicingGoodslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still holds the ID that was missing.
    missingId: {
      id = R.id.imgChoose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.tv_cant_pri;
      TextView tvCantPri = ViewBindings.findChildViewById(rootView, id);
      if (tvCantPri == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of producing a binding.
      return new ItemBatchInvoicingGoodslistBinding((ConstraintLayout) rootView, imgChoose,
          imgHotGood, tvCantPri, tvDate, tvGoodPrice, tvGoodTitle, tvSymbol);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. For
    // example, a layout without tv_date passes the first three lookups, stops at the fourth and
    // reports tv_date; an ID unknown to the resources would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_pickdetails_list layout onto typed fields: four nested ConstraintLayouts, four
 * image views (one of them an ImageViewPlus) and fifteen TextViews, all below a ConstraintLayout
 * root. Construction goes through bind, either directly on an existing root or by way of the
 * inflate overloads. Those inflate the layout without attaching it and then optionally add it to a
 * parent. bind resolves twenty-three IDs one by one in a fixed order and stops at the first absent
 * one, so every public field of a returned instance refers to a view found in the tree.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ItemPickdetailsListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl09;

  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final ImageView imgBoxPic;

  /**
   * Declared as ImageViewPlus, so bind assigns the img_header lookup to that type. A layout
   * declaring another view class at that ID fails with ClassCastException inside bind.
   */
  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxPrint;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptGet;

  @NonNull
  public final TextView tvReceiptSymbol;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes twenty-four views in a fixed positional order, and bind must pass them in this same
   * order. Many of them share the TextView type, so swapping two would still compile.
   */
  private ItemPickdetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl09,
      @NonNull ConstraintLayout clBox, @NonNull ImageView imgBoxPic,
      @NonNull ImageViewPlus imgHeader, @NonNull ImageView imgHotGood, @NonNull ImageView imgNext,
      @NonNull TextView tvBoxName, @NonNull TextView tvBoxNum, @NonNull TextView tvBoxPrice,
      @NonNull TextView tvBoxPrint, @NonNull TextView tvCount, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvOrderNo, @NonNull TextView tvReceipt, @NonNull TextView tvReceiptGet,
      @NonNull TextView tvReceiptSymbol, @NonNull TextView tvSymbol, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl09 = cl09;
    this.clBox = clBox;
    this.imgBoxPic = imgBoxPic;
    this.imgHeader = imgHeader;
    this.imgHotGood = imgHotGood;
    this.imgNext = imgNext;
    this.tvBoxName = tvBoxName;
    this.tvBoxNum = tvBoxNum;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxPrint = tvBoxPrint;
    this.tvCount = tvCount;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvReceipt = tvReceipt;
    this.tvReceiptGet = tvReceiptGet;
    this.tvReceiptSymbol = tvReceiptSymbol;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view bind received, which is the whole item; every public field lies beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent, so the root element's parent-dependent
   * attributes are not applied.
   */
  @NonNull
  public static ItemPickdetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickdetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. With true, inflate would return the
    // parent, and bind would then search the parent instead of this item's root. The parent still
    // supplies layout params for the root element.
    View root = inflater.inflate(R.layout.item_pickdetails_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated item_pickdetails_list root, including one inflated by another path. It
   * performs only lookups and does not change the tree.
   */
  @NonNull
  public static ItemPickdetailsListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, and a failed check breaks out with that
    // value. For instance, a root lacking only tv_time runs all twenty-two earlier lookups and
    // then reports tv_time.
    missingId: {
      id = R.id.cl_0_0;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_0_1;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_0_9;
      ConstraintLayout cl09 = ViewBindings.findChildViewById(rootView, id);
      if (cl09 == null) {
        break missingId;
      }

      id = R.id.cl_box;
      ConstraintLayout clBox = ViewBindings.findChildViewById(rootView, id);
      if (clBox == null) {
        break missingId;
      }

      id = R.id.img_box_pic;
      ImageView imgBoxPic = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxPic == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_box_num;
      TextView tvBoxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_box_price;
      TextView tvBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_print;
      TextView tvBoxPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrint == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_receipt_get;
      TextView tvReceiptGet = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptGet == null) {
        break missingId;
      }

      id = R.id.tv_receipt_symbol;
      TextView tvReceiptSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this return means all twenty-three lookups succeeded. The root itself is cast
      // rather than searched for.
      return new ItemPickdetailsListBinding((ConstraintLayout) rootView, cl00, cl01, cl09, clBox,
          imgBoxPic, imgHeader, imgHotGood, imgNext, tvBoxName, tvBoxNum, tvBoxPrice, tvBoxPrint,
          tvCount, tvGoodPrice, tvGoodTitle, tvName, tvNameTitle, tvOrderNo, tvReceipt,
          tvReceiptGet, tvReceiptSymbol, tvSymbol, tvTime);
    }
    // getResourceName gives a package-qualified name and the NullPointerException carries it, so
    // the failure shows which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_member_ordermanage layout to typed references for each required child view, so
 * calling code can reach those children without its own lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root to bind directly. bind looks up every required child by resource id in a fixed order. Only
 * when all are found does it build the holder whose public final fields expose them. The first
 * absent id aborts the whole bind with a NullPointerException that names that id.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * Holds one reference per required child of the layout; every field is set once in the private
 * constructor, so an instance can only come from bind and never carries a null view.
 */
public final class ItemMemberOrdermanageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clProfit;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgIsMember;

  @NonNull
  public final ImageView imgItemPic;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeLeft;

  @NonNull
  public final TextView tvIncomeSys;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitBillType;

  @NonNull
  public final TextView tvProfitLeft;

  @NonNull
  public final TextView tvProfitSys;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvsphere;

  /**
   * Private so that bind is the only way in, and bind has already checked each argument for null;
   * the parameter order must match the single call at the end of bind.
   */
  private ItemMemberOrdermanageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncome, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clProfit, @NonNull ImageViewPlus imgHeader,
      @NonNull ImageView imgIsMember, @NonNull ImageView imgItemPic, @NonNull LinearLayout llname,
      @NonNull TextView tvBillType, @NonNull TextView tvCount, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeLeft, @NonNull TextView tvIncomeSys, @NonNull TextView tvItemName,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvPrice,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitBillType,
      @NonNull TextView tvProfitLeft, @NonNull TextView tvProfitSys, @NonNull TextView tvSendTime,
      @NonNull TextView tvState, @NonNull TextView tvSymbol, @NonNull TextView tvTotal,
      @NonNull TextView tvsphere) {
    this.rootView = rootView;
    this.clIncome = clIncome;
    this.clItem = clItem;
    this.clProfit = clProfit;
    this.imgHeader = imgHeader;
    this.imgIsMember = imgIsMember;
    this.imgItemPic = imgItemPic;
    this.llname = llname;
    this.tvBillType = tvBillType;
    this.tvCount = tvCount;
    this.tvIncome = tvIncome;
    this.tvIncomeLeft = tvIncomeLeft;
    this.tvIncomeSys = tvIncomeSys;
    this.tvItemName = tvItemName;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvProfitBillType = tvProfitBillType;
    this.tvProfitLeft = tvProfitLeft;
    this.tvProfitSys = tvProfitSys;
    this.tvSendTime = tvSendTime;
    this.tvState = tvState;
    this.tvSymbol = tvSymbol;
    this.tvTotal = tvTotal;
    this.tvsphere = tvsphere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberOrdermanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not resolved
    // against any container; use the three-argument form when the root's width and height
    // attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOrdermanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build LayoutParams suited to parent while leaving
    // attachment to the explicit addView below, so root is always the layout's own top view, never
    // parent.
    View root = inflater.inflate(R.layout.item_member_ordermanage, parent, false);
    // When true, parent must be non-null, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child still throws even though root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMemberOrdermanageBinding bind(@NonNull View rootView) {
    // Always holds the id tried last, so after a break it names exactly the child that was not
    // found.
    int id;
    // Labeled block used as one shared exit: each of the 25 null checks breaks out to the single
    // error path below instead of repeating the throw.
    missingId: {
      id = R.id.cl_income;
      // findChildViewById searches the root's descendants, so an id may sit at any depth, for
      // example inside one of the nested ConstraintLayouts, not only directly under the root.
      ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
      if (clIncome == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_profit;
      ConstraintLayout clProfit = ViewBindings.findChildViewById(rootView, id);
      if (clProfit == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_is_member;
      ImageView imgIsMember = ViewBindings.findChildViewById(rootView, id);
      if (imgIsMember == null) {
        break missingId;
      }

      id = R.id.img_item_pic;
      ImageView imgItemPic = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPic == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      // Only the first absent child is reported; if both tv_count and tv_total are missing, the
      // lookup for tv_count runs first, so the error names tv_count.
      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_left;
      TextView tvIncomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLeft == null) {
        break missingId;
      }

      id = R.id.tv_income_sys;
      TextView tvIncomeSys = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSys == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_bill_type;
      TextView tvProfitBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitBillType == null) {
        break missingId;
      }

      id = R.id.tv_profit_left;
      TextView tvProfitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLeft == null) {
        break missingId;
      }

      id = R.id.tv_profit_sys;
      TextView tvProfitSys = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSys == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvsphere;
      TextView tvsphere = ViewBindings.findChildViewById(rootView, id);
      if (tvsphere == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding a root of another type fails
      // here with a ClassCastException even after all 25 lookups have passed.
      return new ItemMemberOrdermanageBinding((ConstraintLayout) rootView, clIncome, clItem,
          clProfit, imgHeader, imgIsMember, imgItemPic, llname, tvBillType, tvCount, tvIncome,
          tvIncomeLeft, tvIncomeSys, tvItemName, tvName, tvNo, tvPrice, tvProfit, tvProfitBillType,
          tvProfitLeft, tvProfitSys, tvSendTime, tvState, tvSymbol, tvTotal, tvsphere);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name, such as one ending in id/tv_price, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

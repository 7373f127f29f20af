/*
 * Collects the views of the activity_transfer layout, including a nested toolbar binding, into one
 * object of final public fields. The one-argument inflate delegates to the three-argument form,
 * which inflates the layout, optionally attaches it, and passes the root to bind. bind resolves
 * every required child in a fixed order and builds the instance only when all are found. A missing
 * child stops binding with a NullPointerException naming that child's resource, so a layout edit
 * that removes or renames an ID shows up at inflation time.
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

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView storeName;

  /**
   * Unlike the other fields, this holds a binding object, not a view. Its own fields give access
   * to the toolbar's children, and its root is the view found under too_bar_root.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvStocking;

  @NonNull
  public final TextView tvStockingTitle;

  @NonNull
  public final TextView tvSubmitTransfer;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvTitle03;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTransferProceeds;

  @NonNull
  public final TextView tvTransferProceedsTitle;

  @NonNull
  public final TextView tvTransfering;

  @NonNull
  public final TextView tvZrPrice;

  @NonNull
  public final TextView tvZrPriceTitle;

  @NonNull
  public final TextView tvZrZengzhi;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * parameter order must match the call in bind exactly: many neighbouring parameters share a
   * type, so a swap would still compile.
   */
  private ActivityTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl03,
      @NonNull ConstraintLayout cl04, @NonNull ConstraintLayout cl05, @NonNull ImageView imgHotGood,
      @NonNull ImageView imgNext, @NonNull TextView storeName,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvGoodTitle, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvServiceCost, @NonNull TextView tvStocking,
      @NonNull TextView tvStockingTitle, @NonNull TextView tvSubmitTransfer,
      @NonNull TextView tvTitle01, @NonNull TextView tvTitle02, @NonNull TextView tvTitle03,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceTitle,
      @NonNull TextView tvTransferProceeds, @NonNull TextView tvTransferProceedsTitle,
      @NonNull TextView tvTransfering, @NonNull TextView tvZrPrice,
      @NonNull TextView tvZrPriceTitle, @NonNull TextView tvZrZengzhi) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.imgHotGood = imgHotGood;
    this.imgNext = imgNext;
    this.storeName = storeName;
    this.tooBarRoot = tooBarRoot;
    this.tvGoodTitle = tvGoodTitle;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvServiceCost = tvServiceCost;
    this.tvStocking = tvStocking;
    this.tvStockingTitle = tvStockingTitle;
    this.tvSubmitTransfer = tvSubmitTransfer;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTitle03 = tvTitle03;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTransferProceeds = tvTransferProceeds;
    this.tvTransferProceedsTitle = tvTransferProceedsTitle;
    this.tvTransfering = tvTransfering;
    this.tvZrPrice = tvZrPrice;
    this.tvZrPriceTitle = tvZrPriceTitle;
    this.tvZrZengzhi = tvZrZengzhi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves it to the caller to place getRoot() in the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns this layout's own root rather
    // than the parent. The root is attached below only when asked, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the block and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID of the first
      // child not found. For example, if cl03 is absent, cl00 and cl01 pass, id equals R.id.cl03,
      // and later children are never looked up.
      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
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

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The included root is fetched as a plain View because the toolbar's own binding class binds
      // it in turn, rather than this class storing it directly.
      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a null root. Any
      // exception it throws is not caught here; it reaches the caller of this method directly and
      // skips the missing-ID message below.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_cost;
      TextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tv_stocking;
      TextView tvStocking = ViewBindings.findChildViewById(rootView, id);
      if (tvStocking == null) {
        break missingId;
      }

      id = R.id.tv_stocking_title;
      TextView tvStockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit_transfer;
      TextView tvSubmitTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTransfer == null) {
        break missingId;
      }

      id = R.id.tv_title_01;
      TextView tvTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_title_02;
      TextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_title_03;
      TextView tvTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle03 == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_proceeds;
      TextView tvTransferProceeds = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferProceeds == null) {
        break missingId;
      }

      id = R.id.tv_transfer_proceeds_title;
      TextView tvTransferProceedsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferProceedsTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfering;
      TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering == null) {
        break missingId;
      }

      id = R.id.tv_zr_price;
      TextView tvZrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice == null) {
        break missingId;
      }

      id = R.id.tv_zr_price_title;
      TextView tvZrPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_zr_zengzhi;
      TextView tvZrZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The root cast assumes the layout's
      // top element is a ConstraintLayout; otherwise this line throws a ClassCastException.
      return new ActivityTransferBinding((ConstraintLayout) rootView, cl00, cl01, cl03, cl04, cl05,
          imgHotGood, imgNext, storeName, binding_tooBarRoot, tvGoodTitle, tvNum, tvPrice,
          tvServiceCost, tvStocking, tvStockingTitle, tvSubmitTransfer, tvTitle01, tvTitle02,
          tvTitle03, tvTotalPrice, tvTotalPriceTitle, tvTransferProceeds, tvTransferProceedsTitle,
          tvTransfering, tvZrPrice, tvZrPriceTitle, tvZrZengzhi);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. The message therefore
    // names the layout ID, such as one ending in id/tv_num, rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the stock_fragment_header layout into typed references. Either inflate method builds the
 * view tree and passes its root to bind. bind looks up each required child by id, binds the nested
 * input/output section through StockInputOutputLayoutBinding, and returns a holder whose final
 * fields all point into that single tree. Nothing is looked up again later, so the fields describe
 * only the hierarchy that was bound. A missing child stops binding with an exception that names
 * the absent id, so no half-filled object is ever returned.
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

/**
 * Holds one reference per required child of the header layout; the private constructor means
 * instances come only through bind.
 */
public final class StockFragmentHeaderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given view to that type; callers get it through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout clLJ;

  @NonNull
  public final ImageView imgRemark;

  /**
   * This is a nested binding rather than a view: its fields expose the included section's
   * children, and its getRoot gives the included root.
   */
  @NonNull
  public final StockInputOutputLayoutBinding inputOutputLayout;

  @NonNull
  public final TextView tvBpShopping;

  @NonNull
  public final TextView tvFreeStock;

  @NonNull
  public final TextView tvHasStock;

  @NonNull
  public final TextView tvLjZenghi;

  @NonNull
  public final TextView tvLjZenghiValue;

  @NonNull
  public final TextView tvNotHasStock;

  @NonNull
  public final TextView tvOmeStock;

  @NonNull
  public final TextView tvTotalStockNum;

  @NonNull
  public final TextView tvTotalStockStr;

  @NonNull
  public final TextView tvZengzhang;

  @NonNull
  public final TextView tvZengzhangValue;

  @NonNull
  public final TextView tvZrManager;

  @NonNull
  public final TextView tvZrZengzhi;

  @NonNull
  public final TextView tvZrZengzhiValue;

  @NonNull
  public final View vHasStockLine;

  /**
   * Only stores references; bind has already rejected every null lookup, which is what the NonNull
   * annotations on the fields rely on.
   */
  private StockFragmentHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout clLJ, @NonNull ImageView imgRemark,
      @NonNull StockInputOutputLayoutBinding inputOutputLayout, @NonNull TextView tvBpShopping,
      @NonNull TextView tvFreeStock, @NonNull TextView tvHasStock, @NonNull TextView tvLjZenghi,
      @NonNull TextView tvLjZenghiValue, @NonNull TextView tvNotHasStock,
      @NonNull TextView tvOmeStock, @NonNull TextView tvTotalStockNum,
      @NonNull TextView tvTotalStockStr, @NonNull TextView tvZengzhang,
      @NonNull TextView tvZengzhangValue, @NonNull TextView tvZrManager,
      @NonNull TextView tvZrZengzhi, @NonNull TextView tvZrZengzhiValue, @NonNull View vHasStockLine) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl03 = cl03;
    this.clLJ = clLJ;
    this.imgRemark = imgRemark;
    this.inputOutputLayout = inputOutputLayout;
    this.tvBpShopping = tvBpShopping;
    this.tvFreeStock = tvFreeStock;
    this.tvHasStock = tvHasStock;
    this.tvLjZenghi = tvLjZenghi;
    this.tvLjZenghiValue = tvLjZenghiValue;
    this.tvNotHasStock = tvNotHasStock;
    this.tvOmeStock = tvOmeStock;
    this.tvTotalStockNum = tvTotalStockNum;
    this.tvTotalStockStr = tvTotalStockStr;
    this.tvZengzhang = tvZengzhang;
    this.tvZengzhangValue = tvZengzhangValue;
    this.tvZrManager = tvZrManager;
    this.tvZrZengzhi = tvZrZengzhi;
    this.tvZrZengzhiValue = tvZrZengzhiValue;
    this.vHasStockLine = vHasStockLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static StockFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. A given
    // parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.stock_fragment_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout whose descendants carry all the ids below, otherwise
   * binding throws.
   */
  @NonNull
  public static StockFragmentHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break out of the labelled block it still holds the id
    // that was not found.
    int id;
    // Lookups run in a fixed order and the first miss ends the block. If tv_free_stock is found
    // but tv_has_stock is not, the exception names tv_has_stock even when later ids are also
    // absent.
    missingId: {
      id = R.id.cl_01;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ConstraintLayout cl_01 = ViewBindings.findChildViewById(rootView, id);
      if (cl_01 == null) {
        break missingId;
      }

      id = R.id.cl_03;
      ConstraintLayout cl_03 = ViewBindings.findChildViewById(rootView, id);
      if (cl_03 == null) {
        break missingId;
      }

      id = R.id.cl_l_j;
      ConstraintLayout clLJ = ViewBindings.findChildViewById(rootView, id);
      if (clLJ == null) {
        break missingId;
      }

      id = R.id.img_remark;
      ImageView imgRemark = ViewBindings.findChildViewById(rootView, id);
      if (imgRemark == null) {
        break missingId;
      }

      id = R.id.input_output_layout;
      View inputOutputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputOutputLayout == null) {
        break missingId;
      }
      // Binding the included section here checks its required children too. A miss inside it
      // throws from that bind with its own id, before the remaining header lookups run.
      StockInputOutputLayoutBinding binding_inputOutputLayout = StockInputOutputLayoutBinding.bind(inputOutputLayout);

      id = R.id.tv_bp_shopping;
      TextView tvBpShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvBpShopping == null) {
        break missingId;
      }

      id = R.id.tv_free_stock;
      TextView tvFreeStock = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeStock == null) {
        break missingId;
      }

      id = R.id.tv_has_stock;
      TextView tvHasStock = ViewBindings.findChildViewById(rootView, id);
      if (tvHasStock == null) {
        break missingId;
      }

      id = R.id.tv_lj_zenghi;
      TextView tvLjZenghi = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZenghi == null) {
        break missingId;
      }

      id = R.id.tv_lj_zenghi_value;
      TextView tvLjZenghiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZenghiValue == null) {
        break missingId;
      }

      id = R.id.tv_not_has_stock;
      TextView tvNotHasStock = ViewBindings.findChildViewById(rootView, id);
      if (tvNotHasStock == null) {
        break missingId;
      }

      id = R.id.tv_ome_stock;
      TextView tvOmeStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOmeStock == null) {
        break missingId;
      }

      id = R.id.tv_total_stock_num;
      TextView tvTotalStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStockNum == null) {
        break missingId;
      }

      id = R.id.tv_total_stock_str;
      TextView tvTotalStockStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStockStr == null) {
        break missingId;
      }

      id = R.id.tv_zengzhang;
      TextView tvZengzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvZengzhang == null) {
        break missingId;
      }

      id = R.id.tv_zengzhang_value;
      TextView tvZengzhangValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZengzhangValue == null) {
        break missingId;
      }

      id = R.id.tv_zr_manager;
      TextView tvZrManager = ViewBindings.findChildViewById(rootView, id);
      if (tvZrManager == null) {
        break missingId;
      }

      id = R.id.tv_zr_zengzhi;
      TextView tvZrZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi == null) {
        break missingId;
      }

      id = R.id.tv_zr_zengzhi_value;
      TextView tvZrZengzhiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhiValue == null) {
        break missingId;
      }

      id = R.id.v_has_stock_line;
      View vHasStockLine = ViewBindings.findChildViewById(rootView, id);
      if (vHasStockLine == null) {
        break missingId;
      }

      return new StockFragmentHeaderBinding((LinearLayout) rootView, cl_01, cl_03, clLJ, imgRemark,
          binding_inputOutputLayout, tvBpShopping, tvFreeStock, tvHasStock, tvLjZenghi,
          tvLjZenghiValue, tvNotHasStock, tvOmeStock, tvTotalStockNum, tvTotalStockStr, tvZengzhang,
          tvZengzhangValue, tvZrManager, tvZrZengzhi, tvZrZengzhiValue, vHasStockLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // code runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

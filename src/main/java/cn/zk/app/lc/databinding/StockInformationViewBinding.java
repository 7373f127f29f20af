/*
 * Builds typed references for the stock_information_view layout, whose root is a ConstraintLayout.
 * inflate creates the tree and bind fills the holder. bind resolves each required child by id in a
 * fixed order, hands the included input/output section to StockInputOutputLayoutBinding.bind, and
 * then calls the private constructor. Many ids here also appear in the header layout, but each
 * lookup is scoped to the root being bound, so the two bindings never read each other's views. The
 * first id that cannot be found aborts binding with a NullPointerException naming it.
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
 * The final fields are filled once by bind and point into a single inflated tree; to work with
 * another copy of the layout, bind it again.
 */
public final class StockInformationViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so getRoot can return the concrete type
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout clLJ;

  @NonNull
  public final ImageView imgRemark;

  /**
   * Holds the child binding of the included section rather than a view; its root is reached
   * through inputOutputLayout.getRoot().
   */
  @NonNull
  public final StockInputOutputLayoutBinding inputOutputLayout;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutPicc;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final ImageView piccImage;

  @NonNull
  public final TextView piccName;

  @NonNull
  public final TextView tvBpShopping;

  @NonNull
  public final TextView tvLjZenghi;

  @NonNull
  public final TextView tvLjZenghiValue;

  @NonNull
  public final TextView tvMyStock;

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

  /**
   * Performs no checks of its own; it is reached only after bind has found every view, which keeps
   * every NonNull field non-null.
   */
  private StockInformationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout clLJ,
      @NonNull ImageView imgRemark, @NonNull StockInputOutputLayoutBinding inputOutputLayout,
      @NonNull LinearLayout layoutCenter, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutPicc, @NonNull LinearLayout layoutRight,
      @NonNull ImageView piccImage, @NonNull TextView piccName, @NonNull TextView tvBpShopping,
      @NonNull TextView tvLjZenghi, @NonNull TextView tvLjZenghiValue,
      @NonNull TextView tvMyStock, @NonNull TextView tvTotalStockNum,
      @NonNull TextView tvTotalStockStr, @NonNull TextView tvZengzhang,
      @NonNull TextView tvZengzhangValue, @NonNull TextView tvZrManager,
      @NonNull TextView tvZrZengzhi, @NonNull TextView tvZrZengzhiValue) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl03 = cl03;
    this.clLJ = clLJ;
    this.imgRemark = imgRemark;
    this.inputOutputLayout = inputOutputLayout;
    this.layoutCenter = layoutCenter;
    this.layoutLeft = layoutLeft;
    this.layoutPicc = layoutPicc;
    this.layoutRight = layoutRight;
    this.piccImage = piccImage;
    this.piccName = piccName;
    this.tvBpShopping = tvBpShopping;
    this.tvLjZenghi = tvLjZenghi;
    this.tvLjZenghiValue = tvLjZenghiValue;
    this.tvMyStock = tvMyStock;
    this.tvTotalStockNum = tvTotalStockNum;
    this.tvTotalStockStr = tvTotalStockStr;
    this.tvZengzhang = tvZengzhang;
    this.tvZengzhangValue = tvZengzhangValue;
    this.tvZrManager = tvZrManager;
    this.tvZrZengzhi = tvZrZengzhi;
    this.tvZrZengzhiValue = tvZrZengzhiValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root has no parent-derived layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static StockInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root rather than the parent, which bind
    // needs. The parent, when present, still shapes the layout params.
    View root = inflater.inflate(R.layout.stock_information_view, parent, false);
    // Attaching by hand is what lets bind receive the layout's root; it requires parent to be
    // non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. The root must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static StockInformationViewBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so when the block is left early it still identifies the
    // view that was missing.
    int id;
    // Each failed check breaks out of this block to the error path below. For example, if
    // layout_left is found but layout_picc is not, id still holds layout_picc when the exception
    // is built.
    missingId: {
      id = R.id.cl_01;
      // Only descendants of rootView are searched, so a root that itself carries cl_01 would not
      // satisfy this check.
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
      // The included section is validated here as well. Its bind throws with its own missing id,
      // so a failure there is reported before layout_center and later ids are checked.
      StockInputOutputLayoutBinding binding_inputOutputLayout = StockInputOutputLayoutBinding.bind(inputOutputLayout);

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_picc;
      LinearLayout layoutPicc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicc == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.picc_image;
      ImageView piccImage = ViewBindings.findChildViewById(rootView, id);
      if (piccImage == null) {
        break missingId;
      }

      id = R.id.picc_name;
      TextView piccName = ViewBindings.findChildViewById(rootView, id);
      if (piccName == null) {
        break missingId;
      }

      id = R.id.tv_bp_shopping;
      TextView tvBpShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvBpShopping == null) {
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

      id = R.id.tv_my_stock;
      TextView tvMyStock = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStock == null) {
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

      // Reached only when all lookups succeeded; the nested binding is passed in place of the raw
      // included view.
      return new StockInformationViewBinding((ConstraintLayout) rootView, cl_01, cl_03, clLJ,
          imgRemark, binding_inputOutputLayout, layoutCenter, layoutLeft, layoutPicc, layoutRight,
          piccImage, piccName, tvBpShopping, tvLjZenghi, tvLjZenghiValue, tvMyStock,
          tvTotalStockNum, tvTotalStockStr, tvZengzhang, tvZengzhangValue, tvZrManager, tvZrZengzhi,
          tvZrZengzhiValue);
    }
    // Maps the numeric id to a readable resource name; if id were not a valid resource,
    // getResourceName would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the dialog_oem_main layout onto six typed fields under a ConstraintLayout root: a nested
 * ConstraintLayout, two image views, two text views and a RecyclerView. Creation always funnels
 * through bind, whether the caller inflates via inflate or passes a view it already has. bind
 * resolves the six IDs one after another and stops at the first that is not found. Because the
 * object can only be built after every lookup succeeds, code using these fields can rely on none
 * of them being null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogOemMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by ID, separate from the root returned by getRoot even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView iconStock;

  @NonNull
  public final TextView iconStockTxt;

  @NonNull
  public final RecyclerView recyclerStock;

  @NonNull
  public final TextView titleTotal;

  @NonNull
  public final ImageView toOemBtn;

  private DialogOemMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView iconStock,
      @NonNull TextView iconStockTxt, @NonNull RecyclerView recyclerStock,
      @NonNull TextView titleTotal, @NonNull ImageView toOemBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.iconStock = iconStock;
    this.iconStockTxt = iconStockTxt;
    this.recyclerStock = recyclerStock;
    this.titleTotal = titleTotal;
    this.toOemBtn = toOemBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other bindings' inflate. The parent is used for
    // layout parameters here and attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_oem_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOemMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // Lookups run top to bottom in the order of the labeled block. If both bottom_layout and
      // recyclerStock are absent, the error names bottom_layout, the first one checked.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icon_stock;
      ImageView iconStock = ViewBindings.findChildViewById(rootView, id);
      if (iconStock == null) {
        break missingId;
      }

      id = R.id.icon_stock_txt;
      TextView iconStockTxt = ViewBindings.findChildViewById(rootView, id);
      if (iconStockTxt == null) {
        break missingId;
      }

      id = R.id.recyclerStock;
      RecyclerView recyclerStock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStock == null) {
        break missingId;
      }

      id = R.id.title_total;
      TextView titleTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleTotal == null) {
        break missingId;
      }

      id = R.id.to_oem_btn;
      ImageView toOemBtn = ViewBindings.findChildViewById(rootView, id);
      if (toOemBtn == null) {
        break missingId;
      }

      return new DialogOemMainBinding((ConstraintLayout) rootView, bottomLayout, iconStock,
          iconStockTxt, recyclerStock, titleTotal, toOemBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

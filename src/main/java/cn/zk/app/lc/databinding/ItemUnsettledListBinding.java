/*
 * Binds the R.layout.item_unsettled_list tree to final fields: a ConstraintLayout root with a
 * nested ConstraintLayout, one ImageView and seven TextViews. inflate creates the tree and passes
 * its root to bind, and bind can also be called on a view that was inflated elsewhere. bind checks
 * the eight children one at a time in a fixed order and returns an instance only when all of them
 * exist, so callers can use any field without a null check.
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

public final class ItemUnsettledListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLeft;

  private ItemUnsettledListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView imgSelect, @NonNull TextView tvDelete,
      @NonNull TextView tvGoodName, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvSymbol, @NonNull TextView tvTotal, @NonNull TextView tvTotalLeft) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.imgSelect = imgSelect;
    this.tvDelete = tvDelete;
    this.tvGoodName = tvGoodName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvTotal = tvTotal;
    this.tvTotalLeft = tvTotalLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnsettledListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnsettledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. The false flag makes it return the
    // layout's own root, which bind later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_unsettled_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnsettledListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl_info;
      // clInfo is looked up by ID as a child, so it is a different view from getRoot() even though
      // both are ConstraintLayouts.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        // Order matters for the message. If img_select and tv_price are both absent, control
        // breaks here with id = R.id.img_select, and tv_price is never checked or reported.
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_total_left;
      TextView tvTotalLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLeft == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups pass. A wrong root type therefore surfaces
      // as ClassCastException rather than as the missing-ID error.
      return new ItemUnsettledListBinding((ConstraintLayout) rootView, clInfo, imgSelect, tvDelete,
          tvGoodName, tvNumber, tvPrice, tvSymbol, tvTotal, tvTotalLeft);
    }
    // Reached only through a break, so id holds the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

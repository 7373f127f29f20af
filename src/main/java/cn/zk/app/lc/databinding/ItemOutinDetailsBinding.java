/*
 * Holds typed references to the twelve child views of the item_outin_details layout, plus its
 * ConstraintLayout root. The inflate overloads inflate that layout and hand the root to bind,
 * which can also be called on its own for a root created elsewhere. bind resolves each child ID in
 * a fixed order. It either builds the binding with every reference set or throws naming the first
 * ID it could not find, so a returned instance never carries a null view.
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

public final class ItemOutinDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so that view must be a
   * ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView imgLeftTopIco;

  @NonNull
  public final ImageView imgToright;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalprice;

  @NonNull
  public final TextView tvTotalpriceIco;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private ItemOutinDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrder, @NonNull ImageView imgLeftTopIco,
      @NonNull ImageView imgToright, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOrdernum, @NonNull TextView tvTimeType, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalprice, @NonNull TextView tvTotalpriceIco, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.imgLeftTopIco = imgLeftTopIco;
    this.imgToright = imgToright;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrdernum = tvOrdernum;
    this.tvTimeType = tvTimeType;
    this.tvTotal = tvTotal;
    this.tvTotalprice = tvTotalprice;
    this.tvTotalpriceIco = tvTotalpriceIco;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attaching is asked for, addView does it, so bind
    // always receives the inflated layout root and not the parent that inflate would return with
    // attachToRoot true.
    View root = inflater.inflate(R.layout.item_outin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutinDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id is updated before each one, so a break carries the
    // ID of the first absent view out of the block. A later missing view is not reported until the
    // earlier one is present.
    missingId: {
      id = R.id.cl_order;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.imgLeftTopIco;
      ImageView imgLeftTopIco = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftTopIco == null) {
        break missingId;
      }

      id = R.id.imgToright;
      ImageView imgToright = ViewBindings.findChildViewById(rootView, id);
      if (imgToright == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOrdernum;
      TextView tvOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tvTimeType;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalprice;
      TextView tvTotalprice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalprice == null) {
        break missingId;
      }

      id = R.id.tvTotalpriceIco;
      TextView tvTotalpriceIco = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalpriceIco == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new ItemOutinDetailsBinding((ConstraintLayout) rootView, clOrder, imgLeftTopIco,
          imgToright, tvName, tvNumber, tvOrdernum, tvTimeType, tvTotal, tvTotalprice,
          tvTotalpriceIco, vLine, vLine2);
    }
    // getResourceName turns the int ID into its package-qualified resource name, so the exception
    // message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

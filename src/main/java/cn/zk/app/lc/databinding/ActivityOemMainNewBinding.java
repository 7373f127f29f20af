/*
 * Wraps the view tree inflated from R.layout.activity_oem_main_new and exposes fourteen
 * descendants as final typed fields, plus the ConstraintLayout root. Its header and bottom views
 * match the OEM main binding, but the list area is a single ViewPager2, pagerGoodsList, in place
 * of emptyView, recyclerView and smartRefreshLayout. Both inflate overloads pass the inflated root
 * to bind. bind resolves every required id in a fixed order, and only after all of them succeed
 * does it call the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.OemStatusView;
import cn.zk.app.lc.tc_view.TitleLayout;

/**
 * Every instance comes from bind after all fourteen lookups succeeded, so none of its fields is
 * null.
 */
public final class ActivityOemMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView iconStock;

  @NonNull
  public final TextView iconStockTxt;

  @NonNull
  public final ConstraintLayout itemTypeStatus;

  @NonNull
  public final LinearLayout layoutToCoustomer;

  @NonNull
  public final OemStatusView oemStatus;

  /**
   * Only the pager itself is bound; any pages it shows are outside this layout's lookups.
   */
  @NonNull
  public final ViewPager2 pagerGoodsList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView titleTotal;

  @NonNull
  public final ImageView toOemBtn;

  @NonNull
  public final TextView tvHasStock;

  @NonNull
  public final TextView tvOmeStock;

  /**
   * Declared as View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View tvOmeStockLine;

  @NonNull
  public final View vHasStockLine;

  /**
   * Only bind calls this, with views it has already checked, so the constructor just stores them.
   */
  private ActivityOemMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView iconStock,
      @NonNull TextView iconStockTxt, @NonNull ConstraintLayout itemTypeStatus,
      @NonNull LinearLayout layoutToCoustomer, @NonNull OemStatusView oemStatus,
      @NonNull ViewPager2 pagerGoodsList, @NonNull TitleLayout titleLayout,
      @NonNull TextView titleTotal, @NonNull ImageView toOemBtn, @NonNull TextView tvHasStock,
      @NonNull TextView tvOmeStock, @NonNull View tvOmeStockLine, @NonNull View vHasStockLine) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.iconStock = iconStock;
    this.iconStockTxt = iconStockTxt;
    this.itemTypeStatus = itemTypeStatus;
    this.layoutToCoustomer = layoutToCoustomer;
    this.oemStatus = oemStatus;
    this.pagerGoodsList = pagerGoodsList;
    this.titleLayout = titleLayout;
    this.titleTotal = titleTotal;
    this.toOemBtn = toOemBtn;
    this.tvHasStock = tvHasStock;
    this.tvOmeStock = tvOmeStock;
    this.tvOmeStockLine = tvOmeStockLine;
    this.vHasStockLine = vHasStockLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOemMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOemMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so parent only supplies layout params; the
    // addView below attaches afterwards. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_oem_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be in parent when bind throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityOemMainNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // Each lookup searches below rootView only. The implicit cast from the generic result throws
      // ClassCastException if the view under this id is of an unexpected class.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iconStock;
      ImageView iconStock = ViewBindings.findChildViewById(rootView, id);
      if (iconStock == null) {
        break missingId;
      }

      id = R.id.iconStockTxt;
      TextView iconStockTxt = ViewBindings.findChildViewById(rootView, id);
      if (iconStockTxt == null) {
        break missingId;
      }

      id = R.id.item_type_status;
      ConstraintLayout itemTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeStatus == null) {
        break missingId;
      }

      id = R.id.layout_to_coustomer;
      LinearLayout layoutToCoustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutToCoustomer == null) {
        break missingId;
      }

      id = R.id.oem_status;
      OemStatusView oemStatus = ViewBindings.findChildViewById(rootView, id);
      if (oemStatus == null) {
        break missingId;
      }

      id = R.id.pager_goods_list;
      // This check replaces the list-area lookups of the OEM main binding, so a layout lacking
      // pager_goods_list fails here.
      ViewPager2 pagerGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (pagerGoodsList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTotal;
      TextView titleTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleTotal == null) {
        break missingId;
      }

      id = R.id.toOemBtn;
      ImageView toOemBtn = ViewBindings.findChildViewById(rootView, id);
      if (toOemBtn == null) {
        break missingId;
      }

      id = R.id.tvHasStock;
      TextView tvHasStock = ViewBindings.findChildViewById(rootView, id);
      if (tvHasStock == null) {
        break missingId;
      }

      id = R.id.tvOmeStock;
      TextView tvOmeStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOmeStock == null) {
        break missingId;
      }

      id = R.id.tvOmeStockLine;
      View tvOmeStockLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOmeStockLine == null) {
        break missingId;
      }

      id = R.id.vHasStockLine;
      View vHasStockLine = ViewBindings.findChildViewById(rootView, id);
      if (vHasStockLine == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new ActivityOemMainNewBinding((ConstraintLayout) rootView, bottomLayout, iconStock,
          iconStockTxt, itemTypeStatus, layoutToCoustomer, oemStatus, pagerGoodsList, titleLayout,
          titleTotal, toOemBtn, tvHasStock, tvOmeStock, tvOmeStockLine, vHasStockLine);
    }
    // id is whichever lookup broke out of the block. With several ids absent, only the first in
    // the order above is reported, e.g. iconStock before oem_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

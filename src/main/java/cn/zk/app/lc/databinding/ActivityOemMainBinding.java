/*
 * Wraps the view tree inflated from R.layout.activity_oem_main and exposes sixteen of its
 * descendants as final typed fields, plus the ConstraintLayout root. Both inflate overloads hand a
 * freshly inflated root to bind. bind looks up each required id under that root in a fixed order
 * and passes the found views to the private constructor, so bind is the only route to an instance.
 * The binding holds nothing but these references: callers read the fields directly and use getRoot
 * as the view to show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;
import cn.zk.app.lc.tc_view.OemStatusView;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor runs only after bind has found every required view, so no field of an existing
 * instance is null.
 */
public final class ActivityOemMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LayoutEmpty emptyView;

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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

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
   * Typed as plain View, so any view class carrying this id passes the lookup; only its presence
   * is required.
   */
  @NonNull
  public final View tvOmeStockLine;

  @NonNull
  public final View vHasStockLine;

  /**
   * Stores the arguments as given, with no checks of its own, because its only caller, bind, has
   * already rejected every missing view.
   */
  private ActivityOemMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull LayoutEmpty emptyView,
      @NonNull ImageView iconStock, @NonNull TextView iconStockTxt,
      @NonNull ConstraintLayout itemTypeStatus, @NonNull LinearLayout layoutToCoustomer,
      @NonNull OemStatusView oemStatus, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout titleLayout,
      @NonNull TextView titleTotal, @NonNull ImageView toOemBtn, @NonNull TextView tvHasStock,
      @NonNull TextView tvOmeStock, @NonNull View tvOmeStockLine, @NonNull View vHasStockLine) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.emptyView = emptyView;
    this.iconStock = iconStock;
    this.iconStockTxt = iconStockTxt;
    this.itemTypeStatus = itemTypeStatus;
    this.layoutToCoustomer = layoutToCoustomer;
    this.oemStatus = oemStatus;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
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
  public static ActivityOemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's own layout_* attributes from the XML and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build the root's
    // layout params, and the explicit addView below does the attaching. If attachToParent is true
    // with a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_oem_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so when a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOemMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself. Assigning its
      // generic result to a typed local inserts a cast, so a view of another class under this id
      // throws ClassCastException here instead of taking the missing-id path.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LayoutEmpty emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout; otherwise it fails here with ClassCastException.
      return new ActivityOemMainBinding((ConstraintLayout) rootView, bottomLayout, emptyView,
          iconStock, iconStockTxt, itemTypeStatus, layoutToCoustomer, oemStatus, recyclerView,
          smartRefreshLayout, titleLayout, titleTotal, toOemBtn, tvHasStock, tvOmeStock,
          tvOmeStockLine, vHasStockLine);
    }
    // id still holds the last id tried, which is the missing one. For example, if iconStock and
    // recyclerView are both absent, iconStock is checked first, so the message names only
    // iconStock. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

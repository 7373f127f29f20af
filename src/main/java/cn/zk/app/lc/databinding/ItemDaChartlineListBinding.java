/*
 * Binds the item_da_chartline_list layout: two image views, an indicator RecyclerView, a title
 * text and a ViewPager2 under a LinearLayout root. inflate builds the view tree and passes its
 * root to bind, and bind can also be used alone on a tree that is already inflated. bind resolves
 * the five children by id in a fixed order and stops at the first absent one, turning its id into
 * a resource name for the NullPointerException message. Only references are kept: the binding sets
 * no adapters, listeners or data on these views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

public final class ItemDaChartlineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBefore;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvdataName;

  @NonNull
  public final ViewPager2 vpLineChart;

  private ItemDaChartlineListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBefore, @NonNull ImageView imgNext,
      @NonNull RecyclerView rvIndicator, @NonNull TextView tvdataName,
      @NonNull ViewPager2 vpLineChart) {
    this.rootView = rootView;
    this.imgBefore = imgBefore;
    this.imgNext = imgNext;
    this.rvIndicator = rvIndicator;
    this.tvdataName = tvdataName;
    this.vpLineChart = vpLineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaChartlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates without a parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaChartlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_da_chartline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaChartlineListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order imgBefore, imgNext, rv_indicator, tvdataName, vpLineChart, so
      // when several views are absent the earliest one is the one reported.
      id = R.id.imgBefore;
      ImageView imgBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBefore == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.tvdataName;
      TextView tvdataName = ViewBindings.findChildViewById(rootView, id);
      if (tvdataName == null) {
        break missingId;
      }

      id = R.id.vpLineChart;
      ViewPager2 vpLineChart = ViewBindings.findChildViewById(rootView, id);
      if (vpLineChart == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemDaChartlineListBinding((LinearLayout) rootView, imgBefore, imgNext,
          rvIndicator, tvdataName, vpLineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

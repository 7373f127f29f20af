/*
 * Binds the stock_fragment layout the same way: inflate builds the view tree without attaching it
 * and optionally adds it to a parent, then bind resolves seven required children by id before the
 * private constructor stores them with the root. Among them are a RecyclerView and a
 * SmartRefreshLayout from the refresh-layout library, plus two ConstraintLayouts and three
 * TextViews. The binding only exposes these references and holds no other state.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StockFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStockCommision;

  @NonNull
  public final ConstraintLayout clStockCommisionOp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCommisionStatusStr;

  @NonNull
  public final TextView tvCommisionStatusStr2;

  @NonNull
  public final TextView tvMyStock;

  private StockFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStockCommision, @NonNull ConstraintLayout clStockCommisionOp,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCommisionStatusStr, @NonNull TextView tvCommisionStatusStr2,
      @NonNull TextView tvMyStock) {
    this.rootView = rootView;
    this.clStockCommision = clStockCommision;
    this.clStockCommisionOp = clStockCommisionOp;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCommisionStatusStr = tvCommisionStatusStr;
    this.tvCommisionStatusStr2 = tvCommisionStatusStr2;
    this.tvMyStock = tvMyStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root; parent, when
    // given, still supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.stock_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id not found, in the order below, and reports only that one; for example,
   * if both recycler_view and tv_my_stock are missing, the message names recycler_view.
   */
  @NonNull
  public static StockFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_stock_commision;
      ConstraintLayout clStockCommision = ViewBindings.findChildViewById(rootView, id);
      if (clStockCommision == null) {
        break missingId;
      }

      id = R.id.cl_stock_commision_op;
      ConstraintLayout clStockCommisionOp = ViewBindings.findChildViewById(rootView, id);
      if (clStockCommisionOp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_commision_status_str;
      TextView tvCommisionStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvCommisionStatusStr == null) {
        break missingId;
      }

      id = R.id.tv_commision_status_str2;
      TextView tvCommisionStatusStr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommisionStatusStr2 == null) {
        break missingId;
      }

      id = R.id.tv_my_stock;
      TextView tvMyStock = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStock == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; it runs only
      // after all seven children were found, so a wrong root type fails with a ClassCastException
      // rather than the missing-view error.
      return new StockFragmentBinding((ConstraintLayout) rootView, clStockCommision,
          clStockCommisionOp, recyclerView, smartRefreshLayout, tvCommisionStatusStr,
          tvCommisionStatusStr2, tvMyStock);
    }
    // id still holds the lookup that failed, and getResourceName expands it into the full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the frag_outbound layout, rooted in a LinearLayout, to eleven typed child views: a
 * ConstraintLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and seven TextViews. Both
 * inflate overloads funnel into bind, so every instance passes the same lookups. bind either
 * returns a binding whose fields are all non-null or throws before any binding is created. getRoot
 * returns the LinearLayout that the caller places on screen.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragOutboundBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ImageView imgLabelNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDataStr;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCountTitle;

  @NonNull
  public final TextView tvOrderTotalCost;

  @NonNull
  public final TextView tvOrderTotalCostTitle;

  @NonNull
  public final TextView tvReceipts;

  @NonNull
  public final TextView tvReceiptsTitle;

  private FragOutboundBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl02,
      @NonNull ImageView imgLabelNext, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDataStr,
      @NonNull TextView tvOrderCount, @NonNull TextView tvOrderCountTitle,
      @NonNull TextView tvOrderTotalCost, @NonNull TextView tvOrderTotalCostTitle,
      @NonNull TextView tvReceipts, @NonNull TextView tvReceiptsTitle) {
    this.rootView = rootView;
    this.cl02 = cl02;
    this.imgLabelNext = imgLabelNext;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDataStr = tvDataStr;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountTitle = tvOrderCountTitle;
    this.tvOrderTotalCost = tvOrderTotalCost;
    this.tvOrderTotalCostTitle = tvOrderTotalCostTitle;
    this.tvReceipts = tvReceipts;
    this.tvReceiptsTitle = tvReceiptsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to produce layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params, and
    // attachment follows attachToParent, so true must come with a non-null parent for addView.
    View root = inflater.inflate(R.layout.frag_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOutboundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, leaving id set to it. For example, if
    // the first ten views are found but tvReceiptsTitle is absent, the eleventh check breaks out
    // and the exception names tvReceiptsTitle; views after a miss are never searched.
    missingId: {
      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.imgLabelNext;
      ImageView imgLabelNext = ViewBindings.findChildViewById(rootView, id);
      if (imgLabelNext == null) {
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

      id = R.id.tvDataStr;
      TextView tvDataStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStr == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderCountTitle;
      TextView tvOrderCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalCost;
      TextView tvOrderTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalCost == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalCostTitle;
      TextView tvOrderTotalCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalCostTitle == null) {
        break missingId;
      }

      id = R.id.tvReceipts;
      TextView tvReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipts == null) {
        break missingId;
      }

      id = R.id.tvReceiptsTitle;
      TextView tvReceiptsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptsTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new FragOutboundBinding((LinearLayout) rootView, cl02, imgLabelNext, recyclerView,
          smartRefreshLayout, tvDataStr, tvOrderCount, tvOrderCountTitle, tvOrderTotalCost,
          tvOrderTotalCostTitle, tvReceipts, tvReceiptsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

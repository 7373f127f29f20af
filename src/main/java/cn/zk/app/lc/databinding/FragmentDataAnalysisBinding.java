/*
 * Holds the view tree inflated from fragment_data_analysis as a root LinearLayout and eight typed
 * child views: two LinearLayouts, two RecyclerViews and four TextViews. The inflate overloads
 * create the tree and pass it to bind, which can also be called on its own for an existing tree.
 * bind looks up each child in a fixed order and creates the binding only when all eight exist, so
 * no field of a returned instance is null. A missing id makes bind throw a NullPointerException
 * naming that id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FragmentDataAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomLD;

  @NonNull
  public final LinearLayout llLouDou;

  @NonNull
  public final RecyclerView rvChartLine;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final TextView tvSX;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so construction happens only inside bind after all eight lookups succeed.
   */
  private FragmentDataAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomLD, @NonNull LinearLayout llLouDou,
      @NonNull RecyclerView rvChartLine, @NonNull RecyclerView rvData,
      @NonNull TextView tvEndTime, @NonNull TextView tvLabels, @NonNull TextView tvSX,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llBottomLD = llBottomLD;
    this.llLouDou = llLouDou;
    this.rvChartLine = rvChartLine;
    this.rvData = rvData;
    this.tvEndTime = tvEndTime;
    this.tvLabels = tvLabels;
    this.tvSX = tvSX;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned rather than the parent; a non-null
    // parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_data_analysis, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return FragmentDataAnalysisBinding.bind(root);
  }

  @NonNull
  public static FragmentDataAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before every lookup, a break leaves it naming the first view not
    // found, and the lookups after it are skipped.
    missingId: {
      id = R.id.ll_bottom_LD;
      LinearLayout llBottomLD = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLD == null) {
        break missingId;
      }

      id = R.id.ll_lou_dou;
      LinearLayout llLouDou = ViewBindings.findChildViewById(rootView, id);
      if (llLouDou == null) {
        break missingId;
      }

      id = R.id.rv_chart_line;
      RecyclerView rvChartLine = ViewBindings.findChildViewById(rootView, id);
      if (rvChartLine == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_labels;
      TextView tvLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvLabels == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the underscored ids around it. The field name
      // tvSX follows it unchanged.
      id = R.id.tvSX;
      TextView tvSX = ViewBindings.findChildViewById(rootView, id);
      if (tvSX == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new FragmentDataAnalysisBinding((LinearLayout) rootView, llBottomLD, llLouDou,
          rvChartLine, rvData, tvEndTime, tvLabels, tvSX, tvStartTime);
    }
    // Resolves the failing id to its name for the message. For example, a missing tv_start_time
    // yields "Missing required view with ID: <package>:id/tv_start_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_da_piechart layout: a ConstraintLayout root with a PieChart and a second
 * child kept only as a plain View. Both inflate overloads inflate the layout and defer to bind.
 * bind checks pieChart first and then v_center, and throws on the first one missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.github.mikephil.charting.charts.PieChart;

public final class FragmentDaPiechartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart pieChart;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vCenter;

  private FragmentDaPiechartBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart pieChart, @NonNull View vCenter) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; the parent, if any,
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_da_piechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentDaPiechartBinding.bind(root);
  }

  @NonNull
  public static FragmentDaPiechartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the failing view; if pieChart
    // is missing, v_center is never looked up.
    missingId: {
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new FragmentDaPiechartBinding((ConstraintLayout) rootView, pieChart, vCenter);
    }
    // For example, a missing v_center gives "Missing required view with ID:
    // <package>:id/v_center".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

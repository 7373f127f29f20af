/*
 * Binds the fragment_da_linechart layout: a ConstraintLayout root holding one LineChart, exposed
 * as lchat. The inflate overloads inflate the layout and call bind, which throws if the chart id
 * is absent.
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

import com.github.mikephil.charting.charts.LineChart;

public final class FragmentDaLinechartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart lchat;

  private FragmentDaLinechartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart lchat) {
    this.rootView = rootView;
    this.lchat = lchat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is this layout's own; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_da_linechart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return FragmentDaLinechartBinding.bind(root);
  }

  @NonNull
  public static FragmentDaLinechartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break always leaves id equal to R.id.lchat.
    missingId: {
      id = R.id.lchat;
      LineChart lchat = ViewBindings.findChildViewById(rootView, id);
      if (lchat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new FragmentDaLinechartBinding((ConstraintLayout) rootView, lchat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_histogramlist_right_dataname layout, whose root is a LinearLayout, in a
 * holder with typed fields for its img_left image and tv_data_name text. Both inflate overloads
 * end in bind, the single place where the child views are found and checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemHistogramlistRightDatanameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvDataName;

  private ItemHistogramlistRightDatanameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLeft, @NonNull TextView tvDataName) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.tvDataName = tvDataName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistogramlistRightDatanameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistogramlistRightDatanameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than the inflater, which then uses parent
    // only for layout parameters.
    View root = inflater.inflate(R.layout.item_histogramlist_right_dataname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistogramlistRightDatanameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataName == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a LinearLayout still fails here
      // with ClassCastException.
      return new ItemHistogramlistRightDatanameBinding((LinearLayout) rootView, imgLeft,
          tvDataName);
    }
    // If tv_data_name is absent, id still holds its value from the failed step, so the message
    // ends with a resource name of the form package:id/tv_data_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

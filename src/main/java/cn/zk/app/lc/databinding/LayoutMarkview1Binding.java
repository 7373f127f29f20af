/*
 * Binds the layout_markview1 layout, giving typed access to a date label, a value label and the
 * plain view vLeftcolor under a LinearLayout root. inflate builds the tree detached unless asked
 * to attach, then bind looks up the three children in order and throws on the first one absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class LayoutMarkview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as plain View, so a view of any class at v_leftcolor is accepted.
   */
  @NonNull
  public final View vLeftcolor;

  private LayoutMarkview1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvValue, @NonNull View vLeftcolor) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
    this.vLeftcolor = vLeftcolor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; the optional
    // attach happens by hand below.
    View root = inflater.inflate(R.layout.layout_markview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkview1Binding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path below can name the ID that was missing.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_leftcolor;
      // Unlike the two TextView lookups, this one cannot fail on the view's type, only on its
      // absence.
      View vLeftcolor = ViewBindings.findChildViewById(rootView, id);
      if (vLeftcolor == null) {
        break missingId;
      }

      return new LayoutMarkview1Binding((LinearLayout) rootView, tvDate, tvValue, vLeftcolor);
    }
    // For example, with tv_date present and tv_value absent, id holds R.id.tv_value and the
    // message ends in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the category_chooseitem layout, which has the same shape as the choose-dialog item: a
 * ConstraintLayout root and one TextView under the ID tvBrandStr. Both inflate overloads funnel
 * into bind, which builds the binding only when that text view exists.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class CategoryChooseitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBrandStr;

  private CategoryChooseitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBrandStr) {
    this.rootView = rootView;
    this.tvBrandStr = tvBrandStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryChooseitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is created without parent layout parameters and left
    // detached, for the caller to add or use as needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryChooseitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_chooseitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryChooseitemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // With a single lookup, the labeled block either returns the binding or exits with id fixed at
    // R.id.tvBrandStr for the exception below.
    missingId: {
      id = R.id.tvBrandStr;
      TextView tvBrandStr = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStr == null) {
        break missingId;
      }

      return new CategoryChooseitemBinding((ConstraintLayout) rootView, tvBrandStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

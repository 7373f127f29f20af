/*
 * Binds the category_choose_dialog_item layout: its ConstraintLayout root and the single TextView
 * tvBrandStr. Inflation, optional attachment and lookup flow through inflate into bind. The
 * resulting object keeps both references for its whole lifetime.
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

public final class CategoryChooseDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBrandStr;

  private CategoryChooseDialogItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CategoryChooseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryChooseDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the optional parent contributes layout parameters without the
    // inflater attaching the root; attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.category_choose_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryChooseDialogItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.tvBrandStr;
      TextView tvBrandStr = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStr == null) {
        break missingId;
      }

      return new CategoryChooseDialogItemBinding((ConstraintLayout) rootView, tvBrandStr);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so a layout
    // lacking tvBrandStr fails with a message ending in id/tvBrandStr rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the dialog_category_choose layout, two LinearLayouts, a RecyclerView and a
 * TextView, through final fields under a ConstraintLayout root. inflate creates the view tree and
 * hands it to bind. bind finds every required child by id before the private constructor runs, so
 * no field is null in a built binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogCategoryChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linConfirm;

  @NonNull
  public final LinearLayout linReset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStr01;

  private DialogCategoryChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linConfirm, @NonNull LinearLayout linReset,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvStr01) {
    this.rootView = rootView;
    this.linConfirm = linConfirm;
    this.linReset = linReset;
    this.recyclerView = recyclerView;
    this.tvStr01 = tvStr01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout parameters and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_category_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lin_confirm;
      LinearLayout linConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linConfirm == null) {
        break missingId;
      }

      id = R.id.lin_reset;
      LinearLayout linReset = ViewBindings.findChildViewById(rootView, id);
      if (linReset == null) {
        break missingId;
      }

      // R.id.recyclerView is an app-wide id also used by other layouts; the search is limited to
      // views under rootView, so a view with the same id elsewhere on screen is not picked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_str01;
      TextView tvStr01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStr01 == null) {
        break missingId;
      }

      return new DialogCategoryChooseBinding((ConstraintLayout) rootView, linConfirm, linReset,
          recyclerView, tvStr01);
    }
    // getResourceName turns the failing int id back into its package:id/name form for the message;
    // a missing lin_reset, for example, is reported by its name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_ome_select layout, a ConstraintLayout root with a Button, a RecyclerView, an
 * OemStatusView and a TitleLayout. inflate creates the view tree and hands the root to bind. bind
 * resolves the four children in order and throws a NullPointerException naming the first one that
 * is missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.OemStatusView;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityOmeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button here, while ActivityOmeSelectByBoxBinding reads the same creade_ome_order id
   * as a TextView. Each binding searches only its own layout's tree.
   */
  @NonNull
  public final Button creadeOmeOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OemStatusView stateView;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityOmeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button creadeOmeOrder, @NonNull RecyclerView recyclerView,
      @NonNull OemStatusView stateView, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.creadeOmeOrder = creadeOmeOrder;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOmeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. A parent must be supplied whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ome_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOmeSelectBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // After a break, id names the first of the four views that was not found, in the order checked
    // here.
    missingId: {
      id = R.id.creade_ome_order;
      // findChildViewById casts to the declared type. A view of another class under this id
      // therefore fails here with ClassCastException instead of the missing-view message.
      Button creadeOmeOrder = ViewBindings.findChildViewById(rootView, id);
      if (creadeOmeOrder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_view;
      OemStatusView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a ConstraintLayout.
      return new ActivityOmeSelectBinding((ConstraintLayout) rootView, creadeOmeOrder, recyclerView,
          stateView, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

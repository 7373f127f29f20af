/*
 * Binds the activity_ome_select_by_box layout. It is a ConstraintLayout root with three
 * LinearLayouts, a TextView, an OemStatusView and a TitleLayout. inflate builds the tree and
 * passes its root to bind. bind checks the six children in a fixed order and either returns a
 * binding holding them all or throws, naming the first id it did not find. No field is optional,
 * so a layout variant lacking any of these views cannot be bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.OemStatusView;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityOmeSelectByBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Read as a TextView in this layout, while ActivityOmeSelectBinding types the same id as a
   * Button. Code shared between the two screens can rely only on their common TextView type.
   */
  @NonNull
  public final TextView creadeOmeOrder;

  @NonNull
  public final OemStatusView stateView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final LinearLayout toCustomer;

  private ActivityOmeSelectByBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout contentView,
      @NonNull TextView creadeOmeOrder, @NonNull OemStatusView stateView,
      @NonNull TitleLayout titleLayout, @NonNull LinearLayout toCustomer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentView = contentView;
    this.creadeOmeOrder = creadeOmeOrder;
    this.stateView = stateView;
    this.titleLayout = titleLayout;
    this.toCustomer = toCustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOmeSelectByBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmeSelectByBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching to the addView call below. A null parent with
    // attachToParent set to true fails at that call.
    View root = inflater.inflate(R.layout.activity_ome_select_by_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOmeSelectByBoxBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is updated before every lookup, so the thrown message names the first missing view. For
    // example, if to_customer is the only one absent, the five earlier lookups succeed and the
    // message names to_customer.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.creade_ome_order;
      // The declared type drives the cast inside findChildViewById, so a non-TextView under this
      // id raises ClassCastException at this line.
      TextView creadeOmeOrder = ViewBindings.findChildViewById(rootView, id);
      if (creadeOmeOrder == null) {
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

      id = R.id.to_customer;
      LinearLayout toCustomer = ViewBindings.findChildViewById(rootView, id);
      if (toCustomer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityOmeSelectByBoxBinding((ConstraintLayout) rootView, bottomLayout,
          contentView, creadeOmeOrder, stateView, titleLayout, toCustomer);
    }
    // Only reached by a break from the block above, so id always holds a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

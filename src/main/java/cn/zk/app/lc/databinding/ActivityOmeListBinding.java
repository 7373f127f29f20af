/*
 * Holds typed references to the views of the activity_ome_list layout, whose LinearLayout root
 * contains two RecyclerViews, a SmartRefreshLayout and a TitleLayout. Both inflate methods lead
 * into bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find. The public fields are final, so they are set once in the
 * constructor and never reassigned.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOmeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cyDeliveryType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityOmeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cyDeliveryType, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.cyDeliveryType = cyDeliveryType;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOmeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created unattached, and no container supplies layout params
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because the view is added by the explicit addView below.
    // The parent is still passed so that the root gets layout params that suit it. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_ome_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOmeListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so after a break it
    // holds the id of the first missing view. For example, if only title_layout is absent, the
    // first three lookups succeed and the message names title_layout.
    missingId: {
      id = R.id.cy_delivery_type;
      RecyclerView cyDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (cyDeliveryType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityOmeListBinding((LinearLayout) rootView, cyDeliveryType, recyclerView,
          smartRefreshLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_delivery_list layout, whose root is a ConstraintLayout, to typed fields for
 * two RecyclerViews, a SmartRefreshLayout and a nested title-bar binding. Both inflate overloads
 * end in bind, which checks cy_delivery_type, recyclerView, smartRefreshLayout and too_bar_root in
 * that order and builds the binding only when all four are present.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDeliveryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cyDeliveryType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Nested binding built by TitleLayoutBaseBinding.bind from the too_bar_root child, so the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  private ActivityDeliveryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cyDeliveryType, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayoutBaseBinding tooBarRoot) {
    this.rootView = rootView;
    this.cyDeliveryType = cyDeliveryType;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_list, parent, false);
    // parent must be non-null when attachToParent is true; otherwise it only supplies the root's
    // layout params, because inflate was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cy_delivery_type;
      RecyclerView cyDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (cyDeliveryType == null) {
        break missingId;
      }

      // Example: if cy_delivery_type is found but recyclerView is not, id equals R.id.recyclerView
      // at the break and smartRefreshLayout is never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      // The cast limits bind to a ConstraintLayout root; a root of another class throws
      // ClassCastException after all lookups succeed.
      return new ActivityDeliveryListBinding((ConstraintLayout) rootView, cyDeliveryType,
          recyclerView, smartRefreshLayout, binding_tooBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

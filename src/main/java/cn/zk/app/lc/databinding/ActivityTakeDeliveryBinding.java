/*
 * Binds the activity_take_delivery layout, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the other bindings here. Ten child views are exposed: a
 * ConstraintLayout, a LinearLayout, a RecyclerView, a SmartRefreshLayout, a TitleLayout, an
 * ImageViewPlus and four TextViews. inflate creates the tree and delegates to bind, which checks
 * every id in order and throws on the first missing one. As a result, the private constructor only
 * ever receives non-null views.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTakeDeliveryBinding implements ViewBinding {
  /**
   * Declared as LinearLayout so getRoot returns that type. bind casts the root accordingly, and a
   * different root class would throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView tvMyCustomerManager;

  @NonNull
  public final TextView tvMyCustomerManagerBindtime;

  @NonNull
  public final TextView tvMyCustomerManagerPhone;

  @NonNull
  public final ImageViewPlus userImage;

  /**
   * Private; bind is the only caller and passes the views in the order it looked them up.
   */
  private ActivityTakeDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull LinearLayout emptyLayout,
      @NonNull TextView orderCount, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout titleBar,
      @NonNull TextView tvMyCustomerManager, @NonNull TextView tvMyCustomerManagerBindtime,
      @NonNull TextView tvMyCustomerManagerPhone, @NonNull ImageViewPlus userImage) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.emptyLayout = emptyLayout;
    this.orderCount = orderCount;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvMyCustomerManager = tvMyCustomerManager;
    this.tvMyCustomerManagerBindtime = tvMyCustomerManagerBindtime;
    this.tvMyCustomerManagerPhone = tvMyCustomerManagerPhone;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still given to the inflater for layout params even when attachToParent is false;
    // if true, addView needs parent non-null.
    View root = inflater.inflate(R.layout.activity_take_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up, so at any break id names exactly the view
      // that was not found.
      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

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

      // The view under the id titleBar must be a TitleLayout; a view of another class throws
      // ClassCastException rather than breaking out.
      id = R.id.titleBar;
      TitleLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_my_customer_manager;
      TextView tvMyCustomerManager = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManager == null) {
        break missingId;
      }

      id = R.id.tv_my_customer_manager_bindtime;
      TextView tvMyCustomerManagerBindtime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManagerBindtime == null) {
        break missingId;
      }

      id = R.id.tv_my_customer_manager_phone;
      TextView tvMyCustomerManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManagerPhone == null) {
        break missingId;
      }

      // userImage is the last check. If it alone is missing, the nine earlier views were found but
      // none is kept, since the object is never built.
      id = R.id.userImage;
      ImageViewPlus userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Only reached when all ten views were found; the root is cast to LinearLayout, matching
      // getRoot's return type.
      return new ActivityTakeDeliveryBinding((LinearLayout) rootView, cl00, emptyLayout, orderCount,
          recyclerView, smartRefreshLayout, titleBar, tvMyCustomerManager,
          tvMyCustomerManagerBindtime, tvMyCustomerManagerPhone, userImage);
    }
    // getResourceName turns the failed id into its resource name, which is appended to the message
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects R.layout.activity_customer_manager to typed references to its views. inflate builds the
 * view tree and passes it to bind, which looks up twenty-one child views by id in a fixed order.
 * The first lookup that returns null ends the walk, and that view's id is turned into a resource
 * name for the thrown exception. If every lookup succeeds, the views and the RelativeLayout root
 * go to the private constructor. Callers then read the public final fields directly and use
 * getRoot for the top of the tree.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds no logic beyond construction. An instance exists only after bind has found every required
 * view, so callers need no null checks on its fields.
 */
public final class ActivityCustomerManagerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot. bind casts it to
   * RelativeLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor, from a lookup that bind
   * has already checked for null.
   */
  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final NestedScrollView cl01;

  @NonNull
  public final CoordinatorLayout clMiddle;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageViewPlus img01;

  @NonNull
  public final Button inviUser;

  @NonNull
  public final LinearLayout layoutInviUser;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llSearchByPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Unlike the other fields, this holds a nested binding built by BaseToolbarBinding.bind from the
   * view found under too_bar_root, not the view itself, so that view's children are reached
   * through it.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvCustomerOrderBy;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvMyCustomerManager;

  @NonNull
  public final TextView tvMyCustomerManagerBindtime;

  @NonNull
  public final TextView tvMyCustomerManagerPhone;

  @NonNull
  public final TextView tvMyCustomerlabel;

  @NonNull
  public final TextView tvMyCustomertype;

  @NonNull
  public final TextView unAuditingCount;

  @NonNull
  public final LinearLayout unAuthLayout;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments as given and
   * does no checks of its own.
   */
  private ActivityCustomerManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull NestedScrollView cl01,
      @NonNull CoordinatorLayout clMiddle, @NonNull LinearLayout emptyLayout,
      @NonNull ImageViewPlus img01, @NonNull Button inviUser,
      @NonNull LinearLayout layoutInviUser, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llSearchByPhone, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvCustomerOrderBy, @NonNull TextView tvCustomerTitle,
      @NonNull TextView tvMyCustomerManager, @NonNull TextView tvMyCustomerManagerBindtime,
      @NonNull TextView tvMyCustomerManagerPhone, @NonNull TextView tvMyCustomerlabel,
      @NonNull TextView tvMyCustomertype, @NonNull TextView unAuditingCount,
      @NonNull LinearLayout unAuthLayout) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.clMiddle = clMiddle;
    this.emptyLayout = emptyLayout;
    this.img01 = img01;
    this.inviUser = inviUser;
    this.layoutInviUser = layoutInviUser;
    this.llCustomer = llCustomer;
    this.llSearchByPhone = llSearchByPhone;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvCustomerOrderBy = tvCustomerOrderBy;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvMyCustomerManager = tvMyCustomerManager;
    this.tvMyCustomerManagerBindtime = tvMyCustomerManagerBindtime;
    this.tvMyCustomerManagerPhone = tvMyCustomerManagerPhone;
    this.tvMyCustomerlabel = tvMyCustomerlabel;
    this.tvMyCustomertype = tvMyCustomertype;
    this.unAuditingCount = unAuditingCount;
    this.unAuthLayout = unAuthLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root takes no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not parent. A given parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_customer_manager, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the same lookups happen whether or not the view has been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, not only one returned by inflate. It
   * either returns a complete binding or throws.
   */
  @NonNull
  public static ActivityCustomerManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, on a break, it still names the view that
      // was not found.
      id = R.id.cl00;
      // ViewBindings.findChildViewById searches the descendants of rootView by id and returns null
      // when none matches. The assignment casts the result, so a view with the right id but
      // another class fails with ClassCastException.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      NestedScrollView cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      CoordinatorLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img01;
      ImageViewPlus img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.inviUser;
      Button inviUser = ViewBindings.findChildViewById(rootView, id);
      if (inviUser == null) {
        break missingId;
      }

      id = R.id.layout_invi_user;
      LinearLayout layoutInviUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviUser == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_search_by_phone;
      LinearLayout llSearchByPhone = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByPhone == null) {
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

      id = R.id.too_bar_root;
      // Fetched as a plain View because the field stores a binding wrapping it, not the view.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Built only after the null check, so BaseToolbarBinding.bind is never handed null. Lookups
      // inside the toolbar are done by that call.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_customerOrderBy;
      TextView tvCustomerOrderBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerOrderBy == null) {
        break missingId;
      }

      id = R.id.tv_customerTitle;
      TextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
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

      id = R.id.tv_my_customerlabel;
      TextView tvMyCustomerlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerlabel == null) {
        break missingId;
      }

      id = R.id.tv_my_customertype;
      TextView tvMyCustomertype = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomertype == null) {
        break missingId;
      }

      id = R.id.unAuditingCount;
      TextView unAuditingCount = ViewBindings.findChildViewById(rootView, id);
      if (unAuditingCount == null) {
        break missingId;
      }

      id = R.id.unAuthLayout;
      LinearLayout unAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (unAuthLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. The cast ties the root's type to
      // the layout's top element.
      return new ActivityCustomerManagerBinding((RelativeLayout) rootView, cl00, cl01, clMiddle,
          emptyLayout, img01, inviUser, layoutInviUser, llCustomer, llSearchByPhone, recyclerView,
          smartRefreshLayout, binding_tooBarRoot, tvCustomerOrderBy, tvCustomerTitle,
          tvMyCustomerManager, tvMyCustomerManagerBindtime, tvMyCustomerManagerPhone,
          tvMyCustomerlabel, tvMyCustomertype, unAuditingCount, unAuthLayout);
    }
    // Turns the failing id into its resource name for the message. For example, if cl00 is found
    // but the cl01 lookup returns null, id still holds R.id.cl01, the message names cl01, and the
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects R.layout.activity_customer_order to typed references to seventeen child views. inflate
 * builds the tree, optionally adds it to a parent, and hands it to bind. bind fetches each id in a
 * fixed order and stops at the first missing one, reporting its resource name in a
 * NullPointerException. When all are present they go to the private constructor together with the
 * LinearLayout root, which getRoot returns.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Has no state beyond final view references. It can be built only by bind, so no field is ever
 * null.
 */
public final class ActivityCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor from a lookup that bind has already checked
   * for null.
   */
  @NonNull
  public final TextView customerRemark;

  @NonNull
  public final ImageViewPlus img01;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a BaseToolbarBinding made from the view found under too_bar_root, so that view's
   * children are reached through this nested binding.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvMyCustomerManager;

  @NonNull
  public final TextView tvMyCustomerManagerPhone;

  @NonNull
  public final TextView tvMyCustomerManagerTime;

  @NonNull
  public final TextView userCountPay;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userIsParent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and free of checks. bind has done every null test before calling it.
   */
  private ActivityCustomerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerRemark, @NonNull ImageViewPlus img01, @NonNull ImageView imgEdit,
      @NonNull ConstraintLayout layoutEdit, @NonNull LinearLayout phoneLayout,
      @NonNull TabLayout tabLayout, @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tvMyCustomerManager,
      @NonNull TextView tvMyCustomerManagerPhone, @NonNull TextView tvMyCustomerManagerTime,
      @NonNull TextView userCountPay, @NonNull ConstraintLayout userInfo,
      @NonNull TextView userIsParent, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.customerRemark = customerRemark;
    this.img01 = img01;
    this.imgEdit = imgEdit;
    this.layoutEdit = layoutEdit;
    this.phoneLayout = phoneLayout;
    this.tabLayout = tabLayout;
    this.tooBarRoot = tooBarRoot;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvMyCustomerManager = tvMyCustomerManager;
    this.tvMyCustomerManagerPhone = tvMyCustomerManagerPhone;
    this.tvMyCustomerManagerTime = tvMyCustomerManagerTime;
    this.userCountPay = userCountPay;
    this.userInfo = userInfo;
    this.userIsParent = userIsParent;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate. It returns a full
   * binding or throws.
   */
  @NonNull
  public static ActivityCustomerOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id is updated before each lookup, so it names the view being looked up if the lookup
      // fails.
      id = R.id.customer_remark;
      // The lookup searches the descendants of rootView. Its result is cast to the assigned type,
      // so a view of another class under this id fails with ClassCastException.
      TextView customerRemark = ViewBindings.findChildViewById(rootView, id);
      if (customerRemark == null) {
        break missingId;
      }

      id = R.id.img01;
      ImageViewPlus img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Kept as a plain View because only the nested binding built from it is stored.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Created only after the null check, so BaseToolbarBinding.bind never receives null.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_my_customer_manager;
      TextView tvMyCustomerManager = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManager == null) {
        break missingId;
      }

      id = R.id.tv_my_customer_manager_phone;
      TextView tvMyCustomerManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManagerPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_customer_manager_time;
      TextView tvMyCustomerManagerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManagerTime == null) {
        break missingId;
      }

      id = R.id.user_countPay;
      TextView userCountPay = ViewBindings.findChildViewById(rootView, id);
      if (userCountPay == null) {
        break missingId;
      }

      id = R.id.user_info;
      ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_isParent;
      TextView userIsParent = ViewBindings.findChildViewById(rootView, id);
      if (userIsParent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityCustomerOrderBinding((LinearLayout) rootView, customerRemark, img01,
          imgEdit, layoutEdit, phoneLayout, tabLayout, binding_tooBarRoot, tv01, tv02, tv03,
          tvMyCustomerManager, tvMyCustomerManagerPhone, tvMyCustomerManagerTime, userCountPay,
          userInfo, userIsParent, viewPager);
    }
    // Maps the id left at the break to its resource name. For example, if every view through tv_02
    // is found but tv_03 is not, id holds R.id.tv_03, the message names tv_03, and the remaining
    // ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time as a NullPointerException carrying the name, rather than
    // on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_customer_order_new layout, or wraps a root view that already exists, and
 * returns typed references to its search field, phone-search row, tab strip, toolbar, text view
 * and pager. Both inflate overloads end in bind. bind looks up each required child in a fixed
 * order. It then either builds the holder through the private constructor or throws, naming the
 * first id it could not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCustomerOrderNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed LinearLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchOrder;

  @NonNull
  public final LinearLayout llSearchByPhone;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar view itself; bind wraps the
   * found view before storing it here.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvsphere;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCustomerOrderNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchOrder, @NonNull LinearLayout llSearchByPhone,
      @NonNull TabLayout tabLayout, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvsphere, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearchOrder = etSearchOrder;
    this.llSearchByPhone = llSearchByPhone;
    this.tabLayout = tabLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvsphere = tvsphere;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is never attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCustomerOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCustomerOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so inflate returns the layout's own root
    // rather than the parent, and bind receives that root; a given parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_customer_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so when several views are missing only the first is
   * reported; with et_search_order and tab_layout both absent, the message names et_search_order.
   */
  @NonNull
  public static ActivityCustomerOrderNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_search_order;
      EditText etSearchOrder = ViewBindings.findChildViewById(rootView, id);
      if (etSearchOrder == null) {
        break missingId;
      }

      id = R.id.ll_search_by_phone;
      LinearLayout llSearchByPhone = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByPhone == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvsphere;
      TextView tvsphere = ViewBindings.findChildViewById(rootView, id);
      if (tvsphere == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityCustomerOrderNewBinding((LinearLayout) rootView, etSearchOrder,
          llSearchByPhone, tabLayout, binding_tooBarRoot, tvsphere, viewPager);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

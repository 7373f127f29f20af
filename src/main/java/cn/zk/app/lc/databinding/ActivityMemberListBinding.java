/*
 * View binding for the member-list layout. bind looks up the tab layout, included toolbar,
 * tvCangchu and view pager by id, wraps the toolbar in its own BaseToolbarBinding, and builds the
 * holder only when all four are found. Both inflate overloads inflate without attaching and then
 * bind, so a missing view fails at inflation with a NullPointerException naming the resource.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_member_list: the included toolbar, the stock-statistics entry (tvCangchu),
 * and the tabs over a ViewPager2. All four are required.
 */
public final class ActivityMemberListBinding implements ViewBinding {
  /**
   * Comes from casting the inflated root in bind, which throws if the layout's root is not a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvCangchu;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvCangchu, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvCangchu = tvCangchu;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand afterwards, so the returned root is the
    // layout's own view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so after a break id names the first missing view. The checks run
    // in order: tab layout, toolbar, tvCangchu, view pager.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvCangchu;
      TextView tvCangchu = ViewBindings.findChildViewById(rootView, id);
      if (tvCangchu == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMemberListBinding((ConstraintLayout) rootView, tabLayout,
          binding_tooBarRoot, tvCangchu, viewPager);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

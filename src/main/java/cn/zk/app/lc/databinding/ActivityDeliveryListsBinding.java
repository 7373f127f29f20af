/*
 * Binds the activity_delivery_lists layout, rooted at a LinearLayout, to a TabLayout, a
 * ViewPager2, a TextView and a nested title-bar binding. Both inflate overloads end in bind, which
 * resolves tabLayout, too_bar_root, tv_more_form and view_pager in that order and returns a new
 * binding only when every one is found.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityDeliveryListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvMoreForm;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDeliveryListsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitleLayoutBaseBinding tooBarRoot,
      @NonNull TextView tvMoreForm, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvMoreForm = tvMoreForm;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent; attaching,
    // when requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_delivery_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryListsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The title bar is bound before tv_more_form is looked up, so TitleLayoutBaseBinding.bind
      // runs even when a later id turns out to be missing.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tv_more_form;
      TextView tvMoreForm = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreForm == null) {
        break missingId;
      }

      // Example: if every id but view_pager resolves, the title-bar binding has already been
      // built, then id equals R.id.view_pager and the thrown message names that resource.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root and is checked after all four lookups succeed.
      return new ActivityDeliveryListsBinding((LinearLayout) rootView, tabLayout,
          binding_tooBarRoot, tvMoreForm, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

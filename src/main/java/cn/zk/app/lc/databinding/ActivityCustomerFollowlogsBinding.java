/*
 * Connects the follow-log screen layout, whose root is a LinearLayout, to five typed child views:
 * a button, a back image, a TabLayout, a text view and a ViewPager2. inflate creates the tree from
 * R.layout.activity_customer_followlogs and calls bind. bind checks the ids in order and throws on
 * the first one that is missing, so a returned binding has every field set.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cn.zk.app.lc.R;

public final class ActivityCustomerFollowlogsBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it, and any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddLogs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCustomerFollowlogsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddLogs, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLeftText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAddLogs = btnAddLogs;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvLeftText = tvLeftText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFollowlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerFollowlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attachment happens only through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_followlogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFollowlogsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both btnAddLogs and viewPager are absent, the error names
      // btnAddLogs.
      id = R.id.btnAddLogs;
      Button btnAddLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLogs == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // A ViewPager2 found under this id passes the typed cast; a view of another class with the
      // same id throws ClassCastException here.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCustomerFollowlogsBinding((LinearLayout) rootView, btnAddLogs, ivBack,
          tabLayout, tvLeftText, viewPager);
    }
    // id keeps the failing id after the break; if only tvLeftText is absent, the message ends with
    // the resource name for id/tvLeftText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

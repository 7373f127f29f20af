/*
 * Binds the activity_search_goods_customer layout, which holds a search field, a tab strip with a
 * ViewPager2, two image views, two text views and an included toolbar. inflate inflates the layout
 * and passes the root to bind. bind checks each required id in a fixed order, wraps the toolbar in
 * its own binding, and builds the instance through the private constructor. If any view is absent,
 * bind throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.evritec.base.databinding.BaseToolbarBinding;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchGoodsCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStarAnim;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTop;

  /**
   * searchText is the EditText, while searchView is a LinearLayout; the two are found
   * independently, so neither has to contain the other.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toMyCard;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPiliangManage;

  /**
   * The binding only stores the reference to viewPager; nothing in this class sets an adapter or
   * links it to tabLayout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySearchGoodsCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStarAnim, @NonNull LinearLayout llTab, @NonNull LinearLayout llTop,
      @NonNull EditText searchText, @NonNull LinearLayout searchView,
      @NonNull TabLayout tabLayout, @NonNull ImageView toMyCard,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvCategory,
      @NonNull TextView tvPiliangManage, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgStarAnim = imgStarAnim;
    this.llTab = llTab;
    this.llTop = llTop;
    this.searchText = searchText;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toMyCard = toMyCard;
    this.tooBarRoot = tooBarRoot;
    this.tvCategory = tvCategory;
    this.tvPiliangManage = tvPiliangManage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while keeping the root
    // detached, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search_goods_customer, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out here with id left set to the id that was not found, which the
    // error path after the block relies on.
    missingId: {
      id = R.id.img_star_anim;
      ImageView imgStarAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgStarAnim == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.to_my_card;
      ImageView toMyCard = ViewBindings.findChildViewById(rootView, id);
      if (toMyCard == null) {
        break missingId;
      }

      // The include is first found as a plain View because its fields belong to
      // BaseToolbarBinding.
      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the toolbar root was found; the lookups within the toolbar are done by
      // BaseToolbarBinding.bind.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_piliang_manage;
      TextView tvPiliangManage = ViewBindings.findChildViewById(rootView, id);
      if (tvPiliangManage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a ConstraintLayout, or
      // the cast throws.
      return new ActivitySearchGoodsCustomerBinding((ConstraintLayout) rootView, imgStarAnim,
          llTab, llTop, searchText, searchView, tabLayout, toMyCard, binding_tooBarRoot, tvCategory,
          tvPiliangManage, viewPager);
    }
    // For example, if every view up to tv_category was found but tv_piliang_manage was not, id
    // equals R.id.tv_piliang_manage and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

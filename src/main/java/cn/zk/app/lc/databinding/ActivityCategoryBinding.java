/*
 * Binds the activity_category layout, whose root is a ConstraintLayout, to typed fields, two of
 * which wrap included layouts in their own binding classes. The inflate methods build the view
 * tree and hand its root to bind. bind looks up four children in order and stops at the first one
 * missing, reporting its resource name in a NullPointerException.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final DataLoadingFailedBinding failedLayout;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final RecyclerView recyCatogery;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataLoadingFailedBinding failedLayout, @NonNull FrameLayout flCategory,
      @NonNull RecyclerView recyCatogery, @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.failedLayout = failedLayout;
    this.flCategory = flCategory;
    this.recyCatogery = recyCatogery;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. A true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.failed_layout;
      View failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, so its nested bind runs before
      // fl_category is searched.
      DataLoadingFailedBinding bindingFailedLayout = DataLoadingFailedBinding.bind(failedLayout);

      id = R.id.fl_category;
      FrameLayout flCategory = ViewBindings.findChildViewById(rootView, id);
      if (flCategory == null) {
        break missingId;
      }

      id = R.id.recy_catogery;
      RecyclerView recyCatogery = ViewBindings.findChildViewById(rootView, id);
      if (recyCatogery == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, so the constructor receives the binding
      // object instead of the view.
      BaseToolbarBinding bindingTooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      return new ActivityCategoryBinding((ConstraintLayout) rootView, bindingFailedLayout,
          flCategory, recyCatogery, bindingTooBarRoot);
    }
    // id still holds whichever lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the catogery_fragment layout: a ConstraintLayout root with a FrameLayout, a RecyclerView
 * and two included sub-layouts. inflate creates the tree and passes it to bind, which finds each
 * child by ID. For the two included roots, bind hands the found view to
 * DataLoadingFailedBinding.bind and BaseToolbarBinding.bind. It stores the resulting nested
 * binding objects, so their inner views are reached through failedLayout and tooBarRoot.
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

public final class CatogeryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under R.id.failedLayout, rather than that view
   * itself.
   */
  @NonNull
  public final DataLoadingFailedBinding failedLayout;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final RecyclerView recyCatogery;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  private CatogeryFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static CatogeryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatogeryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.catogery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatogeryFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Found as a plain View and handed straight to the nested binding's bind, so that call
      // receives the included layout's root; the nested bind runs only after the null check
      // passes.
      id = R.id.failedLayout;
      View failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }
      DataLoadingFailedBinding binding_failedLayout = DataLoadingFailedBinding.bind(failedLayout);

      id = R.id.fl_category;
      FrameLayout flCategory = ViewBindings.findChildViewById(rootView, id);
      if (flCategory == null) {
        break missingId;
      }

      id = R.id.recyCatogery;
      RecyclerView recyCatogery = ViewBindings.findChildViewById(rootView, id);
      if (recyCatogery == null) {
        break missingId;
      }

      // Same pattern for the toolbar include: if it is absent, id stays R.id.tooBarRoot and the
      // message ends in id/tooBarRoot; BaseToolbarBinding.bind is reached only when the view
      // exists.
      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      return new CatogeryFragmentBinding((ConstraintLayout) rootView, binding_failedLayout,
          flCategory, recyCatogery, binding_tooBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

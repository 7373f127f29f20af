/*
 * Binds the activity_dynamic_manage layout. inflate builds a LinearLayout-rooted tree, and bind
 * finds four views under it, wrapping the toolbar in a BaseToolbarBinding, then returns a holder
 * with the button, the RecyclerView and the SmartRefreshLayout. The first of the four ids not
 * found ends binding with a NullPointerException that names it.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDynamicManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Nested toolbar binding, so its views are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  private ActivityDynamicManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root with params from parent, not
    // the parent itself, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_dynamic_manage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicManageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // All four lookups passed, and the cast requires the inflated root to be a LinearLayout.
      return new ActivityDynamicManageBinding((LinearLayout) rootView, btnAdd, recyclerView,
          smartRefreshLayout, binding_tooBarRoot);
    }
    // If only btnAdd and recyclerView are present, id is R.id.smartRefreshLayout here, so the
    // message names smartRefreshLayout and tooBarRoot is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

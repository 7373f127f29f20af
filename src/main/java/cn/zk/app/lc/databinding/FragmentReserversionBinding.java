/*
 * Binds the fragment_reserversion layout: bind finds a RecyclerView and a SmartRefreshLayout by id
 * under the LinearLayout root and keeps both in public final fields. Both lookups start from the
 * root, so either view may sit anywhere beneath it.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.zk.app.lc.R;

public final class FragmentReserversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layoutRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentReserversionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutRv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutRv = layoutRv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout parameters match parent. Attaching happens
    // only through addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_reserversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserversionBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in order, so if layout_rv is absent the error names it and smart_refresh_layout
    // is never searched.
    missingId: {
      id = R.id.layout_rv;
      RecyclerView layoutRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new FragmentReserversionBinding((LinearLayout) rootView, layoutRv, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

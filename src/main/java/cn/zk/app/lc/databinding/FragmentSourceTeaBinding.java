/*
 * Binds the fragment_source_tea layout, whose root is a ConstraintLayout, to typed fields for a
 * LayoutEmpty, a SmartRefreshLayout and a RecyclerView. The inflate methods create the view tree
 * and pass its root to bind. Bind looks up each child by ID in a fixed order and builds the
 * binding only once all three are found. A missing view ends the lookup at once and raises a
 * NullPointerException that names that view's resource.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSourceTeaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmpty emptyView;

  @NonNull
  public final SmartRefreshLayout reflushSourceTea;

  @NonNull
  public final RecyclerView sourceList;

  private FragmentSourceTeaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmpty emptyView, @NonNull SmartRefreshLayout reflushSourceTea,
      @NonNull RecyclerView sourceList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.reflushSourceTea = reflushSourceTea;
    this.sourceList = sourceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourceTeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached. With no parent, the root gets no parent-derived layout
    // parameters, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_source_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourceTeaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block with break skips the return, and id then names the view that was
    // not found. For example, if source_list is absent, the first two lookups succeed and id ends
    // as R.id.source_list.
    missingId: {
      id = R.id.empty_view;
      LayoutEmpty emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.reflush_source_tea;
      SmartRefreshLayout reflushSourceTea = ViewBindings.findChildViewById(rootView, id);
      if (reflushSourceTea == null) {
        break missingId;
      }

      id = R.id.source_list;
      RecyclerView sourceList = ViewBindings.findChildViewById(rootView, id);
      if (sourceList == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the root view
      // is not a ConstraintLayout.
      return new FragmentSourceTeaBinding((ConstraintLayout) rootView, emptyView,
          reflushSourceTea, sourceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

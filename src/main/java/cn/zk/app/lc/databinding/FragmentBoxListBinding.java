/*
 * Binds the fragment_box_list layout, rooted in a ConstraintLayout, to a LayoutEmpty, a
 * RecyclerView and a SmartRefreshLayout. Inflation goes through bind, which looks the three views
 * up in that order. It either builds the binding or throws with the name of the first view it
 * could not find.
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

public final class FragmentBoxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmpty emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout reflushView;

  private FragmentBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmpty emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout reflushView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.reflushView = reflushView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent, if any, only provides layout params; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoxListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The three checks run in order and the first miss ends the block; if emptyView and
    // recyclerView resolve but reflushView does not, id is R.id.reflushView when the message is
    // built.
    missingId: {
      id = R.id.emptyView;
      LayoutEmpty emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reflushView;
      SmartRefreshLayout reflushView = ViewBindings.findChildViewById(rootView, id);
      if (reflushView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentBoxListBinding((ConstraintLayout) rootView, emptyView, recyclerView,
          reflushView);
    }
    // Turns the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

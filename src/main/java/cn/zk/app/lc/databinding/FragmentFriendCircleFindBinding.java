/*
 * Binds the two views of R.layout.fragment_friend_circle_find: a SmartRefreshLayout and a
 * RecyclerView under a LinearLayout root. Each inflate overload creates the tree and hands it to
 * bind. bind throws on the first missing view and otherwise builds the immutable holder.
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

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendCircleFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout circleFindeRshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFriendCircleFindBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout circleFindeRshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.circleFindeRshLayout = circleFindeRshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendCircleFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendCircleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, not the parent, so bind can search it; any attaching is
    // done separately by the following addView.
    View root = inflater.inflate(R.layout.fragment_friend_circle_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendCircleFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // circle_finde_rsh_layout is checked before recyclerView, so when both are absent only the
    // first is named in the error.
    missingId: {
      id = R.id.circle_finde_rsh_layout;
      SmartRefreshLayout circleFindeRshLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleFindeRshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children are known to be non-null here. The root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentFriendCircleFindBinding((LinearLayout) rootView, circleFindeRshLayout,
          recyclerView);
    }
    // id still holds the value from the failed lookup, and its resource name completes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

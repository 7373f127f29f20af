/*
 * Wraps the tree of R.layout.fragment_friend_circle_comment, whose root is a LinearLayout. Its
 * fields hold a RecyclerView, a SmartRefreshLayout, a LinearLayout and an ImageView. Both inflate
 * overloads end in bind, which looks up the four views in order and throws on the first one
 * absent. Only when all four are found does the private constructor store them.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendCircleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final LinearLayout selfComment;

  @NonNull
  public final ImageView selfIcon;

  /**
   * Stores the references without checks, because bind calls it only after every lookup has
   * succeeded.
   */
  private FragmentFriendCircleCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentList, @NonNull SmartRefreshLayout commentRefreshLayout,
      @NonNull LinearLayout selfComment, @NonNull ImageView selfIcon) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.commentRefreshLayout = commentRefreshLayout;
    this.selfComment = selfComment;
    this.selfIcon = selfIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built against parent for its layout params but not attached by the inflater.
    // Attaching happens only through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_friend_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendCircleCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // comment_list is searched first. If both it and self_icon are missing, the message names
    // comment_list.
    missingId: {
      id = R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.comment_refresh_layout;
      SmartRefreshLayout commentRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentRefreshLayout == null) {
        break missingId;
      }

      id = R.id.self_comment;
      LinearLayout selfComment = ViewBindings.findChildViewById(rootView, id);
      if (selfComment == null) {
        break missingId;
      }

      id = R.id.self_icon;
      ImageView selfIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass. A root of another type
      // throws ClassCastException here, not the missing-view error.
      return new FragmentFriendCircleCommentBinding((LinearLayout) rootView, commentList,
          commentRefreshLayout, selfComment, selfIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

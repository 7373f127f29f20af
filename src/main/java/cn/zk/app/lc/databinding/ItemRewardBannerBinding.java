/*
 * Wraps the item_reward_banner layout, a ConstraintLayout root holding two text views and three
 * plain views, in an object with one final field per child. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, and delegate to bind. bind searches for the five
 * ids in a fixed order, and the first one it cannot find ends the search and is reported by name
 * in a NullPointerException. Only a complete set of views reaches the private constructor.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemRewardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine, round and topLine are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView content;

  @NonNull
  public final View round;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  private ItemRewardBannerBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView content, @NonNull View round, @NonNull TextView title,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.content = content;
    this.round = round;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent-derived layout params until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified cn.zk.app.lc.R and the imported R name the same class, so the mixed
    // qualifiers in this file change nothing.
    View root = inflater.inflate(cn.zk.app.lc.R.layout.item_reward_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is bottom_line, content, round, title, top_line. For example, if round is absent, id
    // ends as R.id.round and title and top_line are not looked up.
    missingId: {
      id = cn.zk.app.lc.R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = cn.zk.app.lc.R.id.round;
      View round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = cn.zk.app.lc.R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemRewardBannerBinding((ConstraintLayout) rootView, bottomLine, content, round,
          title, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

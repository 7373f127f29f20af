/*
 * Binds the view_hint_side_bar layout, a RelativeLayout root holding a RoundRelativeLayout, a
 * SideBar and a TextView. bind looks up the three ids in order, and only after all are found casts
 * the root and builds a binding with final fields. Any absent id stops bind with an exception that
 * names that id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.RoundRelativeLayout;
import cn.zk.app.lc.tc_view.SideBar;

public final class ViewHintSideBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRelativeLayout cardView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Private: only bind calls it, after all three lookups succeed.
   */
  private ViewHintSideBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRelativeLayout cardView, @NonNull SideBar sideBar, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.sideBar = sideBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHintSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHintSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params. The view is
    // attached only below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_hint_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHintSideBarBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.card_view;
      // findChildViewById is generic, so no cast is written. A view of another class under
      // card_view fails with ClassCastException at this assignment.
      RoundRelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A non-RelativeLayout root throws
      // ClassCastException here.
      return new ViewHintSideBarBinding((RelativeLayout) rootView, cardView, sideBar, tvHint);
    }
    // Converts the int id to its resource name, such as a string ending in id/side_bar, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

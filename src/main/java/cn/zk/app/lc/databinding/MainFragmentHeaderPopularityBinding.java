/*
 * Gives typed access to the main_fragment_header_popularity layout: a ConstraintLayout root with
 * an AutoPollRecyclerView and a TextView found by id. The inflate overloads build the tree and
 * call bind. bind checks both ids in turn and either returns an immutable binding or throws naming
 * the absent id.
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
import cn.zk.app.lc.tc_view.AutoPollRecyclerView;

public final class MainFragmentHeaderPopularityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoPollRecyclerView rvLike;

  @NonNull
  public final TextView txtRQBK;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it supplies
   * non-null views.
   */
  private MainFragmentHeaderPopularityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPollRecyclerView rvLike, @NonNull TextView txtRQBK) {
    this.rootView = rootView;
    this.rvLike = rvLike;
    this.txtRQBK = txtRQBK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHeaderPopularityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHeaderPopularityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_header_popularity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHeaderPopularityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // rv_like is searched first, so if both ids are absent the exception names rv_like and
    // txt_RQBK is never looked up.
    missingId: {
      id = R.id.rv_like;
      // The view with this id must be an AutoPollRecyclerView, because the generic lookup's cast
      // throws a ClassCastException for any other class.
      AutoPollRecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.txt_RQBK;
      TextView txtRQBK = ViewBindings.findChildViewById(rootView, id);
      if (txtRQBK == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new MainFragmentHeaderPopularityBinding((ConstraintLayout) rootView, rvLike, txtRQBK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

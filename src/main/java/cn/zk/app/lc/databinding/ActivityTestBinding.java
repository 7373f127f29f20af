/*
 * Gives typed access to the activity_test layout, whose root must be a LinearLayout holding
 * fragmentT, recyclerView and titleLayout. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds the three views by id in that order and throws on the first one that is
 * absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentT;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentT,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.fragmentT = fragmentT;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The root is added below only if attachToParent is true, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks to the throw below with id still set to the failing lookup. For
    // example, if fragmentT is absent, recyclerView and titleLayout are never searched for.
    missingId: {
      id = R.id.fragmentT;
      FrameLayout fragmentT = ViewBindings.findChildViewById(rootView, id);
      if (fragmentT == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Otherwise ClassCastException is
      // thrown, even after all three views were found.
      return new ActivityTestBinding((LinearLayout) rootView, fragmentT, recyclerView, titleLayout);
    }
    // Turns the failing id into a resource name of the form package:id/entry so that the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

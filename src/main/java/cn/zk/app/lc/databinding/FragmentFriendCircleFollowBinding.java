/*
 * Maps R.layout.fragment_friend_circle_follow, whose root is a ConstraintLayout, onto fields for
 * four TextViews, a LinearLayout, a RecyclerView, a ClassicsFooter and a SmartRefreshLayout.
 * Control runs from either inflate overload into bind. bind resolves the eight views in a fixed
 * order and fails on the first one it cannot find. The private constructor receives the views only
 * after all lookups succeed, so every field of a returned binding is set.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate methods
 * that call it.
 */
public final class FragmentFriendCircleFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goToLogin;

  @NonNull
  public final TextView gotoCourser;

  @NonNull
  public final TextView gotoTeaStore;

  @NonNull
  public final TextView noLotTv;

  @NonNull
  public final LinearLayout notLogOrNotParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a ClassicsFooter, so the view found under reflush_foot_view must be that class.
   * ViewBindings.findChildViewById returns it through an unchecked generic cast, which throws on
   * assignment if the type differs.
   */
  @NonNull
  public final ClassicsFooter reflushFootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentFriendCircleFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goToLogin, @NonNull TextView gotoCourser, @NonNull TextView gotoTeaStore,
      @NonNull TextView noLotTv, @NonNull LinearLayout notLogOrNotParent,
      @NonNull RecyclerView recyclerView, @NonNull ClassicsFooter reflushFootView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.goToLogin = goToLogin;
    this.gotoCourser = gotoCourser;
    this.gotoTeaStore = gotoTeaStore;
    this.noLotTv = noLotTv;
    this.notLogOrNotParent = notLogOrNotParent;
    this.recyclerView = recyclerView;
    this.reflushFootView = reflushFootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendCircleFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails on addView, so callers that attach must supply
   * the container.
   */
  @NonNull
  public static FragmentFriendCircleFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value while still using parent for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_friend_circle_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendCircleFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from goToLogin to smart_refresh_layout. Example: if noLotTv and recyclerView are
    // both missing, the loop stops at noLotTv, the fourth lookup, and the message names only that
    // id.
    missingId: {
      id = R.id.goToLogin;
      TextView goToLogin = ViewBindings.findChildViewById(rootView, id);
      if (goToLogin == null) {
        break missingId;
      }

      id = R.id.gotoCourser;
      TextView gotoCourser = ViewBindings.findChildViewById(rootView, id);
      if (gotoCourser == null) {
        break missingId;
      }

      id = R.id.gotoTeaStore;
      TextView gotoTeaStore = ViewBindings.findChildViewById(rootView, id);
      if (gotoTeaStore == null) {
        break missingId;
      }

      id = R.id.noLotTv;
      TextView noLotTv = ViewBindings.findChildViewById(rootView, id);
      if (noLotTv == null) {
        break missingId;
      }

      id = R.id.notLogOrNotParent;
      LinearLayout notLogOrNotParent = ViewBindings.findChildViewById(rootView, id);
      if (notLogOrNotParent == null) {
        break missingId;
      }

      // Uses R.id.recyclerView, the same id the find layout's binding uses. Each binding searches
      // only under its own root, so the shared name does not mix the two lists.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reflush_foot_view;
      ClassicsFooter reflushFootView = ViewBindings.findChildViewById(rootView, id);
      if (reflushFootView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentFriendCircleFollowBinding((ConstraintLayout) rootView, goToLogin,
          gotoCourser, gotoTeaStore, noLotTv, notLogOrNotParent, recyclerView, reflushFootView,
          smartRefreshLayout);
    }
    // Reached only by a break. The resource name of the id that failed becomes part of the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

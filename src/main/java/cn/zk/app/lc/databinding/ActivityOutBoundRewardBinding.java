/*
 * Wraps the inflated activity_out_bound_reward layout and exposes its ten required child views as
 * typed final fields, so callers never search the view tree themselves. Both inflate overloads
 * build the tree and pass it to bind. bind resolves every ID and only then calls the private
 * constructor, and it can also be called alone on a tree inflated elsewhere. A binding therefore
 * either has every field non-null or is never created, because bind threw.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOutBoundRewardBinding implements ViewBinding {
  /**
   * Returned through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView callAuth;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView layoutListTitle;

  @NonNull
  public final RecyclerView listDataView;

  @NonNull
  public final SmartRefreshLayout reflushView;

  @NonNull
  public final ImageView showMore;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView toDetail;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private ActivityOutBoundRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView callAuth, @NonNull TextView info,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView layoutListTitle,
      @NonNull RecyclerView listDataView, @NonNull SmartRefreshLayout reflushView,
      @NonNull ImageView showMore, @NonNull TitleLayout titleLayout, @NonNull TextView toDetail) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.callAuth = callAuth;
    this.info = info;
    this.infoLayout = infoLayout;
    this.layoutListTitle = layoutListTitle;
    this.listDataView = listDataView;
    this.reflushView = reflushView;
    this.showMore = showMore;
    this.titleLayout = titleLayout;
    this.toDetail = toDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater has no parent against which to resolve the root element's
   * XML layout parameters.
   */
  @NonNull
  public static ActivityOutBoundRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutBoundRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the View returned is the layout
    // root itself rather than the parent; the parent still lets the inflater build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_out_bound_reward, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutBoundRewardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path with id still holding the ID
    // that was not found, while full success returns from inside the block.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the descendants of rootView, so a view nested anywhere below
      // the root is found, not only a direct child.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_auth;
      TextView callAuth = ViewBindings.findChildViewById(rootView, id);
      if (callAuth == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.layout_list_title;
      TextView layoutListTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListTitle == null) {
        break missingId;
      }

      id = R.id.list_data_view;
      RecyclerView listDataView = ViewBindings.findChildViewById(rootView, id);
      if (listDataView == null) {
        break missingId;
      }

      id = R.id.reflush_view;
      SmartRefreshLayout reflushView = ViewBindings.findChildViewById(rootView, id);
      if (reflushView == null) {
        break missingId;
      }

      id = R.id.show_more;
      ImageView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.to_detail;
      TextView toDetail = ViewBindings.findChildViewById(rootView, id);
      if (toDetail == null) {
        break missingId;
      }

      // The root element of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException even though every child was found.
      return new ActivityOutBoundRewardBinding((ConstraintLayout) rootView, bottomLayout, callAuth,
          info, infoLayout, layoutListTitle, listDataView, reflushView, showMore, titleLayout,
          toDetail);
    }
    // Reached only through a break. If bottom_layout is present but call_auth is absent, id is
    // R.id.call_auth, the message names call_auth, and the eight later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

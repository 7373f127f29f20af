/*
 * Binds one layout with a ConstraintLayout root to four child views: a SmartRefreshLayout, a
 * RecyclerView, a TitleLayout and an ImageView. inflate creates the tree and calls bind. bind
 * checks each id in turn and builds the instance only when all four are found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAuthStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout reflushView;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ImageView topbg;

  private ActivityAuthStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout reflushView, @NonNull RecyclerView statusList,
      @NonNull TitleLayout titleLayout, @NonNull ImageView topbg) {
    this.rootView = rootView;
    this.reflushView = reflushView;
    this.statusList = statusList;
    this.titleLayout = titleLayout;
    this.topbg = topbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, and false keeps the returned view as
    // the root for bind. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_auth_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthStatusBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only the return exits normally. A failed lookup breaks out with id naming it, so if
    // reflushView and topbg are both absent, reflushView is reported.
    missingId: {
      id = R.id.reflushView;
      SmartRefreshLayout reflushView = ViewBindings.findChildViewById(rootView, id);
      if (reflushView == null) {
        break missingId;
      }

      id = R.id.status_list;
      RecyclerView statusList = ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topbg;
      ImageView topbg = ViewBindings.findChildViewById(rootView, id);
      if (topbg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root class throws
      // ClassCastException.
      return new ActivityAuthStatusBinding((ConstraintLayout) rootView, reflushView, statusList,
          titleLayout, topbg);
    }
    // getResourceName gives the id's package:type/entry name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

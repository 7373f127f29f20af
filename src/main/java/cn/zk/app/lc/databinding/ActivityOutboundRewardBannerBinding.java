/*
 * Gives typed access to the four required views of the activity_outbound_reward_banner layout. The
 * inflate overloads create the tree and delegate to bind. bind looks up btn_next_info,
 * recycler_view, title_layout and top_image in that order and builds the binding only when all
 * four exist.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityOutboundRewardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ImageView topImage;

  /**
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private ActivityOutboundRewardBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextInfo, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout titleLayout, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.btnNextInfo = btnNextInfo;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundRewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attaching by hand keeps the returned View as
    // this layout's root in both cases.
    View root = inflater.inflate(R.layout.activity_outbound_reward_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundRewardBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A layout lacking only top_image passes the first three lookups, then breaks here with id
    // equal to R.id.top_image.
    missingId: {
      id = R.id.btn_next_info;
      Button btnNextInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws.
      return new ActivityOutboundRewardBannerBinding((ConstraintLayout) rootView, btnNextInfo,
          recyclerView, titleLayout, topImage);
    }
    // The exception message carries the resource name, not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

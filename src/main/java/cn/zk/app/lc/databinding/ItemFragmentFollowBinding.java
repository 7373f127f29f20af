/*
 * Binds the item_fragment_follow layout to typed references: a NestedScrollView root and fifteen
 * children, among them a RecyclerView, a ViewPager2 and a JzvdStd player view. Both inflate
 * overloads produce the root and pass it to bind, which resolves every child by ID in order and
 * only then runs the private constructor, so a returned binding carries all fifteen views. The
 * binding stores nothing beyond these references. Adapters, player setup and click handling on
 * these views are not done here and fall to callers.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JzvdStd;
import cn.zk.app.lc.R;

public final class ItemFragmentFollowBinding implements ViewBinding {
  /**
   * The scroll container is the item's root, so getRoot returns a NestedScrollView and any caller
   * that adds this item to a parent adds the scroll view itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView commentInfo;

  @NonNull
  public final TextView followInfo;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ImageView followLeft;

  @NonNull
  public final TextView lookDetail;

  @NonNull
  public final ConstraintLayout otherSpeekLayout;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout shareToWeiChat;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout userSpeekLayout;

  @NonNull
  public final TextView userSpeekTv;

  /**
   * Typed as JzvdStd from the cn.jzvd package; bind casts the view under v_player to this class,
   * so the layout must use it or a subclass there.
   */
  @NonNull
  public final JzvdStd vPlayer;

  @NonNull
  public final ViewPager2 viewPagerList;

  private ItemFragmentFollowBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView commentInfo, @NonNull TextView followInfo,
      @NonNull LinearLayout followLayout, @NonNull ImageView followLeft,
      @NonNull TextView lookDetail, @NonNull ConstraintLayout otherSpeekLayout,
      @NonNull RecyclerView rvIndicator, @NonNull TextView shareCount,
      @NonNull ImageView shareIcon, @NonNull LinearLayout shareToWeiChat, @NonNull TextView time,
      @NonNull ConstraintLayout userSpeekLayout, @NonNull TextView userSpeekTv,
      @NonNull JzvdStd vPlayer, @NonNull ViewPager2 viewPagerList) {
    this.rootView = rootView;
    this.commentInfo = commentInfo;
    this.followInfo = followInfo;
    this.followLayout = followLayout;
    this.followLeft = followLeft;
    this.lookDetail = lookDetail;
    this.otherSpeekLayout = otherSpeekLayout;
    this.rvIndicator = rvIndicator;
    this.shareCount = shareCount;
    this.shareIcon = shareIcon;
    this.shareToWeiChat = shareToWeiChat;
    this.time = time;
    this.userSpeekLayout = userSpeekLayout;
    this.userSpeekTv = userSpeekTv;
    this.vPlayer = vPlayer;
    this.viewPagerList = viewPagerList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the NestedScrollView root instead of parent,
    // which bind needs; attaching is done afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentFollowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Fifteen lookups run in alphabetical order of ID names, from comment_info to view_pager_list.
    // If time and v_player are both missing, bind stops at time and reports it; v_player is never
    // searched.
    missingId: {
      id = R.id.comment_info;
      TextView commentInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentInfo == null) {
        break missingId;
      }

      id = R.id.follow_info;
      TextView followInfo = ViewBindings.findChildViewById(rootView, id);
      if (followInfo == null) {
        break missingId;
      }

      id = R.id.follow_layout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.follow_left;
      ImageView followLeft = ViewBindings.findChildViewById(rootView, id);
      if (followLeft == null) {
        break missingId;
      }

      id = R.id.look_detail;
      TextView lookDetail = ViewBindings.findChildViewById(rootView, id);
      if (lookDetail == null) {
        break missingId;
      }

      id = R.id.other_speek_layout;
      ConstraintLayout otherSpeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherSpeekLayout == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.share_count;
      TextView shareCount = ViewBindings.findChildViewById(rootView, id);
      if (shareCount == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_to_wei_chat;
      LinearLayout shareToWeiChat = ViewBindings.findChildViewById(rootView, id);
      if (shareToWeiChat == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_speek_layout;
      ConstraintLayout userSpeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (userSpeekLayout == null) {
        break missingId;
      }

      id = R.id.user_speek_tv;
      TextView userSpeekTv = ViewBindings.findChildViewById(rootView, id);
      if (userSpeekTv == null) {
        break missingId;
      }

      id = R.id.v_player;
      // The generic lookup is cast to JzvdStd on assignment, so a different view class under this
      // ID throws ClassCastException instead of reaching the missing-view report.
      JzvdStd vPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vPlayer == null) {
        break missingId;
      }

      id = R.id.view_pager_list;
      ViewPager2 viewPagerList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerList == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a layout with another root type fails here only
      // after all fifteen children were found.
      return new ItemFragmentFollowBinding((NestedScrollView) rootView, commentInfo, followInfo,
          followLayout, followLeft, lookDetail, otherSpeekLayout, rvIndicator, shareCount,
          shareIcon, shareToWeiChat, time, userSpeekLayout, userSpeekTv, vPlayer, viewPagerList);
    }
    // Reached only through a break, so id names the lookup that returned null; getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

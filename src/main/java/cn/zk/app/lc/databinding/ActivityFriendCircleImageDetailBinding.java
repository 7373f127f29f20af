/*
 * Binds the views of the activity_friend_circle_image_detail layout to typed fields, so callers
 * can reach them without looking up ids themselves. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up 27 descendants by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names it. Only when every lookup succeeds
 * does bind call the private constructor, which stores the root and each view in final fields. A
 * returned binding therefore never holds a null view, and it keeps no other state after
 * construction.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

/**
 * Meets the ViewBinding contract through getRoot over the private root field. Every other view is
 * a public final field that is assigned once in the constructor and never reassigned.
 */
public final class ActivityFriendCircleImageDetailBinding implements ViewBinding {
  /**
   * This view is not found by id. It is the same view that was passed to bind, cast to
   * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or a subclass
   * of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from a successful lookup in bind, so none is null once an instance
   * exists. The declared type must match the class used in the layout, or bind fails with a
   * ClassCastException when it assigns the found view.
   */
  @NonNull
  public final LinearLayout commentInfo;

  @NonNull
  public final FrameLayout commentLayout;

  @NonNull
  public final ImageView commentleft;

  @NonNull
  public final TextView commontEdtInfo;

  @NonNull
  public final TextView followInfo;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ImageView followLeft;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ConstraintLayout otherSpeekLayout;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final LinearLayout selfComment;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout shareToWeiChat;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout toolBarRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvUserIcon;

  @NonNull
  public final ConstraintLayout userSpeekLayout;

  @NonNull
  public final TextView userSpeekTitle;

  @NonNull
  public final TextView userSpeekTv;

  @NonNull
  public final ViewPager2 viewPagerList;

  /**
   * Private, so instances come only from bind, which passes the root first and then the 27 found
   * views in the same order it looked them up.
   */
  private ActivityFriendCircleImageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentInfo, @NonNull FrameLayout commentLayout,
      @NonNull ImageView commentleft, @NonNull TextView commontEdtInfo,
      @NonNull TextView followInfo, @NonNull LinearLayout followLayout,
      @NonNull ImageView followLeft, @NonNull ImageView goodsImage, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull ImageView ivBack, @NonNull LinearLayout layoutGoods,
      @NonNull ImageView more, @NonNull ConstraintLayout otherSpeekLayout,
      @NonNull RecyclerView rvIndicator, @NonNull LinearLayout selfComment,
      @NonNull TextView shareCount, @NonNull ImageView shareIcon,
      @NonNull LinearLayout shareToWeiChat, @NonNull TextView time,
      @NonNull LinearLayout toolBarRoot, @NonNull TextView tvTitle, @NonNull ImageView tvUserIcon,
      @NonNull ConstraintLayout userSpeekLayout, @NonNull TextView userSpeekTitle,
      @NonNull TextView userSpeekTv, @NonNull ViewPager2 viewPagerList) {
    this.rootView = rootView;
    this.commentInfo = commentInfo;
    this.commentLayout = commentLayout;
    this.commentleft = commentleft;
    this.commontEdtInfo = commontEdtInfo;
    this.followInfo = followInfo;
    this.followLayout = followLayout;
    this.followLeft = followLeft;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.ivBack = ivBack;
    this.layoutGoods = layoutGoods;
    this.more = more;
    this.otherSpeekLayout = otherSpeekLayout;
    this.rvIndicator = rvIndicator;
    this.selfComment = selfComment;
    this.shareCount = shareCount;
    this.shareIcon = shareIcon;
    this.shareToWeiChat = shareToWeiChat;
    this.time = time;
    this.toolBarRoot = toolBarRoot;
    this.tvTitle = tvTitle;
    this.tvUserIcon = tvUserIcon;
    this.userSpeekLayout = userSpeekLayout;
    this.userSpeekTitle = userSpeekTitle;
    this.userSpeekTv = userSpeekTv;
    this.viewPagerList = viewPagerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the view handed to bind, not a copy, so changes made
    // through it show in the live hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityFriendCircleImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to turn the root's layout attributes
    // into layout params, and nothing is attached. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendCircleImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // fitting layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_friend_circle_image_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one created by inflate. The
   * search covers rootView and its descendants.
   */
  @NonNull
  public static ActivityFriendCircleImageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Labelled block: each null check breaks out to the error path below, leaving id set to the
    // view that was not found. Reaching the return inside the block means all 27 lookups
    // succeeded.
    missingId: {
      // The lookup order decides which id is reported. If both goodsName and time are absent,
      // goodsName is reached first as the ninth lookup, so the exception names it and time is
      // never checked.
      id = R.id.commentInfo;
      LinearLayout commentInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentInfo == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      FrameLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.commentleft;
      ImageView commentleft = ViewBindings.findChildViewById(rootView, id);
      if (commentleft == null) {
        break missingId;
      }

      id = R.id.commontEdtInfo;
      TextView commontEdtInfo = ViewBindings.findChildViewById(rootView, id);
      if (commontEdtInfo == null) {
        break missingId;
      }

      id = R.id.followInfo;
      TextView followInfo = ViewBindings.findChildViewById(rootView, id);
      if (followInfo == null) {
        break missingId;
      }

      id = R.id.followLayout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.followLeft;
      ImageView followLeft = ViewBindings.findChildViewById(rootView, id);
      if (followLeft == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutGoods;
      LinearLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.otherSpeekLayout;
      ConstraintLayout otherSpeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherSpeekLayout == null) {
        break missingId;
      }

      id = R.id.rvIndicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.selfComment;
      LinearLayout selfComment = ViewBindings.findChildViewById(rootView, id);
      if (selfComment == null) {
        break missingId;
      }

      id = R.id.shareCount;
      TextView shareCount = ViewBindings.findChildViewById(rootView, id);
      if (shareCount == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareToWeiChat;
      LinearLayout shareToWeiChat = ViewBindings.findChildViewById(rootView, id);
      if (shareToWeiChat == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolBarRoot;
      LinearLayout toolBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserIcon;
      ImageView tvUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIcon == null) {
        break missingId;
      }

      id = R.id.userSpeekLayout;
      ConstraintLayout userSpeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (userSpeekLayout == null) {
        break missingId;
      }

      id = R.id.userSpeekTitle;
      TextView userSpeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (userSpeekTitle == null) {
        break missingId;
      }

      id = R.id.userSpeekTv;
      TextView userSpeekTv = ViewBindings.findChildViewById(rootView, id);
      if (userSpeekTv == null) {
        break missingId;
      }

      id = R.id.viewPagerList;
      ViewPager2 viewPagerList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerList == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, not the missing-view error.
      return new ActivityFriendCircleImageDetailBinding((ConstraintLayout) rootView, commentInfo,
          commentLayout, commentleft, commontEdtInfo, followInfo, followLayout, followLeft,
          goodsImage, goodsName, goodsPrice, ivBack, layoutGoods, more, otherSpeekLayout,
          rvIndicator, selfComment, shareCount, shareIcon, shareToWeiChat, time, toolBarRoot,
          tvTitle, tvUserIcon, userSpeekLayout, userSpeekTitle, userSpeekTv, viewPagerList);
    }
    // getResourceName turns the int id back into its full resource name. For example, a missing
    // goodsName yields a string ending in id/goodsName, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it. It also propagates
    // out of both inflate overloads, because they call bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_fragment_video layout in one holder with a final field for each of its
 * twenty-five child views. Among them are a JzvdStd player, a NestedScrollView and several
 * LinearLayout, ConstraintLayout, ImageView and TextView children. Both inflate overloads inflate
 * the layout and pass the root to bind, which resolves every id in field order and stops at the
 * first that is absent. Once built the holder never changes: callers read the public fields
 * directly, and getRoot returns the same root view that bind received.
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
import cn.zk.app.lc.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

public final class ItemFragmentVideoBinding implements ViewBinding {
  /**
   * Same view that bind received, kept so getRoot can return it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentInfo;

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

  /**
   * Typed as the JzvdStd player class, so the view under this id must be a JzvdStd or a subclass
   * of it.
   */
  @NonNull
  public final JzvdStd jzvideo;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ConstraintLayout otherSpeekLayout;

  @NonNull
  public final ImageView rightMore;

  @NonNull
  public final NestedScrollView scrollviewTv;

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
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvUserIcon;

  @NonNull
  public final ConstraintLayout userSpeekLayout;

  @NonNull
  public final TextView userSpeekTitle;

  @NonNull
  public final TextView userSpeekTv;

  /**
   * Private, so instances come only from bind, which passes only non-null views; the parameter
   * order matches the field declarations and the lookup order in bind.
   */
  private ItemFragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentInfo, @NonNull ImageView commentleft,
      @NonNull TextView commontEdtInfo, @NonNull TextView followInfo,
      @NonNull LinearLayout followLayout, @NonNull ImageView followLeft,
      @NonNull ImageView goodsImage, @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull JzvdStd jzvideo, @NonNull LinearLayout layoutGoods, @NonNull ImageView more,
      @NonNull ConstraintLayout otherSpeekLayout, @NonNull ImageView rightMore,
      @NonNull NestedScrollView scrollviewTv, @NonNull LinearLayout selfComment,
      @NonNull TextView shareCount, @NonNull ImageView shareIcon,
      @NonNull LinearLayout shareToWeiChat, @NonNull TextView time, @NonNull TextView tvTitle,
      @NonNull ImageView tvUserIcon, @NonNull ConstraintLayout userSpeekLayout,
      @NonNull TextView userSpeekTitle, @NonNull TextView userSpeekTv) {
    this.rootView = rootView;
    this.commentInfo = commentInfo;
    this.commentleft = commentleft;
    this.commontEdtInfo = commontEdtInfo;
    this.followInfo = followInfo;
    this.followLayout = followLayout;
    this.followLeft = followLeft;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.jzvideo = jzvideo;
    this.layoutGoods = layoutGoods;
    this.more = more;
    this.otherSpeekLayout = otherSpeekLayout;
    this.rightMore = rightMore;
    this.scrollviewTv = scrollviewTv;
    this.selfComment = selfComment;
    this.shareCount = shareCount;
    this.shareIcon = shareIcon;
    this.shareToWeiChat = shareToWeiChat;
    this.time = time;
    this.tvTitle = tvTitle;
    this.tvUserIcon = tvUserIcon;
    this.userSpeekLayout = userSpeekLayout;
    this.userSpeekTitle = userSpeekTitle;
    this.userSpeekTv = userSpeekTv;
  }

  /**
   * Returns the root stored by the constructor, the same object that bind was given, never a new
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false: it then returns the layout root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_fragment_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it contains all twenty-five ids. Lookups
   * run in field order, so when several views are absent the exception names the earliest one; for
   * example, with both goodsName and time missing it reports goodsName.
   */
  @NonNull
  public static ItemFragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break skips the return at the end of this block and falls through to the throw below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.commentInfo;
      // Yields null rather than throwing when no view under rootView has this id; the check below
      // turns that into a break.
      LinearLayout commentInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentInfo == null) {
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

      id = R.id.jzvideo;
      // The result is cast to JzvdStd on assignment, so a view of another class under this id ends
      // in ClassCastException here rather than in the missing-view exception.
      JzvdStd jzvideo = ViewBindings.findChildViewById(rootView, id);
      if (jzvideo == null) {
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

      id = R.id.rightMore;
      ImageView rightMore = ViewBindings.findChildViewById(rootView, id);
      if (rightMore == null) {
        break missingId;
      }

      id = R.id.scrollviewTv;
      NestedScrollView scrollviewTv = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewTv == null) {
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
      // Last lookup; if it succeeds every local above is non-null, which the constructor call
      // below relies on.
      TextView userSpeekTv = ViewBindings.findChildViewById(rootView, id);
      if (userSpeekTv == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast requires the layout root to
      // be a ConstraintLayout.
      return new ItemFragmentVideoBinding((ConstraintLayout) rootView, commentInfo, commentleft,
          commontEdtInfo, followInfo, followLayout, followLeft, goodsImage, goodsName, goodsPrice,
          jzvideo, layoutGoods, more, otherSpeekLayout, rightMore, scrollviewTv, selfComment,
          shareCount, shareIcon, shareToWeiChat, time, tvTitle, tvUserIcon, userSpeekLayout,
          userSpeekTitle, userSpeekTv);
    }
    // Converts the integer id of the failed lookup to its readable package:id/name form; a missing
    // shareCount, for instance, gives a message ending in id/shareCount.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it, and the
    // caller never receives a partly built holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

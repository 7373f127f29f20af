/*
 * Binds the views of the activity_friend_circle_video_detail layout to typed fields, including a
 * JzvdStd player, a NestedScrollView and a FrameLayout, so callers can use them without their own
 * id lookups. Both inflate overloads create the view tree and pass its root to bind. bind searches
 * the root's subtree for 29 ids in a fixed order and throws as soon as one is missing, naming that
 * id. Only after all are found does it call the private constructor, which stores the root and
 * each view in final fields. A binding that is returned is therefore complete, and it holds no
 * other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;
import cn.zk.app.lc.R;

/**
 * Implements ViewBinding by exposing the private root through getRoot. All other views are public
 * final fields that never change after the constructor.
 */
public final class ActivityFriendCircleVideoDetailBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, rather than a view found by id. The
   * layout's outermost element must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below comes from a lookup in bind that must succeed, so none is null in a
   * constructed instance. Each declared type must match the class of the view in the layout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView commentCoutn;

  @NonNull
  public final LinearLayout commentInfo;

  /**
   * Typed LinearLayout here. The field of the same name in the image-detail binding is a
   * FrameLayout, so code that handles both bindings cannot treat these two fields as the same
   * type.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView commentleft;

  @NonNull
  public final TextView commontEdtInfo;

  @NonNull
  public final ImageView deleteDialog;

  @NonNull
  public final TextView followInfo;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ImageView followLeft;

  @NonNull
  public final FrameLayout fragmentComment;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView ivBack;

  /**
   * Must be a JzvdStd, or a subclass of it, in the layout. bind requires it like every other view,
   * so a layout without the player fails to bind.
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
  public final LinearLayout subCommentLayout;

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

  /**
   * Private, so only bind creates instances, passing the root first and then the 29 found views in
   * the same order as its lookups.
   */
  private ActivityFriendCircleVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentCoutn, @NonNull LinearLayout commentInfo,
      @NonNull LinearLayout commentLayout, @NonNull ImageView commentleft,
      @NonNull TextView commontEdtInfo, @NonNull ImageView deleteDialog,
      @NonNull TextView followInfo, @NonNull LinearLayout followLayout,
      @NonNull ImageView followLeft, @NonNull FrameLayout fragmentComment,
      @NonNull ImageView goodsImage, @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull ImageView ivBack, @NonNull JzvdStd jzvideo, @NonNull LinearLayout layoutGoods,
      @NonNull ImageView more, @NonNull ConstraintLayout otherSpeekLayout,
      @NonNull ImageView rightMore, @NonNull NestedScrollView scrollviewTv,
      @NonNull LinearLayout selfComment, @NonNull LinearLayout subCommentLayout,
      @NonNull TextView time, @NonNull LinearLayout toolBarRoot, @NonNull TextView tvTitle,
      @NonNull ImageView tvUserIcon, @NonNull ConstraintLayout userSpeekLayout,
      @NonNull TextView userSpeekTitle, @NonNull TextView userSpeekTv) {
    this.rootView = rootView;
    this.commentCoutn = commentCoutn;
    this.commentInfo = commentInfo;
    this.commentLayout = commentLayout;
    this.commentleft = commentleft;
    this.commontEdtInfo = commontEdtInfo;
    this.deleteDialog = deleteDialog;
    this.followInfo = followInfo;
    this.followLayout = followLayout;
    this.followLeft = followLeft;
    this.fragmentComment = fragmentComment;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.ivBack = ivBack;
    this.jzvideo = jzvideo;
    this.layoutGoods = layoutGoods;
    this.more = more;
    this.otherSpeekLayout = otherSpeekLayout;
    this.rightMore = rightMore;
    this.scrollviewTv = scrollviewTv;
    this.selfComment = selfComment;
    this.subCommentLayout = subCommentLayout;
    this.time = time;
    this.toolBarRoot = toolBarRoot;
    this.tvTitle = tvTitle;
    this.tvUserIcon = tvUserIcon;
    this.userSpeekLayout = userSpeekLayout;
    this.userSpeekTitle = userSpeekTitle;
    this.userSpeekTv = userSpeekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was handed to bind on every call, not a copy, so changes made through
    // it affect the shown hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityFriendCircleVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout attributes are not turned into layout params and
    // nothing is attached. The caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendCircleVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false. The parent only lets the inflater create suitable
    // layout params for the root, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_friend_circle_video_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view raises the exception while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants hold all required ids, whether or not it came from inflate.
   */
  @NonNull
  public static ActivityFriendCircleVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each null check breaks out of this labelled block to the error path below, with id still set
    // to the view that was not found. Only when all 29 lookups succeed is the return inside the
    // block reached.
    missingId: {
      // Lookups run in a fixed order, and the first failure ends the search. If jzvideo and time
      // are both absent, jzvideo comes first as the fifteenth lookup, so the error names it and
      // the lookup for time never runs.
      id = R.id.commentCoutn;
      TextView commentCoutn = ViewBindings.findChildViewById(rootView, id);
      if (commentCoutn == null) {
        break missingId;
      }

      id = R.id.commentInfo;
      LinearLayout commentInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentInfo == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.deleteDialog;
      ImageView deleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialog == null) {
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

      id = R.id.fragmentComment;
      FrameLayout fragmentComment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComment == null) {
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

      id = R.id.jzvideo;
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

      id = R.id.subCommentLayout;
      LinearLayout subCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCommentLayout == null) {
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

      // The cast happens only after every lookup has passed. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
      return new ActivityFriendCircleVideoDetailBinding((ConstraintLayout) rootView, commentCoutn,
          commentInfo, commentLayout, commentleft, commontEdtInfo, deleteDialog, followInfo,
          followLayout, followLeft, fragmentComment, goodsImage, goodsName, goodsPrice, ivBack,
          jzvideo, layoutGoods, more, otherSpeekLayout, rightMore, scrollviewTv, selfComment,
          subCommentLayout, time, toolBarRoot, tvTitle, tvUserIcon, userSpeekLayout,
          userSpeekTitle, userSpeekTv);
    }
    // getResourceName maps the numeric id back to its full resource name. A missing jzvideo, for
    // example, gives a name ending in id/jzvideo, which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so no catch is enforced. It also propagates from both
    // inflate overloads, since they end by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

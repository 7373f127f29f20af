/*
 * Wraps the view tree of R.layout.fragment_friend_circle in an object whose fields point straight
 * at its views, so callers skip repeated id lookups. Both inflate overloads build the tree and
 * pass it to bind. bind checks every expected view in a fixed order and calls the private
 * constructor only after all of them are found. A returned binding is therefore never partly
 * filled: each public field refers to a view that was under the root when bind ran. The object
 * holds no other state and does no work after it is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

/**
 * Implements ViewBinding so any code that handles bindings in general can call getRoot on it. The
 * class is final and its only constructor is private, so bind is the single way to create an
 * instance.
 */
public final class FragmentFriendCircleBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot. bind stores the same object in viewRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addInfo;

  @NonNull
  public final TextView commentCoutn;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView contentInfo;

  @NonNull
  public final ImageView deleteDialog;

  @NonNull
  public final FrameLayout fragmentComment;

  @NonNull
  public final LinearLayout hasLoginNotAuth;

  @NonNull
  public final ImageView iconNotAuth;

  @NonNull
  public final TextView iconNotAuthName;

  @NonNull
  public final ImageView itemImageImg;

  @NonNull
  public final TextView itemImageTV;

  @NonNull
  public final ImageView itemVideoImg;

  @NonNull
  public final TextView itemVideoTV;

  @NonNull
  public final LinearLayout subCommentLayout;

  @NonNull
  public final FrameLayout subFragment;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleInfo;

  /**
   * Holds a nested binding over the toolbar subtree rather than a raw view, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final View tvFindLine;

  @NonNull
  public final LinearLayout tvFollow;

  @NonNull
  public final View tvFollowLine;

  @NonNull
  public final TextView tvFollowTv;

  @NonNull
  public final TextView tvVicinity;

  @NonNull
  public final View tvVicinityLine;

  /**
   * Same ConstraintLayout instance as rootView, cast a second time in bind. Either reference
   * therefore reaches the same view.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Only stores references that bind has already confirmed are non-null, so it repeats no checks.
   */
  private FragmentFriendCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addInfo, @NonNull TextView commentCoutn,
      @NonNull LinearLayout commentLayout, @NonNull TextView contentInfo,
      @NonNull ImageView deleteDialog, @NonNull FrameLayout fragmentComment,
      @NonNull LinearLayout hasLoginNotAuth, @NonNull ImageView iconNotAuth,
      @NonNull TextView iconNotAuthName, @NonNull ImageView itemImageImg,
      @NonNull TextView itemImageTV, @NonNull ImageView itemVideoImg, @NonNull TextView itemVideoTV,
      @NonNull LinearLayout subCommentLayout, @NonNull FrameLayout subFragment,
      @NonNull TextView time, @NonNull TextView titleInfo, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvFind, @NonNull View tvFindLine, @NonNull LinearLayout tvFollow,
      @NonNull View tvFollowLine, @NonNull TextView tvFollowTv, @NonNull TextView tvVicinity,
      @NonNull View tvVicinityLine, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.addInfo = addInfo;
    this.commentCoutn = commentCoutn;
    this.commentLayout = commentLayout;
    this.contentInfo = contentInfo;
    this.deleteDialog = deleteDialog;
    this.fragmentComment = fragmentComment;
    this.hasLoginNotAuth = hasLoginNotAuth;
    this.iconNotAuth = iconNotAuth;
    this.iconNotAuthName = iconNotAuthName;
    this.itemImageImg = itemImageImg;
    this.itemImageTV = itemImageTV;
    this.itemVideoImg = itemVideoImg;
    this.itemVideoTV = itemVideoTV;
    this.subCommentLayout = subCommentLayout;
    this.subFragment = subFragment;
    this.time = time;
    this.titleInfo = titleInfo;
    this.tooBarRoot = tooBarRoot;
    this.tvFind = tvFind;
    this.tvFindLine = tvFindLine;
    this.tvFollow = tvFollow;
    this.tvFollowLine = tvFollowLine;
    this.tvFollowTv = tvFollowTv;
    this.tvVicinity = tvVicinity;
    this.tvVicinityLine = tvVicinityLine;
    this.viewRoot = viewRoot;
  }

  /**
   * For results from inflate this is the view built from the layout, never the parent that was
   * passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, which bind needs. With
    // true, LayoutInflater would return the parent instead. Passing parent still lets the inflater
    // build layout params that fit it before the separate addView.
    View root = inflater.inflate(R.layout.fragment_friend_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order and stops at the first null, so the error
   * names that id even if later views are also missing. Example: if comment_layout is absent, id
   * still holds R.id.comment_layout when the block is left, and the exception text ends with that
   * resource's name. After all lookups succeed, rootView must be a ConstraintLayout, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static FragmentFriendCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before searching, so at any break id names the view that was just
    // looked for.
    missingId: {
      id = R.id.add_info;
      ImageView addInfo = ViewBindings.findChildViewById(rootView, id);
      if (addInfo == null) {
        break missingId;
      }

      id = R.id.comment_coutn;
      TextView commentCoutn = ViewBindings.findChildViewById(rootView, id);
      if (commentCoutn == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.content_info;
      TextView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.deleteDialog;
      ImageView deleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialog == null) {
        break missingId;
      }

      id = R.id.fragment_comment;
      FrameLayout fragmentComment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComment == null) {
        break missingId;
      }

      id = R.id.hasLoginNotAuth;
      LinearLayout hasLoginNotAuth = ViewBindings.findChildViewById(rootView, id);
      if (hasLoginNotAuth == null) {
        break missingId;
      }

      id = R.id.icon_not_auth;
      ImageView iconNotAuth = ViewBindings.findChildViewById(rootView, id);
      if (iconNotAuth == null) {
        break missingId;
      }

      id = R.id.icon_not_auth_name;
      TextView iconNotAuthName = ViewBindings.findChildViewById(rootView, id);
      if (iconNotAuthName == null) {
        break missingId;
      }

      id = R.id.item_image_img;
      ImageView itemImageImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImageImg == null) {
        break missingId;
      }

      id = R.id.item_image_t_v;
      TextView itemImageTV = ViewBindings.findChildViewById(rootView, id);
      if (itemImageTV == null) {
        break missingId;
      }

      id = R.id.item_video_img;
      ImageView itemVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoImg == null) {
        break missingId;
      }

      id = R.id.item_video_t_v;
      TextView itemVideoTV = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTV == null) {
        break missingId;
      }

      id = R.id.sub_comment_layout;
      LinearLayout subCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCommentLayout == null) {
        break missingId;
      }

      id = R.id.sub_fragment;
      FrameLayout subFragment = ViewBindings.findChildViewById(rootView, id);
      if (subFragment == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.tooBar_root;
      // Found as a plain View because only its presence matters here. BaseToolbarBinding.bind then
      // maps the toolbar's own children from it.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_find_line;
      View tvFindLine = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLine == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      LinearLayout tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_line;
      View tvFollowLine = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowLine == null) {
        break missingId;
      }

      id = R.id.tv_follow_tv;
      TextView tvFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTv == null) {
        break missingId;
      }

      id = R.id.tv_vicinity;
      TextView tvVicinity = ViewBindings.findChildViewById(rootView, id);
      if (tvVicinity == null) {
        break missingId;
      }

      id = R.id.tv_vicinity_line;
      View tvVicinityLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVicinityLine == null) {
        break missingId;
      }

      // Taken from rootView itself rather than from a child lookup, so it needs no null check.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // Reached only when every lookup above returned a view, which is what lets each argument
      // meet the constructor's @NonNull contract.
      return new FragmentFriendCircleBinding((ConstraintLayout) rootView, addInfo, commentCoutn,
          commentLayout, contentInfo, deleteDialog, fragmentComment, hasLoginNotAuth, iconNotAuth,
          iconNotAuthName, itemImageImg, itemImageTV, itemVideoImg, itemVideoTV, subCommentLayout,
          subFragment, time, titleInfo, binding_tooBarRoot, tvFind, tvFindLine, tvFollow,
          tvFollowLine, tvFollowTv, tvVicinity, tvVicinityLine, viewRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a null result, so callers never
    // receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

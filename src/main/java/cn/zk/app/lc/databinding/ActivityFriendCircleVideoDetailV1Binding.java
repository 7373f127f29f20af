/*
 * Binds the views of the activity_friend_circle_video_detail_v1 layout to typed final fields so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up nine children by ID inside a labeled block and builds the
 * binding only once every one is found; otherwise it throws, naming the first ID that was missing.
 * getRoot returns the ConstraintLayout root.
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

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so a
 * binding keeps the views that were found when it was created.
 */
public final class ActivityFriendCircleVideoDetailV1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view IDs that bind looks up, so commentCoutn is spelled as it stands to
   * match its R.id entry.
   */
  @NonNull
  public final TextView commentCoutn;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView deleteDialog;

  @NonNull
  public final FrameLayout fragmentComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout subCommentLayout;

  @NonNull
  public final LinearLayout toolBarRoot;

  @NonNull
  public final RecyclerView videoRecyclerview;

  private ActivityFriendCircleVideoDetailV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentCoutn, @NonNull LinearLayout commentLayout,
      @NonNull ImageView deleteDialog, @NonNull FrameLayout fragmentComment,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout subCommentLayout, @NonNull LinearLayout toolBarRoot,
      @NonNull RecyclerView videoRecyclerview) {
    this.rootView = rootView;
    this.commentCoutn = commentCoutn;
    this.commentLayout = commentLayout;
    this.deleteDialog = deleteDialog;
    this.fragmentComment = fragmentComment;
    this.ivBack = ivBack;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subCommentLayout = subCommentLayout;
    this.toolBarRoot = toolBarRoot;
    this.videoRecyclerview = videoRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no LayoutParams from a parent and attaches it
   * nowhere.
   */
  @NonNull
  public static ActivityFriendCircleVideoDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendCircleVideoDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams for the
    // root; attaching happens below through addView, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_friend_circle_video_detail_v1, parent, false);
    // When attachToParent is true, parent must be given, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendCircleVideoDetailV1Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out of this block with id still holding the lookup that failed, which
    // skips the return and reaches the throw.
    missingId: {
      id = R.id.commentCoutn;
      TextView commentCoutn = ViewBindings.findChildViewById(rootView, id);
      if (commentCoutn == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      // This is the one snake_case ID; its field takes the name deleteDialog.
      id = R.id.delete_dialog;
      ImageView deleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialog == null) {
        break missingId;
      }

      id = R.id.fragmentComment;
      FrameLayout fragmentComment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.subCommentLayout;
      LinearLayout subCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCommentLayout == null) {
        break missingId;
      }

      id = R.id.toolBarRoot;
      LinearLayout toolBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRoot == null) {
        break missingId;
      }

      id = R.id.videoRecyclerview;
      RecyclerView videoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFriendCircleVideoDetailV1Binding((ConstraintLayout) rootView, commentCoutn,
          commentLayout, deleteDialog, fragmentComment, ivBack, smartRefreshLayout, subCommentLayout,
          toolBarRoot, videoRecyclerview);
    }
    // For example, if toolBarRoot is absent, the seven lookups before it passed and id holds
    // R.id.toolBarRoot, so its readable resource name rather than the raw integer goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up at bind time as a NullPointerException, instead of later when the
    // missing view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

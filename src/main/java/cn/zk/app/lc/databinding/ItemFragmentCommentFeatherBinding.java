/*
 * Binds the item_fragment_comment_feather layout to typed references: a LinearLayout root plus ten
 * children, among them a RecyclerView and two LinearLayouts. Either inflate overload leads to
 * bind, which resolves each child by ID in a fixed order and passes them all to the private
 * constructor, so a returned binding never carries a null view. The object only hands out these
 * references through getRoot and its public final fields; any data or adapter setup on them is
 * left to callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemFragmentCommentFeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconFollowCount;

  @NonNull
  public final ImageView iconFollowInfo;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTextCount;

  @NonNull
  public final ImageView itemUser;

  /**
   * Filled from the load_more_d_layout ID, so a search for the field name in the layout will not
   * find it.
   */
  @NonNull
  public final LinearLayout loadMoredLayout;

  @NonNull
  public final RecyclerView subComment;

  @NonNull
  public final TextView userAuthor;

  @NonNull
  public final LinearLayout userFollow;

  private ItemFragmentCommentFeatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iconFollowCount, @NonNull ImageView iconFollowInfo,
      @NonNull TextView itemContent, @NonNull TextView itemName, @NonNull TextView itemTextCount,
      @NonNull ImageView itemUser, @NonNull LinearLayout loadMoredLayout,
      @NonNull RecyclerView subComment, @NonNull TextView userAuthor,
      @NonNull LinearLayout userFollow) {
    this.rootView = rootView;
    this.iconFollowCount = iconFollowCount;
    this.iconFollowInfo = iconFollowInfo;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.itemTextCount = itemTextCount;
    this.itemUser = itemUser;
    this.loadMoredLayout = loadMoredLayout;
    this.subComment = subComment;
    this.userAuthor = userAuthor;
    this.userFollow = userFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCommentFeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCommentFeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind needs; when
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_fragment_comment_feather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCommentFeatherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in alphabetical order of the ID names, from icon_follow_count to user_follow, so
    // with several views absent the exception names the earliest of them.
    missingId: {
      id = R.id.icon_follow_count;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException rather than breaking out.
      TextView iconFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (iconFollowCount == null) {
        break missingId;
      }

      id = R.id.icon_follow_info;
      ImageView iconFollowInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconFollowInfo == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_text_count;
      TextView itemTextCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTextCount == null) {
        break missingId;
      }

      id = R.id.item_user;
      ImageView itemUser = ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      id = R.id.load_more_d_layout;
      LinearLayout loadMoredLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadMoredLayout == null) {
        break missingId;
      }

      id = R.id.sub_comment;
      RecyclerView subComment = ViewBindings.findChildViewById(rootView, id);
      if (subComment == null) {
        break missingId;
      }

      id = R.id.user_author;
      TextView userAuthor = ViewBindings.findChildViewById(rootView, id);
      if (userAuthor == null) {
        break missingId;
      }

      id = R.id.user_follow;
      LinearLayout userFollow = ViewBindings.findChildViewById(rootView, id);
      if (userFollow == null) {
        break missingId;
      }

      return new ItemFragmentCommentFeatherBinding((LinearLayout) rootView, iconFollowCount,
          iconFollowInfo, itemContent, itemName, itemTextCount, itemUser, loadMoredLayout,
          subComment, userAuthor, userFollow);
    }
    // Only a break reaches here, and id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

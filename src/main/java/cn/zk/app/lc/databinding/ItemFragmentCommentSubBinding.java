/*
 * Binds the item_fragment_comment_sub layout to typed references: a ConstraintLayout root and
 * eight children, including the plain View lineView. The inflate overloads produce the root view
 * and hand it to bind. bind resolves every child by ID before calling the private constructor, so
 * a binding is returned only when all eight exist. Callers then reach the views through getRoot
 * and the public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemFragmentCommentSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iconSubFollowCount;

  @NonNull
  public final ImageView iconSubFollowInfo;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemUser;

  /**
   * Typed as plain View, so whatever widget class the layout uses under line_view is accepted
   * without a cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout subUserFollow;

  @NonNull
  public final TextView userAuthor;

  private ItemFragmentCommentSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iconSubFollowCount, @NonNull ImageView iconSubFollowInfo,
      @NonNull TextView itemContent, @NonNull TextView itemName, @NonNull ImageView itemUser,
      @NonNull View lineView, @NonNull LinearLayout subUserFollow, @NonNull TextView userAuthor) {
    this.rootView = rootView;
    this.iconSubFollowCount = iconSubFollowCount;
    this.iconSubFollowInfo = iconSubFollowInfo;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.itemUser = itemUser;
    this.lineView = lineView;
    this.subUserFollow = subUserFollow;
    this.userAuthor = userAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since that would return parent instead of this root;
    // a true attachToParent adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_comment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCommentSubBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // IDs are tried alphabetically by name. For example, if line_view and user_author are both
    // missing, bind stops at line_view and reports only that one; user_author is never searched.
    missingId: {
      id = R.id.icon_sub_follow_count;
      TextView iconSubFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (iconSubFollowCount == null) {
        break missingId;
      }

      id = R.id.icon_sub_follow_info;
      ImageView iconSubFollowInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconSubFollowInfo == null) {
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

      id = R.id.item_user;
      ImageView itemUser = ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sub_user_follow;
      LinearLayout subUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (subUserFollow == null) {
        break missingId;
      }

      id = R.id.user_author;
      TextView userAuthor = ViewBindings.findChildViewById(rootView, id);
      if (userAuthor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // eight children were found.
      return new ItemFragmentCommentSubBinding((ConstraintLayout) rootView, iconSubFollowCount,
          iconSubFollowInfo, itemContent, itemName, itemUser, lineView, subUserFollow, userAuthor);
    }
    // Reached only by a break, with id left at the failed lookup's ID, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_fragment_find layout to typed references: a ConstraintLayout root holding four
 * ImageViews, four TextViews and one LinearLayout. The two inflate overloads create the root and
 * pass it to bind, which looks up all nine children by ID and only then calls the private
 * constructor, so no field of a returned binding is null. The binding stores these references
 * alone and offers them through getRoot and its public final fields.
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

public final class ItemFragmentFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Despite the is- prefixes, isFollow and isTop hold an ImageView and a TextView, not flags.
   */
  @NonNull
  public final ImageView isFollow;

  @NonNull
  public final TextView isTop;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemType;

  @NonNull
  public final ImageView userIcon;

  /**
   * bind refers to the user_nmae ID, so renaming that ID in the layout alone stops bind from
   * compiling.
   */
  @NonNull
  public final TextView userNmae;

  private ItemFragmentFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followCount, @NonNull LinearLayout followLayout,
      @NonNull ImageView imageView, @NonNull ImageView isFollow, @NonNull TextView isTop,
      @NonNull TextView itemContent, @NonNull ImageView itemType, @NonNull ImageView userIcon,
      @NonNull TextView userNmae) {
    this.rootView = rootView;
    this.followCount = followCount;
    this.followLayout = followLayout;
    this.imageView = imageView;
    this.isFollow = isFollow;
    this.isTop = isTop;
    this.itemContent = itemContent;
    this.itemType = itemType;
    this.userIcon = userIcon;
    this.userNmae = userNmae;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is this item's root, not parent; attachToParent
    // true then adds it by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentFindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // IDs are tried in alphabetical order of their names. With imageView and user_icon both
    // absent, bind stops at imageView and its name appears in the exception.
    missingId: {
      id = R.id.follow_count;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.follow_layout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.is_follow;
      ImageView isFollow = ViewBindings.findChildViewById(rootView, id);
      if (isFollow == null) {
        break missingId;
      }

      id = R.id.is_top;
      TextView isTop = ViewBindings.findChildViewById(rootView, id);
      if (isTop == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_type;
      ImageView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_nmae;
      TextView userNmae = ViewBindings.findChildViewById(rootView, id);
      if (userNmae == null) {
        break missingId;
      }

      return new ItemFragmentFindBinding((ConstraintLayout) rootView, followCount, followLayout,
          imageView, isFollow, isTop, itemContent, itemType, userIcon, userNmae);
    }
    // Only a break reaches this line, so id is the ID that was not found; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated notification list item so its seven child views can be used as typed fields.
 * Either inflate overload builds the view tree from R.layout.item_layout_notification and hands
 * the root to bind. bind looks up each child by id and throws at the first one that is absent;
 * otherwise it builds the object from all seven, so an instance holds only non-null views and
 * getRoot returns the ConstraintLayout that was bound.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemLayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout itemTitleLayout;

  @NonNull
  public final ImageView rightMore;

  private ItemLayoutNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView itemContent, @NonNull TextView itemCount,
      @NonNull TextView itemTime, @NonNull TextView itemTitle,
      @NonNull ConstraintLayout itemTitleLayout, @NonNull ImageView rightMore) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTitleLayout = itemTitleLayout;
    this.rightMore = rightMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes of the layout's root element have no parent to
    // be resolved against, so they are not turned into layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent, when given, only supplies layout params,
    // and addView below does the attaching, so the returned root is the item itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_layout_notification, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_layout;
      ConstraintLayout itemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLayout == null) {
        break missingId;
      }

      id = R.id.right_more;
      ImageView rightMore = ViewBindings.findChildViewById(rootView, id);
      if (rightMore == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed, so a missing child is reported before a
      // root of the wrong type could raise ClassCastException.
      return new ItemLayoutNotificationBinding((ConstraintLayout) rootView, imageView, itemContent,
          itemCount, itemTime, itemTitle, itemTitleLayout, rightMore);
    }
    // The id left by the failed lookup becomes a message such as "Missing required view with ID:
    // <package>:id/item_count", in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

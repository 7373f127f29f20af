/*
 * Binds the item_notification_detail layout to three required TextViews under a ConstraintLayout
 * root. Callers either inflate the layout through inflate, which may add it to a parent before
 * binding, or call bind on an existing view. Both paths end in bind, which checks itemContent,
 * itemTitle and toBuyInfo in that order. If any is absent, bind throws a NullPointerException
 * naming the first missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match their ids exactly in this layout; for example, R.id.itemContent fills
   * itemContent.
   */
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView toBuyInfo;

  private ItemNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemContent, @NonNull TextView itemTitle, @NonNull TextView toBuyInfo) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
    this.toBuyInfo = toBuyInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given LayoutParams by
   * a parent.
   */
  @NonNull
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.itemContent;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.toBuyInfo;
      TextView toBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (toBuyInfo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no field of the result is null.
      return new ItemNotificationDetailBinding((ConstraintLayout) rootView, itemContent, itemTitle,
          toBuyInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

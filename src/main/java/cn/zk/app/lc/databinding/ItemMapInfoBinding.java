/*
 * Ties the item_map_info layout, rooted at a RelativeLayout, to typed fields for a CheckBox, two
 * TextViews and a plain View, and to the root again as linearLayout2. inflate always defers to
 * bind, which checks four ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to its
 * root View and child Views.
 */
public final class ItemMapInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemMapInfoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout linearLayout2, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.linearLayout2 = linearLayout2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemMapInfoBinding} from {@code R.layout.item_map_info}.
   */
  @NonNull
  public static ItemMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_* attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemMapInfoBinding} from {@code R.layout.item_map_info}.
   */
  @NonNull
  public static ItemMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the item root is returned. addView does the attaching below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_map_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view} returning a new {@link ItemMapInfoBinding} instance.
   */
  @NonNull
  public static ItemMapInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // linearLayout2 is the root itself, taken by a cast instead of a child lookup, so it needs
      // no id check. The constructor receives the same object twice, which makes linearLayout2 and
      // getRoot() one view.
      RelativeLayout linearLayout2 = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // This lookup is typed only as View, so any widget carrying this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the earlier cast for linearLayout2 already threw
      // ClassCastException. That cast comes after the checkBox lookup but before tv_message is
      // checked.
      return new ItemMapInfoBinding((RelativeLayout) rootView, checkBox, linearLayout2, tvMessage,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

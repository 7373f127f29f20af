/*
 * Binds the item_main_class layout to a typed object whose only child field is the TextView
 * item_class, under a LinearLayout root. Both inflate overloads end in bind, which throws a
 * NullPointerException naming item_class if that view is not found below the root.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemMainClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClass;

  private ItemMainClassBinding(@NonNull LinearLayout rootView, @NonNull TextView itemClass) {
    this.rootView = rootView;
    this.itemClass = itemClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the returned root is the item, not the parent. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_main_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_class;
      TextView itemClass = ViewBindings.findChildViewById(rootView, id);
      if (itemClass == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after
      // item_class was found.
      return new ItemMainClassBinding((LinearLayout) rootView, itemClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

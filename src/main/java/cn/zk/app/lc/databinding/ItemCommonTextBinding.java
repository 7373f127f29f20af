/*
 * Wraps a layout whose root is a ConstraintLayout holding one TextView, and gives typed access to
 * that text view. The inflate overloads build the view tree from item_common_text and hand it to
 * bind. bind looks up the child by id and either returns a holder or throws naming the missing id.
 * getRoot returns the same root view that bind received.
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

public final class ItemCommonTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCommon;

  private ItemCommonTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textCommon) {
    this.rootView = rootView;
    this.textCommon = textCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTextBinding bind(@NonNull View view) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.text_common;
      TextView textCommon = ViewBindings.findChildViewById(view, id);
      if (textCommon == null) {
        break missingId;
      }

      return new ItemCommonTextBinding((ConstraintLayout) view, textCommon);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout parameters while the
    // returned view stays the item root itself, which bind then casts; inflating with attach true
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_common_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

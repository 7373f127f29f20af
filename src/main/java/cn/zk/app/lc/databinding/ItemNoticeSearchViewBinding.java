/*
 * Binds the item_notice_search_view layout, a ConstraintLayout root with a single required text
 * child, tv_title02. inflate builds the tree and defers to bind. bind returns a binding when that
 * child exists and throws a NullPointerException naming its id when it does not.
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

public final class ItemNoticeSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id tv_title02 and is non-null once bind returns.
   */
  @NonNull
  public final TextView tvTitle02;

  private ItemNoticeSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle02) {
    this.rootView = rootView;
    this.tvTitle02 = tvTitle02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams for the root. Attachment is done below, so
    // bind runs on the same tree either way.
    View root = inflater.inflate(R.layout.item_notice_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.tv_title02;
      TextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if rootView is of another type,
      // even though the child was found.
      return new ItemNoticeSearchViewBinding((ConstraintLayout) rootView, tvTitle02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

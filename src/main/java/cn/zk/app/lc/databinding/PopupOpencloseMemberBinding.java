/*
 * Binds the popup_openclose_member layout, exposing a single TextView under a RelativeLayout root.
 * inflate creates the hierarchy and passes its root to bind, which locates the one child by ID and
 * wraps it. The labelled block exits early if the child is absent, so the error can name the ID.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class PopupOpencloseMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCloseOpen;

  private PopupOpencloseMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCloseOpen) {
    this.rootView = rootView;
    this.tvCloseOpen = tvCloseOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOpencloseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOpencloseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is passed but not attached to. addView below attaches only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_openclose_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOpencloseMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.tv_close_open;
      TextView tvCloseOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseOpen == null) {
        break missingId;
      }

      // Reaching here means the only lookup succeeded. The root must be a RelativeLayout, or the
      // cast throws.
      return new PopupOpencloseMemberBinding((RelativeLayout) rootView, tvCloseOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the layout_empty resource: a ConstraintLayout root holding two text views
 * and an image. inflate builds the tree and calls bind, which resolves the three children in order
 * and constructs the binding only after all of them are found.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToDo;

  @NonNull
  public final ImageView logoEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so instances come only from bind after every child has been checked for null.
   */
  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnToDo,
      @NonNull ImageView logoEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnToDo = btnToDo;
    this.logoEmpty = logoEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    // A true flag with a null parent fails at addView, so parent is required whenever attachment
    // is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set; if logo_empty
    // is absent, id holds R.id.logo_empty and tvEmpty is never searched.
    missingId: {
      id = R.id.btnToDo;
      TextView btnToDo = ViewBindings.findChildViewById(rootView, id);
      if (btnToDo == null) {
        break missingId;
      }

      id = R.id.logo_empty;
      ImageView logoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (logoEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((ConstraintLayout) rootView, btnToDo, logoEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

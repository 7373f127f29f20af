/*
 * Binds the dialog_quasi_distributor layout to typed fields: two Buttons, two TextViews and a
 * nested ConstraintLayout under a ConstraintLayout root. inflate builds the tree from a
 * LayoutInflater and passes its root to bind, and bind can also wrap a tree that already exists.
 * bind searches for each required id in a fixed order and throws naming the first one that is
 * absent, so a returned binding never holds a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogQuasiDistributorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancel and toAuth are both Buttons, and they are bound from ids cancel and toAuth.
   */
  @NonNull
  public final Button cancel;

  /**
   * A ConstraintLayout found below the root, which is itself a ConstraintLayout; getRoot returns
   * the root, not this one.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * dayCount and dialogTitle are looked up by the camel-case ids R.id.dayCount and
   * R.id.dialogTitle, unlike content_layout, so the layout ids must match that spelling.
   */
  @NonNull
  public final TextView dayCount;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button toAuth;

  private DialogQuasiDistributorBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView dayCount,
      @NonNull TextView dialogTitle, @NonNull Button toAuth) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentLayout = contentLayout;
    this.dayCount = dayCount;
    this.dialogTitle = dialogTitle;
    this.toAuth = toAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuasiDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuasiDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the layout root. When attachToParent is true, addView
    // attaches it instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_quasi_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuasiDistributorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order: cancel, content_layout, dayCount, dialogTitle, toAuth. If only
    // toAuth is missing, the first four are found and the error names toAuth.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dayCount;
      TextView dayCount = ViewBindings.findChildViewById(rootView, id);
      if (dayCount == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.toAuth;
      Button toAuth = ViewBindings.findChildViewById(rootView, id);
      if (toAuth == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new DialogQuasiDistributorBinding((ConstraintLayout) rootView, cancel, contentLayout,
          dayCount, dialogTitle, toAuth);
    }
    // The resource name of the id left by the break makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five required views of the dialog_comment_imprest layout through final
 * fields, so callers never search the view tree themselves. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each child in a fixed order and either builds the
 * binding through the private constructor or throws, naming the first view it could not find.
 * getRoot returns the same LinearLayout that bind received.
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

public final class DialogCommentImprestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; it is typed LinearLayout because
   * bind casts the bound view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutComm;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView remark;

  private DialogCommentImprestBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView icon, @NonNull ConstraintLayout layoutComm, @NonNull TextView money,
      @NonNull TextView remark) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.layoutComm = layoutComm;
    this.money = money;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentImprestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentImprestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the view, because attaching would make it return
    // the parent instead of the layout root, and bind needs the root. The parent is still used to
    // build layout parameters. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_comment_imprest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentImprestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutComm;
      ConstraintLayout layoutComm = ViewBindings.findChildViewById(rootView, R.id.layoutComm);
      if (layoutComm == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, R.id.money);
      if (money == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, R.id.remark);
      if (remark == null) {
        break missingId;
      }

      return new DialogCommentImprestBinding((LinearLayout) rootView, close, icon, layoutComm,
          money, remark);
    }
    // Example: if close and icon are found but layoutComm is not, id still holds R.id.layoutComm,
    // so the message ends with that id's full resource name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

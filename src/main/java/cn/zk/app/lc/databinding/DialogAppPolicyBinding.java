/*
 * Gives typed access to the four required children of the dialog_app_policy layout under its
 * ConstraintLayout root. inflate builds the tree from that layout, and bind finds refuse, tvAgree,
 * tvContent1 and tvContent2 in that order. It builds the binding when all four exist and otherwise
 * throws with the name of the first one absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogAppPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView tvAgree;

  /**
   * Typed NestedScrollView although it sits among the text views; a view of another class with
   * this id makes the implicit cast in bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView tvContent1;

  @NonNull
  public final TextView tvContent2;

  private DialogAppPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView refuse,
      @NonNull TextView tvAgree, @NonNull NestedScrollView tvContent1,
      @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.refuse = refuse;
    this.tvAgree = tvAgree;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params; a true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // Example: with refuse and tvAgree present but this lookup null, id stays R.id.tvContent1
      // and tvContent2 is never checked.
      id = R.id.tvContent1;
      NestedScrollView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      return new DialogAppPolicyBinding((ConstraintLayout) rootView, refuse, tvAgree, tvContent1,
          tvContent2);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

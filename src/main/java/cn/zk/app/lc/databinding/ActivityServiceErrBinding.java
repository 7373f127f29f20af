/*
 * Binds the activity_service_err layout, a LinearLayout root with one required TextView, re_back.
 * inflate builds the tree and passes it to bind, which returns the binding or names the missing id
 * in a NullPointerException.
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

public final class ActivityServiceErrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reBack;

  private ActivityServiceErrBinding(@NonNull LinearLayout rootView, @NonNull TextView reBack) {
    this.rootView = rootView;
    this.reBack = reBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_service_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceErrBinding bind(@NonNull View rootView) {
    // The id is recorded first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.re_back;
      TextView reBack = ViewBindings.findChildViewById(rootView, id);
      if (reBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityServiceErrBinding((LinearLayout) rootView, reBack);
    }
    // Reached only when re_back is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout-rooted layout to an ImageView and a LinearLayout exposed as final
 * public fields. The inflate overloads inflate the layout and pass the root to bind. bind checks
 * imgBack and then llContract, returning a holder only if both exist. Otherwise it throws with the
 * missing one's resource name.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActivityTeaWaitsiginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llContract;

  private ActivityTeaWaitsiginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llContract) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llContract = llContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaWaitsiginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaWaitsiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps parent for layout parameters only. The explicit addView
    // below then throws NullPointerException if attaching is requested with a null parent.
    View root = inflater.inflate(R.layout.activity_tea_waitsigin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaWaitsiginBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the ID of the first missing view.
    int id;
    // The label block lets any failed lookup jump straight to the shared error path with id
    // already set to the failing ID.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llContract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout root is some
      // other view type.
      return new ActivityTeaWaitsiginBinding((ConstraintLayout) rootView, imgBack, llContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

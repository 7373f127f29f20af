/*
 * Binds a ConstraintLayout-rooted layout to a Button, an ImageView and a LinearLayout held in
 * final public fields. Callers use either inflate overload or call bind on an existing view. bind
 * looks the three children up in order and returns a holder only when all are present. When one is
 * missing, it throws with that child's resource name.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActivityTeaFarmersignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llContract;

  private ActivityTeaFarmersignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSign, @NonNull ImageView imgBack, @NonNull LinearLayout llContract) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.imgBack = imgBack;
    this.llContract = llContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaFarmersignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaFarmersignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent can contribute layout parameters; attaching then happens only
    // when requested, and requesting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tea_farmersign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaFarmersignBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run btnSign, imgBack, then llContract. If both imgBack and llContract are absent,
      // the error names imgBack, since the first null breaks out before llContract is checked.
      id = R.id.btnSign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityTeaFarmersignBinding((ConstraintLayout) rootView, btnSign, imgBack,
          llContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

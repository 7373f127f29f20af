/*
 * Binds the pop_view_session_input layout, exposing a TextView and an EditText found under a
 * ConstraintLayout root. Either inflate overload creates the view hierarchy and forwards its root
 * to bind. bind resolves both children by ID before constructing the instance, so a binding is
 * returned only when every child was found. Fields are final and set once in the private
 * constructor.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class PopViewSessionInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sessionInputBigImg;

  @NonNull
  public final EditText sessionSendTxt;

  private PopViewSessionInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sessionInputBigImg, @NonNull EditText sessionSendTxt) {
    this.rootView = rootView;
    this.sessionInputBigImg = sessionInputBigImg;
    this.sessionSendTxt = sessionSendTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewSessionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewSessionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false keeps the inflater from adding the view itself, and the explicit
    // addView below does it only when asked. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.pop_view_session_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewSessionInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // IDs are checked in this order, and id keeps the last one tried. If the TextView is found
      // but the EditText is not, the message names session_send_txt.
      id = R.id.session_input_big_img;
      TextView sessionInputBigImg = ViewBindings.findChildViewById(rootView, id);
      if (sessionInputBigImg == null) {
        break missingId;
      }

      id = R.id.session_send_txt;
      EditText sessionSendTxt = ViewBindings.findChildViewById(rootView, id);
      if (sessionSendTxt == null) {
        break missingId;
      }

      return new PopViewSessionInputBinding((ConstraintLayout) rootView, sessionInputBigImg,
          sessionSendTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

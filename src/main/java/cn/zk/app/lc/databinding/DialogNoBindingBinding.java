/*
 * Provides the views of the dialog_no_binding layout, a ConstraintLayout root with two Button
 * children and one text view, through final public fields. The static inflate methods produce the
 * view tree and pass it to bind. bind resolves btn_next_time, btn_zixun and tv_two in that order
 * and refuses to build the binding if any of them is absent.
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

public final class DialogNoBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextTime;

  @NonNull
  public final Button btnZixun;

  @NonNull
  public final TextView tvTwo;

  /**
   * Each argument has already passed a null check in bind, which is the only caller of this
   * private constructor.
   */
  private DialogNoBindingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNextTime,
      @NonNull Button btnZixun, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnNextTime = btnNextTime;
    this.btnZixun = btnZixun;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoBindingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next_time;
      // findChildViewById is generic, so the result is assigned to Button without an explicit
      // cast; if the view under this ID is some other type, the ClassCastException surfaces at
      // this assignment.
      Button btnNextTime = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTime == null) {
        break missingId;
      }

      id = R.id.btn_zixun;
      Button btnZixun = ViewBindings.findChildViewById(rootView, id);
      if (btnZixun == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new DialogNoBindingBinding((ConstraintLayout) rootView, btnNextTime, btnZixun, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the close image, confirm button and WheelView of the dialog_bottom_labels
 * layout under a LinearLayout root. inflate builds the tree, and bind checks btnConfirm, imgClose
 * and wvLables in that order, returning a binding only if all three exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.contrarywind.view.WheelView;

public final class DialogBottomLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgClose;

  /**
   * Found through R.id.wvLables; a view of another class under that id causes ClassCastException
   * in bind.
   */
  @NonNull
  public final WheelView wvLables;

  private DialogBottomLabelsBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imgClose, @NonNull WheelView wvLables) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.wvLables = wvLables;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually, so a missing child is reported only
    // after the root has already been added to parent.
    View root = inflater.inflate(R.layout.dialog_bottom_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLabelsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Example: with btnConfirm and imgClose found and this lookup null, id stays R.id.wvLables
      // and the exception names wvLables.
      id = R.id.wvLables;
      WheelView wvLables = ViewBindings.findChildViewById(rootView, id);
      if (wvLables == null) {
        break missingId;
      }

      return new DialogBottomLabelsBinding((LinearLayout) rootView, btnConfirm, imgClose, wvLables);
    }
    // getResourceName converts the id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

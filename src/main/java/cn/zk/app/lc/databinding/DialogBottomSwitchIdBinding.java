/*
 * Gives typed access to the views of the dialog_bottom_switch_id layout, whose root is a
 * LinearLayout. Either inflate overload builds the tree and passes it to bind, which looks up
 * btnSure, imgClose, tvIamTeaFarmer, tvIamTeaMerchant and tvTitle in that order. When all five
 * exist they go, with the root, to the private constructor; otherwise bind throws naming the first
 * one absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogBottomSwitchIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvIamTeaFarmer;

  @NonNull
  public final TextView tvIamTeaMerchant;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvIamTeaFarmer, tvIamTeaMerchant and tvTitle are all TextView, so their order here must match
   * the call in bind, or the fields would point at the wrong views without a compile error.
   */
  private DialogBottomSwitchIdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView imgClose, @NonNull TextView tvIamTeaFarmer,
      @NonNull TextView tvIamTeaMerchant, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgClose = imgClose;
    this.tvIamTeaFarmer = tvIamTeaFarmer;
    this.tvIamTeaMerchant = tvIamTeaMerchant;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's own layout width and height attributes have no params to go into
   * until the view is added somewhere.
   */
  @NonNull
  public static DialogBottomSwitchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSwitchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_switch_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSwitchIdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvIamTeaFarmer;
      TextView tvIamTeaFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvIamTeaFarmer == null) {
        break missingId;
      }

      // Example: if the first three lookups succeed and this one returns null, id stays
      // R.id.tvIamTeaMerchant and tvTitle is never checked.
      id = R.id.tvIamTeaMerchant;
      TextView tvIamTeaMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvIamTeaMerchant == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all five children are found.
      return new DialogBottomSwitchIdBinding((LinearLayout) rootView, btnSure, imgClose,
          tvIamTeaFarmer, tvIamTeaMerchant, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

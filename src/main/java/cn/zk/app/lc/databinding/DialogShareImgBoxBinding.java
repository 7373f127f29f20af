/*
 * Binds the dialog_share_img_box layout, a LinearLayout root, to three fields: one ImageView and
 * two LinearLayouts. inflate builds the tree and passes its root to bind, which finds close_pop,
 * download_location and to_share_other in that order and throws naming the first one that is
 * missing. A binding that is returned therefore has all three fields set.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogShareImgBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * closePop is an ImageView, while downloadLocation and toShareOther are whole LinearLayouts
   * rather than single widgets.
   */
  @NonNull
  public final ImageView closePop;

  @NonNull
  public final LinearLayout downloadLocation;

  @NonNull
  public final LinearLayout toShareOther;

  private DialogShareImgBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePop,
      @NonNull LinearLayout downloadLocation, @NonNull LinearLayout toShareOther) {
    this.rootView = rootView;
    this.closePop = closePop;
    this.downloadLocation = downloadLocation;
    this.toShareOther = toShareOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareImgBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareImgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the layout root, not the parent. attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_share_img_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareImgBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if close_pop is found but download_location is not, id holds R.id.download_location
    // at the break and to_share_other is never searched.
    missingId: {
      id = R.id.close_pop;
      ImageView closePop = ViewBindings.findChildViewById(rootView, id);
      if (closePop == null) {
        break missingId;
      }

      id = R.id.download_location;
      LinearLayout downloadLocation = ViewBindings.findChildViewById(rootView, id);
      if (downloadLocation == null) {
        break missingId;
      }

      id = R.id.to_share_other;
      LinearLayout toShareOther = ViewBindings.findChildViewById(rootView, id);
      if (toShareOther == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new DialogShareImgBoxBinding((LinearLayout) rootView, closePop, downloadLocation,
          toShareOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

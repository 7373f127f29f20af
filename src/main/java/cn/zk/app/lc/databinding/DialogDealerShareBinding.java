/*
 * Binds the dialog_dealer_share layout, a ConstraintLayout holding a close image and two text
 * views, to an object with one final field per view. Inflating goes through the three-argument
 * inflate, which handles attachment itself and then calls bind. Bind resolves each id in turn and
 * throws a NullPointerException naming the first missing view, so the constructor runs only when
 * all three are present.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogDealerShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvFazhanDealer;

  @NonNull
  public final TextView tvRenzheng;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogDealerShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvFazhanDealer, @NonNull TextView tvRenzheng) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvFazhanDealer = tvFazhanDealer;
    this.tvRenzheng = tvRenzheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dealer_share, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent with that flag set fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealerShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labelled block early keeps id set to the view that was not found, so the code
    // after the block can build one error message for all three lookups.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_fazhan_dealer;
      TextView tvFazhanDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvFazhanDealer == null) {
        break missingId;
      }

      id = R.id.tv_renzheng;
      TextView tvRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzheng == null) {
        break missingId;
      }

      return new DialogDealerShareBinding((ConstraintLayout) rootView, imgClose, tvFazhanDealer,
          tvRenzheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

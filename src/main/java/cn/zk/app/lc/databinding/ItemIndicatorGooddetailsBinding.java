/*
 * Binds the item_indicator_gooddetails layout, a ConstraintLayout root holding a single
 * img_indicator image. inflate creates the tree and bind finds that one child; if it is missing,
 * bind throws NullPointerException naming the id instead of returning a holder with a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemIndicatorGooddetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIndicator;

  private ItemIndicatorGooddetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIndicator) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorGooddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorGooddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it only borrows parent's layout parameters; attaching, when
    // asked for, is the explicit addView below.
    View root = inflater.inflate(R.layout.item_indicator_gooddetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorGooddetailsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the label still serves: a failed search breaks to the shared throw,
    // where id is R.id.img_indicator.
    missingId: {
      id = R.id.img_indicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      return new ItemIndicatorGooddetailsBinding((ConstraintLayout) rootView, imgIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

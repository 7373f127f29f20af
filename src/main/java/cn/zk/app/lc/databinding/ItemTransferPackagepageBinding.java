/*
 * Holds typed references into the R.layout.item_transfer_packagepage tree: a ConstraintLayout
 * root, two ImageViews, an AppCompatTextView and a TextView. Both inflate overloads funnel into
 * bind, which looks up the four children in a fixed order and builds the instance only after all
 * are found. Unlike the other children, clItem is not looked up by ID. It is the root view itself,
 * so clItem and getRoot() refer to the same object.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemTransferPackagepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgChooseRed;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemTransferPackagepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgChooseRed, @NonNull ImageView imgPic,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgChooseRed = imgChooseRed;
    this.imgPic = imgPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferPackagepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferPackagepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below. A true value needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_transfer_packagepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferPackagepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is taken from the root by a cast before any lookup runs. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException even when every child ID is
      // present.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_chooseRed;
      ImageView imgChooseRed = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseRed == null) {
        // The break skips the remaining lookups. id keeps R.id.img_chooseRed, so the exception
        // text names this view even if later ones are also missing.
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemTransferPackagepageBinding((ConstraintLayout) rootView, clItem, imgChooseRed,
          imgPic, tvName, tvPrice);
    }
    // Turns the integer ID left in id into its full resource name for the message. The thrown
    // NullPointerException ends binding, and no partial instance is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

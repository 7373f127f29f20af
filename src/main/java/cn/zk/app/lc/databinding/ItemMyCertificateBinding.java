/*
 * Binds the item_my_certificate layout, a ConstraintLayout root holding an image, a LinearLayout
 * and two text views, to typed fields. inflate builds the tree and calls bind, which searches for
 * each view by id in order and creates the binding only when all four are present. Otherwise it
 * throws with the first missing id's resource name.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemMyCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodTitle;

  /**
   * Private so that bind is the only way in. tvCount and tvGoodTitle are both TextView, so
   * swapping them in bind's call would compile yet bind each field to the other view.
   */
  private ItemMyCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGood, @NonNull LinearLayout rightLayout, @NonNull TextView tvCount,
      @NonNull TextView tvGoodTitle) {
    this.rootView = rootView;
    this.imgGood = imgGood;
    this.rightLayout = rightLayout;
    this.tvCount = tvCount;
    this.tvGoodTitle = tvGoodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCertificateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if imgGood is found but right_layout is not, id is R.id.right_layout at the break
    // and tvCount and tv_good_title are never searched.
    missingId: {
      id = R.id.imgGood;
      ImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups return a view; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ItemMyCertificateBinding((ConstraintLayout) rootView, imgGood, rightLayout,
          tvCount, tvGoodTitle);
    }
    // Reached only through a break, so id holds the first id whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

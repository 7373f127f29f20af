/*
 * Binds the views of the item_customer_state layout: an image, a text view and the root
 * LinearLayout. Both inflate overloads end in bind, which finds img_state and then tv_state by id
 * and throws a NullPointerException naming the first one that is missing. The llState field needs
 * no lookup because it is the root itself, so llState and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemCustomerStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvState;

  private ItemCustomerStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgState,
      @NonNull LinearLayout llState, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.llState = llState;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      // llState is the root view cast, so it can never be missing; if the root is not a
      // LinearLayout, this cast throws ClassCastException before tv_state is looked up.
      LinearLayout llState = (LinearLayout) rootView;

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemCustomerStateBinding((LinearLayout) rootView, imgState, llState, tvState);
    }
    // For example, if both img_state and tv_state are absent, only img_state is reported, because
    // the first failed lookup already leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

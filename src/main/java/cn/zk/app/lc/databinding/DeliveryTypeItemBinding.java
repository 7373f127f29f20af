/*
 * Gives typed access to the two required child views of the delivery_type_item layout, whose root
 * is a ConstraintLayout. The inflate overloads create the tree and pass it to bind, which looks up
 * tvLine and then tvTypeName. It either builds the binding or throws naming the first view absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DeliveryTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvTypeName;

  private DeliveryTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View tvLine,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tvLine is missing, id stays R.id.tvLine, tvTypeName is never looked up and the message
   * names tvLine.
   */
  @NonNull
  public static DeliveryTypeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException.
      return new DeliveryTypeItemBinding((ConstraintLayout) rootView, tvLine, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

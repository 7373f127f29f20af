/*
 * Wraps the dialog_customer_orderby layout, whose LinearLayout root holds a close image and a
 * RecyclerView, in a binding object with typed fields. The inflate overloads build the view tree
 * and pass it to bind. Bind finds both children in order and fails with a NullPointerException
 * naming the first one that is absent, so a binding that is returned has both fields set.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogCustomerOrderbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView selectTypeList;

  private DialogCustomerOrderbyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView selectTypeList) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.selectTypeList = selectTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerOrderbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerOrderbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent supply the root's layout
    // params while leaving attachment to the addView call below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_customer_orderby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerOrderbyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.select_type_list;
      RecyclerView selectTypeList = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeList == null) {
        break missingId;
      }

      // Casting the root ties bind to a LinearLayout root; any other root type throws a
      // ClassCastException here.
      return new DialogCustomerOrderbyBinding((LinearLayout) rootView, imgClose, selectTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

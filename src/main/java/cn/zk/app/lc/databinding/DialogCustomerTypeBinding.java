/*
 * Gives typed access to the four required views of the dialog_customer_type layout: a close image,
 * a RecyclerView and two text views, all under a LinearLayout root. Both inflate overloads end in
 * bind, which looks the children up in declaration order and calls the private constructor only
 * once every one is found. A missing view stops the search at that point and surfaces as a
 * NullPointerException carrying the view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogCustomerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView selectTypeList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  private DialogCustomerTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView selectTypeList, @NonNull TextView tvCancel,
      @NonNull TextView tvComfirm) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.selectTypeList = selectTypeList;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without layout params from any
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order. For instance, with select_type_list present but tv_cancel
    // missing, id equals R.id.tv_cancel when the block is left, and that name goes into the
    // exception.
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      return new DialogCustomerTypeBinding((LinearLayout) rootView, imgClose, selectTypeList,
          tvCancel, tvComfirm);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

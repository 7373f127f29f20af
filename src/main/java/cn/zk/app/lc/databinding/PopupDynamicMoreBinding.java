/*
 * Binds the popup_dynamic_more layout, a LinearLayout holding two TextViews, tv_detel and tv_edit.
 * inflate builds the views and delegates to bind, which looks both up by ID. bind builds the
 * binding only when both exist; otherwise it throws a NullPointerException carrying the missing
 * ID's resource name.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class PopupDynamicMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetel;

  @NonNull
  public final TextView tvEdit;

  private PopupDynamicMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetel,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvDetel = tvDetel;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching stays under attachToParent. The parent, if
    // given, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.popup_dynamic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDynamicMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.tv_detel;
      TextView tvDetel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new PopupDynamicMoreBinding((LinearLayout) rootView, tvDetel, tvEdit);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name. For example, the name ends in id/tv_edit when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

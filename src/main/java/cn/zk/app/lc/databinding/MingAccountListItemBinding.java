/*
 * Binds the ming_account_list_item layout, whose root is a ConstraintLayout, to an object holding
 * its two text views. inflate builds the layout and passes the root to bind, which finds
 * tv_ming_blance and then tv_ming_store_name and throws a NullPointerException naming the first of
 * those ids it cannot find.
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

public final class MingAccountListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMingBlance;

  @NonNull
  public final TextView tvMingStoreName;

  private MingAccountListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMingBlance, @NonNull TextView tvMingStoreName) {
    this.rootView = rootView;
    this.tvMingBlance = tvMingBlance;
    this.tvMingStoreName = tvMingStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params be built for parent without
    // adding it, and keeps the new root, not parent, as the value bind receives; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ming_account_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingAccountListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // On a break, id holds the lookup that failed: if tv_ming_blance exists but tv_ming_store_name
    // does not, the message names tv_ming_store_name.
    missingId: {
      id = R.id.tv_ming_blance;
      TextView tvMingBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvMingBlance == null) {
        break missingId;
      }

      id = R.id.tv_ming_store_name;
      TextView tvMingStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvMingStoreName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups succeeded.
      return new MingAccountListItemBinding((ConstraintLayout) rootView, tvMingBlance,
          tvMingStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_list_select_only layout, a LinearLayout holding a RecyclerView and a title text
 * view, to typed fields. Inflating goes through inflate, which always ends in bind. bind looks up
 * both children by ID and creates the object only if both exist.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.zk.app.lc.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 仅选择
 */
public final class DialogListSelectOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final TextView title;

  private DialogListSelectOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogRecyclerView = dialogRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListSelectOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListSelectOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified cn.zk.app.lc.R and the imported R name the same class, so the mixed
    // spelling in this file changes nothing.
    View root = inflater.inflate(cn.zk.app.lc.R.layout.dialog_list_select_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListSelectOnlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = cn.zk.app.lc.R.id.dialogRecyclerView;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type would raise
      // ClassCastException here rather than a missing-view error.
      return new DialogListSelectOnlyBinding((LinearLayout) rootView, dialogRecyclerView, title);
    }
    // Turns the numeric ID into its resource name, so the exception says which view was absent
    // instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

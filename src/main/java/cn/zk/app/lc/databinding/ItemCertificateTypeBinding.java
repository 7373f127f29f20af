/*
 * Binds the item_certificate_type layout, a FrameLayout root with a TextView and a View as
 * children. The inflate methods inflate it and pass the root to bind. bind finds the two children
 * by id and also keeps the root as rootLayout, so the same FrameLayout is reachable through
 * getRoot and through that field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemCertificateTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View lineWill;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private ItemCertificateTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull View lineWill, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.content = content;
    this.lineWill = lineWill;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified cn.zk.app.lc.R is the same class as the imported R, so this resolves to
    // the same layout id as a short R reference would.
    View root = inflater.inflate(cn.zk.app.lc.R.layout.item_certificate_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // content is checked before lineWill. id is set first, so a break reports this view when it
      // is missing.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = cn.zk.app.lc.R.id.lineWill;
      View lineWill = ViewBindings.findChildViewById(rootView, id);
      if (lineWill == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is obtained by this cast. A
      // non-FrameLayout root throws a ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ItemCertificateTypeBinding((FrameLayout) rootView, content, lineWill, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the dialog_open_vip layout, whose ConstraintLayout root holds two buttons,
 * an ImageViewPlus and two text views. inflate builds the tree and delegates to bind. bind looks
 * up btnCancel, btnOpen, imHeader, tvHellow and tvhave in that order. It constructs the binding
 * only when all five are found; otherwise it throws a NullPointerException naming the first absent
 * ID.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class DialogOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOpen;

  /**
   * Typed as the project's ImageViewPlus, so the view under imHeader must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageViewPlus imHeader;

  @NonNull
  public final TextView tvHellow;

  @NonNull
  public final TextView tvhave;

  private DialogOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOpen, @NonNull ImageViewPlus imHeader, @NonNull TextView tvHellow,
      @NonNull TextView tvhave) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOpen = btnOpen;
    this.imHeader = imHeader;
    this.tvHellow = tvHellow;
    this.tvhave = tvhave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_vip, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this call throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.imHeader;
      ImageViewPlus imHeader = ViewBindings.findChildViewById(rootView, id);
      if (imHeader == null) {
        break missingId;
      }

      id = R.id.tvHellow;
      TextView tvHellow = ViewBindings.findChildViewById(rootView, id);
      if (tvHellow == null) {
        break missingId;
      }

      id = R.id.tvhave;
      TextView tvhave = ViewBindings.findChildViewById(rootView, id);
      if (tvhave == null) {
        break missingId;
      }

      return new DialogOpenVipBinding((ConstraintLayout) rootView, btnCancel, btnOpen, imHeader,
          tvHellow, tvhave);
    }
    // getResourceName gives the full package:type/entry name of the ID; for example, a missing
    // tvhave produces a message ending in id/tvhave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_oem_box_info layout, a ConstraintLayout root holding the RecyclerView packInfo.
 * inflate builds the tree and hands it to bind, which finds pack_info below the root or throws an
 * exception naming that ID.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class LayoutOemBoxInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding only finds this list; it does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView packInfo;

  private LayoutOemBoxInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView packInfo) {
    this.rootView = rootView;
    this.packInfo = packInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOemBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOemBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not parent; attachToParent true
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.layout_oem_box_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOemBoxInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pack_info;
      RecyclerView packInfo = ViewBindings.findChildViewById(rootView, id);
      if (packInfo == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing pack_info is reported even when the
      // root is not a ConstraintLayout.
      return new LayoutOemBoxInfoBinding((ConstraintLayout) rootView, packInfo);
    }
    // If pack_info is absent, id still holds R.id.pack_info, so the message ends in id/pack_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the foot_to_courser layout, whose root is a ConstraintLayout, to typed references for its
 * image and text children. The inflate methods build the view tree and pass it to bind. bind
 * resolves both children by id and returns a binding, or throws naming the first missing view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FootToCourserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customeCenter;

  @NonNull
  public final TextView customeTitle;

  private FootToCourserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customeCenter, @NonNull TextView customeTitle) {
    this.rootView = rootView;
    this.customeCenter = customeCenter;
    this.customeTitle = customeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootToCourserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootToCourserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with the parent serving only to produce layout
    // params; the flag below decides attachment, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.foot_to_courser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootToCourserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id: if customeCenter is found
    // but customeTitle is not, the message names customeTitle.
    missingId: {
      id = R.id.customeCenter;
      ImageView customeCenter = ViewBindings.findChildViewById(rootView, id);
      if (customeCenter == null) {
        break missingId;
      }

      id = R.id.customeTitle;
      TextView customeTitle = ViewBindings.findChildViewById(rootView, id);
      if (customeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FootToCourserBinding((ConstraintLayout) rootView, customeCenter, customeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the inputtips layout. inflate loads R.layout.adapter_inputtips, and bind looks
 * up the adress, name and postion text views in that order before constructing the instance. The
 * root must be a LinearLayout and is stored twice, as rootView and as rootLayout. A missing text
 * view makes bind throw with that view's resource name.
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

public final class AdapterInputtipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView postion;

  /**
   * Same object as rootView; it is public, while rootView is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AdapterInputtipsBinding(@NonNull LinearLayout rootView, @NonNull TextView adress,
      @NonNull TextView name, @NonNull TextView postion, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.adress = adress;
    this.name = name;
    this.postion = postion;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInputtipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInputtipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_inputtips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInputtipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adress;
      TextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.postion;
      TextView postion = ViewBindings.findChildViewById(rootView, id);
      if (postion == null) {
        break missingId;
      }

      // The root needs no lookup, so unlike the three text views it can never cause the missing-id
      // exception; a root of another type fails this cast with ClassCastException instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AdapterInputtipsBinding((LinearLayout) rootView, adress, name, postion,
          rootLayout);
    }
    // Example: if adress and name are found but postion is not, id still holds R.id.postion and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

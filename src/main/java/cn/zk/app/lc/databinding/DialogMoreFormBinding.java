/*
 * Holds the views of the dialog_more_form layout: a LinearLayout root with three text views.
 * inflate creates the tree detached, optionally adds it to a parent, and delegates to bind. bind
 * checks the three IDs in the order the fields are declared and throws as soon as one is missing,
 * so a returned instance always has every field filled.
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

public final class DialogMoreFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCSPortrait;

  @NonNull
  public final TextView tvCustomerMaintenance;

  @NonNull
  public final TextView tvProductAnalysis;

  private DialogMoreFormBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCSPortrait,
      @NonNull TextView tvCustomerMaintenance, @NonNull TextView tvProductAnalysis) {
    this.rootView = rootView;
    this.tvCSPortrait = tvCSPortrait;
    this.tvCustomerMaintenance = tvCustomerMaintenance;
    this.tvProductAnalysis = tvProductAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the result is not attached
    // anywhere and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_more_form, parent, false);
    // Adding the view by hand after inflating with attach set to false gives the same tree as
    // letting the inflater attach it. The difference is that bind still receives the inflated root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_CS_portrait;
      TextView tvCSPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvCSPortrait == null) {
        break missingId;
      }

      id = R.id.tv_customer_maintenance;
      TextView tvCustomerMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_product_analysis;
      TextView tvProductAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAnalysis == null) {
        break missingId;
      }

      return new DialogMoreFormBinding((LinearLayout) rootView, tvCSPortrait, tvCustomerMaintenance,
          tvProductAnalysis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

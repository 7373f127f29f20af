/*
 * Binds the item_certificate_info_content layout, a LinearLayout root with two TextViews held as
 * attriKey and attriValue. Inflating always goes through bind. bind finds both children by id and
 * fails with a NullPointerException naming the first one it cannot find.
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

public final class ItemCertificateInfoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attriKey;

  @NonNull
  public final TextView attriValue;

  private ItemCertificateInfoContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attriKey, @NonNull TextView attriValue) {
    this.rootView = rootView;
    this.attriKey = attriKey;
    this.attriValue = attriValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is returned as the LinearLayout it was cast to in bind, so callers can use it
    // without another cast.
    return rootView;
  }

  @NonNull
  public static ItemCertificateInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but never attached by the inflater. The
    // branch below attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_certificate_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateInfoContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // attriKey is searched first, so if both views are missing, only attriKey appears in the
    // exception message.
    missingId: {
      id = R.id.attriKey;
      TextView attriKey = ViewBindings.findChildViewById(rootView, id);
      if (attriKey == null) {
        break missingId;
      }

      id = R.id.attriValue;
      TextView attriValue = ViewBindings.findChildViewById(rootView, id);
      if (attriValue == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new ItemCertificateInfoContentBinding((LinearLayout) rootView, attriKey, attriValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

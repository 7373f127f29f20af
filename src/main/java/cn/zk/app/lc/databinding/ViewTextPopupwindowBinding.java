/*
 * Binds the view_text_popupwindow layout, a LinearLayout root with one required TextView. inflate
 * creates the tree and bind finds text_pop_window_text, throwing a NullPointerException that names
 * it when it is absent.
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

public final class ViewTextPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPopWindowText;

  private ViewTextPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPopWindowText) {
    this.rootView = rootView;
    this.textPopWindowText = textPopWindowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root; an attaching inflate would return the
    // parent.
    View root = inflater.inflate(R.layout.view_text_popupwindow, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextPopupwindowBinding bind(@NonNull View rootView) {
    // With one lookup the id is used directly, with no tracked variable or labeled block; the
    // search covers only views below the root.
    TextView textPopWindowText = ViewBindings.findChildViewById(rootView, R.id.text_pop_window_text);
    if (textPopWindowText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text_pop_window_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other type throws ClassCastException here.
    return new ViewTextPopupwindowBinding((LinearLayout) rootView, textPopWindowText);
  }
}

/*
 * Binds the popup_dataanalysis_showitem layout, whose root is itself the only view exposed.
 * inflate creates it and passes the root to bind. bind needs no ID lookup and so cannot throw the
 * missing-view error used by bindings with child views.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zk.app.lc.R;

public final class PopupDataanalysisShowitemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView popuDaText;

  private PopupDataanalysisShowitemBinding(@NonNull TextView rootView,
      @NonNull TextView popuDaText) {
    this.rootView = rootView;
    this.popuDaText = popuDaText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDataanalysisShowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDataanalysisShowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_dataanalysis_showitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDataanalysisShowitemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // popuDaText and rootView are the same TextView object, cast twice. A root of another type
    // throws ClassCastException.
    TextView popuDaText = (TextView) rootView;

    return new PopupDataanalysisShowitemBinding((TextView) rootView, popuDaText);
  }
}

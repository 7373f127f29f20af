/*
 * Gives typed access to the activity_trading_demo layout: a ConstraintLayout root holding a
 * PDFView and a TitleLayout. bind finds both by id, fragmentWv first, and throws with the resource
 * name of the first one missing. The inflate overloads inflate the layout and then call bind on
 * its root.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityTradingDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView fragmentWv;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityTradingDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView fragmentWv, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.fragmentWv = fragmentWv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never lets the inflater attach, so the layout root is
    // always what gets bound. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trading_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragmentWv;
      // The variable is a PDFView from the barteksc pdfviewer library. A view of another class
      // under this id throws ClassCastException here instead of being reported as missing.
      PDFView fragmentWv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityTradingDemoBinding((ConstraintLayout) rootView, fragmentWv, titleLayout);
    }
    // id still holds whichever lookup failed, so the message names fragmentWv or titleLayout as a
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

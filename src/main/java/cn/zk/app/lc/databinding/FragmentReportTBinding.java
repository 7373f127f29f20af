/*
 * Binds the fragment_report_t layout to its single child, a PDFView from the pdfviewer library,
 * kept in fragmentWv beside the ConstraintLayout root. inflate builds the tree and calls bind, and
 * the private constructor leaves bind as the only way to build an instance.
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

import com.github.barteksc.pdfviewer.PDFView;

import cn.zk.app.lc.R;

public final class FragmentReportTBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView fragmentWv;

  private FragmentReportTBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView fragmentWv) {
    this.rootView = rootView;
    this.fragmentWv = fragmentWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView below attaches it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportTBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // If fragment_wv is absent, the break skips the return and the error message names
    // fragment_wv.
    missingId: {
      id = R.id.fragment_wv;
      PDFView fragmentWv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentReportTBinding((ConstraintLayout) rootView, fragmentWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

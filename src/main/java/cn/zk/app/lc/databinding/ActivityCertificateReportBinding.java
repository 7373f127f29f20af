/*
 * Holds typed references to the views of the activity_certificate_report layout, so callers can
 * reach them without their own lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind finds the six required children by id and stores them in final fields next to the
 * ConstraintLayout root that getRoot returns. If any child is absent, bind throws rather than
 * return a partly filled binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActivityCertificateReportBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCertificate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTvCertificateLine;

  @NonNull
  public final TextView tvTvReportLine;

  private ActivityCertificateReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCertificate, @NonNull ImageView imgBack,
      @NonNull TextView tvCertificate, @NonNull TextView tvReport,
      @NonNull TextView tvTvCertificateLine, @NonNull TextView tvTvReportLine) {
    this.rootView = rootView;
    this.flCertificate = flCertificate;
    this.imgBack = imgBack;
    this.tvCertificate = tvCertificate;
    this.tvReport = tvReport;
    this.tvTvCertificateLine = tvTvCertificateLine;
    this.tvTvReportLine = tvTvReportLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root; a caller that adds the
    // view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only for layout params and
    // returns the inflated root itself; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_certificate_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the id before searching, so a break leaves in id the first
    // id that was not found, checked in the order fl_certificate, img_back, tv_certificate,
    // tv_report and then the two line views.
    missingId: {
      id = R.id.fl_certificate;
      FrameLayout flCertificate = ViewBindings.findChildViewById(rootView, id);
      if (flCertificate == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_tv_certificate_line;
      TextView tvTvCertificateLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTvCertificateLine == null) {
        break missingId;
      }

      id = R.id.tv_tv_report_line;
      TextView tvTvReportLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTvReportLine == null) {
        break missingId;
      }

      return new ActivityCertificateReportBinding((ConstraintLayout) rootView, flCertificate,
          imgBack, tvCertificate, tvReport, tvTvCertificateLine, tvTvReportLine);
    }
    // Example: if tv_report is absent, the first three lookups succeed, the fourth breaks with id
    // equal to R.id.tv_report, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

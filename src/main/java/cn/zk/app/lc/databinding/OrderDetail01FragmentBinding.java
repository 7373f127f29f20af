/*
 * Binds the order_detail0_1_fragment layout, whose root is a ConstraintLayout, to an object
 * holding an MPAndroidChart line chart, an app-defined LuckyNoticeView, a LinearLayout and two
 * TextViews. inflate builds the layout and passes its root to bind, which looks up lchat, ll_top,
 * lnv_notice, tv_hangqing and tv_show_rich in that order. The first id not found stops the search
 * and becomes a NullPointerException carrying that id's resource name, so the object is built only
 * when all five views exist.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LuckyNoticeView;

import com.github.mikephil.charting.charts.LineChart;

public final class OrderDetail01FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; chart data, axes and styling are left to the code that uses the binding.
   */
  @NonNull
  public final LineChart lchat;

  @NonNull
  public final LinearLayout llTop;

  /**
   * An app-defined view type; the view with id lnv_notice must be declared as this class in the
   * layout, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LuckyNoticeView lnvNotice;

  @NonNull
  public final TextView tvHangqing;

  @NonNull
  public final TextView tvShowRich;

  private OrderDetail01FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart lchat, @NonNull LinearLayout llTop, @NonNull LuckyNoticeView lnvNotice,
      @NonNull TextView tvHangqing, @NonNull TextView tvShowRich) {
    this.rootView = rootView;
    this.lchat = lchat;
    this.llTop = llTop;
    this.lnvNotice = lnvNotice;
    this.tvHangqing = tvHangqing;
    this.tvShowRich = tvShowRich;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetail01FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that the new root, not parent, reaches bind; attaching
   * when asked happens afterwards and needs a non-null parent.
   */
  @NonNull
  public static OrderDetail01FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail0_1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetail01FragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break keeps id at the failed lookup; for a layout lacking lnv_notice, lchat and ll_top are
    // found, then the message names lnv_notice.
    missingId: {
      id = R.id.lchat;
      LineChart lchat = ViewBindings.findChildViewById(rootView, id);
      if (lchat == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lnv_notice;
      LuckyNoticeView lnvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lnvNotice == null) {
        break missingId;
      }

      id = R.id.tv_hangqing;
      TextView tvHangqing = ViewBindings.findChildViewById(rootView, id);
      if (tvHangqing == null) {
        break missingId;
      }

      id = R.id.tv_show_rich;
      TextView tvShowRich = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRich == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast assumes a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new OrderDetail01FragmentBinding((ConstraintLayout) rootView, lchat, llTop, lnvNotice,
          tvHangqing, tvShowRich);
    }
    // Resolves the failing id to its full resource name for the exception, so a layout mismatch is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

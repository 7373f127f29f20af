/*
 * Connects the views of the activity_apply_success layout to typed fields: two buttons and an
 * included toolbar under a LinearLayout root. inflate loads the layout, and bind checks the three
 * ids in order, throwing with the name of the first one missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvoicingRecords;

  @NonNull
  public final Button btnReturnTradingHall;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  /**
   * Private so that only bind, after finding all three views, creates instances.
   */
  private ActivityApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInvoicingRecords, @NonNull Button btnReturnTradingHall,
      @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.btnInvoicingRecords = btnInvoicingRecords;
    this.btnReturnTradingHall = btnReturnTradingHall;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since the root is then added to it
    // directly.
    View root = inflater.inflate(R.layout.activity_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_invoicing_records is missing, the break leaves id as R.id.btn_invoicing_records, and
    // the later lookups and the toolbar binding never run.
    missingId: {
      id = R.id.btn_invoicing_records;
      Button btnInvoicingRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoicingRecords == null) {
        break missingId;
      }

      id = R.id.btn_return_trading_hall;
      Button btnReturnTradingHall = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnTradingHall == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityApplySuccessBinding((LinearLayout) rootView, btnInvoicingRecords,
          btnReturnTradingHall, binding_tooBarRoot);
    }
    // Looks up the readable package:id/entry name of the id that failed, so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_choose_history_invoicetitle layout: inflate builds the view tree under a
 * LinearLayout root, and bind resolves a button, a RecyclerView and an included toolbar into final
 * fields. The toolbar is kept as its own BaseToolbarBinding rather than as a raw view. A missing
 * child makes bind throw, naming the first id it could not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityChooseHistoryInvoicetitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView rvInvoiceTitleHistory;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  private ActivityChooseHistoryInvoicetitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull RecyclerView rvInvoiceTitleHistory,
      @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rvInvoiceTitleHistory = rvInvoiceTitleHistory;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHistoryInvoicetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHistoryInvoicetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, the inflater would return parent instead of the
    // inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_choose_history_invoicetitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHistoryInvoicetitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rv_invoice_title_history;
      RecyclerView rvInvoiceTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceTitleHistory == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // The included toolbar is looked up as a plain View and checked only for presence; it is
      // then handed to BaseToolbarBinding.bind, and only the resulting binding is kept.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityChooseHistoryInvoicetitleBinding((LinearLayout) rootView, btnAdd,
          rvInvoiceTitleHistory, binding_tooBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

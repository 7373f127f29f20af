/*
 * Gives typed access to the two buttons and two text views of the item_invoicetitle_history_list
 * layout. The inflate overloads build the tree from that layout and hand the root to bind. bind
 * resolves the children in the order btnCommonUse, btnEdit, tvName, tvType and stops at the first
 * absent one. The built object holds fixed references to that one view tree.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * 开票抬头-查询Item
 */
public final class ItemInvoicetitleHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommonUse;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemInvoicetitleHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommonUse, @NonNull Button btnEdit, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnCommonUse = btnCommonUse;
    this.btnEdit = btnEdit;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicetitleHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicetitleHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; adding is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoicetitle_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicetitleHistoryListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    // A null result exits this block early and skips the rest; for example, if btnEdit is absent,
    // tvName and tvType are never looked up.
    missingId: {
      id = R.id.btnCommonUse;
      Button btnCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonUse == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemInvoicetitleHistoryListBinding((ConstraintLayout) rootView, btnCommonUse,
          btnEdit, tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name, never as a
    // null field in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_invoicedetails_good layout, whose root is itself a TextView, so the root and the
 * single exposed view are the same object; inflate builds the tree and bind wraps it.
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

/**
 * 商品名称
 */
public final class ItemInvoicedetailsGoodBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvProductName;

  private ItemInvoicedetailsGoodBinding(@NonNull TextView rootView,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicedetailsGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicedetailsGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; asking to attach with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_invoicedetails_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicedetailsGoodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root is cast to TextView, which throws ClassCastException for
    // any other view type, and that same object becomes tvProductName.
    TextView textView = (TextView) rootView;

    return new ItemInvoicedetailsGoodBinding((TextView) rootView, textView);
  }
}

/*
 * Binds the activity_order_list layout. Its ConstraintLayout root holds five ConstraintLayouts, a
 * RecyclerView, a SmartRefreshLayout, an included title bar and eight TextViews. inflate creates
 * the tree and hands its root to bind. bind resolves sixteen children one by one and throws at the
 * first id it cannot find. The title bar is stored as a TitleLayoutBaseBinding rather than a View,
 * so its inner views are reached through tooBarRoot. The other fields point straight at views in
 * this layout.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout groupItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This field holds a nested binding rather than a view. bind creates it by calling
   * TitleLayoutBaseBinding.bind on the view found under too_bar_root.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeComplete;

  @NonNull
  public final TextView tvTypeWaitPay;

  @NonNull
  public final TextView tvTypeWaitReceipt;

  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout groupItem,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayoutBaseBinding tooBarRoot, @NonNull TextView tvLine,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2, @NonNull TextView tvLine3,
      @NonNull TextView tvTypeAll, @NonNull TextView tvTypeComplete,
      @NonNull TextView tvTypeWaitPay, @NonNull TextView tvTypeWaitReceipt) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.groupItem = groupItem;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeComplete = tvTypeComplete;
    this.tvTypeWaitPay = tvTypeWaitPay;
    this.tvTypeWaitReceipt = tvTypeWaitReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under the explicit addView below. The parent still
    // supplies layout params for the root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break carries the id of the first missing view. For example,
    // if only tv_type_wait_pay is absent, fourteen lookups succeed before it, and the message
    // names it rather than the later tv_type_wait_receipt.
    missingId: {
      id = R.id.cl_00;
      // findChildViewById casts to the declared type, so a view of the wrong class under an id
      // raises ClassCastException at its assignment instead of the missing-view message.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl_03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.group_item;
      ConstraintLayout groupItem = ViewBindings.findChildViewById(rootView, id);
      if (groupItem == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Looked up as a plain View because only its presence is checked at this point. Typed access
      // to the title bar's children comes from the binding built next.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only once the null check has passed. Any exception thrown inside
      // TitleLayoutBaseBinding.bind propagates directly and does not produce the message below.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_type_all;
      TextView tvTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAll == null) {
        break missingId;
      }

      id = R.id.tv_type_complete;
      TextView tvTypeComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeComplete == null) {
        break missingId;
      }

      id = R.id.tv_type_wait_pay;
      TextView tvTypeWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_type_wait_receipt;
      TextView tvTypeWaitReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWaitReceipt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of activity_order_list is not a
      // ConstraintLayout. The argument order must match the constructor's parameter order exactly,
      // since several neighbouring parameters share a type.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, cl00, cl01, cl02, cl03,
          groupItem, recyclerView, smartRefreshLayout, binding_tooBarRoot, tvLine, tvLine1, tvLine2,
          tvLine3, tvTypeAll, tvTypeComplete, tvTypeWaitPay, tvTypeWaitReceipt);
    }
    // Reached only through a break, with id set to the missing view. getResourceName turns that
    // number into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

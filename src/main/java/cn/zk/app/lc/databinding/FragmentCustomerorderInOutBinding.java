/*
 * Holds the view tree inflated from fragment_customerorder_in_out as a root LinearLayout plus
 * eleven typed, final child-view fields. The inflate overloads create the tree and delegate to
 * bind, and bind can also be called on an existing tree. bind resolves the children one by one in
 * a fixed order. It constructs the binding only after every child is found, otherwise it throws
 * with the name of the first missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCustomerorderInOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ImageView imgLabelNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDataStr;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCountTitle;

  @NonNull
  public final TextView tvOrderTotalCost;

  @NonNull
  public final TextView tvOrderTotalCostTitle;

  @NonNull
  public final TextView tvReceipts;

  @NonNull
  public final TextView tvReceiptsTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentCustomerorderInOutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl02, @NonNull ImageView imgLabelNext,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDataStr, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderCountTitle, @NonNull TextView tvOrderTotalCost,
      @NonNull TextView tvOrderTotalCostTitle, @NonNull TextView tvReceipts,
      @NonNull TextView tvReceiptsTitle) {
    this.rootView = rootView;
    this.cl02 = cl02;
    this.imgLabelNext = imgLabelNext;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDataStr = tvDataStr;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountTitle = tvOrderCountTitle;
    this.tvOrderTotalCost = tvOrderTotalCost;
    this.tvOrderTotalCostTitle = tvOrderTotalCostTitle;
    this.tvReceipts = tvReceipts;
    this.tvReceiptsTitle = tvReceiptsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerorderInOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerorderInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root; the parent, if non-null,
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_customerorder_in_out, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing true with null throws a NullPointerException.
      parent.addView(root);
    }
    return FragmentCustomerorderInOutBinding.bind(root);
  }

  @NonNull
  public static FragmentCustomerorderInOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id ahead of each lookup means that after a break, id identifies exactly the view
    // that failed, and no later ids are checked.
    missingId: {
      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.img_label_next;
      ImageView imgLabelNext = ViewBindings.findChildViewById(rootView, id);
      if (imgLabelNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // R.id.smartRefreshLayout is an app-wide id that other layouts also use. The lookup is
      // scoped to rootView, so it finds the instance inside this tree only.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_data_str;
      TextView tvDataStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStr == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count_title;
      TextView tvOrderCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_total_cost;
      TextView tvOrderTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_order_total_cost_title;
      TextView tvOrderTotalCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_receipts;
      TextView tvReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipts == null) {
        break missingId;
      }

      id = R.id.tv_receipts_title;
      TextView tvReceiptsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptsTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the tree's root is not a LinearLayout.
      return new FragmentCustomerorderInOutBinding((LinearLayout) rootView, cl02, imgLabelNext,
          recyclerView, smartRefreshLayout, tvDataStr, tvOrderCount, tvOrderCountTitle,
          tvOrderTotalCost, tvOrderTotalCostTitle, tvReceipts, tvReceiptsTitle);
    }
    // For example, a missing tv_receipts produces "Missing required view with ID:
    // <package>:id/tv_receipts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

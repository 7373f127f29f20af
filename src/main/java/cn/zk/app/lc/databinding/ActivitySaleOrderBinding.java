/*
 * Binds the activity_sale_order layout to typed fields so callers can reach its views without
 * doing their own lookups. A caller either uses inflate, which inflates the layout and hands the
 * root to bind, or calls bind on a root it already inflated. bind looks up each required id in a
 * fixed order and wraps the included toolbar in its own binding. It then builds the instance
 * through the private constructor, the only place the final fields are set. If any required view
 * is absent, bind throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is non-null once an instance exists, because bind reaches the constructor only after
 * all lookups have succeeded.
 */
public final class ActivitySaleOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ImageView imgLabelNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds a nested binding over the included toolbar rather than a View, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvDataStr;

  @NonNull
  public final TextView tvMerchantOrder;

  /**
   * Typed as a plain View despite its prefix, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View tvMerchantOrderLine;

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

  @NonNull
  public final TextView tvSaleOrder;

  @NonNull
  public final View tvSaleOrderLine;

  /**
   * Only stores references and does no lookup or checking of its own; it relies on bind to pass
   * views that were all found.
   */
  private ActivitySaleOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02, @NonNull ImageView imgLabelNext,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvDataStr,
      @NonNull TextView tvMerchantOrder, @NonNull View tvMerchantOrderLine,
      @NonNull TextView tvOrderCount, @NonNull TextView tvOrderCountTitle,
      @NonNull TextView tvOrderTotalCost, @NonNull TextView tvOrderTotalCostTitle,
      @NonNull TextView tvReceipts, @NonNull TextView tvReceiptsTitle,
      @NonNull TextView tvSaleOrder, @NonNull View tvSaleOrderLine) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.imgLabelNext = imgLabelNext;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvDataStr = tvDataStr;
    this.tvMerchantOrder = tvMerchantOrder;
    this.tvMerchantOrderLine = tvMerchantOrderLine;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountTitle = tvOrderCountTitle;
    this.tvOrderTotalCost = tvOrderTotalCost;
    this.tvOrderTotalCostTitle = tvOrderTotalCostTitle;
    this.tvReceipts = tvReceipts;
    this.tvReceiptsTitle = tvReceiptsTitle;
    this.tvSaleOrder = tvSaleOrder;
    this.tvSaleOrderLine = tvSaleOrderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the same object that was given to bind, narrowed to ConstraintLayout by the cast
    // in bind.
    return rootView;
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while keeping the root
    // detached, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sale_order, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case; the root
      // is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, because it is cast when the
   * instance is built.
   */
  @NonNull
  public static ActivitySaleOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id always
    // holds the id of the lookup that just failed.
    missingId: {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and only then wrapped, because its child
      // views are held by BaseToolbarBinding rather than here.
      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Reached only after the toolbar root itself was found; the lookups inside the toolbar are
      // left to BaseToolbarBinding.bind.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_data_str;
      TextView tvDataStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStr == null) {
        break missingId;
      }

      id = R.id.tv_merchant_order;
      TextView tvMerchantOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantOrder == null) {
        break missingId;
      }

      id = R.id.tv_merchant_order_line;
      View tvMerchantOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantOrderLine == null) {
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

      id = R.id.tv_sale_order;
      TextView tvSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrder == null) {
        break missingId;
      }

      id = R.id.tv_sale_order_line;
      View tvSaleOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrderLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySaleOrderBinding((ConstraintLayout) rootView, cl01, cl02, imgLabelNext,
          recyclerView, smartRefreshLayout, binding_tooBarRoot, tvDataStr, tvMerchantOrder,
          tvMerchantOrderLine, tvOrderCount, tvOrderCountTitle, tvOrderTotalCost,
          tvOrderTotalCostTitle, tvReceipts, tvReceiptsTitle, tvSaleOrder, tvSaleOrderLine);
    }
    // Turns the numeric id into its resource name; for example, if cl_01 through
    // tv_merchant_order_line were all found but tv_order_count was not, id still equals
    // R.id.tv_order_count here and the name ends in id/tv_order_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, since the lookups after it never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

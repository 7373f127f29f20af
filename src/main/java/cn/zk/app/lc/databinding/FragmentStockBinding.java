/*
 * Gives typed access to seven child views of the fragment_stock layout under its ConstraintLayout
 * root: two ConstraintLayout panels, a RecyclerView, a StockInformationView, two TextViews and a
 * ViewPager2. Inflate builds the tree and forwards its root to bind. Bind resolves the children
 * one by one and passes them to the private constructor, so an instance exists only when every
 * field is non-null. Callers reach the root through getRoot, which returns it already typed as
 * ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;
import cn.zk.app.lc.activity.main.fragment.stock.stockview.StockInformationView;

public final class FragmentStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStockCommision;

  @NonNull
  public final ConstraintLayout clStockCommisionOp;

  @NonNull
  public final RecyclerView itemListView;

  /**
   * The view under top_stock_view must be of this app's custom class. If it is another class, the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StockInformationView topStockView;

  @NonNull
  public final TextView tvCommisionStatusStr;

  @NonNull
  public final TextView tvCommisionStatusStr2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStockCommision, @NonNull ConstraintLayout clStockCommisionOp,
      @NonNull RecyclerView itemListView, @NonNull StockInformationView topStockView,
      @NonNull TextView tvCommisionStatusStr, @NonNull TextView tvCommisionStatusStr2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clStockCommision = clStockCommision;
    this.clStockCommisionOp = clStockCommisionOp;
    this.itemListView = itemListView;
    this.topStockView = topStockView;
    this.tvCommisionStatusStr = tvCommisionStatusStr;
    this.tvCommisionStatusStr2 = tvCommisionStatusStr2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView below does it only on request, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, from cl_stock_commision to viewPager. If the layout lacked both
    // tv_commision_status_str2 and viewPager, id would stop at the former, and only that name
    // would be reported.
    missingId: {
      id = R.id.cl_stock_commision;
      ConstraintLayout clStockCommision = ViewBindings.findChildViewById(rootView, id);
      if (clStockCommision == null) {
        break missingId;
      }

      id = R.id.cl_stock_commision_op;
      ConstraintLayout clStockCommisionOp = ViewBindings.findChildViewById(rootView, id);
      if (clStockCommisionOp == null) {
        break missingId;
      }

      id = R.id.item_list_view;
      RecyclerView itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.top_stock_view;
      StockInformationView topStockView = ViewBindings.findChildViewById(rootView, id);
      if (topStockView == null) {
        break missingId;
      }

      id = R.id.tv_commision_status_str;
      TextView tvCommisionStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvCommisionStatusStr == null) {
        break missingId;
      }

      id = R.id.tv_commision_status_str2;
      TextView tvCommisionStatusStr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommisionStatusStr2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentStockBinding((ConstraintLayout) rootView, clStockCommision,
          clStockCommisionOp, itemListView, topStockView, tvCommisionStatusStr, tvCommisionStatusStr2,
          viewPager);
    }
    // getResourceName gives a package:type/entry string for the ID. It runs only after a failed
    // lookup, so the normal path never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

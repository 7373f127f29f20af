/*
 * Binds the cart screen layout: a ConstraintLayout root holding a SmartRefreshLayout with a
 * ClassicsHeader, a RecyclerView, three nested ConstraintLayouts, an ImageView, four TextViews and
 * an included toolbar. inflate produces the view and passes it to bind. bind resolves twelve
 * children in a fixed order and returns the holder, or stops at the first missing id and throws.
 * The toolbar differs from the rest: its view is found by id and then wrapped in its own
 * BaseToolbarBinding, so the field holds a nested binding rather than a view.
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
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CartFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgChooseAll;

  @NonNull
  public final ConstraintLayout clCartBottom;

  @NonNull
  public final ConstraintLayout clCheckAll;

  @NonNull
  public final ConstraintLayout clprice;

  @NonNull
  public final ClassicsHeader reflushHeaderView;

  @NonNull
  public final RecyclerView rvShowCartGoodList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the nested binding for the included toolbar. Its children are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTip;

  private CartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgChooseAll, @NonNull ConstraintLayout clCartBottom,
      @NonNull ConstraintLayout clCheckAll, @NonNull ConstraintLayout clprice,
      @NonNull ClassicsHeader reflushHeaderView, @NonNull RecyclerView rvShowCartGoodList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvSettlement, @NonNull TextView tvSymbol,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ImgChooseAll = ImgChooseAll;
    this.clCartBottom = clCartBottom;
    this.clCheckAll = clCheckAll;
    this.clprice = clprice;
    this.reflushHeaderView = reflushHeaderView;
    this.rvShowCartGoodList = rvShowCartGoodList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvGoodPrice = tvGoodPrice;
    this.tvSettlement = tvSettlement;
    this.tvSymbol = tvSymbol;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. If attachToParent is true, parent must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.cart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The id variable always holds the id of the view being
    // checked, so a break reports exactly that one.
    missingId: {
      id = R.id.ImgChooseAll;
      ImageView ImgChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (ImgChooseAll == null) {
        break missingId;
      }

      id = R.id.clCartBottom;
      ConstraintLayout clCartBottom = ViewBindings.findChildViewById(rootView, id);
      if (clCartBottom == null) {
        break missingId;
      }

      id = R.id.clCheckAll;
      ConstraintLayout clCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (clCheckAll == null) {
        break missingId;
      }

      id = R.id.clprice;
      ConstraintLayout clprice = ViewBindings.findChildViewById(rootView, id);
      if (clprice == null) {
        break missingId;
      }

      id = R.id.reflushHeaderView;
      ClassicsHeader reflushHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reflushHeaderView == null) {
        break missingId;
      }

      id = R.id.rvShowCartGoodList;
      RecyclerView rvShowCartGoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowCartGoodList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // Looked up as a plain View because the field's type is a binding, not a view. This View
      // only serves as input to BaseToolbarBinding.bind.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The nested bind runs before the remaining four lookups. If it throws, that happens before
      // tvGoodPrice, tvSettlement, tvSymbol or tvTip are checked.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvSettlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The argument in the toolbar position is
      // binding_tooBarRoot, not the raw toolbar View.
      return new CartFragmentBinding((ConstraintLayout) rootView, ImgChooseAll, clCartBottom,
          clCheckAll, clprice, reflushHeaderView, rvShowCartGoodList, smartRefreshLayout,
          binding_tooBarRoot, tvGoodPrice, tvSettlement, tvSymbol, tvTip);
    }
    // Example: if every view up to smartRefreshLayout is found but tooBarRoot is absent, id holds
    // R.id.tooBarRoot and the exception names it. The nested toolbar bind is then never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_teauser_shop layout, whose root is itself a SmartRefreshLayout, to twenty-one
 * public view fields. Inflate creates the tree and hands the root to bind. Bind finds twenty
 * children by ID in declaration order and then calls the private constructor with all of them. The
 * root is stored twice, as rootView and as smartRefreshLayout, so getRoot and that field return
 * the same object. A failed lookup stops at the first missing ID and throws a NullPointerException
 * naming it, and no binding is returned in that case.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.CustomDrawableView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTeauserShopBinding implements ViewBinding {
  /**
   * Same instance as smartRefreshLayout below, because bind sets both from the one view it
   * receives.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clIndex;

  @NonNull
  public final LinearLayout llContractCount;

  @NonNull
  public final LinearLayout llCooperativeFactory;

  @NonNull
  public final LinearLayout llPurCount;

  @NonNull
  public final LinearLayout llSaleCount;

  @NonNull
  public final LinearLayout llSaleGoods;

  @NonNull
  public final LinearLayout llTeaMerchantIndex;

  /**
   * Despite sharing the ll prefix with the LinearLayout fields, this is a CustomDrawableView. Code
   * that needs LinearLayout members cannot use it as one.
   */
  @NonNull
  public final CustomDrawableView llTeaMerchantIndexView;

  @NonNull
  public final RelativeLayout noOpenDynamic;

  @NonNull
  public final RelativeLayout noOpenFactory;

  /**
   * An ImageView, unlike the other three no_open fields, which are RelativeLayouts.
   */
  @NonNull
  public final ImageView noOpenIndex;

  @NonNull
  public final RelativeLayout noOpenSaleGoods;

  /**
   * A ClassicsHeader, found by ID like the other children. It must therefore sit below the root in
   * the tree rather than be the root.
   */
  @NonNull
  public final ClassicsHeader reflushHeaderView;

  @NonNull
  public final RecyclerView rvCooperativeFactoryList;

  @NonNull
  public final RecyclerView rvDynamicList;

  @NonNull
  public final RecyclerView rvSaleGoodsList;

  /**
   * Not a child view. Bind fills this with the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContractCount;

  @NonNull
  public final TextView tvPurCount;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvTitleIdex;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type
   * (six LinearLayouts, three RelativeLayouts, three RecyclerViews, four TextViews), so a swapped
   * pair would still compile and bind the wrong view.
   */
  private FragmentTeauserShopBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clIndex, @NonNull LinearLayout llContractCount,
      @NonNull LinearLayout llCooperativeFactory, @NonNull LinearLayout llPurCount,
      @NonNull LinearLayout llSaleCount, @NonNull LinearLayout llSaleGoods,
      @NonNull LinearLayout llTeaMerchantIndex,
      @NonNull CustomDrawableView llTeaMerchantIndexView,
      @NonNull RelativeLayout noOpenDynamic, @NonNull RelativeLayout noOpenFactory,
      @NonNull ImageView noOpenIndex, @NonNull RelativeLayout noOpenSaleGoods,
      @NonNull ClassicsHeader reflushHeaderView,
      @NonNull RecyclerView rvCooperativeFactoryList, @NonNull RecyclerView rvDynamicList,
      @NonNull RecyclerView rvSaleGoodsList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvContractCount, @NonNull TextView tvPurCount,
      @NonNull TextView tvSaleCount, @NonNull TextView tvTitleIdex) {
    this.rootView = rootView;
    this.clIndex = clIndex;
    this.llContractCount = llContractCount;
    this.llCooperativeFactory = llCooperativeFactory;
    this.llPurCount = llPurCount;
    this.llSaleCount = llSaleCount;
    this.llSaleGoods = llSaleGoods;
    this.llTeaMerchantIndex = llTeaMerchantIndex;
    this.llTeaMerchantIndexView = llTeaMerchantIndexView;
    this.noOpenDynamic = noOpenDynamic;
    this.noOpenFactory = noOpenFactory;
    this.noOpenIndex = noOpenIndex;
    this.noOpenSaleGoods = noOpenSaleGoods;
    this.reflushHeaderView = reflushHeaderView;
    this.rvCooperativeFactoryList = rvCooperativeFactoryList;
    this.rvDynamicList = rvDynamicList;
    this.rvSaleGoodsList = rvSaleGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContractCount = tvContractCount;
    this.tvPurCount = tvPurCount;
    this.tvSaleCount = tvSaleCount;
    this.tvTitleIdex = tvTitleIdex;
  }

  /**
   * Declared with the narrower SmartRefreshLayout return type, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeauserShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeauserShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other files, attachment is done by addView, not by the inflater. A null parent
    // with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_teauser_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeauserShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty lookups share this block, and each writes id before searching, so at a break id names
    // the first absent view. For example, if only no_open_index were missing, the first ten checks
    // pass, id becomes R.id.no_open_index, and the eleventh breaks.
    missingId: {
      id = R.id.cl_index;
      ConstraintLayout clIndex = ViewBindings.findChildViewById(rootView, id);
      if (clIndex == null) {
        break missingId;
      }

      id = R.id.ll_contract_count;
      LinearLayout llContractCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractCount == null) {
        break missingId;
      }

      id = R.id.ll_cooperative_factory;
      LinearLayout llCooperativeFactory = ViewBindings.findChildViewById(rootView, id);
      if (llCooperativeFactory == null) {
        break missingId;
      }

      id = R.id.ll_pur_count;
      LinearLayout llPurCount = ViewBindings.findChildViewById(rootView, id);
      if (llPurCount == null) {
        break missingId;
      }

      id = R.id.ll_sale_count;
      LinearLayout llSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (llSaleCount == null) {
        break missingId;
      }

      id = R.id.ll_sale_goods;
      LinearLayout llSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSaleGoods == null) {
        break missingId;
      }

      id = R.id.ll_tea_merchant_index;
      LinearLayout llTeaMerchantIndex = ViewBindings.findChildViewById(rootView, id);
      if (llTeaMerchantIndex == null) {
        break missingId;
      }

      id = R.id.ll_tea_merchant_index_view;
      CustomDrawableView llTeaMerchantIndexView = ViewBindings.findChildViewById(rootView, id);
      if (llTeaMerchantIndexView == null) {
        break missingId;
      }

      id = R.id.no_open_dynamic;
      RelativeLayout noOpenDynamic = ViewBindings.findChildViewById(rootView, id);
      if (noOpenDynamic == null) {
        break missingId;
      }

      id = R.id.no_open_factory;
      RelativeLayout noOpenFactory = ViewBindings.findChildViewById(rootView, id);
      if (noOpenFactory == null) {
        break missingId;
      }

      id = R.id.no_open_index;
      ImageView noOpenIndex = ViewBindings.findChildViewById(rootView, id);
      if (noOpenIndex == null) {
        break missingId;
      }

      id = R.id.no_open_sale_goods;
      RelativeLayout noOpenSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (noOpenSaleGoods == null) {
        break missingId;
      }

      id = R.id.reflush_header_view;
      ClassicsHeader reflushHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reflushHeaderView == null) {
        break missingId;
      }

      id = R.id.rv_cooperative_factory_list;
      RecyclerView rvCooperativeFactoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCooperativeFactoryList == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_list;
      RecyclerView rvDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicList == null) {
        break missingId;
      }

      id = R.id.rv_sale_goods_list;
      RecyclerView rvSaleGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleGoodsList == null) {
        break missingId;
      }

      // The root is used directly instead of through findChildViewById, which searches among
      // rootView's children rather than rootView itself. Because this cast runs before the
      // TextView lookups, a root of the wrong class throws ClassCastException here before any of
      // them is tried.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_contract_count;
      TextView tvContractCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCount == null) {
        break missingId;
      }

      id = R.id.tv_pur_count;
      TextView tvPurCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurCount == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_title_idex;
      TextView tvTitleIdex = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdex == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and passed a second time as
      // smartRefreshLayout, which is why the two fields hold the same instance.
      return new FragmentTeauserShopBinding((SmartRefreshLayout) rootView, clIndex,
          llContractCount, llCooperativeFactory, llPurCount, llSaleCount, llSaleGoods,
          llTeaMerchantIndex, llTeaMerchantIndexView, noOpenDynamic, noOpenFactory, noOpenIndex,
          noOpenSaleGoods, reflushHeaderView, rvCooperativeFactoryList, rvDynamicList,
          rvSaleGoodsList, smartRefreshLayout, tvContractCount, tvPurCount, tvSaleCount,
          tvTitleIdex);
    }
    // Uses the root's Resources with id still set from the failed step. For example, if only the
    // tv_title_idex TextView is missing, all nineteen earlier checks pass and the message names
    // the tv_title_idex entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_good_detail layout so callers can reach
 * them without looking each one up. inflate builds the view tree from that layout, optionally adds
 * it to a parent, and hands the root to bind; bind can also be called on a tree inflated
 * elsewhere. bind finds every required child by id beneath the root and wraps the failed_layout
 * child in a nested DataLoadingFailedBinding. Only then does it call the private constructor, so
 * an instance exists only when every lookup succeeded. If any view is absent, bind throws instead
 * of returning a partial binding, and getRoot returns the stored root.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every field is final and is set once by the constructor, so a binding always points at the views
 * of the one tree it was built from; inflating again gives a new, separate instance.
 */
public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout when the instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnZixun;

  /**
   * The cl00 to cl09 fields and the cl07Tv01 to cl07Tv06 fields use ids spelled exactly like the
   * field names, so renaming an id in the layout means renaming the matching field and lookup
   * here.
   */
  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ConstraintLayout cl06;

  @NonNull
  public final ConstraintLayout cl07;

  @NonNull
  public final TextView cl07Tv01;

  @NonNull
  public final TextView cl07Tv02;

  @NonNull
  public final TextView cl07Tv03;

  @NonNull
  public final TextView cl07Tv04;

  @NonNull
  public final TextView cl07Tv05;

  @NonNull
  public final TextView cl07Tv06;

  @NonNull
  public final ConstraintLayout cl08;

  @NonNull
  public final ConstraintLayout cl09;

  /**
   * Typed as LinearLayout, not ConstraintLayout, so code using this field gets only LinearLayout
   * methods without a cast.
   */
  @NonNull
  public final LinearLayout clBottomView;

  /**
   * Found by the id cl_middle; the field name is the camel-case form of that id.
   */
  @NonNull
  public final CoordinatorLayout clMiddle;

  @NonNull
  public final ConstraintLayout clSettlement;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clToZPdialog;

  /**
   * Holds a nested binding rather than a View; the views inside failed_layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final DataLoadingFailedBinding failedLayout;

  @NonNull
  public final FrameLayout flAddView;

  @NonNull
  public final ConstraintLayout gdCl05;

  /**
   * A material CollapsingToolbarLayout found by the id good_d_ctl.
   */
  @NonNull
  public final CollapsingToolbarLayout goodDCtl;

  /**
   * Found and stored without any adapter or layout manager, so it shows no items until the caller
   * attaches both.
   */
  @NonNull
  public final RecyclerView goodsBanner;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgToMchAuth;

  @NonNull
  public final LinearLayout linBack;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar; the layout element must be
   * compatible with this class or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrandProduce;

  @NonNull
  public final TextView tvBrandProduceLine;

  @NonNull
  public final TextView tvBrandShow;

  @NonNull
  public final TextView tvBuyTitle;

  /**
   * Found by the id tv_de_str, so searching the layout for the field name will not find this view.
   */
  @NonNull
  public final TextView tvDeliveryStr;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodPrice02;

  @NonNull
  public final TextView tvGoodStock;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHasSaleNum;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvOtherPriceTitle;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvProduce;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbol02;

  @NonNull
  public final TextView tvToMchAuth;

  @NonNull
  public final TextView tvTvParamLine;

  @NonNull
  public final TextView tvTvProduceLine;

  @NonNull
  public final TextView tvZhijian;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBannerv;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every view. Many parameters share a type, so swapping two TextViews here or in the call inside
   * bind would still compile while wiring fields to the wrong views.
   */
  private ActivityGoodDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnZixun,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout cl03,
      @NonNull ConstraintLayout cl04, @NonNull ConstraintLayout cl05,
      @NonNull ConstraintLayout cl06, @NonNull ConstraintLayout cl07, @NonNull TextView cl07Tv01,
      @NonNull TextView cl07Tv02, @NonNull TextView cl07Tv03, @NonNull TextView cl07Tv04,
      @NonNull TextView cl07Tv05, @NonNull TextView cl07Tv06, @NonNull ConstraintLayout cl08,
      @NonNull ConstraintLayout cl09, @NonNull LinearLayout clBottomView,
      @NonNull CoordinatorLayout clMiddle, @NonNull ConstraintLayout clSettlement,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clToZPdialog,
      @NonNull DataLoadingFailedBinding failedLayout, @NonNull FrameLayout flAddView,
      @NonNull ConstraintLayout gdCl05, @NonNull CollapsingToolbarLayout goodDCtl,
      @NonNull RecyclerView goodsBanner, @NonNull ImageView img01, @NonNull ImageView img02,
      @NonNull ImageView img03, @NonNull ImageView img04, @NonNull ImageView imgBrand,
      @NonNull ImageView imgShare, @NonNull ImageView imgToMchAuth, @NonNull LinearLayout linBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvBrandProduce,
      @NonNull TextView tvBrandProduceLine, @NonNull TextView tvBrandShow,
      @NonNull TextView tvBuyTitle, @NonNull TextView tvDeliveryStr, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodPrice02,
      @NonNull TextView tvGoodStock, @NonNull TextView tvGoodsBrand, @NonNull TextView tvGoodsType,
      @NonNull TextView tvHasSaleNum, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvOtherPriceTitle, @NonNull TextView tvParam, @NonNull TextView tvProduce,
      @NonNull TextView tvShare, @NonNull TextView tvSymbol, @NonNull TextView tvSymbol02,
      @NonNull TextView tvToMchAuth, @NonNull TextView tvTvParamLine,
      @NonNull TextView tvTvProduceLine, @NonNull TextView tvZhijian, @NonNull View vBannerv) {
    // Each assignment stores the reference as passed; the views are neither copied nor wrapped.
    this.rootView = rootView;
    this.btnZixun = btnZixun;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.cl06 = cl06;
    this.cl07 = cl07;
    this.cl07Tv01 = cl07Tv01;
    this.cl07Tv02 = cl07Tv02;
    this.cl07Tv03 = cl07Tv03;
    this.cl07Tv04 = cl07Tv04;
    this.cl07Tv05 = cl07Tv05;
    this.cl07Tv06 = cl07Tv06;
    this.cl08 = cl08;
    this.cl09 = cl09;
    this.clBottomView = clBottomView;
    this.clMiddle = clMiddle;
    this.clSettlement = clSettlement;
    this.clShare = clShare;
    this.clToZPdialog = clToZPdialog;
    this.failedLayout = failedLayout;
    this.flAddView = flAddView;
    this.gdCl05 = gdCl05;
    this.goodDCtl = goodDCtl;
    this.goodsBanner = goodsBanner;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.imgBrand = imgBrand;
    this.imgShare = imgShare;
    this.imgToMchAuth = imgToMchAuth;
    this.linBack = linBack;
    this.toolbar = toolbar;
    this.tvBrandProduce = tvBrandProduce;
    this.tvBrandProduceLine = tvBrandProduceLine;
    this.tvBrandShow = tvBrandShow;
    this.tvBuyTitle = tvBuyTitle;
    this.tvDeliveryStr = tvDeliveryStr;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPrice02 = tvGoodPrice02;
    this.tvGoodStock = tvGoodStock;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsType = tvGoodsType;
    this.tvHasSaleNum = tvHasSaleNum;
    this.tvOtherPrice = tvOtherPrice;
    this.tvOtherPriceTitle = tvOtherPriceTitle;
    this.tvParam = tvParam;
    this.tvProduce = tvProduce;
    this.tvShare = tvShare;
    this.tvSymbol = tvSymbol;
    this.tvSymbol02 = tvSymbol02;
    this.tvToMchAuth = tvToMchAuth;
    this.tvTvParamLine = tvTvParamLine;
    this.tvTvProduceLine = tvTvProduceLine;
    this.tvZhijian = tvZhijian;
    this.vBannerv = vBannerv;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers can use layout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, the one passed to bind.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is built without LayoutParams from any
   * parent; the caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the root should get LayoutParams from a parent; attachToParent set to true
   * also needs a non-null parent, because that parent is used directly to add the view.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout root rather than the
    // parent, which bind needs; the parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    // Attaching is done by hand after inflating, which keeps the returned root equal to the layout
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole freshly inflated tree goes through the same checks as a tree passed to bind
    // directly.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of a tree built from activity_good_detail, or one with the
   * same ids and view types; every lookup searches beneath this view.
   */
  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets any failed lookup skip every later one and fall through to the throw
    // with id still holding the id that failed. Example: if cl00 through cl02 are found but cl03
    // is not, id was last set to the cl03 id, the break fires, and the exception names that
    // resource.
    missingId: {
      id = R.id.btn_zixun;
      // findChildViewById returns a generic type, so if the view under this id has another class,
      // the assignment to the declared type throws ClassCastException here instead of giving a
      // null.
      Button btnZixun = ViewBindings.findChildViewById(rootView, id);
      if (btnZixun == null) {
        break missingId;
      }

      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
        break missingId;
      }

      id = R.id.cl06;
      ConstraintLayout cl06 = ViewBindings.findChildViewById(rootView, id);
      if (cl06 == null) {
        break missingId;
      }

      id = R.id.cl07;
      ConstraintLayout cl07 = ViewBindings.findChildViewById(rootView, id);
      if (cl07 == null) {
        break missingId;
      }

      id = R.id.cl07Tv01;
      TextView cl07Tv01 = ViewBindings.findChildViewById(rootView, id);
      if (cl07Tv01 == null) {
        break missingId;
      }

      id = R.id.cl07Tv02;
      TextView cl07Tv02 = ViewBindings.findChildViewById(rootView, id);
      if (cl07Tv02 == null) {
        break missingId;
      }

      id = R.id.cl07Tv03;
      TextView cl07Tv03 = ViewBindings.findChildViewById(rootView, id);
      if (cl07Tv03 == null) {
        break missingId;
      }

      id = R.id.cl07Tv04;
      TextView cl07Tv04 = ViewBindings.findChildViewById(rootView, id);
      if (cl07Tv04 == null) {
        break missingId;
      }

      id = R.id.cl07Tv05;
      TextView cl07Tv05 = ViewBindings.findChildViewById(rootView, id);
      if (cl07Tv05 == null) {
        break missingId;
      }

      id = R.id.cl07Tv06;
      TextView cl07Tv06 = ViewBindings.findChildViewById(rootView, id);
      if (cl07Tv06 == null) {
        break missingId;
      }

      id = R.id.cl08;
      ConstraintLayout cl08 = ViewBindings.findChildViewById(rootView, id);
      if (cl08 == null) {
        break missingId;
      }

      id = R.id.cl09;
      ConstraintLayout cl09 = ViewBindings.findChildViewById(rootView, id);
      if (cl09 == null) {
        break missingId;
      }

      id = R.id.clBottomView;
      LinearLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      CoordinatorLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.clSettlement;
      ConstraintLayout clSettlement = ViewBindings.findChildViewById(rootView, id);
      if (clSettlement == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.clToZPdialog;
      ConstraintLayout clToZPdialog = ViewBindings.findChildViewById(rootView, id);
      if (clToZPdialog == null) {
        break missingId;
      }

      id = R.id.failed_layout;
      // Looked up as a plain View because the nested binding's bind takes a View; the nested
      // binding is built here, before the remaining lookups run.
      View failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }
      // Only this child is wrapped in its own binding; every other lookup in this method stores
      // the view itself.
      DataLoadingFailedBinding binding_failedLayout = DataLoadingFailedBinding.bind(failedLayout);

      id = R.id.flAddView;
      FrameLayout flAddView = ViewBindings.findChildViewById(rootView, id);
      if (flAddView == null) {
        break missingId;
      }

      id = R.id.gdCl05;
      ConstraintLayout gdCl05 = ViewBindings.findChildViewById(rootView, id);
      if (gdCl05 == null) {
        break missingId;
      }

      id = R.id.good_d_ctl;
      CollapsingToolbarLayout goodDCtl = ViewBindings.findChildViewById(rootView, id);
      if (goodDCtl == null) {
        break missingId;
      }

      id = R.id.goods_banner;
      RecyclerView goodsBanner = ViewBindings.findChildViewById(rootView, id);
      if (goodsBanner == null) {
        break missingId;
      }

      id = R.id.img01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img04;
      ImageView img04 = ViewBindings.findChildViewById(rootView, id);
      if (img04 == null) {
        break missingId;
      }

      id = R.id.img_brand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_toMchAuth;
      ImageView imgToMchAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgToMchAuth == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same generic lookup as the others, so the view under toolbar must be the appcompat Toolbar
      // class or a subclass for this assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_brand_produce;
      TextView tvBrandProduce = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandProduce == null) {
        break missingId;
      }

      id = R.id.tv_brand_produce_line;
      TextView tvBrandProduceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandProduceLine == null) {
        break missingId;
      }

      id = R.id.tv_brand_show;
      TextView tvBrandShow = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandShow == null) {
        break missingId;
      }

      id = R.id.tv_buyTitle;
      TextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      // The id tv_de_str differs from the field name tvDeliveryStr; this line is the only link
      // between the two.
      id = R.id.tv_de_str;
      TextView tvDeliveryStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStr == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_price02;
      TextView tvGoodPrice02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice02 == null) {
        break missingId;
      }

      id = R.id.tv_good_stock;
      TextView tvGoodStock = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_brand;
      TextView tvGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_has_sale_num;
      TextView tvHasSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_otherPrice;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price_title;
      TextView tvOtherPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_param;
      TextView tvParam = ViewBindings.findChildViewById(rootView, id);
      if (tvParam == null) {
        break missingId;
      }

      id = R.id.tv_produce;
      TextView tvProduce = ViewBindings.findChildViewById(rootView, id);
      if (tvProduce == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol02;
      TextView tvSymbol02 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol02 == null) {
        break missingId;
      }

      id = R.id.tv_toMchAuth;
      TextView tvToMchAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvToMchAuth == null) {
        break missingId;
      }

      id = R.id.tv_tv_param_line;
      TextView tvTvParamLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTvParamLine == null) {
        break missingId;
      }

      id = R.id.tv_tv_produce_line;
      TextView tvTvProduceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTvProduceLine == null) {
        break missingId;
      }

      id = R.id.tv_zhijian;
      TextView tvZhijian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhijian == null) {
        break missingId;
      }

      id = R.id.vBannerv;
      // Last lookup; because it has no specific type, any view with this id passes.
      View vBannerv = ViewBindings.findChildViewById(rootView, id);
      if (vBannerv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast throws ClassCastException if
      // the root itself is not a ConstraintLayout, even though all children were found.
      return new ActivityGoodDetailBinding((ConstraintLayout) rootView, btnZixun, cl00, cl01, cl02,
          cl03, cl04, cl05, cl06, cl07, cl07Tv01, cl07Tv02, cl07Tv03, cl07Tv04, cl07Tv05, cl07Tv06,
          cl08, cl09, clBottomView, clMiddle, clSettlement, clShare, clToZPdialog,
          binding_failedLayout, flAddView, gdCl05, goodDCtl, goodsBanner, img01, img02, img03,
          img04, imgBrand, imgShare, imgToMchAuth, linBack, toolbar, tvBrandProduce,
          tvBrandProduceLine, tvBrandShow, tvBuyTitle, tvDeliveryStr, tvGoodName, tvGoodPrice,
          tvGoodPrice02, tvGoodStock, tvGoodsBrand, tvGoodsType, tvHasSaleNum, tvOtherPrice,
          tvOtherPriceTitle, tvParam, tvProduce, tvShare, tvSymbol, tvSymbol02, tvToMchAuth,
          tvTvParamLine, tvTvProduceLine, tvZhijian, vBannerv);
    }
    // Reached only through a break, so id is the id of the first view that was missing;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a failure shows which
    // view was missing without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

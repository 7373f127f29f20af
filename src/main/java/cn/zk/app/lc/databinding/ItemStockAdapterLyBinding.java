/*
 * Holds typed references to the 52 child views of one inflated stock list item whose root is a
 * LinearLayout. Creation runs one way: inflate loads R.layout.item_stock_adapter_ly, optionally
 * adds it to a parent, and passes the root to bind. bind looks up every child id in a fixed order
 * and either builds the object through the private constructor or throws a NullPointerException
 * naming the first id it could not find. All fields are final, so a binding stays tied to the
 * single view tree it was built from, and getRoot hands that tree back to whoever attaches or
 * reuses it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot; once built,
 * an instance never changes which views it points at.
 */
public final class ItemStockAdapterLyBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to LinearLayout; it is private and exposed only through
   * getRoot, while every child reference below is public.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field can be marked non-null because bind only returns after each lookup
   * succeeds; each holds the view found under the matching snake_case id, here
   * R.id.belong_compay_img.
   */
  @NonNull
  public final ImageView belongCompayImg;

  @NonNull
  public final TextView cancelListing;

  /**
   * Fields with and without the Com suffix, such as clOpenView and clOpenViewCom, come from
   * separate ids and are checked one by one, so removing one of a pair from the layout makes bind
   * fail even though its twin is still present.
   */
  @NonNull
  public final ConstraintLayout clOpenView;

  @NonNull
  public final ConstraintLayout clOpenViewCom;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentRetailValue;

  @NonNull
  public final TextView customListing;

  @NonNull
  public final TextView goodsBackNumb;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout goodsLayoutInfo;

  /**
   * The field name follows the id goods_stock_adddress letter for letter, including the triple d,
   * so lookups and callers must use that exact spelling.
   */
  @NonNull
  public final TextView goodsStockAdddress;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout isShowDetail;

  @NonNull
  public final ConstraintLayout layoutNoStock;

  @NonNull
  public final ConstraintLayout layoutTitleComm;

  @NonNull
  public final LinearLayout layoutTitlePri;

  @NonNull
  public final TextView listingComm;

  @NonNull
  public final LinearLayout ljZengzhiRateLayout;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llBottomAll;

  @NonNull
  public final TextView lookMore;

  @NonNull
  public final TextView priRetailValue;

  @NonNull
  public final LinearLayout righticon;

  @NonNull
  public final TextView takeGoods;

  @NonNull
  public final LinearLayout takeLayout;

  @NonNull
  public final ConstraintLayout toLocationCompany;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvChangePriceCom;

  @NonNull
  public final TextView tvChanging;

  @NonNull
  public final TextView tvChangingCom;

  @NonNull
  public final TextView tvCutChangeTitle;

  @NonNull
  public final TextView tvCutChangeTitleCom;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHasSale;

  @NonNull
  public final TextView tvIsChangeIngTitle;

  @NonNull
  public final TextView tvIsChangeIngTitleCom;

  @NonNull
  public final TextView tvIsSaleTitle;

  @NonNull
  public final TextView tvLjZengzhi;

  @NonNull
  public final TextView tvLjZengzhiTitle;

  @NonNull
  public final TextView tvNotStockFlag;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPjCaiGou;

  @NonNull
  public final TextView tvPjCaiGouCom;

  @NonNull
  public final TextView tvPjCaiGouTitle;

  @NonNull
  public final TextView tvPjCaiGouTitleCom;

  @NonNull
  public final TextView tvStocking;

  @NonNull
  public final TextView tvStockingCom;

  @NonNull
  public final TextView tvStockingTitle;

  @NonNull
  public final TextView tvStockingTitleCom;

  @NonNull
  public final TextView tvZiZengzhi;

  @NonNull
  public final TextView tvZiZengzhiTitle;

  @NonNull
  public final LinearLayout ziZengzhiRateLayout;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been
   * checked for null. The 53 parameters are positional and many are consecutive TextViews, so
   * swapping two arguments at the call in bind would still compile but wire the wrong views to the
   * fields.
   */
  private ItemStockAdapterLyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView belongCompayImg, @NonNull TextView cancelListing,
      @NonNull ConstraintLayout clOpenView, @NonNull ConstraintLayout clOpenViewCom,
      @NonNull TextView comment, @NonNull TextView commentRetailValue,
      @NonNull TextView customListing, @NonNull TextView goodsBackNumb,
      @NonNull ImageView goodsImage, @NonNull LinearLayout goodsLayoutInfo,
      @NonNull TextView goodsStockAdddress, @NonNull ImageView imgDown,
      @NonNull LinearLayout isShowDetail, @NonNull ConstraintLayout layoutNoStock,
      @NonNull ConstraintLayout layoutTitleComm, @NonNull LinearLayout layoutTitlePri,
      @NonNull TextView listingComm, @NonNull LinearLayout ljZengzhiRateLayout,
      @NonNull ConstraintLayout llBottom, @NonNull ConstraintLayout llBottomAll,
      @NonNull TextView lookMore, @NonNull TextView priRetailValue, @NonNull LinearLayout righticon,
      @NonNull TextView takeGoods, @NonNull LinearLayout takeLayout,
      @NonNull ConstraintLayout toLocationCompany, @NonNull TextView tvChangePrice,
      @NonNull TextView tvChangePriceCom, @NonNull TextView tvChanging,
      @NonNull TextView tvChangingCom, @NonNull TextView tvCutChangeTitle,
      @NonNull TextView tvCutChangeTitleCom, @NonNull TextView tvGoodsName,
      @NonNull TextView tvHasSale, @NonNull TextView tvIsChangeIngTitle,
      @NonNull TextView tvIsChangeIngTitleCom, @NonNull TextView tvIsSaleTitle,
      @NonNull TextView tvLjZengzhi, @NonNull TextView tvLjZengzhiTitle,
      @NonNull TextView tvNotStockFlag, @NonNull TextView tvOrderDetail, @NonNull TextView tvPjCaiGou,
      @NonNull TextView tvPjCaiGouCom, @NonNull TextView tvPjCaiGouTitle,
      @NonNull TextView tvPjCaiGouTitleCom, @NonNull TextView tvStocking,
      @NonNull TextView tvStockingCom, @NonNull TextView tvStockingTitle,
      @NonNull TextView tvStockingTitleCom, @NonNull TextView tvZiZengzhi,
      @NonNull TextView tvZiZengzhiTitle, @NonNull LinearLayout ziZengzhiRateLayout) {
    // Only stores references; no view is created, copied or modified here.
    this.rootView = rootView;
    this.belongCompayImg = belongCompayImg;
    this.cancelListing = cancelListing;
    this.clOpenView = clOpenView;
    this.clOpenViewCom = clOpenViewCom;
    this.comment = comment;
    this.commentRetailValue = commentRetailValue;
    this.customListing = customListing;
    this.goodsBackNumb = goodsBackNumb;
    this.goodsImage = goodsImage;
    this.goodsLayoutInfo = goodsLayoutInfo;
    this.goodsStockAdddress = goodsStockAdddress;
    this.imgDown = imgDown;
    this.isShowDetail = isShowDetail;
    this.layoutNoStock = layoutNoStock;
    this.layoutTitleComm = layoutTitleComm;
    this.layoutTitlePri = layoutTitlePri;
    this.listingComm = listingComm;
    this.ljZengzhiRateLayout = ljZengzhiRateLayout;
    this.llBottom = llBottom;
    this.llBottomAll = llBottomAll;
    this.lookMore = lookMore;
    this.priRetailValue = priRetailValue;
    this.righticon = righticon;
    this.takeGoods = takeGoods;
    this.takeLayout = takeLayout;
    this.toLocationCompany = toLocationCompany;
    this.tvChangePrice = tvChangePrice;
    this.tvChangePriceCom = tvChangePriceCom;
    this.tvChanging = tvChanging;
    this.tvChangingCom = tvChangingCom;
    this.tvCutChangeTitle = tvCutChangeTitle;
    this.tvCutChangeTitleCom = tvCutChangeTitleCom;
    this.tvGoodsName = tvGoodsName;
    this.tvHasSale = tvHasSale;
    this.tvIsChangeIngTitle = tvIsChangeIngTitle;
    this.tvIsChangeIngTitleCom = tvIsChangeIngTitleCom;
    this.tvIsSaleTitle = tvIsSaleTitle;
    this.tvLjZengzhi = tvLjZengzhi;
    this.tvLjZengzhiTitle = tvLjZengzhiTitle;
    this.tvNotStockFlag = tvNotStockFlag;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPjCaiGou = tvPjCaiGou;
    this.tvPjCaiGouCom = tvPjCaiGouCom;
    this.tvPjCaiGouTitle = tvPjCaiGouTitle;
    this.tvPjCaiGouTitleCom = tvPjCaiGouTitleCom;
    this.tvStocking = tvStocking;
    this.tvStockingCom = tvStockingCom;
    this.tvStockingTitle = tvStockingTitle;
    this.tvStockingTitleCom = tvStockingTitleCom;
    this.tvZiZengzhi = tvZiZengzhi;
    this.tvZiZengzhiTitle = tvZiZengzhiTitle;
    this.ziZengzhiRateLayout = ziZengzhiRateLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view an adapter or activity
   * actually attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout_
   * attributes have no parent to resolve against and the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ItemStockAdapterLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and binds it in one call; a caller who already has a view tree should
   * use bind directly instead.
   */
  @NonNull
  public static ItemStockAdapterLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout's own root instead of the parent,
    // which is what bind needs; the parent, when given, still supplies the layout params for that
    // root.
    View root = inflater.inflate(R.layout.item_stock_adapter_ly, parent, false);
    // Attaching is done by hand after inflating, so attachToParent set to true requires a non-null
    // parent or addView throws a NullPointerException. Inside a RecyclerView adapter false is the
    // usual choice, since the list attaches item views on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing any required id fails here
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a LinearLayout: the cast happens only after all 52
   * lookups succeed, so a wrong root type surfaces as a ClassCastException, not as a missing-id
   * error.
   */
  @NonNull
  public static ItemStockAdapterLyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; the return at the end of the block is the only normal way out, so code after the
    // block runs only on failure.
    missingId: {
      // The order of these lookups decides which id gets reported when several are missing; for
      // example, if both cancel_listing and tv_goods_name are absent, the message names
      // cancel_listing because it is checked second.
      id = R.id.belong_compay_img;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent; the result is cast to the declared type, so a view of a different class under this
      // id throws ClassCastException instead of breaking out.
      ImageView belongCompayImg = ViewBindings.findChildViewById(rootView, id);
      if (belongCompayImg == null) {
        break missingId;
      }

      id = R.id.cancel_listing;
      TextView cancelListing = ViewBindings.findChildViewById(rootView, id);
      if (cancelListing == null) {
        break missingId;
      }

      id = R.id.cl_open_view;
      ConstraintLayout clOpenView = ViewBindings.findChildViewById(rootView, id);
      if (clOpenView == null) {
        break missingId;
      }

      id = R.id.cl_open_view_com;
      ConstraintLayout clOpenViewCom = ViewBindings.findChildViewById(rootView, id);
      if (clOpenViewCom == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_retail_value;
      TextView commentRetailValue = ViewBindings.findChildViewById(rootView, id);
      if (commentRetailValue == null) {
        break missingId;
      }

      id = R.id.custom_listing;
      TextView customListing = ViewBindings.findChildViewById(rootView, id);
      if (customListing == null) {
        break missingId;
      }

      id = R.id.goods_back_numb;
      TextView goodsBackNumb = ViewBindings.findChildViewById(rootView, id);
      if (goodsBackNumb == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      // Container views such as this LinearLayout are required in the same way as leaf views; the
      // lookup only proves the id exists under the root, not where in the tree it sits.
      id = R.id.goods_layout_info;
      LinearLayout goodsLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayoutInfo == null) {
        break missingId;
      }

      id = R.id.goods_stock_adddress;
      TextView goodsStockAdddress = ViewBindings.findChildViewById(rootView, id);
      if (goodsStockAdddress == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.is_show_detail;
      LinearLayout isShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (isShowDetail == null) {
        break missingId;
      }

      id = R.id.layout_no_stock;
      ConstraintLayout layoutNoStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      id = R.id.layout_title_comm;
      ConstraintLayout layoutTitleComm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleComm == null) {
        break missingId;
      }

      id = R.id.layout_title_pri;
      LinearLayout layoutTitlePri = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlePri == null) {
        break missingId;
      }

      id = R.id.listing_comm;
      TextView listingComm = ViewBindings.findChildViewById(rootView, id);
      if (listingComm == null) {
        break missingId;
      }

      id = R.id.lj_zengzhi_rate_layout;
      LinearLayout ljZengzhiRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ljZengzhiRateLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_all;
      ConstraintLayout llBottomAll = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAll == null) {
        break missingId;
      }

      id = R.id.look_more;
      TextView lookMore = ViewBindings.findChildViewById(rootView, id);
      if (lookMore == null) {
        break missingId;
      }

      id = R.id.pri_retail_value;
      TextView priRetailValue = ViewBindings.findChildViewById(rootView, id);
      if (priRetailValue == null) {
        break missingId;
      }

      // The id righticon has no underscore, so its field keeps the same lowercase name instead of
      // camel case.
      id = R.id.righticon;
      LinearLayout righticon = ViewBindings.findChildViewById(rootView, id);
      if (righticon == null) {
        break missingId;
      }

      id = R.id.take_goods;
      TextView takeGoods = ViewBindings.findChildViewById(rootView, id);
      if (takeGoods == null) {
        break missingId;
      }

      id = R.id.take_layout;
      LinearLayout takeLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeLayout == null) {
        break missingId;
      }

      id = R.id.to_location_company;
      ConstraintLayout toLocationCompany = ViewBindings.findChildViewById(rootView, id);
      if (toLocationCompany == null) {
        break missingId;
      }

      // From here the tv_ lookups run in alphabetical id order, so moving or renaming an id can
      // change which one is reported first when several fail.
      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_change_price_com;
      TextView tvChangePriceCom = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePriceCom == null) {
        break missingId;
      }

      id = R.id.tv_changing;
      TextView tvChanging = ViewBindings.findChildViewById(rootView, id);
      if (tvChanging == null) {
        break missingId;
      }

      id = R.id.tv_changing_com;
      TextView tvChangingCom = ViewBindings.findChildViewById(rootView, id);
      if (tvChangingCom == null) {
        break missingId;
      }

      id = R.id.tv_cut_change_title;
      TextView tvCutChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCutChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_cut_change_title_com;
      TextView tvCutChangeTitleCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCutChangeTitleCom == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_has_sale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tv_is_change_ing_title;
      TextView tvIsChangeIngTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsChangeIngTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_change_ing_title_com;
      TextView tvIsChangeIngTitleCom = ViewBindings.findChildViewById(rootView, id);
      if (tvIsChangeIngTitleCom == null) {
        break missingId;
      }

      id = R.id.tv_is_sale_title;
      TextView tvIsSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_lj_zengzhi;
      TextView tvLjZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZengzhi == null) {
        break missingId;
      }

      id = R.id.tv_lj_zengzhi_title;
      TextView tvLjZengzhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLjZengzhiTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_stock_flag;
      TextView tvNotStockFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNotStockFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_pj_cai_gou;
      TextView tvPjCaiGou = ViewBindings.findChildViewById(rootView, id);
      if (tvPjCaiGou == null) {
        break missingId;
      }

      id = R.id.tv_pj_cai_gou_com;
      TextView tvPjCaiGouCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPjCaiGouCom == null) {
        break missingId;
      }

      id = R.id.tv_pj_cai_gou_title;
      TextView tvPjCaiGouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPjCaiGouTitle == null) {
        break missingId;
      }

      id = R.id.tv_pj_cai_gou_title_com;
      TextView tvPjCaiGouTitleCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPjCaiGouTitleCom == null) {
        break missingId;
      }

      // A plain id and its _com twin are checked back to back; if only the twin is missing, the
      // error names the _com id.
      id = R.id.tv_stocking;
      TextView tvStocking = ViewBindings.findChildViewById(rootView, id);
      if (tvStocking == null) {
        break missingId;
      }

      id = R.id.tv_stocking_com;
      TextView tvStockingCom = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingCom == null) {
        break missingId;
      }

      id = R.id.tv_stocking_title;
      TextView tvStockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTitle == null) {
        break missingId;
      }

      id = R.id.tv_stocking_title_com;
      TextView tvStockingTitleCom = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTitleCom == null) {
        break missingId;
      }

      id = R.id.tv_zi_zengzhi;
      TextView tvZiZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZiZengzhi == null) {
        break missingId;
      }

      id = R.id.tv_zi_zengzhi_title;
      TextView tvZiZengzhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZiZengzhiTitle == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all 52 children were found and the binding can
      // be built.
      id = R.id.zi_zengzhi_rate_layout;
      LinearLayout ziZengzhiRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziZengzhiRateLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. The cast to
      // LinearLayout is where a root of any other type fails.
      return new ItemStockAdapterLyBinding((LinearLayout) rootView, belongCompayImg, cancelListing,
          clOpenView, clOpenViewCom, comment, commentRetailValue, customListing, goodsBackNumb,
          goodsImage, goodsLayoutInfo, goodsStockAdddress, imgDown, isShowDetail, layoutNoStock,
          layoutTitleComm, layoutTitlePri, listingComm, ljZengzhiRateLayout, llBottom, llBottomAll,
          lookMore, priRetailValue, righticon, takeGoods, takeLayout, toLocationCompany,
          tvChangePrice, tvChangePriceCom, tvChanging, tvChangingCom, tvCutChangeTitle,
          tvCutChangeTitleCom, tvGoodsName, tvHasSale, tvIsChangeIngTitle, tvIsChangeIngTitleCom,
          tvIsSaleTitle, tvLjZengzhi, tvLjZengzhiTitle, tvNotStockFlag, tvOrderDetail, tvPjCaiGou,
          tvPjCaiGouCom, tvPjCaiGouTitle, tvPjCaiGouTitleCom, tvStocking, tvStockingCom,
          tvStockingTitle, tvStockingTitleCom, tvZiZengzhi, tvZiZengzhiTitle, ziZengzhiRateLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name, so the message points at the exact id that is missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive an object with some fields
    // unset, which is what allows the non-null annotation on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_good_details layout to typed fields, so callers reach them
 * without repeated id lookups. The inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind looks up each required descendant by id in a fixed order. Only
 * when all of them are present does it hand them, with the root, to the private constructor. If
 * any lookup returns null, bind stops at that id and throws a NullPointerException naming the
 * resource, so a built binding never holds a null field; the instance keeps no state beyond these
 * references into one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

/**
 * Holds one final reference per required view of a single inflated tree, plus the root. Two
 * bindings made from two inflations refer to separate views, while two bind calls on the same root
 * refer to the same view objects.
 */
public final class ActivityGoodDetailsBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
     * the outermost element of the layout has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor. bind rejects any null lookup before
     * it constructs, so none of these fields is null on an instance that exists.
     */
    @NonNull
    public final Button btnCantBuy;

    @NonNull
    public final Button btnGetfree;

    @NonNull
    public final Button btnZixun;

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

    /**
     * The six cl07Tv fields are found by their own ids, each searched from the root like every
     * other lookup in bind, not from inside cl07.
     */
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

    @NonNull
    public final LinearLayout clBottomView;

    @NonNull
    public final ConstraintLayout clSameTitle;

    @NonNull
    public final ConstraintLayout clSettlement;

    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final ConstraintLayout clToZPdialog;

    @NonNull
    public final FrameLayout flAddView;

    @NonNull
    public final ConstraintLayout gdCl05;

    @NonNull
    public final ImageView img01;

    @NonNull
    public final ImageView img02;

    @NonNull
    public final ImageView img03;

    @NonNull
    public final ImageView img04;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBrand;

    @NonNull
    public final ImageView imgLookPrice;

    @NonNull
    public final ImageView imgSamePic;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgToMchAuth;

    @NonNull
    public final LinearLayout llGetfree;

    @NonNull
    public final LinearLayout llSameTitle;

    /**
     * Lookups are not limited to direct children of the root, so views nested inside this scroll
     * view or any other container are still bound through the same flat set of fields.
     */
    @NonNull
    public final NestedScrollView nestedSv;

    /**
     * Held as plain view references; nothing in this binding sets an adapter, a layout manager or
     * a listener on this list or on the pager below.
     */
    @NonNull
    public final RecyclerView rvIndicator;

    @NonNull
    public final TextView tvBrandProduce;

    @NonNull
    public final TextView tvBrandProduceLine;

    @NonNull
    public final TextView tvBrandShow;

    @NonNull
    public final TextView tvBuyTitle;

    @NonNull
    public final TextView tvDeliveryStr;

    @NonNull
    public final TextView tvGetfree;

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
    public final TextView tvOtherPriceCountdown;

    @NonNull
    public final TextView tvParam;

    @NonNull
    public final TextView tvProduce;

    @NonNull
    public final TextView tvProgree0;

    @NonNull
    public final TextView tvProgree1;

    @NonNull
    public final TextView tvProgree2;

    @NonNull
    public final TextView tvSameName;

    @NonNull
    public final TextView tvSamePrice;

    @NonNull
    public final TextView tvSameSymbol;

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
     * Last field and last lookup. Fields, constructor parameters, bind locals and the final
     * argument list all follow the same order, sorted by resource id name, which keeps the long
     * lists easy to line up when one is edited.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only way to obtain an instance; it stores its arguments without
     * checking them and relies on bind having rejected nulls. Many parameters share a type, so two
     * TextView arguments passed in swapped positions would still compile and silently bind each
     * field to the other view. Adding a view takes a field, a parameter, an assignment, a lookup
     * and an argument, all in matching positions.
     */
    private ActivityGoodDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCantBuy,
            @NonNull Button btnGetfree, @NonNull Button btnZixun, @NonNull ConstraintLayout cl00,
            @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout cl03,
            @NonNull ConstraintLayout cl04, @NonNull ConstraintLayout cl05, @NonNull ConstraintLayout cl06,
            @NonNull ConstraintLayout cl07, @NonNull TextView cl07Tv01, @NonNull TextView cl07Tv02,
            @NonNull TextView cl07Tv03, @NonNull TextView cl07Tv04, @NonNull TextView cl07Tv05,
            @NonNull TextView cl07Tv06, @NonNull ConstraintLayout cl08, @NonNull ConstraintLayout cl09,
            @NonNull LinearLayout clBottomView, @NonNull ConstraintLayout clSameTitle,
            @NonNull ConstraintLayout clSettlement, @NonNull ConstraintLayout clShare,
            @NonNull ConstraintLayout clToZPdialog, @NonNull FrameLayout flAddView, @NonNull ConstraintLayout gdCl05,
            @NonNull ImageView img01, @NonNull ImageView img02, @NonNull ImageView img03, @NonNull ImageView img04,
            @NonNull ImageView imgBack, @NonNull ImageView imgBrand, @NonNull ImageView imgLookPrice,
            @NonNull ImageView imgSamePic, @NonNull ImageView imgShare, @NonNull ImageView imgToMchAuth,
            @NonNull LinearLayout llGetfree, @NonNull LinearLayout llSameTitle, @NonNull NestedScrollView nestedSv,
            @NonNull RecyclerView rvIndicator, @NonNull TextView tvBrandProduce,
            @NonNull TextView tvBrandProduceLine, @NonNull TextView tvBrandShow, @NonNull TextView tvBuyTitle,
            @NonNull TextView tvDeliveryStr, @NonNull TextView tvGetfree, @NonNull TextView tvGoodName,
            @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodPrice02, @NonNull TextView tvGoodStock,
            @NonNull TextView tvGoodsBrand, @NonNull TextView tvGoodsType, @NonNull TextView tvHasSaleNum,
            @NonNull TextView tvOtherPrice, @NonNull TextView tvOtherPriceCountdown, @NonNull TextView tvParam,
            @NonNull TextView tvProduce, @NonNull TextView tvProgree0, @NonNull TextView tvProgree1,
            @NonNull TextView tvProgree2, @NonNull TextView tvSameName, @NonNull TextView tvSamePrice,
            @NonNull TextView tvSameSymbol, @NonNull TextView tvShare, @NonNull TextView tvSymbol,
            @NonNull TextView tvSymbol02, @NonNull TextView tvToMchAuth, @NonNull TextView tvTvParamLine,
            @NonNull TextView tvTvProduceLine, @NonNull TextView tvZhijian, @NonNull ViewPager2 viewPager) {
        // Plain assignments with no side effects, so their order has no effect. Every field is
        // final, so after construction a binding cannot be pointed at another tree.
        this.rootView = rootView;
        this.btnCantBuy = btnCantBuy;
        this.btnGetfree = btnGetfree;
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
        this.clSameTitle = clSameTitle;
        this.clSettlement = clSettlement;
        this.clShare = clShare;
        this.clToZPdialog = clToZPdialog;
        this.flAddView = flAddView;
        this.gdCl05 = gdCl05;
        this.img01 = img01;
        this.img02 = img02;
        this.img03 = img03;
        this.img04 = img04;
        this.imgBack = imgBack;
        this.imgBrand = imgBrand;
        this.imgLookPrice = imgLookPrice;
        this.imgSamePic = imgSamePic;
        this.imgShare = imgShare;
        this.imgToMchAuth = imgToMchAuth;
        this.llGetfree = llGetfree;
        this.llSameTitle = llSameTitle;
        this.nestedSv = nestedSv;
        this.rvIndicator = rvIndicator;
        this.tvBrandProduce = tvBrandProduce;
        this.tvBrandProduceLine = tvBrandProduceLine;
        this.tvBrandShow = tvBrandShow;
        this.tvBuyTitle = tvBuyTitle;
        this.tvDeliveryStr = tvDeliveryStr;
        this.tvGetfree = tvGetfree;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
        this.tvGoodPrice02 = tvGoodPrice02;
        this.tvGoodStock = tvGoodStock;
        this.tvGoodsBrand = tvGoodsBrand;
        this.tvGoodsType = tvGoodsType;
        this.tvHasSaleNum = tvHasSaleNum;
        this.tvOtherPrice = tvOtherPrice;
        this.tvOtherPriceCountdown = tvOtherPriceCountdown;
        this.tvParam = tvParam;
        this.tvProduce = tvProduce;
        this.tvProgree0 = tvProgree0;
        this.tvProgree1 = tvProgree1;
        this.tvProgree2 = tvProgree2;
        this.tvSameName = tvSameName;
        this.tvSamePrice = tvSamePrice;
        this.tvSameSymbol = tvSameSymbol;
        this.tvShare = tvShare;
        this.tvSymbol = tvSymbol;
        this.tvSymbol02 = tvSymbol02;
        this.tvToMchAuth = tvToMchAuth;
        this.tvTvParamLine = tvTvParamLine;
        this.tvTvProduceLine = tvTvProduceLine;
        this.tvZhijian = tvZhijian;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same root instance given to bind, typed as ConstraintLayout, which an activity
     * can pass straight to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent: the root gets no layout params from a container and
     * is attached nowhere, so the caller must place getRoot() into a window or view hierarchy
     * itself.
     */
    @NonNull
    public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
     * because the addView call below dereferences it without a check.
     */
    @NonNull
    public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent. Passing parent still lets the inflater build layout params that suit
        // that container.
        View root = inflater.inflate(R.layout.activity_good_details, parent, false);
        // Attaching by hand after inflation gives the same final tree as attaching inside inflate,
        // while root keeps pointing at the new view that bind needs, not at the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind works the same on a detached or a freshly attached root, since its lookups only
        // walk down from the view it is given.
        return bind(root);
    }

    /**
     * Collects every required view and builds the binding only when the whole list is found. A
     * root that is not a ConstraintLayout passes all lookups but then fails with a
     * ClassCastException at the final cast, not with the missing-view exception.
     */
    @NonNull
    public static ActivityGoodDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Each step sets id before its lookup, so after a break the value left in id names
            // exactly the view that was not found. Moving an assignment below its lookup would
            // make the error report the previously checked view instead.
            id = R.id.btn_cant_buy;
            // findChildViewById searches the views under rootView, not rootView itself. Its
            // generic result is cast to the variable's declared type, so a view with the right id
            // but the wrong class throws ClassCastException here rather than taking the
            // missing-view path. If an id occurs more than once in the tree, the first view the
            // search meets is the one bound.
            Button btnCantBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnCantBuy == null) {
                break missingId;
            }

            id = R.id.btn_getfree;
            Button btnGetfree = ViewBindings.findChildViewById(rootView, id);
            if (btnGetfree == null) {
                break missingId;
            }

            id = R.id.btn_zixun;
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

            id = R.id.cl07_tv01;
            TextView cl07Tv01 = ViewBindings.findChildViewById(rootView, id);
            if (cl07Tv01 == null) {
                break missingId;
            }

            id = R.id.cl07_tv02;
            TextView cl07Tv02 = ViewBindings.findChildViewById(rootView, id);
            if (cl07Tv02 == null) {
                break missingId;
            }

            id = R.id.cl07_tv03;
            TextView cl07Tv03 = ViewBindings.findChildViewById(rootView, id);
            if (cl07Tv03 == null) {
                break missingId;
            }

            id = R.id.cl07_tv04;
            TextView cl07Tv04 = ViewBindings.findChildViewById(rootView, id);
            if (cl07Tv04 == null) {
                break missingId;
            }

            id = R.id.cl07_tv05;
            TextView cl07Tv05 = ViewBindings.findChildViewById(rootView, id);
            if (cl07Tv05 == null) {
                break missingId;
            }

            id = R.id.cl07_tv06;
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

            // Declared as LinearLayout, matching its field, so whatever carries cl_bottom_view in
            // the layout must be a LinearLayout or a subclass, even though the neighbouring
            // lookups expect ConstraintLayouts.
            id = R.id.cl_bottom_view;
            LinearLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
            if (clBottomView == null) {
                break missingId;
            }

            id = R.id.cl_same_title;
            ConstraintLayout clSameTitle = ViewBindings.findChildViewById(rootView, id);
            if (clSameTitle == null) {
                break missingId;
            }

            id = R.id.cl_settlement;
            ConstraintLayout clSettlement = ViewBindings.findChildViewById(rootView, id);
            if (clSettlement == null) {
                break missingId;
            }

            id = R.id.cl_share;
            ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
            if (clShare == null) {
                break missingId;
            }

            // Resource names are case-sensitive, so this reference must keep cl_to_ZPdialog
            // exactly as spelled in the layout, mixed case included.
            id = R.id.cl_to_ZPdialog;
            ConstraintLayout clToZPdialog = ViewBindings.findChildViewById(rootView, id);
            if (clToZPdialog == null) {
                break missingId;
            }

            id = R.id.fl_add_view;
            FrameLayout flAddView = ViewBindings.findChildViewById(rootView, id);
            if (flAddView == null) {
                break missingId;
            }

            id = R.id.gd_cl05;
            ConstraintLayout gdCl05 = ViewBindings.findChildViewById(rootView, id);
            if (gdCl05 == null) {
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

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_brand;
            ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
            if (imgBrand == null) {
                break missingId;
            }

            id = R.id.img_look_price;
            ImageView imgLookPrice = ViewBindings.findChildViewById(rootView, id);
            if (imgLookPrice == null) {
                break missingId;
            }

            id = R.id.img_same_pic;
            ImageView imgSamePic = ViewBindings.findChildViewById(rootView, id);
            if (imgSamePic == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.img_to_mchAuth;
            ImageView imgToMchAuth = ViewBindings.findChildViewById(rootView, id);
            if (imgToMchAuth == null) {
                break missingId;
            }

            id = R.id.ll_getfree;
            LinearLayout llGetfree = ViewBindings.findChildViewById(rootView, id);
            if (llGetfree == null) {
                break missingId;
            }

            id = R.id.ll_same_title;
            LinearLayout llSameTitle = ViewBindings.findChildViewById(rootView, id);
            if (llSameTitle == null) {
                break missingId;
            }

            id = R.id.nested_sv;
            NestedScrollView nestedSv = ViewBindings.findChildViewById(rootView, id);
            if (nestedSv == null) {
                break missingId;
            }

            id = R.id.rv_indicator;
            RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rvIndicator == null) {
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

            id = R.id.tv_buy_title;
            TextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyTitle == null) {
                break missingId;
            }

            id = R.id.tv_delivery_str;
            TextView tvDeliveryStr = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryStr == null) {
                break missingId;
            }

            id = R.id.tv_getfree;
            TextView tvGetfree = ViewBindings.findChildViewById(rootView, id);
            if (tvGetfree == null) {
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

            id = R.id.tv_good_price_02;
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

            id = R.id.tv_other_price;
            TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPrice == null) {
                break missingId;
            }

            id = R.id.tv_other_price_countdown;
            TextView tvOtherPriceCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPriceCountdown == null) {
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

            id = R.id.tv_progree0;
            TextView tvProgree0 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgree0 == null) {
                break missingId;
            }

            id = R.id.tv_progree1;
            TextView tvProgree1 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgree1 == null) {
                break missingId;
            }

            id = R.id.tv_progree2;
            TextView tvProgree2 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgree2 == null) {
                break missingId;
            }

            id = R.id.tv_same_name;
            TextView tvSameName = ViewBindings.findChildViewById(rootView, id);
            if (tvSameName == null) {
                break missingId;
            }

            id = R.id.tv_same_price;
            TextView tvSamePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSamePrice == null) {
                break missingId;
            }

            id = R.id.tv_same_symbol;
            TextView tvSameSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSameSymbol == null) {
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

            id = R.id.tv_symbol_02;
            TextView tvSymbol02 = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol02 == null) {
                break missingId;
            }

            id = R.id.tv_to_mchAuth;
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

            // Final lookup; getting past this check means every id in the list was found under the
            // root.
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when no break fired, so every argument is non-null here. The cast of
            // rootView is the single place where the root's type is checked. The argument order
            // must match the constructor's parameter order position by position, since the
            // compiler cannot tell same-typed views apart.
            return new ActivityGoodDetailsBinding((ConstraintLayout) rootView, btnCantBuy, btnGetfree, btnZixun,
                    cl00, cl01, cl02, cl03, cl04, cl05, cl06, cl07, cl07Tv01, cl07Tv02, cl07Tv03, cl07Tv04, cl07Tv05,
                    cl07Tv06, cl08, cl09, clBottomView, clSameTitle, clSettlement, clShare, clToZPdialog, flAddView,
                    gdCl05, img01, img02, img03, img04, imgBack, imgBrand, imgLookPrice, imgSamePic, imgShare,
                    imgToMchAuth, llGetfree, llSameTitle, nestedSv, rvIndicator, tvBrandProduce, tvBrandProduceLine,
                    tvBrandShow, tvBuyTitle, tvDeliveryStr, tvGetfree, tvGoodName, tvGoodPrice, tvGoodPrice02,
                    tvGoodStock, tvGoodsBrand, tvGoodsType, tvHasSaleNum, tvOtherPrice, tvOtherPriceCountdown, tvParam,
                    tvProduce, tvProgree0, tvProgree1, tvProgree2, tvSameName, tvSamePrice, tvSameSymbol, tvShare,
                    tvSymbol, tvSymbol02, tvToMchAuth, tvTvParamLine, tvTvProduceLine, tvZhijian, viewPager);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry.
        // Example: if img_back is absent, the first thirty lookups (btn_cant_buy through img04)
        // succeed, the break fires with id equal to R.id.img_back, and the message ends with
        // id/img_back. An id unknown to these resources would instead raise
        // Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding. inflate calls bind directly, so the
        // same exception surfaces from inflate. With attachToParent true, the new view has already
        // been added to parent by the time it is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

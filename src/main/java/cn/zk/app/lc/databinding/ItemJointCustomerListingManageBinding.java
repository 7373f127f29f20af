/*
 * Gives typed access to the views of the item_joint_customer_listing_manage layout, so callers can
 * reach them without repeated id lookups. A caller gets an instance either from inflate, which
 * inflates the layout and hands the result to bind, or by passing an already inflated view
 * straight to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only if every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. The built instance keeps these views as final fields and returns the outer LinearLayout
 * from getRoot.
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
 * The class is final and its constructor is private, so bind is the only place an instance is
 * created, and every instance has passed all of bind's checks.
 */
public final class ItemJointCustomerListingManageBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. It is the same object as jointItem, because bind casts
     * the root view into both.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field below is final and set once in the constructor. bind passes in only
     * lookups that came back non-null, so no field is null on a built binding.
     */
    @NonNull
    public final ConstraintLayout cl01;

    @NonNull
    public final ConstraintLayout cl02;

    @NonNull
    public final ConstraintLayout clGuashouIng;

    @NonNull
    public final ConstraintLayout goodsLayout;

    @NonNull
    public final ImageView imgHotGood;

    @NonNull
    public final TextView isPay;

    /**
     * Not found by id: bind casts the root view itself into this field, so jointItem and getRoot()
     * refer to the same view.
     */
    @NonNull
    public final LinearLayout jointItem;

    /**
     * Typed as a plain View, so a caller that needs a more specific type must cast it.
     */
    @NonNull
    public final View lineNoGoods;

    @NonNull
    public final LinearLayout llHandlingFees;

    @NonNull
    public final LinearLayout llHasSale2;

    @NonNull
    public final LinearLayout llListingFee;

    @NonNull
    public final LinearLayout llProfitable;

    @NonNull
    public final LinearLayout llTransfering2;

    @NonNull
    public final LinearLayout llZrPrice2;

    @NonNull
    public final TextView orderNoValue;

    @NonNull
    public final TextView timeValue;

    @NonNull
    public final TextView tvApplyBack;

    @NonNull
    public final TextView tvBelongPlatformUserName;

    @NonNull
    public final TextView tvCanAmount;

    @NonNull
    public final TextView tvFeeRate;

    @NonNull
    public final TextView tvGoodTitle;

    @NonNull
    public final TextView tvHasSale;

    @NonNull
    public final TextView tvHasSale2;

    @NonNull
    public final TextView tvListingFeeLeft;

    @NonNull
    public final TextView tvPlatformFee;

    @NonNull
    public final TextView tvTitleinestimation;

    @NonNull
    public final TextView tvTransferItemMore;

    @NonNull
    public final TextView tvTransfering;

    @NonNull
    public final TextView tvTransfering2;

    @NonNull
    public final TextView tvTransferingTitle;

    @NonNull
    public final TextView tvTransferingTitle2;

    @NonNull
    public final TextView tvZrPrice;

    @NonNull
    public final TextView tvZrPrice2;

    @NonNull
    public final TextView tvZrPriceTitle;

    @NonNull
    public final TextView tvZrPriceTitle2;

    @NonNull
    public final TextView tvZrZengzhi;

    @NonNull
    public final TextView tvZrZengzhi2;

    @NonNull
    public final TextView tvcanAmountLeft;

    @NonNull
    public final TextView tvplatformFeeLeft;

    @NonNull
    public final TextView tvsellFeeTips;

    @NonNull
    public final TextView tvsellNoLeft;

    /**
     * Called only from bind. The argument order there must match this parameter list exactly. Many
     * parameters share the TextView type, so a swapped pair would still compile but would bind the
     * wrong widget.
     */
    private ItemJointCustomerListingManageBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
            @NonNull ConstraintLayout clGuashouIng, @NonNull ConstraintLayout goodsLayout,
            @NonNull ImageView imgHotGood, @NonNull TextView isPay,
            @NonNull LinearLayout jointItem, @NonNull View lineNoGoods,
            @NonNull LinearLayout llHandlingFees, @NonNull LinearLayout llHasSale2,
            @NonNull LinearLayout llListingFee, @NonNull LinearLayout llProfitable,
            @NonNull LinearLayout llTransfering2, @NonNull LinearLayout llZrPrice2,
            @NonNull TextView orderNoValue, @NonNull TextView timeValue,
            @NonNull TextView tvApplyBack, @NonNull TextView tvBelongPlatformUserName,
            @NonNull TextView tvCanAmount, @NonNull TextView tvFeeRate,
            @NonNull TextView tvGoodTitle, @NonNull TextView tvHasSale,
            @NonNull TextView tvHasSale2, @NonNull TextView tvListingFeeLeft,
            @NonNull TextView tvPlatformFee, @NonNull TextView tvTitleinestimation,
            @NonNull TextView tvTransferItemMore, @NonNull TextView tvTransfering,
            @NonNull TextView tvTransfering2, @NonNull TextView tvTransferingTitle,
            @NonNull TextView tvTransferingTitle2, @NonNull TextView tvZrPrice,
            @NonNull TextView tvZrPrice2, @NonNull TextView tvZrPriceTitle,
            @NonNull TextView tvZrPriceTitle2, @NonNull TextView tvZrZengzhi,
            @NonNull TextView tvZrZengzhi2, @NonNull TextView tvcanAmountLeft,
            @NonNull TextView tvplatformFeeLeft, @NonNull TextView tvsellFeeTips,
            @NonNull TextView tvsellNoLeft) {
        // Plain field copies with no checks. The non-null guarantee comes from the lookups in
        // bind, not from this constructor.
        this.rootView = rootView;
        this.cl01 = cl01;
        this.cl02 = cl02;
        this.clGuashouIng = clGuashouIng;
        this.goodsLayout = goodsLayout;
        this.imgHotGood = imgHotGood;
        this.isPay = isPay;
        this.jointItem = jointItem;
        this.lineNoGoods = lineNoGoods;
        this.llHandlingFees = llHandlingFees;
        this.llHasSale2 = llHasSale2;
        this.llListingFee = llListingFee;
        this.llProfitable = llProfitable;
        this.llTransfering2 = llTransfering2;
        this.llZrPrice2 = llZrPrice2;
        this.orderNoValue = orderNoValue;
        this.timeValue = timeValue;
        this.tvApplyBack = tvApplyBack;
        this.tvBelongPlatformUserName = tvBelongPlatformUserName;
        this.tvCanAmount = tvCanAmount;
        this.tvFeeRate = tvFeeRate;
        this.tvGoodTitle = tvGoodTitle;
        this.tvHasSale = tvHasSale;
        this.tvHasSale2 = tvHasSale2;
        this.tvListingFeeLeft = tvListingFeeLeft;
        this.tvPlatformFee = tvPlatformFee;
        this.tvTitleinestimation = tvTitleinestimation;
        this.tvTransferItemMore = tvTransferItemMore;
        this.tvTransfering = tvTransfering;
        this.tvTransfering2 = tvTransfering2;
        this.tvTransferingTitle = tvTransferingTitle;
        this.tvTransferingTitle2 = tvTransferingTitle2;
        this.tvZrPrice = tvZrPrice;
        this.tvZrPrice2 = tvZrPrice2;
        this.tvZrPriceTitle = tvZrPriceTitle;
        this.tvZrPriceTitle2 = tvZrPriceTitle2;
        this.tvZrZengzhi = tvZrZengzhi;
        this.tvZrZengzhi2 = tvZrZengzhi2;
        this.tvcanAmountLeft = tvcanAmountLeft;
        this.tvplatformFeeLeft = tvplatformFeeLeft;
        this.tvsellFeeTips = tvsellFeeTips;
        this.tvsellNoLeft = tvsellNoLeft;
    }

    /**
     * Meets the ViewBinding contract by returning the LinearLayout that bind received, which is
     * the outermost view of this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With no parent, the inflater has no container to
     * build layout params from, so the root element's XML layout parameters are not applied until
     * the view is added somewhere.
     */
    @NonNull
    public static ItemJointCustomerListingManageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but always with attachToRoot false. The inflater can then
     * build layout params that suit parent, yet it still returns the inflated root rather than the
     * parent. Attaching only happens afterwards, and only when asked.
     */
    @NonNull
    public static ItemJointCustomerListingManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_joint_customer_listing_manage, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. When attachToParent is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. A view missing from the layout therefore still throws,
        // even though the root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout, not only one produced by inflate.
     * Example: if the tree lacks tv_fee_rate but has every id checked before it, the lookups stop
     * at that step and the message names tv_fee_rate; ids later in the sequence are never looked
     * up.
     */
    @NonNull
    public static ItemJointCustomerListingManageBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // The labeled block gives an early exit. Each break skips the return at the end of the
        // block and falls through to the throw after it, with id still holding the id that just
        // failed.
        missingId: {
            // id is assigned before each lookup rather than after, so on a break it names the view
            // that was not found.
            id = R.id.cl_01;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when no child matches. The null check after it is what
            // turns a missing view into the exception below.
            ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
            if (cl01 == null) {
                break missingId;
            }

            id = R.id.cl_02;
            ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
            if (cl02 == null) {
                break missingId;
            }

            id = R.id.cl_guashou_ing;
            ConstraintLayout clGuashouIng = ViewBindings.findChildViewById(rootView, id);
            if (clGuashouIng == null) {
                break missingId;
            }

            id = R.id.goods_layout;
            ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsLayout == null) {
                break missingId;
            }

            id = R.id.img_hot_good;
            ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
            if (imgHotGood == null) {
                break missingId;
            }

            id = R.id.is_pay;
            TextView isPay = ViewBindings.findChildViewById(rootView, id);
            if (isPay == null) {
                break missingId;
            }

            // A cast rather than a lookup, so this step can never lead to the missing-view
            // exception. A root that is not a LinearLayout fails here with ClassCastException, but
            // only once cl_01 through is_pay have all been found.
            LinearLayout jointItem = (LinearLayout) rootView;

            id = R.id.line_no_goods;
            View lineNoGoods = ViewBindings.findChildViewById(rootView, id);
            if (lineNoGoods == null) {
                break missingId;
            }

            id = R.id.ll_handling_fees;
            LinearLayout llHandlingFees = ViewBindings.findChildViewById(rootView, id);
            if (llHandlingFees == null) {
                break missingId;
            }

            // Ids ending in _2 are separate views from their unsuffixed counterparts. Each one is
            // looked up and checked on its own, and missing either one aborts the bind.
            id = R.id.ll_has_sale_2;
            LinearLayout llHasSale2 = ViewBindings.findChildViewById(rootView, id);
            if (llHasSale2 == null) {
                break missingId;
            }

            id = R.id.ll_listing_fee;
            LinearLayout llListingFee = ViewBindings.findChildViewById(rootView, id);
            if (llListingFee == null) {
                break missingId;
            }

            id = R.id.ll_profitable;
            LinearLayout llProfitable = ViewBindings.findChildViewById(rootView, id);
            if (llProfitable == null) {
                break missingId;
            }

            id = R.id.ll_transfering_2;
            LinearLayout llTransfering2 = ViewBindings.findChildViewById(rootView, id);
            if (llTransfering2 == null) {
                break missingId;
            }

            id = R.id.ll_zr_price_2;
            LinearLayout llZrPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (llZrPrice2 == null) {
                break missingId;
            }

            id = R.id.order_no_value;
            TextView orderNoValue = ViewBindings.findChildViewById(rootView, id);
            if (orderNoValue == null) {
                break missingId;
            }

            id = R.id.time_value;
            TextView timeValue = ViewBindings.findChildViewById(rootView, id);
            if (timeValue == null) {
                break missingId;
            }

            id = R.id.tv_apply_back;
            TextView tvApplyBack = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyBack == null) {
                break missingId;
            }

            // The lookup uses the R.id constant, so renaming the Java field or local alone leaves
            // the lookup unchanged. Renaming the id in the layout also requires updating this
            // constant.
            id = R.id.tv_belong_platform_userName;
            TextView tvBelongPlatformUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvBelongPlatformUserName == null) {
                break missingId;
            }

            id = R.id.tv_can_amount;
            TextView tvCanAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCanAmount == null) {
                break missingId;
            }

            id = R.id.tv_fee_rate;
            TextView tvFeeRate = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeRate == null) {
                break missingId;
            }

            id = R.id.tv_good_title;
            TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodTitle == null) {
                break missingId;
            }

            id = R.id.tv_has_sale;
            TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
            if (tvHasSale == null) {
                break missingId;
            }

            id = R.id.tv_has_sale_2;
            TextView tvHasSale2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHasSale2 == null) {
                break missingId;
            }

            id = R.id.tv_listing_fee_left;
            TextView tvListingFeeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvListingFeeLeft == null) {
                break missingId;
            }

            id = R.id.tv_platform_fee;
            TextView tvPlatformFee = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformFee == null) {
                break missingId;
            }

            id = R.id.tv_titleinestimation;
            TextView tvTitleinestimation = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleinestimation == null) {
                break missingId;
            }

            id = R.id.tv_transfer_item_more;
            TextView tvTransferItemMore = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferItemMore == null) {
                break missingId;
            }

            id = R.id.tv_transfering;
            TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
            if (tvTransfering == null) {
                break missingId;
            }

            id = R.id.tv_transfering_2;
            TextView tvTransfering2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTransfering2 == null) {
                break missingId;
            }

            id = R.id.tv_transfering_title;
            TextView tvTransferingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferingTitle == null) {
                break missingId;
            }

            id = R.id.tv_transfering_title_2;
            TextView tvTransferingTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferingTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_zr_price;
            TextView tvZrPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvZrPrice == null) {
                break missingId;
            }

            id = R.id.tv_zr_price_2;
            TextView tvZrPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvZrPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_zr_price_title;
            TextView tvZrPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvZrPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_zr_price_title_2;
            TextView tvZrPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvZrPriceTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_zr_zengzhi;
            TextView tvZrZengzhi = ViewBindings.findChildViewById(rootView, id);
            if (tvZrZengzhi == null) {
                break missingId;
            }

            id = R.id.tv_zr_zengzhi_2;
            TextView tvZrZengzhi2 = ViewBindings.findChildViewById(rootView, id);
            if (tvZrZengzhi2 == null) {
                break missingId;
            }

            id = R.id.tvcan_amount_left;
            TextView tvcanAmountLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvcanAmountLeft == null) {
                break missingId;
            }

            id = R.id.tvplatform_fee_left;
            TextView tvplatformFeeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvplatformFeeLeft == null) {
                break missingId;
            }

            id = R.id.tvsell_fee_tips;
            TextView tvsellFeeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvsellFeeTips == null) {
                break missingId;
            }

            // The last required lookup. Any id added to the layout's required set must also be
            // added to this chain, to the constructor and to the argument list below.
            id = R.id.tvsell_no_left;
            TextView tvsellNoLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvsellNoLeft == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The root is cast to
            // LinearLayout again for the rootView argument, the same cast made for jointItem.
            return new ItemJointCustomerListingManageBinding((LinearLayout) rootView, cl01, cl02,
                    clGuashouIng, goodsLayout, imgHotGood, isPay, jointItem, lineNoGoods,
                    llHandlingFees, llHasSale2, llListingFee, llProfitable, llTransfering2,
                    llZrPrice2, orderNoValue, timeValue, tvApplyBack, tvBelongPlatformUserName,
                    tvCanAmount, tvFeeRate, tvGoodTitle, tvHasSale, tvHasSale2, tvListingFeeLeft,
                    tvPlatformFee, tvTitleinestimation, tvTransferItemMore, tvTransfering,
                    tvTransfering2, tvTransferingTitle, tvTransferingTitle2, tvZrPrice, tvZrPrice2,
                    tvZrPriceTitle, tvZrPriceTitle2, tvZrZengzhi, tvZrZengzhi2, tvcanAmountLeft,
                    tvplatformFeeLeft, tvsellFeeTips, tvsellNoLeft);
        }
        // getResourceName turns the numeric id into its full name of the form package:type/entry,
        // so the message is readable. It throws Resources.NotFoundException if the id has no
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps one inflated customer_manager_item layout and gives callers typed references to its child
 * views, so row code can set texts and images without repeated findViewById calls. Control enters
 * through inflate, which builds the view tree from the layout resource and can attach it to a
 * parent, and both inflate paths end in bind. bind looks up every required child by ID in a fixed
 * order and stops at the first one it cannot find, throwing with that view's resource name.
 * Otherwise it passes all the children to the private constructor, and the resulting object holds
 * only final view references and no other state.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * Once built, every public field is non-null, because bind returns an instance only after every
 * lookup has succeeded, so callers can use the fields without null checks. The object never
 * changes which views it points to, so binding a different root view needs a new bind call.
 */
public final class CustomerManagerItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
     * the view it is given to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cl00;

    @NonNull
    public final TextView customerRemark;

    @NonNull
    public final FrameLayout flLR;

    /**
     * First of three parallel sets named purchase, retail and take-delivery, each made of a
     * layout, a price text, a count text and a right-hand icon. bind looks up each view on its
     * own, so nothing in this class links a price text to its layout.
     */
    @NonNull
    public final ImageView iconPurchaseRight;

    @NonNull
    public final ImageView iconRetailRight;

    @NonNull
    public final ImageView iconTakeDeliveryRight;

    /**
     * This is the only image field with a custom view type, so the layout's img_01 must be an
     * ImageViewPlus or a subclass of it.
     */
    @NonNull
    public final ImageViewPlus img01;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final LinearLayout layoutBenefits;

    @NonNull
    public final ConstraintLayout layoutEdit;

    @NonNull
    public final ConstraintLayout layoutPrice;

    @NonNull
    public final LinearLayout layoutPriceCount;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final TextView purchaseCount;

    @NonNull
    public final ConstraintLayout purchaseLayout;

    @NonNull
    public final TextView purchasePrice;

    @NonNull
    public final TextView retailCount;

    @NonNull
    public final ConstraintLayout retailLayout;

    @NonNull
    public final TextView retailPrice;

    @NonNull
    public final TextView setBenefits;

    @NonNull
    public final TextView takeDeliveryCount;

    @NonNull
    public final ConstraintLayout takeDeliveryLayout;

    @NonNull
    public final TextView takeDeliveryPrice;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tvFollowCustomer;

    @NonNull
    public final TextView tvMyCustomerManager;

    @NonNull
    public final TextView tvMyCustomerManagerPhone;

    @NonNull
    public final TextView tvMyCustomerManagerTime;

    @NonNull
    public final TextView tvUserType;

    @NonNull
    public final TextView userCountPay;

    @NonNull
    public final ConstraintLayout userInfo;

    @NonNull
    public final TextView userIsParent;

    /**
     * Private, so bind is the only way to get an instance. It receives views already checked for
     * null, in the same order as the fields, and stores them unchanged.
     */
    private CustomerManagerItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LinearLayout cl00,
        @NonNull TextView customerRemark,
        @NonNull FrameLayout flLR,
        @NonNull ImageView iconPurchaseRight,
        @NonNull ImageView iconRetailRight,
        @NonNull ImageView iconTakeDeliveryRight,
        @NonNull ImageViewPlus img01,
        @NonNull ImageView imgEdit,
        @NonNull ImageView imgMore,
        @NonNull LinearLayout layoutBenefits,
        @NonNull ConstraintLayout layoutEdit,
        @NonNull ConstraintLayout layoutPrice,
        @NonNull LinearLayout layoutPriceCount,
        @NonNull LinearLayout phoneLayout,
        @NonNull TextView purchaseCount,
        @NonNull ConstraintLayout purchaseLayout,
        @NonNull TextView purchasePrice,
        @NonNull TextView retailCount,
        @NonNull ConstraintLayout retailLayout,
        @NonNull TextView retailPrice,
        @NonNull TextView setBenefits,
        @NonNull TextView takeDeliveryCount,
        @NonNull ConstraintLayout takeDeliveryLayout,
        @NonNull TextView takeDeliveryPrice,
        @NonNull TextView tv01,
        @NonNull TextView tv02,
        @NonNull TextView tv03,
        @NonNull TextView tvFollowCustomer,
        @NonNull TextView tvMyCustomerManager,
        @NonNull TextView tvMyCustomerManagerPhone,
        @NonNull TextView tvMyCustomerManagerTime,
        @NonNull TextView tvUserType,
        @NonNull TextView userCountPay,
        @NonNull ConstraintLayout userInfo,
        @NonNull TextView userIsParent
    ) {
        // Plain assignments with no checks, because all validation has already happened in bind,
        // and the final fields keep these references from being swapped later.
        this.rootView = rootView;
        this.cl00 = cl00;
        this.customerRemark = customerRemark;
        this.flLR = flLR;
        this.iconPurchaseRight = iconPurchaseRight;
        this.iconRetailRight = iconRetailRight;
        this.iconTakeDeliveryRight = iconTakeDeliveryRight;
        this.img01 = img01;
        this.imgEdit = imgEdit;
        this.imgMore = imgMore;
        this.layoutBenefits = layoutBenefits;
        this.layoutEdit = layoutEdit;
        this.layoutPrice = layoutPrice;
        this.layoutPriceCount = layoutPriceCount;
        this.phoneLayout = phoneLayout;
        this.purchaseCount = purchaseCount;
        this.purchaseLayout = purchaseLayout;
        this.purchasePrice = purchasePrice;
        this.retailCount = retailCount;
        this.retailLayout = retailLayout;
        this.retailPrice = retailPrice;
        this.setBenefits = setBenefits;
        this.takeDeliveryCount = takeDeliveryCount;
        this.takeDeliveryLayout = takeDeliveryLayout;
        this.takeDeliveryPrice = takeDeliveryPrice;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tvFollowCustomer = tvFollowCustomer;
        this.tvMyCustomerManager = tvMyCustomerManager;
        this.tvMyCustomerManagerPhone = tvMyCustomerManagerPhone;
        this.tvMyCustomerManagerTime = tvMyCustomerManagerTime;
        this.tvUserType = tvUserType;
        this.userCountPay = userCountPay;
        this.userInfo = userInfo;
        this.userIsParent = userIsParent;
    }

    /**
     * Returns the exact view that was passed to bind, narrowed to ConstraintLayout: the top of the
     * bound tree, which a caller attaches to its screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and without attaching. With a null parent the inflater
     * has no container to build layout parameters from, so the layout attributes on the root
     * element are not applied at this point.
     */
    @NonNull
    public static CustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build the root's layout parameters from it, but always
        // with attachToRoot false. That way inflate returns the new root itself rather than the
        // parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.customer_manager_item, parent, false);
        // When attachToParent is true the parent must be non-null, since it is used directly here.
        // For example, inflate(inflater, list, true) adds the row to list and still returns a
        // binding for the row, not for list.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so an inflated layout that lacks a required child fails
        // in bind in the same way as a view supplied from outside.
        return bind(root);
    }

    /**
     * Accepts an already inflated view, such as one being reused, and checks it for each required
     * child. The view must be a ConstraintLayout that contains every listed ID, or bind throws.
     */
    @NonNull
    public static CustomerManagerItemBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so when the block is left early it names
        // exactly the view that was not found.
        int id;
        // Labeled block used as a single failure exit: each null lookup breaks out of it, skipping
        // the constructor call, and execution falls through to the error code that follows.
        missingId: {
            id = R.id.cl_00;
            // findChildViewById searches the descendants of rootView for the ID. Any null result
            // aborts the whole bind, so a single absent view makes the layout unusable with this
            // class.
            LinearLayout cl00 = ViewBindings.findChildViewById(rootView, R.id.cl_00);
            if (cl00 == null) {
                break missingId;
            }

            id = R.id.customer_remark;
            TextView customerRemark = ViewBindings.findChildViewById(rootView, R.id.customer_remark);
            if (customerRemark == null) {
                break missingId;
            }

            id = R.id.fl_LR;
            FrameLayout flLR = ViewBindings.findChildViewById(rootView, R.id.fl_LR);
            if (flLR == null) {
                break missingId;
            }

            id = R.id.icon_purchase_right;
            ImageView iconPurchaseRight = ViewBindings.findChildViewById(rootView, R.id.icon_purchase_right);
            if (iconPurchaseRight == null) {
                break missingId;
            }

            id = R.id.icon_retail_right;
            ImageView iconRetailRight = ViewBindings.findChildViewById(rootView, R.id.icon_retail_right);
            if (iconRetailRight == null) {
                break missingId;
            }

            id = R.id.icon_take_delivery_right;
            ImageView iconTakeDeliveryRight = ViewBindings.findChildViewById(rootView, R.id.icon_take_delivery_right);
            if (iconTakeDeliveryRight == null) {
                break missingId;
            }

            id = R.id.img_01;
            // The assignment to ImageViewPlus performs the type check for the generic lookup. A
            // plain ImageView with this ID therefore throws ClassCastException here instead of
            // reaching the missing-view error.
            ImageViewPlus img01 = ViewBindings.findChildViewById(rootView, R.id.img_01);
            if (img01 == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, R.id.img_edit);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, R.id.img_more);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.layout_benefits;
            LinearLayout layoutBenefits = ViewBindings.findChildViewById(rootView, R.id.layout_benefits);
            if (layoutBenefits == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, R.id.layout_edit);
            if (layoutEdit == null) {
                break missingId;
            }

            id = R.id.layout_price;
            ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, R.id.layout_price);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.layout_price_count;
            LinearLayout layoutPriceCount = ViewBindings.findChildViewById(rootView, R.id.layout_price_count);
            if (layoutPriceCount == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, R.id.phone_layout);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.purchase_count;
            TextView purchaseCount = ViewBindings.findChildViewById(rootView, R.id.purchase_count);
            if (purchaseCount == null) {
                break missingId;
            }

            id = R.id.purchase_layout;
            ConstraintLayout purchaseLayout = ViewBindings.findChildViewById(rootView, R.id.purchase_layout);
            if (purchaseLayout == null) {
                break missingId;
            }

            id = R.id.purchase_price;
            TextView purchasePrice = ViewBindings.findChildViewById(rootView, R.id.purchase_price);
            if (purchasePrice == null) {
                break missingId;
            }

            id = R.id.retail_count;
            TextView retailCount = ViewBindings.findChildViewById(rootView, R.id.retail_count);
            if (retailCount == null) {
                break missingId;
            }

            id = R.id.retail_layout;
            ConstraintLayout retailLayout = ViewBindings.findChildViewById(rootView, R.id.retail_layout);
            if (retailLayout == null) {
                break missingId;
            }

            id = R.id.retail_price;
            TextView retailPrice = ViewBindings.findChildViewById(rootView, R.id.retail_price);
            if (retailPrice == null) {
                break missingId;
            }

            id = R.id.set_benefits;
            TextView setBenefits = ViewBindings.findChildViewById(rootView, R.id.set_benefits);
            if (setBenefits == null) {
                break missingId;
            }

            id = R.id.take_delivery_count;
            TextView takeDeliveryCount = ViewBindings.findChildViewById(rootView, R.id.take_delivery_count);
            if (takeDeliveryCount == null) {
                break missingId;
            }

            id = R.id.take_delivery_layout;
            ConstraintLayout takeDeliveryLayout = ViewBindings.findChildViewById(rootView, R.id.take_delivery_layout);
            if (takeDeliveryLayout == null) {
                break missingId;
            }

            id = R.id.take_delivery_price;
            TextView takeDeliveryPrice = ViewBindings.findChildViewById(rootView, R.id.take_delivery_price);
            if (takeDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, R.id.tv_01);
            if (tv01 == null) {
                break missingId;
            }

            // Lookups run strictly in this order and stop at the first failure. If tv_02 and tv_03
            // are both absent, cl_00 through tv_01 are found, id becomes R.id.tv_02, the block is
            // left, and only tv_02 is reported.
            id = R.id.tv_02;
            TextView tv02 = ViewBindings.findChildViewById(rootView, R.id.tv_02);
            if (tv02 == null) {
                break missingId;
            }

            id = R.id.tv_03;
            TextView tv03 = ViewBindings.findChildViewById(rootView, R.id.tv_03);
            if (tv03 == null) {
                break missingId;
            }

            id = R.id.tv_follow_customer;
            TextView tvFollowCustomer = ViewBindings.findChildViewById(rootView, R.id.tv_follow_customer);
            if (tvFollowCustomer == null) {
                break missingId;
            }

            id = R.id.tv_my_customer_manager;
            TextView tvMyCustomerManager = ViewBindings.findChildViewById(rootView, R.id.tv_my_customer_manager);
            if (tvMyCustomerManager == null) {
                break missingId;
            }

            id = R.id.tv_my_customer_manager_phone;
            TextView tvMyCustomerManagerPhone = ViewBindings.findChildViewById(rootView, R.id.tv_my_customer_manager_phone);
            if (tvMyCustomerManagerPhone == null) {
                break missingId;
            }

            id = R.id.tv_my_customer_manager_time;
            TextView tvMyCustomerManagerTime = ViewBindings.findChildViewById(rootView, R.id.tv_my_customer_manager_time);
            if (tvMyCustomerManagerTime == null) {
                break missingId;
            }

            id = R.id.tv_user_type;
            TextView tvUserType = ViewBindings.findChildViewById(rootView, R.id.tv_user_type);
            if (tvUserType == null) {
                break missingId;
            }

            id = R.id.user_count_pay;
            TextView userCountPay = ViewBindings.findChildViewById(rootView, R.id.user_count_pay);
            if (userCountPay == null) {
                break missingId;
            }

            id = R.id.user_info;
            ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, R.id.user_info);
            if (userInfo == null) {
                break missingId;
            }

            id = R.id.user_is_parent;
            TextView userIsParent = ViewBindings.findChildViewById(rootView, R.id.user_is_parent);
            if (userIsParent == null) {
                break missingId;
            }

            // Reached only when all 35 child lookups have succeeded. The cast of rootView comes
            // last, so a root of the wrong type shows up as a ClassCastException only after every
            // child has been found.
            return new CustomerManagerItemBinding((ConstraintLayout) rootView, cl00, customerRemark,
                flLR, iconPurchaseRight, iconRetailRight, iconTakeDeliveryRight, img01, imgEdit,
                imgMore, layoutBenefits, layoutEdit, layoutPrice, layoutPriceCount, phoneLayout,
                purchaseCount, purchaseLayout, purchasePrice, retailCount, retailLayout, retailPrice,
                setBenefits, takeDeliveryCount, takeDeliveryLayout, takeDeliveryPrice, tv01, tv02,
                tv03, tvFollowCustomer, tvMyCustomerManager, tvMyCustomerManagerPhone,
                tvMyCustomerManagerTime, tvUserType, userCountPay, userInfo, userIsParent);
        }
        // Turns the numeric ID left in id into its full resource name, in the standard
        // package:type/entry form, so the message shows a readable name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view by throwing a NullPointerException instead of returning null, so
        // callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

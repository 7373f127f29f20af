/*
 * Binds the activity_submit_order layout by inflating it or taking an already inflated root,
 * finding each listed child view by id, and exposing the views as final public fields. Callers
 * start with one of the two inflate methods or with bind. Both inflate methods end in bind, and
 * bind is the only caller of the private constructor, so an instance exists only after every
 * lookup has found its view. When a lookup fails, bind stops at that id and throws with its
 * resource name, so no partly filled object ever reaches a caller. The toolbar child is kept as
 * its own BaseToolbarBinding, wrapped around the found view, not as a raw view.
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

import com.evritec.base.databinding.BaseToolbarBinding;

/**
 * Immutable holder of view references: every field is final and set once in the constructor, so
 * swapping views later means binding a new root.
 */
public final class ActivitySubmitOrderBinding implements ViewBinding {
    /**
     * Layout root handed to bind and returned by getRoot. The cast in bind requires it to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field's declared class must match the element class in the layout. bind assigns the
     * generic lookup result to a variable of this class, so a mismatch fails there with
     * ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final ImageView cb01;

    @NonNull
    public final ImageView cb02;

    @NonNull
    public final ImageView cb03;

    @NonNull
    public final ImageView cbZfb;

    @NonNull
    public final ImageView cbZz;

    /**
     * cl00 and cl01 are LinearLayout while cl02 through cl05 are ConstraintLayout, so the shared
     * prefix says nothing about the type. Check each field's class before changing the layout
     * element it points to.
     */
    @NonNull
    public final LinearLayout cl00;

    @NonNull
    public final LinearLayout cl01;

    @NonNull
    public final ConstraintLayout cl02;

    @NonNull
    public final ConstraintLayout cl03;

    @NonNull
    public final ConstraintLayout cl04;

    @NonNull
    public final ConstraintLayout cl05;

    @NonNull
    public final ConstraintLayout clBalancePay;

    @NonNull
    public final ConstraintLayout clMingAccountInfo;

    @NonNull
    public final ConstraintLayout clMingsuanzPay;

    @NonNull
    public final ConstraintLayout clWXPay;

    @NonNull
    public final ConstraintLayout clZfb;

    @NonNull
    public final ConstraintLayout clZz;

    @NonNull
    public final ImageView img01;

    @NonNull
    public final ImageView img02;

    @NonNull
    public final ImageView img03;

    @NonNull
    public final ImageView imgAddress;

    @NonNull
    public final ImageView imgAddress2;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgNext2;

    @NonNull
    public final ImageView imgRemark;

    @NonNull
    public final ImageView imgToChoose;

    @NonNull
    public final ImageView imgZfb;

    @NonNull
    public final ImageView imgZz;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final LinearLayout llBonus;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llPrefer;

    /**
     * Only the RecyclerView reference is held here; nothing in this class sets an adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not a raw view. bind finds the tooBarRoot view and stores the result of
     * BaseToolbarBinding.bind on it, so toolbar children are reached through this nested binding.
     */
    @NonNull
    public final BaseToolbarBinding tooBarRoot;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddress2;

    @NonNull
    public final TextView tvAddress3;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBlance;

    @NonNull
    public final TextView tvChooseBonus;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponRemark;

    @NonNull
    public final TextView tvLowBalanceTitle;

    @NonNull
    public final TextView tvMingBindStr;

    @NonNull
    public final TextView tvMingBlance;

    @NonNull
    public final TextView tvMingStoreName;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPay01;

    @NonNull
    public final TextView tvPay02;

    @NonNull
    public final TextView tvPay03;

    @NonNull
    public final TextView tvPayZfb;

    @NonNull
    public final TextView tvPayZz;

    @NonNull
    public final TextView tvPostOrder;

    @NonNull
    public final TextView tvRemark02;

    @NonNull
    public final TextView tvSymble;

    @NonNull
    public final TextView tvTabImmPick;

    @NonNull
    public final TextView tvTabWareToInve;

    @NonNull
    public final TextView tvToChoose;

    /**
     * These five are typed as plain View, so any view class in the layout satisfies them. Only
     * View methods are available without a cast.
     */
    @NonNull
    public final View vBigPay;

    @NonNull
    public final View vMingsuanzInfo;

    @NonNull
    public final View vMingsuanzPay;

    @NonNull
    public final View vZfbPay;

    @NonNull
    public final View vwxPay;

    /**
     * Private, so bind is the only way in. It stores the references without checking them and
     * relies on bind having rejected any null first.
     */
    private ActivitySubmitOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cb01,
            @NonNull ImageView cb02, @NonNull ImageView cb03, @NonNull ImageView cbZfb,
            @NonNull ImageView cbZz, @NonNull LinearLayout cl00, @NonNull LinearLayout cl01,
            @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout cl03,
            @NonNull ConstraintLayout cl04, @NonNull ConstraintLayout cl05,
            @NonNull ConstraintLayout clBalancePay, @NonNull ConstraintLayout clMingAccountInfo,
            @NonNull ConstraintLayout clMingsuanzPay, @NonNull ConstraintLayout clWXPay,
            @NonNull ConstraintLayout clZfb, @NonNull ConstraintLayout clZz, @NonNull ImageView img01,
            @NonNull ImageView img02, @NonNull ImageView img03, @NonNull ImageView imgAddress,
            @NonNull ImageView imgAddress2, @NonNull ImageView imgNext, @NonNull ImageView imgNext2,
            @NonNull ImageView imgRemark, @NonNull ImageView imgToChoose, @NonNull ImageView imgZfb,
            @NonNull ImageView imgZz, @NonNull LinearLayout layoutItem, @NonNull LinearLayout llBonus,
            @NonNull LinearLayout llCoupon, @NonNull LinearLayout llPrefer,
            @NonNull RecyclerView recyclerView, @NonNull BaseToolbarBinding tooBarRoot,
            @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvAddress3,
            @NonNull TextView tvAmount, @NonNull TextView tvBlance, @NonNull TextView tvChooseBonus,
            @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponRemark,
            @NonNull TextView tvLowBalanceTitle, @NonNull TextView tvMingBindStr,
            @NonNull TextView tvMingBlance, @NonNull TextView tvMingStoreName,
            @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvPay01,
            @NonNull TextView tvPay02, @NonNull TextView tvPay03, @NonNull TextView tvPayZfb,
            @NonNull TextView tvPayZz, @NonNull TextView tvPostOrder, @NonNull TextView tvRemark02,
            @NonNull TextView tvSymble, @NonNull TextView tvTabImmPick,
            @NonNull TextView tvTabWareToInve, @NonNull TextView tvToChoose, @NonNull View vBigPay,
            @NonNull View vMingsuanzInfo, @NonNull View vMingsuanzPay, @NonNull View vZfbPay,
            @NonNull View vwxPay) {
        // Straight field copies in parameter order. The long positional argument list in bind must
        // stay in the same order, because neighbouring parameters share types and a swap would
        // still compile.
        this.rootView = rootView;
        this.cb01 = cb01;
        this.cb02 = cb02;
        this.cb03 = cb03;
        this.cbZfb = cbZfb;
        this.cbZz = cbZz;
        this.cl00 = cl00;
        this.cl01 = cl01;
        this.cl02 = cl02;
        this.cl03 = cl03;
        this.cl04 = cl04;
        this.cl05 = cl05;
        this.clBalancePay = clBalancePay;
        this.clMingAccountInfo = clMingAccountInfo;
        this.clMingsuanzPay = clMingsuanzPay;
        this.clWXPay = clWXPay;
        this.clZfb = clZfb;
        this.clZz = clZz;
        this.img01 = img01;
        this.img02 = img02;
        this.img03 = img03;
        this.imgAddress = imgAddress;
        this.imgAddress2 = imgAddress2;
        this.imgNext = imgNext;
        this.imgNext2 = imgNext2;
        this.imgRemark = imgRemark;
        this.imgToChoose = imgToChoose;
        this.imgZfb = imgZfb;
        this.imgZz = imgZz;
        this.layoutItem = layoutItem;
        this.llBonus = llBonus;
        this.llCoupon = llCoupon;
        this.llPrefer = llPrefer;
        this.recyclerView = recyclerView;
        this.tooBarRoot = tooBarRoot;
        this.tvAddress = tvAddress;
        this.tvAddress2 = tvAddress2;
        this.tvAddress3 = tvAddress3;
        this.tvAmount = tvAmount;
        this.tvBlance = tvBlance;
        this.tvChooseBonus = tvChooseBonus;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponRemark = tvCouponRemark;
        this.tvLowBalanceTitle = tvLowBalanceTitle;
        this.tvMingBindStr = tvMingBindStr;
        this.tvMingBlance = tvMingBlance;
        this.tvMingStoreName = tvMingStoreName;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvPay01 = tvPay01;
        this.tvPay02 = tvPay02;
        this.tvPay03 = tvPay03;
        this.tvPayZfb = tvPayZfb;
        this.tvPayZz = tvPayZz;
        this.tvPostOrder = tvPostOrder;
        this.tvRemark02 = tvRemark02;
        this.tvSymble = tvSymble;
        this.tvTabImmPick = tvTabImmPick;
        this.tvTabWareToInve = tvTabWareToInve;
        this.tvToChoose = tvToChoose;
        this.vBigPay = vBigPay;
        this.vMingsuanzInfo = vMingsuanzInfo;
        this.vMingsuanzPay = vMingsuanzPay;
        this.vZfbPay = vZfbPay;
        this.vwxPay = vwxPay;
    }

    /**
     * Returns the root held since construction, which is the same view bind received, so it can be
     * passed to setContentView or added to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not build
     * LayoutParams from the root element's layout_ attributes, so the caller's container supplies
     * them when the root is added.
     */
    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * on it directly. With a parent and false, the parent only shapes the root's LayoutParams.
     */
    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. With true, LayoutInflater would return the
        // parent instead of the layout root, and bind would then search under the wrong view.
        View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own top view.
        // addView then places it last among the parent's children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path funnels into bind, so the missing-view check applies equally to fresh
        // inflation and to existing roots.
        return bind(root);
    }

    /**
     * Looks up each child under rootView in field order and returns a binding only when all are
     * found. Its precondition is that rootView is a ConstraintLayout holding every listed id;
     * otherwise it throws.
     */
    @NonNull
    public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it still names the view
        // that was not found.
        int id;
        // Labeled block: any failed lookup breaks out of it and skips the return, so control falls
        // through to the error code below, which needs only id.
        missingId: {
            // ViewBindings.findChildViewById searches rootView's children and their descendants
            // and returns null when no view has the id. The first null ends the search, so at most
            // one missing id is reported per call.
            id = R.id.cb01;
            ImageView cb01 = ViewBindings.findChildViewById(rootView, id);
            if (cb01 == null) {
                break missingId;
            }

            id = R.id.cb02;
            ImageView cb02 = ViewBindings.findChildViewById(rootView, id);
            if (cb02 == null) {
                break missingId;
            }

            id = R.id.cb03;
            ImageView cb03 = ViewBindings.findChildViewById(rootView, id);
            if (cb03 == null) {
                break missingId;
            }

            id = R.id.cbZfb;
            ImageView cbZfb = ViewBindings.findChildViewById(rootView, id);
            if (cbZfb == null) {
                break missingId;
            }

            id = R.id.cbZz;
            ImageView cbZz = ViewBindings.findChildViewById(rootView, id);
            if (cbZz == null) {
                break missingId;
            }

            id = R.id.cl00;
            LinearLayout cl00 = ViewBindings.findChildViewById(rootView, id);
            if (cl00 == null) {
                break missingId;
            }

            id = R.id.cl01;
            LinearLayout cl01 = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.clBalancePay;
            ConstraintLayout clBalancePay = ViewBindings.findChildViewById(rootView, id);
            if (clBalancePay == null) {
                break missingId;
            }

            id = R.id.clMingAccountInfo;
            ConstraintLayout clMingAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (clMingAccountInfo == null) {
                break missingId;
            }

            id = R.id.clMingsuanzPay;
            ConstraintLayout clMingsuanzPay = ViewBindings.findChildViewById(rootView, id);
            if (clMingsuanzPay == null) {
                break missingId;
            }

            id = R.id.clWXPay;
            ConstraintLayout clWXPay = ViewBindings.findChildViewById(rootView, id);
            if (clWXPay == null) {
                break missingId;
            }

            id = R.id.clZfb;
            ConstraintLayout clZfb = ViewBindings.findChildViewById(rootView, id);
            if (clZfb == null) {
                break missingId;
            }

            id = R.id.clZz;
            ConstraintLayout clZz = ViewBindings.findChildViewById(rootView, id);
            if (clZz == null) {
                break missingId;
            }

            // Resource ids such as img_01 keep their underscores while the field is camel-cased,
            // so an error message shows the underscored resource name, not the field name.
            id = R.id.img_01;
            ImageView img01 = ViewBindings.findChildViewById(rootView, id);
            if (img01 == null) {
                break missingId;
            }

            id = R.id.img_02;
            ImageView img02 = ViewBindings.findChildViewById(rootView, id);
            if (img02 == null) {
                break missingId;
            }

            id = R.id.img_03;
            ImageView img03 = ViewBindings.findChildViewById(rootView, id);
            if (img03 == null) {
                break missingId;
            }

            id = R.id.img_address;
            ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
            if (imgAddress == null) {
                break missingId;
            }

            id = R.id.img_address2;
            ImageView imgAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (imgAddress2 == null) {
                break missingId;
            }

            id = R.id.img_next;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.img_next2;
            ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
            if (imgNext2 == null) {
                break missingId;
            }

            id = R.id.imgRemark;
            ImageView imgRemark = ViewBindings.findChildViewById(rootView, id);
            if (imgRemark == null) {
                break missingId;
            }

            id = R.id.imgToChoose;
            ImageView imgToChoose = ViewBindings.findChildViewById(rootView, id);
            if (imgToChoose == null) {
                break missingId;
            }

            id = R.id.imgZfb;
            ImageView imgZfb = ViewBindings.findChildViewById(rootView, id);
            if (imgZfb == null) {
                break missingId;
            }

            id = R.id.imgZz;
            ImageView imgZz = ViewBindings.findChildViewById(rootView, id);
            if (imgZz == null) {
                break missingId;
            }

            id = R.id.layoutItem;
            LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.llBonus;
            LinearLayout llBonus = ViewBindings.findChildViewById(rootView, id);
            if (llBonus == null) {
                break missingId;
            }

            id = R.id.llCoupon;
            LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.llPrefer;
            LinearLayout llPrefer = ViewBindings.findChildViewById(rootView, id);
            if (llPrefer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The toolbar is first found as a plain View so that a missing toolbar reports
            // tooBarRoot through the same missing-id path as every other view.
            id = R.id.tooBarRoot;
            View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
            if (tooBarRoot == null) {
                break missingId;
            }
            // Wraps the found toolbar view; the raw tooBarRoot local is not stored, and only this
            // nested binding reaches the constructor.
            BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

            // Lookups continue after the toolbar is bound, so a missing tv_address still throws
            // here even though the toolbar binding was already built.
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address2;
            TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress2 == null) {
                break missingId;
            }

            id = R.id.tv_address3;
            TextView tvAddress3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress3 == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBlance;
            TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
            if (tvBlance == null) {
                break missingId;
            }

            id = R.id.tvChooseBonus;
            TextView tvChooseBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseBonus == null) {
                break missingId;
            }

            id = R.id.tvCouponPrice;
            TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tvCouponRemark;
            TextView tvCouponRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponRemark == null) {
                break missingId;
            }

            id = R.id.tvLowBalanceTitle;
            TextView tvLowBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLowBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tvMingBindStr;
            TextView tvMingBindStr = ViewBindings.findChildViewById(rootView, id);
            if (tvMingBindStr == null) {
                break missingId;
            }

            id = R.id.tvMingBlance;
            TextView tvMingBlance = ViewBindings.findChildViewById(rootView, id);
            if (tvMingBlance == null) {
                break missingId;
            }

            id = R.id.tvMingStoreName;
            TextView tvMingStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvMingStoreName == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay01;
            TextView tvPay01 = ViewBindings.findChildViewById(rootView, id);
            if (tvPay01 == null) {
                break missingId;
            }

            id = R.id.tv_pay02;
            TextView tvPay02 = ViewBindings.findChildViewById(rootView, id);
            if (tvPay02 == null) {
                break missingId;
            }

            // Neighbouring ids differ in style (tv_pay02 next to tvPay03), so the R.id name can't
            // be predicted from the field name. Copy the exact resource name when adding a view.
            id = R.id.tvPay03;
            TextView tvPay03 = ViewBindings.findChildViewById(rootView, id);
            if (tvPay03 == null) {
                break missingId;
            }

            id = R.id.tvPayZfb;
            TextView tvPayZfb = ViewBindings.findChildViewById(rootView, id);
            if (tvPayZfb == null) {
                break missingId;
            }

            id = R.id.tvPayZz;
            TextView tvPayZz = ViewBindings.findChildViewById(rootView, id);
            if (tvPayZz == null) {
                break missingId;
            }

            id = R.id.tvPostOrder;
            TextView tvPostOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvPostOrder == null) {
                break missingId;
            }

            id = R.id.tvRemark02;
            TextView tvRemark02 = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark02 == null) {
                break missingId;
            }

            id = R.id.tv_symble;
            TextView tvSymble = ViewBindings.findChildViewById(rootView, id);
            if (tvSymble == null) {
                break missingId;
            }

            id = R.id.tvTabImmPick;
            TextView tvTabImmPick = ViewBindings.findChildViewById(rootView, id);
            if (tvTabImmPick == null) {
                break missingId;
            }

            id = R.id.tvTabWareToInve;
            TextView tvTabWareToInve = ViewBindings.findChildViewById(rootView, id);
            if (tvTabWareToInve == null) {
                break missingId;
            }

            id = R.id.tvToChoose;
            TextView tvToChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvToChoose == null) {
                break missingId;
            }

            // Plain View lookups match by id only, whatever class the element has, so these five
            // can't fail with a cast error.
            id = R.id.vBigPay;
            View vBigPay = ViewBindings.findChildViewById(rootView, id);
            if (vBigPay == null) {
                break missingId;
            }

            id = R.id.vMingsuanzInfo;
            View vMingsuanzInfo = ViewBindings.findChildViewById(rootView, id);
            if (vMingsuanzInfo == null) {
                break missingId;
            }

            id = R.id.vMingsuanzPay;
            View vMingsuanzPay = ViewBindings.findChildViewById(rootView, id);
            if (vMingsuanzPay == null) {
                break missingId;
            }

            id = R.id.vZfbPay;
            View vZfbPay = ViewBindings.findChildViewById(rootView, id);
            if (vZfbPay == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every id from cb01 through vwxPay
            // produced a non-null view.
            id = R.id.vwxPay;
            View vwxPay = ViewBindings.findChildViewById(rootView, id);
            if (vwxPay == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout only after all lookups succeed, so a root of
            // another class fails here with ClassCastException, not with the missing-view message.
            return new ActivitySubmitOrderBinding((ConstraintLayout) rootView, cb01, cb02, cb03,
                    cbZfb, cbZz, cl00, cl01, cl02, cl03, cl04, cl05, clBalancePay, clMingAccountInfo,
                    clMingsuanzPay, clWXPay, clZfb, clZz, img01, img02, img03, imgAddress, imgAddress2,
                    imgNext, imgNext2, imgRemark, imgToChoose, imgZfb, imgZz, layoutItem, llBonus,
                    llCoupon, llPrefer, recyclerView, binding_tooBarRoot, tvAddress, tvAddress2,
                    tvAddress3, tvAmount, tvBlance, tvChooseBonus, tvCouponPrice, tvCouponRemark,
                    tvLowBalanceTitle, tvMingBindStr, tvMingBlance, tvMingStoreName, tvMobile,
                    tvName, tvPay01, tvPay02, tvPay03, tvPayZfb, tvPayZz, tvPostOrder, tvRemark02,
                    tvSymble, tvTabImmPick, tvTabWareToInve, tvToChoose, vBigPay, vMingsuanzInfo,
                    vMingsuanzPay, vZfbPay, vwxPay);
        }
        // Reached only by a break. getResourceName turns the saved id into its full
        // package:type/entry name; for a missing cb01 the entry part reads id/cb01.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never hold a binding whose @NonNull fields
        // are null. The message names just the first missing id, even if others are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

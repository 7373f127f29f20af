/*
 * Holds typed references to the fourteen required children of the activity_brand_detail layout,
 * under a ConstraintLayout root. Among them are a CoordinatorLayout, a FrameLayout and a Banner
 * from the com.youth.banner library. For each of hot_goods and introduction there is a
 * LinearLayout, a TextView and a bottom-line View. inflate builds the tree and passes its root to
 * bind, which checks the fourteen ids in order and throws on the first one that is absent.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.youth.banner.Banner;

/**
 * Every field is final and is set once by the private constructor.
 */
public final class ActivityBrandDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView, unlike brandDetailActBanner2, which is a Banner. The two have separate
     * ids, and both must be present.
     */
    @NonNull
    public final ImageView brandDetailActBanner;

    @NonNull
    public final Banner brandDetailActBanner2;

    @NonNull
    public final FrameLayout brandDetailActFl;

    /**
     * Holds a CoordinatorLayout found under cl_middle, so CoordinatorLayout methods apply to it
     * directly.
     */
    @NonNull
    public final CoordinatorLayout clMiddle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgStartadd;

    @NonNull
    public final ImageView imgToMyCard;

    @NonNull
    public final LinearLayout llHotGoods;

    @NonNull
    public final LinearLayout llIntroduction;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvHotGoods;

    @NonNull
    public final TextView tvIntroduction;

    /**
     * Both bottom-line fields are plain View, so only View methods, such as changing visibility or
     * background, apply without a cast.
     */
    @NonNull
    public final View vHotGoodsBottomLine;

    @NonNull
    public final View vIntroductionBottomLine;

    /**
     * Private: bind passes it fourteen references it has already null-checked, together with the
     * cast root.
     */
    private ActivityBrandDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView brandDetailActBanner, @NonNull Banner brandDetailActBanner2,
            @NonNull FrameLayout brandDetailActFl, @NonNull CoordinatorLayout clMiddle,
            @NonNull ImageView imgBack, @NonNull ImageView imgStartadd,
            @NonNull ImageView imgToMyCard, @NonNull LinearLayout llHotGoods,
            @NonNull LinearLayout llIntroduction, @NonNull TextView tvBrandName,
            @NonNull TextView tvHotGoods, @NonNull TextView tvIntroduction,
            @NonNull View vHotGoodsBottomLine, @NonNull View vIntroductionBottomLine) {
        this.rootView = rootView;
        this.brandDetailActBanner = brandDetailActBanner;
        this.brandDetailActBanner2 = brandDetailActBanner2;
        this.brandDetailActFl = brandDetailActFl;
        this.clMiddle = clMiddle;
        this.imgBack = imgBack;
        this.imgStartadd = imgStartadd;
        this.imgToMyCard = imgToMyCard;
        this.llHotGoods = llHotGoods;
        this.llIntroduction = llIntroduction;
        this.tvBrandName = tvBrandName;
        this.tvHotGoods = tvHotGoods;
        this.tvIntroduction = tvIntroduction;
        this.vHotGoodsBottomLine = vHotGoodsBottomLine;
        this.vIntroductionBottomLine = vIntroductionBottomLine;
    }

    /**
     * Returns the root as the ConstraintLayout that bind cast it to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attaching: the root gets layout params only when the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns this layout's root, which is the view bind must
        // search. The parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
        // A true attachToParent needs a non-null parent. If bind then throws, the added root is
        // left in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout and must contain all fourteen ids among its descendants;
     * any other views in it are ignored.
     */
    @NonNull
    public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks out with id set to that id; the return inside is reached only
        // when none failed.
        missingId: {
            id = R.id.brand_detail_act_banner;
            ImageView brandDetailActBanner = ViewBindings.findChildViewById(rootView, id);
            if (brandDetailActBanner == null) {
                break missingId;
            }

            id = R.id.brand_detail_act_banner2;
            // A view with this id that is not a Banner fails with ClassCastException here, not
            // with the missing-view message.
            Banner brandDetailActBanner2 = ViewBindings.findChildViewById(rootView, id);
            if (brandDetailActBanner2 == null) {
                break missingId;
            }

            id = R.id.brand_detail_act_fl;
            FrameLayout brandDetailActFl = ViewBindings.findChildViewById(rootView, id);
            if (brandDetailActFl == null) {
                break missingId;
            }

            id = R.id.cl_middle;
            CoordinatorLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
            if (clMiddle == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_startadd;
            ImageView imgStartadd = ViewBindings.findChildViewById(rootView, id);
            if (imgStartadd == null) {
                break missingId;
            }

            id = R.id.img_to_my_card;
            ImageView imgToMyCard = ViewBindings.findChildViewById(rootView, id);
            if (imgToMyCard == null) {
                break missingId;
            }

            id = R.id.ll_hot_goods;
            LinearLayout llHotGoods = ViewBindings.findChildViewById(rootView, id);
            if (llHotGoods == null) {
                break missingId;
            }

            id = R.id.ll_introduction;
            LinearLayout llIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (llIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_brand_name;
            TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tv_hot_goods;
            TextView tvHotGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvHotGoods == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.v_hot_goods_bottom_line;
            View vHotGoodsBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vHotGoodsBottomLine == null) {
                break missingId;
            }

            id = R.id.v_introduction_bottom_line;
            View vIntroductionBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vIntroductionBottomLine == null) {
                break missingId;
            }

            // The fourteen checked references are passed in constructor order, which matches the
            // field order.
            return new ActivityBrandDetailBinding((ConstraintLayout) rootView, brandDetailActBanner,
                    brandDetailActBanner2, brandDetailActFl, clMiddle, imgBack, imgStartadd,
                    imgToMyCard, llHotGoods, llIntroduction, tvBrandName, tvHotGoods, tvIntroduction,
                    vHotGoodsBottomLine, vIntroductionBottomLine);
        }
        // For example, with every view but tv_hot_goods present, the checks pass through
        // tv_brand_name and then stop, so id is R.id.tv_hot_goods here and the message ends in
        // id/tv_hot_goods. tv_introduction and the two line views are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

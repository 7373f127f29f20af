/*
 * Holds typed references to the activity_banner_layout views: an image under img_back, a
 * RecyclerView under rv_indicator and a ViewPager2 under vp_banner, all inside a ConstraintLayout
 * root. inflate creates the tree and defers to bind. bind looks the three ids up in that order and
 * throws naming the first one that is absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

public final class ActivityBannerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView rvIndicator;

    @NonNull
    public final ViewPager2 vpBanner;

    /**
     * Private, so instances come only from bind, and none of the three fields is ever null.
     */
    private ActivityBannerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgBack, @NonNull RecyclerView rvIndicator,
            @NonNull ViewPager2 vpBanner) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.rvIndicator = rvIndicator;
        this.vpBanner = vpBanner;
    }

    /**
     * Narrows ViewBinding.getRoot() to the ConstraintLayout that bind cast the root to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout attributes have no parent to build params from
     * until the view is attached elsewhere.
     */
    @NonNull
    public static ActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is this layout's root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_banner_layout, parent, false);
        // When attachToParent is true, parent must not be null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannerLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Each break leaves the block with id naming the failed lookup; finding all three returns
        // from inside the block.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.rv_indicator;
            RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rvIndicator == null) {
                break missingId;
            }

            id = R.id.vp_banner;
            ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
            if (vpBanner == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new ActivityBannerLayoutBinding((ConstraintLayout) rootView, imgBack,
                    rvIndicator, vpBanner);
        }
        // For example, with img_back and rv_indicator present but vp_banner absent, id is
        // R.id.vp_banner here and the message ends in id/vp_banner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

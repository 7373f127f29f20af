/*
 * Holds typed references to the three required children of the activity_banner_details layout,
 * which is rooted at a ConstraintLayout. inflate builds the tree and hands its root to bind. bind
 * checks banner_details_act_rv, banner_details_act_zixun_btn and lin_back in that order and throws
 * on the first one it cannot find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActivityBannerDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView bannerDetailsActRv;

    @NonNull
    public final Button bannerDetailsActZixunBtn;

    @NonNull
    public final LinearLayout linBack;

    /**
     * Private: bind is the only caller and passes only references it has found to be non-null.
     */
    private ActivityBannerDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView bannerDetailsActRv, @NonNull Button bannerDetailsActZixunBtn,
            @NonNull LinearLayout linBack) {
        this.rootView = rootView;
        this.bannerDetailsActRv = bannerDetailsActRv;
        this.bannerDetailsActZixunBtn = bannerDetailsActZixunBtn;
        this.linBack = linBack;
    }

    /**
     * Returns the root typed as ConstraintLayout, the same object bind cast it to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root's layout params come only once the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root. The parent, when
        // given, only shapes that root's layout params.
        View root = inflater.inflate(R.layout.activity_banner_details, parent, false);
        // attachToParent true needs a non-null parent because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout that contains all three ids among its descendants; any
     * other views in it are ignored.
     */
    @NonNull
    public static ActivityBannerDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // A break leaves the block with id set to the lookup that failed, while success returns
        // from inside.
        missingId: {
            id = R.id.banner_details_act_rv;
            RecyclerView bannerDetailsActRv = ViewBindings.findChildViewById(rootView, id);
            if (bannerDetailsActRv == null) {
                break missingId;
            }

            id = R.id.banner_details_act_zixun_btn;
            Button bannerDetailsActZixunBtn = ViewBindings.findChildViewById(rootView, id);
            if (bannerDetailsActZixunBtn == null) {
                break missingId;
            }

            id = R.id.lin_back;
            LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
            if (linBack == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityBannerDetailsBinding((ConstraintLayout) rootView, bannerDetailsActRv,
                    bannerDetailsActZixunBtn, linBack);
        }
        // For example, a tree that has banner_details_act_rv but no banner_details_act_zixun_btn
        // ends here with id equal to R.id.banner_details_act_zixun_btn. The message names that id,
        // and lin_back is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

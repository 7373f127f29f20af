/*
 * Binds foot_box_count_info, a ConstraintLayout with four TextViews under the IDs countGoodsPrice,
 * countPackPrice, countTitle and packCount. inflate builds the tree without attaching it, adds it
 * to the parent if asked, then calls bind. bind resolves all four IDs and constructs the holder,
 * throwing if any one is missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FootBoxCountInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The IDs here are camelCase resource names, so each field name equals its ID exactly.
     */
    @NonNull
    public final TextView countGoodsPrice;

    @NonNull
    public final TextView countPackPrice;

    @NonNull
    public final TextView countTitle;

    @NonNull
    public final TextView packCount;

    private FootBoxCountInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView countGoodsPrice, @NonNull TextView countPackPrice,
            @NonNull TextView countTitle, @NonNull TextView packCount) {
        this.rootView = rootView;
        this.countGoodsPrice = countGoodsPrice;
        this.countPackPrice = countPackPrice;
        this.countTitle = countTitle;
        this.packCount = packCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootBoxCountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootBoxCountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated root, which bind needs.
        View root = inflater.inflate(R.layout.foot_box_count_info, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootBoxCountInfoBinding bind(@NonNull View rootView) {
        int id;
        // If countTitle is missing, both price lookups succeed, id is R.id.countTitle when the
        // block is left, and packCount is never looked up.
        missingId: {
            id = R.id.countGoodsPrice;
            TextView countGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (countGoodsPrice == null) {
                break missingId;
            }
            id = R.id.countPackPrice;
            TextView countPackPrice = ViewBindings.findChildViewById(rootView, id);
            if (countPackPrice == null) {
                break missingId;
            }
            id = R.id.countTitle;
            TextView countTitle = ViewBindings.findChildViewById(rootView, id);
            if (countTitle == null) {
                break missingId;
            }
            id = R.id.packCount;
            TextView packCount = ViewBindings.findChildViewById(rootView, id);
            if (packCount == null) {
                break missingId;
            }
            // Cast to ConstraintLayout; a root of another type throws here.
            return new FootBoxCountInfoBinding((ConstraintLayout) rootView, countGoodsPrice,
                    countPackPrice, countTitle, packCount);
        }
        // Reports the first missing view by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

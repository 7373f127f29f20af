/*
 * Binds the data_loaded_no_data layout, whose ConstraintLayout root holds an inner
 * ConstraintLayout, an ImageView and a TextView. inflate creates the tree and passes it to bind,
 * which takes the root as it is and looks up the three inner views. If one is absent, bind throws
 * with the name of the first one missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DataLoadedNoDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the root for both, so changes made
     * through either field affect the same view.
     */
    @NonNull
    public final ConstraintLayout clLoadFailed;

    @NonNull
    public final ConstraintLayout clLoadFailed01;

    @NonNull
    public final ImageView imgFailStatu;

    @NonNull
    public final TextView tvFailStr1;

    private DataLoadedNoDataBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clLoadFailed, @NonNull ConstraintLayout clLoadFailed01,
        @NonNull ImageView imgFailStatu, @NonNull TextView tvFailStr1) {
        this.rootView = rootView;
        this.clLoadFailed = clLoadFailed;
        this.clLoadFailed01 = clLoadFailed01;
        this.imgFailStatu = imgFailStatu;
        this.tvFailStr1 = tvFailStr1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataLoadedNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataLoadedNoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root. Attaching, when
        // requested, happens only after that and needs a non-null parent.
        View root = inflater.inflate(R.layout.data_loaded_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataLoadedNoDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the outer failure layout
            ConstraintLayout clLoadFailed = (ConstraintLayout) rootView;

            // No lookup is made for clLoadFailed, so id is first set here. The three checks run in
            // this order and the first null stops the rest: a layout without img_fail_statu
            // reports that ID even if tv_fail_str_1 is also absent.
            id = R.id.cl_load_failed_01;
            ConstraintLayout clLoadFailed01 = ViewBindings.findChildViewById(rootView, R.id.cl_load_failed_01);
            if (clLoadFailed01 == null) {
                break missingId;
            }

            id = R.id.img_fail_statu;
            ImageView imgFailStatu = ViewBindings.findChildViewById(rootView, R.id.img_fail_statu);
            if (imgFailStatu == null) {
                break missingId;
            }

            id = R.id.tv_fail_str_1;
            TextView tvFailStr1 = ViewBindings.findChildViewById(rootView, R.id.tv_fail_str_1);
            if (tvFailStr1 == null) {
                break missingId;
            }

            // Reached only when all three children were found. The root fills both the rootView
            // and clLoadFailed arguments, and the cast fails if the root is not a
            // ConstraintLayout.
            return new DataLoadedNoDataBinding((ConstraintLayout) rootView, clLoadFailed,
                clLoadFailed01, imgFailStatu, tvFailStr1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

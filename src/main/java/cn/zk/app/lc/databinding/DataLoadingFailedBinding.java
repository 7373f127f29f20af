/*
 * Binds the data_loading_failed layout, which has the same structure and child IDs as the no-data
 * binding: a ConstraintLayout root used directly as clLoadFailed, plus an inner ConstraintLayout,
 * an ImageView and a TextView found by ID. inflate creates the tree, and bind checks the children
 * in order and throws with the first missing ID.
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

public final class DataLoadingFailedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since both are set from the one root in bind, so bind looks up no
     * separate child for this field.
     */
    @NonNull
    public final ConstraintLayout clLoadFailed;

    @NonNull
    public final ConstraintLayout clLoadFailed01;

    @NonNull
    public final ImageView imgFailStatu;

    @NonNull
    public final TextView tvFailStr1;

    private DataLoadingFailedBinding(@NonNull ConstraintLayout rootView,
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
    public static DataLoadingFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataLoadingFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.data_loading_failed, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the binding's root the inflated view rather than the
            // parent. This call requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataLoadingFailedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the outer failure layout
            ConstraintLayout clLoadFailed = (ConstraintLayout) rootView;

            id = R.id.cl_load_failed_01;
            // Lookups start here because the outer layout needs none. The order cl_load_failed_01,
            // img_fail_statu, tv_fail_str_1 decides which ID gets reported when several are
            // absent.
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

            return new DataLoadingFailedBinding((ConstraintLayout) rootView, clLoadFailed,
                clLoadFailed01, imgFailStatu, tvFailStr1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing child; for a missing
        // tv_fail_str_1 it ends with id/tv_fail_str_1 after the package prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

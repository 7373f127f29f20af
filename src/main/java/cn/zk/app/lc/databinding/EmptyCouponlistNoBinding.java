/*
 * Binds the empty_couponlist_no layout, a LinearLayout root with a single Button, so callers get
 * the button without searching for it. inflate builds the tree and hands it to bind, which needs
 * the button and throws if it is absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class EmptyCouponlistNoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child reference held; bind fails without it.
     */
    @NonNull
    public final Button btnBack;

    private EmptyCouponlistNoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack) {
        this.rootView = rootView;
        this.btnBack = btnBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyCouponlistNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyCouponlistNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root is returned; it is added to the parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.empty_couponlist_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyCouponlistNoBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the labeled block has a single exit to the error path, and id is always
        // R.id.btnBack there.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new EmptyCouponlistNoBinding((LinearLayout) rootView, btnBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

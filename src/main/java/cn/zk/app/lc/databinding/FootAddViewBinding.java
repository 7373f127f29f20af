/*
 * Binds the foot_add_view layout: a ConstraintLayout root containing one LinearLayout under the ID
 * lin_add_card. inflate inflates and binds in one step, while bind alone wraps a tree that already
 * exists. Both throw when lin_add_card is absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FootAddViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linAddCard;

    private FootAddViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linAddCard) {
        this.rootView = rootView;
        this.linAddCard = linAddCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootAddViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootAddViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself; the parent only shapes its layout params until addView
        // runs below.
        View root = inflater.inflate(R.layout.foot_add_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootAddViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The one required child; if it is missing, id stays R.id.lin_add_card and the
            // exception names it.
            id = R.id.lin_add_card;
            LinearLayout linAddCard = ViewBindings.findChildViewById(rootView, id);
            if (linAddCard == null) {
                break missingId;
            }

            // The cast fails if the root view is not a ConstraintLayout.
            return new FootAddViewBinding((ConstraintLayout) rootView, linAddCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds foot_pack_box_info, a ConstraintLayout holding an EditText, a TextView, two ImageViews and
 * a LinearLayout. bind finds the five children by ID and then exposes the root a second time as
 * rootEditLayout, so the holder has six public fields but only five lookups can fail. inflate
 * builds the tree, optionally attaches it, and delegates to bind.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FootPackBoxInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editInput;

    @NonNull
    public final TextView editInputSize;

    @NonNull
    public final ImageView homeImageView;

    @NonNull
    public final LinearLayout layoutInputText;

    @NonNull
    public final ImageView rightCanClick;

    /**
     * The same object as rootView; no ID lookup is made for it, so it can never cause a
     * missing-view error.
     */
    @NonNull
    public final ConstraintLayout rootEditLayout;

    private FootPackBoxInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editInput, @NonNull TextView editInputSize,
            @NonNull ImageView homeImageView, @NonNull LinearLayout layoutInputText,
            @NonNull ImageView rightCanClick, @NonNull ConstraintLayout rootEditLayout) {
        this.rootView = rootView;
        this.editInput = editInput;
        this.editInputSize = editInputSize;
        this.homeImageView = homeImageView;
        this.layoutInputText = layoutInputText;
        this.rightCanClick = rightCanClick;
        this.rootEditLayout = rootEditLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootPackBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootPackBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than the parent, because the attach flag given to the
        // inflater is false.
        View root = inflater.inflate(R.layout.foot_pack_box_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootPackBoxInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If right_can_click is missing, the first four lookups succeed, the exception names
            // right_can_click, and the rootEditLayout cast is never reached.
            id = R.id.editInput;
            EditText editInput = ViewBindings.findChildViewById(rootView, id);
            if (editInput == null) {
                break missingId;
            }
            id = R.id.editInputSize;
            TextView editInputSize = ViewBindings.findChildViewById(rootView, id);
            if (editInputSize == null) {
                break missingId;
            }
            id = R.id.home_imageView;
            ImageView homeImageView = ViewBindings.findChildViewById(rootView, id);
            if (homeImageView == null) {
                break missingId;
            }
            id = R.id.layout_input_text;
            LinearLayout layoutInputText = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputText == null) {
                break missingId;
            }
            id = R.id.right_can_click;
            ImageView rightCanClick = ViewBindings.findChildViewById(rootView, id);
            if (rightCanClick == null) {
                break missingId;
            }
            // The root layout itself doubles as the edit layout
            ConstraintLayout rootEditLayout = (ConstraintLayout) rootView;

            // The first and last arguments are the same cast root; a root that is not a
            // ConstraintLayout has already thrown at the cast above.
            return new FootPackBoxInfoBinding((ConstraintLayout) rootView, editInput, editInputSize,
                    homeImageView, layoutInputText, rightCanClick, rootEditLayout);
        }
        // Converts the failing ID to its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

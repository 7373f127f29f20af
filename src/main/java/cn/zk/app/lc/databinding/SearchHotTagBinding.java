package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 *
 * Use the {@link #inflate(android.view.LayoutInflater)} or {@link #inflate(android.view.LayoutInflater,
 * android.view.ViewGroup, boolean)} method to create an instance of this class, or {@link #bind(android.view.View)} for
 * layouts that have already been inflated into a {@link android.view.View}.
 */
public final class SearchHotTagBinding implements ViewBinding {

    /**
     * Root of the search_hot_tag layout. Both hotName and imgHotGood are required.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hotName;

    @NonNull
    public final ImageView imgHotGood;

    private SearchHotTagBinding(@NonNull LinearLayout rootView, @NonNull TextView hotName,
            @NonNull ImageView imgHotGood) {
        this.rootView = rootView;
        this.hotName = hotName;
        this.imgHotGood = imgHotGood;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchHotTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHotTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. addView below does the attach and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.search_hot_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHotTagBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // hotName is checked before imgHotGood, so if both are missing the exception names
        // hotName.
        missingId: {
            id = R.id.hotName;
            TextView hotName = ViewBindings.findChildViewById(rootView, id);
            if (hotName == null) {
                break missingId;
            }

            id = R.id.imgHotGood;
            ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
            if (imgHotGood == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new SearchHotTagBinding((LinearLayout) rootView, hotName, imgHotGood);
        }
        // Resolves the id left by the break to its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

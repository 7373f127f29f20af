package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class SearchHistoryAdatperBinding implements ViewBinding {

    /**
     * Root of the search_history_adatper layout, which must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hotName;

    private SearchHistoryAdatperBinding(@NonNull LinearLayout rootView,
            @NonNull TextView hotName) {
        this.rootView = rootView;
        this.hotName = hotName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchHistoryAdatperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHistoryAdatperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. Unless attachToParent is true, parent only supplies layout
        // params; when it is true, parent must be non-null.
        View root = inflater.inflate(R.layout.search_history_adatper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHistoryAdatperBinding bind(@NonNull View rootView) {
        // With one required view there is no labeled block. The single check throws directly,
        // naming the resource of hotName.
        int id = R.id.hotName;
        TextView hotName = ViewBindings.findChildViewById(rootView, id);
        if (hotName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new SearchHistoryAdatperBinding((LinearLayout) rootView, hotName);
    }
}

/*
 * Binds foot_pack_info, a LinearLayout root holding two TextViews and a RecyclerView under the IDs
 * countPackPrice, packCount and packInfo. inflate builds the tree and optionally adds it to a
 * parent before bind resolves the three IDs. The holder is constructed only if all three are
 * found; otherwise bind throws, naming the first absent ID.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FootPackInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countPackPrice;

    @NonNull
    public final TextView packCount;

    /**
     * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView packInfo;

    private FootPackInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView countPackPrice,
            @NonNull TextView packCount, @NonNull RecyclerView packInfo) {
        this.rootView = rootView;
        this.countPackPrice = countPackPrice;
        this.packCount = packCount;
        this.packInfo = packInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootPackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootPackInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so root is the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.foot_pack_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootPackInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If packInfo alone is absent, both TextViews resolve, id ends as R.id.packInfo, and
            // the message names it.
            id = R.id.countPackPrice;
            TextView countPackPrice = ViewBindings.findChildViewById(rootView, id);
            if (countPackPrice == null) {
                break missingId;
            }
            id = R.id.packCount;
            TextView packCount = ViewBindings.findChildViewById(rootView, id);
            if (packCount == null) {
                break missingId;
            }
            id = R.id.packInfo;
            RecyclerView packInfo = ViewBindings.findChildViewById(rootView, id);
            if (packInfo == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout.
            return new FootPackInfoBinding((LinearLayout) rootView, countPackPrice, packCount,
                    packInfo);
        }
        // Resource name of the first missing view, appended to the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the fragment_certificate layout. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by ID and either returns one object
 * holding them all or throws, naming the first ID it could not find. The root must be a
 * ScrollView, and that one root object is exposed both through getRoot and as scrollviewLayout.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FragmentCertificateBinding implements ViewBinding {
    /**
     * The root of the bound tree, the same object as scrollviewLayout, and the value getRoot
     * returns.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView QRCode;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final TextView goodsByCode;

    @NonNull
    public final TextView hasActivity;

    @NonNull
    public final LinearLayout notActivity;

    @NonNull
    public final LinearLayout notActivityNote;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Not looked up by ID: bind casts the root itself into this field, so it is never null but
     * holds a ScrollView only if the root is one.
     */
    @NonNull
    public final ScrollView scrollviewLayout;

    @NonNull
    public final TextView tuancai;

    @NonNull
    public final TextView tvData;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only views it has
     * already checked for null.
     */
    private FragmentCertificateBinding(@NonNull ScrollView rootView,
            @NonNull ImageView QRCode,
            @NonNull RecyclerView contentList,
            @NonNull TextView goodsByCode,
            @NonNull TextView hasActivity,
            @NonNull LinearLayout notActivity,
            @NonNull LinearLayout notActivityNote,
            @NonNull RelativeLayout relativeLayout,
            @NonNull ScrollView scrollviewLayout,
            @NonNull TextView tuancai,
            @NonNull TextView tvData) {
        this.rootView = rootView;
        this.QRCode = QRCode;
        this.contentList = contentList;
        this.goodsByCode = goodsByCode;
        this.hasActivity = hasActivity;
        this.notActivity = notActivity;
        this.notActivityNote = notActivityNote;
        this.relativeLayout = relativeLayout;
        this.scrollviewLayout = scrollviewLayout;
        this.tuancai = tuancai;
        this.tvData = tvData;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params,
        // while bind receives the layout's own root rather than the parent. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_certificate, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCertificateBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID for the error below.
        int id;
        missingId: {
            // Each ID is stored in id before its lookup, so when a lookup returns null and breaks
            // out, id names the absent view. Lookups run in this fixed order and stop at the first
            // miss.
            id = R.id.QR_code;
            ImageView QRCode = ViewBindings.findChildViewById(rootView, id);
            if (QRCode == null) {
                break missingId;
            }

            id = R.id.content_list;
            RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.goods_by_code;
            TextView goodsByCode = ViewBindings.findChildViewById(rootView, id);
            if (goodsByCode == null) {
                break missingId;
            }

            id = R.id.has_activity;
            TextView hasActivity = ViewBindings.findChildViewById(rootView, id);
            if (hasActivity == null) {
                break missingId;
            }

            id = R.id.not_activity;
            LinearLayout notActivity = ViewBindings.findChildViewById(rootView, id);
            if (notActivity == null) {
                break missingId;
            }

            id = R.id.not_activity_note;
            LinearLayout notActivityNote = ViewBindings.findChildViewById(rootView, id);
            if (notActivityNote == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root that is not a ScrollView throws
            // ClassCastException here, before the lookups of tuancai and tvData.
            ScrollView scrollviewLayout = (ScrollView) rootView;

            id = R.id.tuancai;
            TextView tuancai = ViewBindings.findChildViewById(rootView, id);
            if (tuancai == null) {
                break missingId;
            }

            id = R.id.tvData;
            TextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is passed twice, as rootView
            // and as scrollviewLayout.
            return new FragmentCertificateBinding((ScrollView) rootView, QRCode, contentList,
                    goodsByCode, hasActivity, notActivity, notActivityNote, relativeLayout,
                    scrollviewLayout, tuancai, tvData);
        }
        // Example: if QR_code is found but content_list is not, id still holds R.id.content_list,
        // and the message ends with that ID's full resource name, in package:id/content_list form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the dialog_stock_increate layout in a typed holder for its root ConstraintLayout, a title
 * TextView and five label/value TextView pairs. Callers get an instance either from inflate, which
 * builds the view tree and then hands it to bind, or from bind directly on a tree that already
 * exists. bind resolves every child by ID before it constructs the holder, so an instance exists
 * only when all eleven text views were found; otherwise it throws. The references are final and
 * are never reassigned after construction.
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

public final class DialogStockIncreateBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the view it receives to
     * ConstraintLayout, so this is the same object the caller passed in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Labels and values come in pairs numbered 1 to 5; bind looks up each half separately, so a
     * layout missing either half fails the whole bind.
     */
    @NonNull
    public final TextView tvSubTitle1;

    @NonNull
    public final TextView tvSubTitle1Value;

    @NonNull
    public final TextView tvSubTitle2;

    @NonNull
    public final TextView tvSubTitle2Value;

    @NonNull
    public final TextView tvSubTitle3;

    @NonNull
    public final TextView tvSubTitle3Value;

    @NonNull
    public final TextView tvSubTitle4;

    @NonNull
    public final TextView tvSubTitle4Value;

    @NonNull
    public final TextView tvSubTitle5;

    @NonNull
    public final TextView tvSubTitle5Value;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private DialogStockIncreateBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle1Value,
            @NonNull TextView tvSubTitle2, @NonNull TextView tvSubTitle2Value,
            @NonNull TextView tvSubTitle3, @NonNull TextView tvSubTitle3Value,
            @NonNull TextView tvSubTitle4, @NonNull TextView tvSubTitle4Value,
            @NonNull TextView tvSubTitle5, @NonNull TextView tvSubTitle5Value,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvSubTitle1Value = tvSubTitle1Value;
        this.tvSubTitle2 = tvSubTitle2;
        this.tvSubTitle2Value = tvSubTitle2Value;
        this.tvSubTitle3 = tvSubTitle3;
        this.tvSubTitle3Value = tvSubTitle3Value;
        this.tvSubTitle4 = tvSubTitle4;
        this.tvSubTitle4Value = tvSubTitle4Value;
        this.tvSubTitle5 = tvSubTitle5;
        this.tvSubTitle5Value = tvSubTitle5Value;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStockIncreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStockIncreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here, so it returns the inflated root rather than the
        // parent; the parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_stock_increate, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, when requested; parent must be non-null on
            // this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStockIncreateBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; after a break it still names the view that was
        // not found, and the error message reports it.
        int id;
        // Labeled block: each failed lookup breaks out of it to the error path below, and the
        // return inside is reached only when all eleven lookups succeed.
        missingId: {
            // Lookups run in this fixed order; for example, if tv_sub_title3 is absent, four
            // lookups succeed, id is left as R.id.tv_sub_title3 at the break, and the exception
            // names that resource.
            id = R.id.tv_sub_title1;
            TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle1 == null) {
                break missingId;
            }
            id = R.id.tv_sub_title1_value;
            TextView tvSubTitle1Value = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle1Value == null) {
                break missingId;
            }
            id = R.id.tv_sub_title2;
            TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle2 == null) {
                break missingId;
            }
            id = R.id.tv_sub_title2_value;
            TextView tvSubTitle2Value = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle2Value == null) {
                break missingId;
            }
            id = R.id.tv_sub_title3;
            TextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle3 == null) {
                break missingId;
            }
            id = R.id.tv_sub_title3_value;
            TextView tvSubTitle3Value = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle3Value == null) {
                break missingId;
            }
            id = R.id.tv_sub_title4;
            TextView tvSubTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle4 == null) {
                break missingId;
            }
            id = R.id.tv_sub_title4_value;
            TextView tvSubTitle4Value = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle4Value == null) {
                break missingId;
            }
            id = R.id.tv_sub_title5;
            TextView tvSubTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle5 == null) {
                break missingId;
            }
            id = R.id.tv_sub_title5_value;
            TextView tvSubTitle5Value = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle5Value == null) {
                break missingId;
            }
            // The title is checked last, so a layout missing both a sub-title view and the title
            // reports the sub-title.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the supplied root is not a ConstraintLayout,
            // even when every child was found.
            return new DialogStockIncreateBinding((ConstraintLayout) rootView, tvSubTitle1,
                    tvSubTitle1Value, tvSubTitle2, tvSubTitle2Value, tvSubTitle3, tvSubTitle3Value,
                    tvSubTitle4, tvSubTitle4Value, tvSubTitle5, tvSubTitle5Value, tvTitle);
        }
        // Turns the numeric ID into its resource name in package:type/entry form, so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException with the missing resource name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

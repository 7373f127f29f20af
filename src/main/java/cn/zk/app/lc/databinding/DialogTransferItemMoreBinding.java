/*
 * Binds the dialog_transfer_item_more layout, a ConstraintLayout holding five TextViews, to typed
 * fields. inflate creates the views and passes the root to bind. bind looks up each TextView by ID
 * and builds the holder only when all five exist; otherwise it throws, naming the first one that
 * is absent.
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

public final class DialogTransferItemMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Its ID is cancel_apply, with no tv_ prefix, unlike the other four; the field name follows
     * the ID as it stands.
     */
    @NonNull
    public final TextView cancelApply;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelTransfer;

    @NonNull
    public final TextView tvIncomeDetails;

    @NonNull
    public final TextView tvTodf;

    private DialogTransferItemMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelApply, @NonNull TextView tvCancel,
            @NonNull TextView tvCancelTransfer, @NonNull TextView tvIncomeDetails,
            @NonNull TextView tvTodf) {
        this.rootView = rootView;
        this.cancelApply = cancelApply;
        this.tvCancel = tvCancel;
        this.tvCancelTransfer = tvCancelTransfer;
        this.tvIncomeDetails = tvIncomeDetails;
        this.tvTodf = tvTodf;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransferItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransferItemMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated view as the return value; the parent only supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.dialog_transfer_item_more, parent, false);
        if (attachToParent) {
            // Explicit attach when requested; a null parent cannot take this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransferItemMoreBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null leaves its ID in id and jumps past the return to the error
        // path.
        missingId: {
            // The order is cancel_apply, tv_cancel, tv_cancel_transfer, tv_income_details,
            // tv_todf; if the last two are both absent, three lookups succeed and the message
            // names tv_income_details.
            id = R.id.cancel_apply;
            TextView cancelApply = ViewBindings.findChildViewById(rootView, id);
            if (cancelApply == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_cancel_transfer;
            TextView tvCancelTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTransfer == null) {
                break missingId;
            }
            id = R.id.tv_income_details;
            TextView tvIncomeDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeDetails == null) {
                break missingId;
            }
            id = R.id.tv_todf;
            TextView tvTodf = ViewBindings.findChildViewById(rootView, id);
            if (tvTodf == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws.
            return new DialogTransferItemMoreBinding((ConstraintLayout) rootView, cancelApply,
                    tvCancel, tvCancelTransfer, tvIncomeDetails, tvTodf);
        }
        // The ID left in id is resolved to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

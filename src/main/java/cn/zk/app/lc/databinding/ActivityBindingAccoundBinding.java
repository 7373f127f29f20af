/*
 * Holds typed references to the activity_binding_accound layout: two EditText inputs, four images,
 * four text views and the cl00 ConstraintLayout, all under a ConstraintLayout root. inflate
 * creates the tree and passes its root to bind. bind checks the eleven ids in the same order as
 * the fields and either builds the holder or throws naming the first absent id. After that the
 * object does not change: callers read the fields and show getRoot().
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * Every public field is final and assigned once, so a holder never comes to point at a different
 * view.
 */
public final class ActivityBindingAccoundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout child found under cl00, separate from the root even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout cl00;

    /**
     * Both inputs are EditText, so their text is read through getText() on these fields.
     */
    @NonNull
    public final EditText edInviteCode;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgMiddle;

    @NonNull
    public final ImageView imgMsz;

    @NonNull
    public final ImageView imgTc;

    @NonNull
    public final TextView tvBindTitle;

    @NonNull
    public final TextView tvBindTitleRemark;

    @NonNull
    public final TextView tvChangeOtherBind;

    @NonNull
    public final TextView tvToBind;

    /**
     * Private: only bind calls it, after checking each argument for null.
     */
    private ActivityBindingAccoundBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl00, @NonNull EditText edInviteCode,
            @NonNull EditText etPhoneNum, @NonNull ImageView imgBack, @NonNull ImageView imgMiddle,
            @NonNull ImageView imgMsz, @NonNull ImageView imgTc, @NonNull TextView tvBindTitle,
            @NonNull TextView tvBindTitleRemark, @NonNull TextView tvChangeOtherBind,
            @NonNull TextView tvToBind) {
        this.rootView = rootView;
        this.cl00 = cl00;
        this.edInviteCode = edInviteCode;
        this.etPhoneNum = etPhoneNum;
        this.imgBack = imgBack;
        this.imgMiddle = imgMiddle;
        this.imgMsz = imgMsz;
        this.imgTc = imgTc;
        this.tvBindTitle = tvBindTitle;
        this.tvBindTitleRemark = tvBindTitleRemark;
        this.tvChangeOtherBind = tvChangeOtherBind;
        this.tvToBind = tvToBind;
    }

    /**
     * Returns the same object that bind cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and the root gets no layout params
     * derived from a parent.
     */
    @NonNull
    public static ActivityBindingAccoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingAccoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching lets inflate return this layout's root for bind, while a non-null parent
        // still shapes its layout params.
        View root = inflater.inflate(R.layout.activity_binding_accound, parent, false);
        // parent.addView runs directly, so a true flag with a null parent throws. A root added
        // here stays added if bind below throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants hold the eleven ids, such as one inflated elsewhere. The
     * root itself must be a ConstraintLayout.
     */
    @NonNull
    public static ActivityBindingAccoundBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out with id set to that lookup; only a full run reaches the
        // return inside the block.
        missingId: {
            id = R.id.cl00;
            ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
            if (cl00 == null) {
                break missingId;
            }

            id = R.id.ed_invite_code;
            EditText edInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (edInviteCode == null) {
                break missingId;
            }

            id = R.id.et_phone_num;
            EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNum == null) {
                break missingId;
            }

            // img_back is searched for only within this rootView's tree, so other layouts that use
            // the same id name do not affect the result.
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_middle;
            ImageView imgMiddle = ViewBindings.findChildViewById(rootView, id);
            if (imgMiddle == null) {
                break missingId;
            }

            id = R.id.img_msz;
            ImageView imgMsz = ViewBindings.findChildViewById(rootView, id);
            if (imgMsz == null) {
                break missingId;
            }

            id = R.id.img_tc;
            ImageView imgTc = ViewBindings.findChildViewById(rootView, id);
            if (imgTc == null) {
                break missingId;
            }

            id = R.id.tv_bind_title;
            TextView tvBindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBindTitle == null) {
                break missingId;
            }

            id = R.id.tv_bind_title_remark;
            TextView tvBindTitleRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvBindTitleRemark == null) {
                break missingId;
            }

            id = R.id.tv_change_other_bind;
            TextView tvChangeOtherBind = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeOtherBind == null) {
                break missingId;
            }

            id = R.id.tv_to_bind;
            TextView tvToBind = ViewBindings.findChildViewById(rootView, id);
            if (tvToBind == null) {
                break missingId;
            }

            // All eleven references are non-null at this point, and the cast throws
            // ClassCastException for a root of any other type.
            return new ActivityBindingAccoundBinding((ConstraintLayout) rootView, cl00,
                    edInviteCode, etPhoneNum, imgBack, imgMiddle, imgMsz, imgTc, tvBindTitle,
                    tvBindTitleRemark, tvChangeOtherBind, tvToBind);
        }
        // For example, if et_phone_num is absent but cl00 and ed_invite_code exist, id holds
        // R.id.et_phone_num and the message ends in id/et_phone_num. The ids after it are not
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

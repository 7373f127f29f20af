/*
 * Gives typed access to the views of the item_joint_sendout_list layout. A caller either inflates
 * that layout through inflate or passes an existing view to bind. bind finds each of the fourteen
 * required children by id in a fixed order and builds the binding only when all are present;
 * otherwise it throws with the name of the first id it could not find. The instance keeps the
 * views as final fields and returns the ConstraintLayout root from getRoot.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * Final, with a private constructor, so every instance comes from bind and has all of its views
 * present.
 */
public final class ItemJointSendoutListBinding implements ViewBinding {
    /**
     * The ConstraintLayout that bind received, returned by getRoot. Unlike in the customer listing
     * binding, no public field holds this root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCopy;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final ImageView imgItemImg;

    @NonNull
    public final ImageView imgXuLine;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSellNo;

    @NonNull
    public final TextView tvSphere;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserInfo;

    /**
     * Called only from bind. Many parameters share the TextView type, so the argument order in
     * bind must match this list exactly, or a widget ends up in the wrong field without any
     * compile error.
     */
    private ItemJointSendoutListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopy,
            @NonNull Button btnSend, @NonNull ImageView imgItemImg, @NonNull ImageView imgXuLine,
            @NonNull TextView tvAddress, @NonNull TextView tvItemName, @NonNull TextView tvItemNum,
            @NonNull TextView tvPrice, @NonNull TextView tvSellNo, @NonNull TextView tvSphere,
            @NonNull TextView tvStatus, @NonNull TextView tvSymbol, @NonNull TextView tvTime,
            @NonNull TextView tvUserInfo) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnSend = btnSend;
        this.imgItemImg = imgItemImg;
        this.imgXuLine = imgXuLine;
        this.tvAddress = tvAddress;
        this.tvItemName = tvItemName;
        this.tvItemNum = tvItemNum;
        this.tvPrice = tvPrice;
        this.tvSellNo = tvSellNo;
        this.tvSphere = tvSphere;
        this.tvStatus = tvStatus;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvUserInfo = tvUserInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJointSendoutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent with attachToRoot false, so the inflater can create layout params for that
     * parent while still returning the inflated root itself.
     */
    @NonNull
    public static ItemJointSendoutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_joint_sendout_list, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere. Example: if btn_copy through tv_item_num are
     * present but tv_price is missing, the lookups stop at tv_price, and the exception names that
     * id without checking tv_sell_no or anything after it.
     */
    @NonNull
    public static ItemJointSendoutListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Each break leaves the block early, skipping the return and reaching the throw below,
        // with id holding the id that failed.
        missingId: {
            // id is set before each lookup, so on failure it names the missing view.
            // findChildViewById searches only the children of rootView and returns null when none
            // matches.
            id = R.id.btn_copy;
            Button btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.img_item_img;
            ImageView imgItemImg = ViewBindings.findChildViewById(rootView, id);
            if (imgItemImg == null) {
                break missingId;
            }

            id = R.id.img_xu_line;
            ImageView imgXuLine = ViewBindings.findChildViewById(rootView, id);
            if (imgXuLine == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_num;
            TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sell_no;
            TextView tvSellNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSellNo == null) {
                break missingId;
            }

            id = R.id.tv_sphere;
            TextView tvSphere = ViewBindings.findChildViewById(rootView, id);
            if (tvSphere == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_info;
            TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfo == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. A root that is not a
            // ConstraintLayout fails with ClassCastException at this cast.
            return new ItemJointSendoutListBinding((ConstraintLayout) rootView, btnCopy, btnSend,
                    imgItemImg, imgXuLine, tvAddress, tvItemName, tvItemNum, tvPrice, tvSellNo,
                    tvSphere, tvStatus, tvSymbol, tvTime, tvUserInfo);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

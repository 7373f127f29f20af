/*
 * Binds the fragment_create_brank_com layout to typed fields. inflate creates the views and
 * delegates to bind, which fetches nineteen required children by ID in a fixed order and returns a
 * binding only when all of them are present. A missing child stops the search and raises an
 * exception carrying that child's resource name. The fields, their types and the lookup order
 * match FragmentCreateBrankPriBinding; only the layout resource differs.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FragmentCreateBrankComBinding implements ViewBinding {
    /**
     * The layout root, which is not among the nineteen looked-up views: bind casts it to
     * ConstraintLayout, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bankSelect;

    @NonNull
    public final CheckBox cbCheckDefaultCart;

    @NonNull
    public final ConstraintLayout cl00;

    @NonNull
    public final ConstraintLayout cl02;

    /**
     * Typed TextView, while edCardNum, edPhoneNum and edRealName are EditText, so only TextView
     * methods are available on it without a cast.
     */
    @NonNull
    public final TextView edBankName;

    @NonNull
    public final EditText edCardNum;

    @NonNull
    public final EditText edPhoneNum;

    @NonNull
    public final EditText edRealName;

    @NonNull
    public final LinearLayout lin01;

    @NonNull
    public final LinearLayout lin011;

    @NonNull
    public final ImageView rightMore;

    @NonNull
    public final TextView selectArea;

    @NonNull
    public final TextView subBank;

    @NonNull
    public final LinearLayout subBankAreaLayout;

    @NonNull
    public final TextView subBankAreaTitle;

    @NonNull
    public final RelativeLayout subBankLayout;

    @NonNull
    public final TextView subBankTitle;

    @NonNull
    public final TextView tvDefaultCardTitle;

    @NonNull
    public final TextView tvToCreate;

    /**
     * Private, and bind is its only caller. bind passes only non-null views, so every final public
     * field is set and non-null for the life of the binding.
     */
    private FragmentCreateBrankComBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bankSelect,
            @NonNull CheckBox cbCheckDefaultCart,
            @NonNull ConstraintLayout cl00,
            @NonNull ConstraintLayout cl02,
            @NonNull TextView edBankName,
            @NonNull EditText edCardNum,
            @NonNull EditText edPhoneNum,
            @NonNull EditText edRealName,
            @NonNull LinearLayout lin01,
            @NonNull LinearLayout lin011,
            @NonNull ImageView rightMore,
            @NonNull TextView selectArea,
            @NonNull TextView subBank,
            @NonNull LinearLayout subBankAreaLayout,
            @NonNull TextView subBankAreaTitle,
            @NonNull RelativeLayout subBankLayout,
            @NonNull TextView subBankTitle,
            @NonNull TextView tvDefaultCardTitle,
            @NonNull TextView tvToCreate) {
        this.rootView = rootView;
        this.bankSelect = bankSelect;
        this.cbCheckDefaultCart = cbCheckDefaultCart;
        this.cl00 = cl00;
        this.cl02 = cl02;
        this.edBankName = edBankName;
        this.edCardNum = edCardNum;
        this.edPhoneNum = edPhoneNum;
        this.edRealName = edRealName;
        this.lin01 = lin01;
        this.lin011 = lin011;
        this.rightMore = rightMore;
        this.selectArea = selectArea;
        this.subBank = subBank;
        this.subBankAreaLayout = subBankAreaLayout;
        this.subBankAreaTitle = subBankAreaTitle;
        this.subBankLayout = subBankLayout;
        this.subBankTitle = subBankTitle;
        this.tvDefaultCardTitle = tvDefaultCardTitle;
        this.tvToCreate = tvToCreate;
    }

    /**
     * Returns the same root object on every call, never a copy or a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes have no parent to build params from,
     * and nothing is attached. The caller decides where the returned root goes.
     */
    @NonNull
    public static FragmentCreateBrankComBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateBrankComBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, even when attachToParent is true. With true, inflate
        // would return the parent instead of the layout root, and bind would search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.fragment_create_brank_com, parent, false);
        // attachToParent set to true requires a non-null parent; otherwise addView throws before
        // any binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateBrankComBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID for the error below.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the ID
            // whose lookup returned null. Lookups run top to bottom and stop at the first miss, so
            // only one missing view is ever reported.
            id = R.id.bank_select;
            LinearLayout bankSelect = ViewBindings.findChildViewById(rootView, id);
            if (bankSelect == null) {
                break missingId;
            }

            id = R.id.cb_check_default_cart;
            CheckBox cbCheckDefaultCart = ViewBindings.findChildViewById(rootView, id);
            if (cbCheckDefaultCart == null) {
                break missingId;
            }

            id = R.id.cl_0;
            ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
            if (cl00 == null) {
                break missingId;
            }

            id = R.id.cl_0_2;
            ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
            if (cl02 == null) {
                break missingId;
            }

            id = R.id.ed_bank_name;
            TextView edBankName = ViewBindings.findChildViewById(rootView, id);
            if (edBankName == null) {
                break missingId;
            }

            id = R.id.ed_card_num;
            EditText edCardNum = ViewBindings.findChildViewById(rootView, id);
            if (edCardNum == null) {
                break missingId;
            }

            id = R.id.ed_phone_num;
            EditText edPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (edPhoneNum == null) {
                break missingId;
            }

            id = R.id.ed_real_name;
            EditText edRealName = ViewBindings.findChildViewById(rootView, id);
            if (edRealName == null) {
                break missingId;
            }

            id = R.id.lin_0_1;
            LinearLayout lin01 = ViewBindings.findChildViewById(rootView, id);
            if (lin01 == null) {
                break missingId;
            }

            id = R.id.lin_0_1_1;
            LinearLayout lin011 = ViewBindings.findChildViewById(rootView, id);
            if (lin011 == null) {
                break missingId;
            }

            id = R.id.right_more;
            ImageView rightMore = ViewBindings.findChildViewById(rootView, id);
            if (rightMore == null) {
                break missingId;
            }

            id = R.id.select_area;
            TextView selectArea = ViewBindings.findChildViewById(rootView, id);
            if (selectArea == null) {
                break missingId;
            }

            id = R.id.sub_bank;
            TextView subBank = ViewBindings.findChildViewById(rootView, id);
            if (subBank == null) {
                break missingId;
            }

            id = R.id.sub_bank_area_layout;
            LinearLayout subBankAreaLayout = ViewBindings.findChildViewById(rootView, id);
            if (subBankAreaLayout == null) {
                break missingId;
            }

            id = R.id.sub_bank_area_title;
            TextView subBankAreaTitle = ViewBindings.findChildViewById(rootView, id);
            if (subBankAreaTitle == null) {
                break missingId;
            }

            id = R.id.sub_bank_layout;
            RelativeLayout subBankLayout = ViewBindings.findChildViewById(rootView, id);
            if (subBankLayout == null) {
                break missingId;
            }

            id = R.id.sub_bank_title;
            TextView subBankTitle = ViewBindings.findChildViewById(rootView, id);
            if (subBankTitle == null) {
                break missingId;
            }

            id = R.id.tv_default_card_title;
            TextView tvDefaultCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_create;
            TextView tvToCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvToCreate == null) {
                break missingId;
            }

            // The root is cast here, after all nineteen lookups have succeeded. A root that is not
            // a ConstraintLayout therefore throws ClassCastException only when every child was
            // found.
            return new FragmentCreateBrankComBinding((ConstraintLayout) rootView, bankSelect,
                    cbCheckDefaultCart, cl00, cl02, edBankName, edCardNum, edPhoneNum, edRealName,
                    lin01, lin011, rightMore, selectArea, subBank, subBankAreaLayout,
                    subBankAreaTitle, subBankLayout, subBankTitle, tvDefaultCardTitle, tvToCreate);
        }
        // Example: if tv_to_create is the only absent view, the eighteen earlier lookups succeed,
        // id holds R.id.tv_to_create, and the NullPointerException message ends with that ID's
        // full resource name, in package:id/tv_to_create form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

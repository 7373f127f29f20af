/*
 * Binds foot_ome_payover_detail, whose LinearLayout root holds a LinearLayout, a ConstraintLayout
 * and five TextViews. bind resolves all seven by ID in a fixed order and constructs the holder
 * only when each one is present, so callers can use every field without null checks. inflate
 * inflates the layout, optionally attaches it, and then delegates to bind.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FootOmePayoverDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final TextView pickGoods;

    /**
     * A nested ConstraintLayout found by ID; the generic lookup result is assigned to this type,
     * so a view of another class under to_stock_view throws ClassCastException at the assignment.
     */
    @NonNull
    public final ConstraintLayout toStockView;

    @NonNull
    public final TextView tvStockManager;

    @NonNull
    public final TextView tvSurplusStock;

    @NonNull
    public final TextView tvSurplusStockNum;

    @NonNull
    public final TextView tvToGift;

    private FootOmePayoverDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutEdit, @NonNull TextView pickGoods,
            @NonNull ConstraintLayout toStockView, @NonNull TextView tvStockManager,
            @NonNull TextView tvSurplusStock, @NonNull TextView tvSurplusStockNum,
            @NonNull TextView tvToGift) {
        this.rootView = rootView;
        this.layoutEdit = layoutEdit;
        this.pickGoods = pickGoods;
        this.toStockView = toStockView;
        this.tvStockManager = tvStockManager;
        this.tvSurplusStock = tvSurplusStock;
        this.tvSurplusStockNum = tvSurplusStockNum;
        this.tvToGift = tvToGift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootOmePayoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootOmePayoverDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.foot_ome_payover_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootOmePayoverDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order is layout_edit, pick_goods, to_stock_view, tvStockManager,
            // tv_surplus_stock, tv_surplus_stock_num, tvToGift; the IDs mix snake_case and
            // camelCase, and the first absent one in this order is the one reported.
            id = R.id.layout_edit;
            LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }
            id = R.id.pick_goods;
            TextView pickGoods = ViewBindings.findChildViewById(rootView, id);
            if (pickGoods == null) {
                break missingId;
            }
            id = R.id.to_stock_view;
            ConstraintLayout toStockView = ViewBindings.findChildViewById(rootView, id);
            if (toStockView == null) {
                break missingId;
            }
            id = R.id.tvStockManager;
            TextView tvStockManager = ViewBindings.findChildViewById(rootView, id);
            if (tvStockManager == null) {
                break missingId;
            }
            // tv_surplus_stock and tv_surplus_stock_num are separate IDs, and both must exist.
            id = R.id.tv_surplus_stock;
            TextView tvSurplusStock = ViewBindings.findChildViewById(rootView, id);
            if (tvSurplusStock == null) {
                break missingId;
            }
            id = R.id.tv_surplus_stock_num;
            TextView tvSurplusStockNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSurplusStockNum == null) {
                break missingId;
            }
            id = R.id.tvToGift;
            TextView tvToGift = ViewBindings.findChildViewById(rootView, id);
            if (tvToGift == null) {
                break missingId;
            }
            // This root is a LinearLayout, not a ConstraintLayout, and the cast throws for any
            // other type.
            return new FootOmePayoverDetailBinding((LinearLayout) rootView, layoutEdit, pickGoods,
                    toStockView, tvStockManager, tvSurplusStock, tvSurplusStockNum, tvToGift);
        }
        // Resource name of the ID that failed, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

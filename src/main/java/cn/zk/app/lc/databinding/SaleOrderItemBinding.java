/*
 * Wraps one inflated sale_order_item layout and holds direct references to its views, so callers
 * can fill the row without repeated id lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves each child id in a fixed order and only then calls the private
 * constructor, so a binding exists only when all the views were found. The first id that bind
 * cannot find stops it with a NullPointerException naming that id. All fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 *
 * Use the {@link #inflate(android.view.LayoutInflater)} or {@link #inflate(android.view.LayoutInflater,
 * android.view.ViewGroup, boolean)} method to create an instance of this class, or {@link #bind(android.view.View)} for
 * layouts that have already been inflated into a {@link android.view.View}.
 */
public final class SaleOrderItemBinding implements ViewBinding {

    /**
     * Top view of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout,
     * so the layout's root element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clIncome;

    /**
     * Typed as the app's ImageViewPlus, so the element with id imgHeader in the layout must be
     * that class or a subclass for the lookup result in bind to fit this field.
     */
    @NonNull
    public final ImageViewPlus imgHeader;

    @NonNull
    public final ImageView imgNextDelivery;

    @NonNull
    public final ImageView imgNextTotal;

    @NonNull
    public final ImageView imgNextpayAmount;

    @NonNull
    public final LinearLayout llDelivery;

    /**
     * A nested list inside the row. This binding only holds the reference and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView recySaleOrder;

    @NonNull
    public final TextView tvBillType;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvDeliveryTitle;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeLeft;

    @NonNull
    public final TextView tvIncomeSys;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderNoTitle;

    @NonNull
    public final TextView tvOrderType;

    /**
     * Bound to id tvPayAmount, which is a separate id from tvpayAmount further down. The two names
     * differ only in letter case, so keep them apart when editing the layout or this class.
     */
    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayAmountSymbol;

    /**
     * Bound to id tv_receipt, not tvReceipt. tvReceiptGet and tvReceiptSymbol use the same
     * underscore form, so renaming those ids in the layout must be mirrored in bind.
     */
    @NonNull
    public final TextView tvReceipt;

    @NonNull
    public final TextView tvReceiptGet;

    @NonNull
    public final TextView tvReceiptSymbol;

    @NonNull
    public final TextView tvTelNo;

    @NonNull
    public final TextView tvpayAmount;

    @NonNull
    public final TextView tvsphere;

    /**
     * Private, so bind is the only way to get an instance, and bind passes only views it has
     * already checked for null.
     */
    private SaleOrderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clIncome, @NonNull ImageViewPlus imgHeader,
            @NonNull ImageView imgNextDelivery, @NonNull ImageView imgNextTotal,
            @NonNull ImageView imgNextpayAmount, @NonNull LinearLayout llDelivery,
            @NonNull RecyclerView recySaleOrder, @NonNull TextView tvBillType,
            @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryTitle,
            @NonNull TextView tvIncome, @NonNull TextView tvIncomeLeft, @NonNull TextView tvIncomeSys,
            @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvOrderNo,
            @NonNull TextView tvOrderNoTitle, @NonNull TextView tvOrderType,
            @NonNull TextView tvPayAmount, @NonNull TextView tvPayAmountSymbol,
            @NonNull TextView tvReceipt, @NonNull TextView tvReceiptGet,
            @NonNull TextView tvReceiptSymbol, @NonNull TextView tvTelNo,
            @NonNull TextView tvpayAmount, @NonNull TextView tvsphere) {
        this.rootView = rootView;
        this.clIncome = clIncome;
        this.imgHeader = imgHeader;
        this.imgNextDelivery = imgNextDelivery;
        this.imgNextTotal = imgNextTotal;
        this.imgNextpayAmount = imgNextpayAmount;
        this.llDelivery = llDelivery;
        this.recySaleOrder = recySaleOrder;
        this.tvBillType = tvBillType;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvIncome = tvIncome;
        this.tvIncomeLeft = tvIncomeLeft;
        this.tvIncomeSys = tvIncomeSys;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoTitle = tvOrderNoTitle;
        this.tvOrderType = tvOrderType;
        this.tvPayAmount = tvPayAmount;
        this.tvPayAmountSymbol = tvPayAmountSymbol;
        this.tvReceipt = tvReceipt;
        this.tvReceiptGet = tvReceiptGet;
        this.tvReceiptSymbol = tvReceiptSymbol;
        this.tvTelNo = tvTelNo;
        this.tvpayAmount = tvpayAmount;
        this.tvsphere = tvsphere;
    }

    /**
     * Returns the same ConstraintLayout on every call. This is the view to add to a parent or
     * window.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static SaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static SaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching. The parent only supplies
        // fitting layout params, and attaching is done by hand below so that root is the layout's
        // own root rather than the parent that bind would then be given.
        View root = inflater.inflate(R.layout.sale_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view that already contains sale_order_item's views, such as one inflated
     * elsewhere.
     */
    @NonNull
    public static SaleOrderItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Labelled block. Each failed lookup breaks out to the error code after the block, while a
        // complete pass returns from inside it, so the code after the block runs only on failure.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that was
            // not found. If clIncome and imgHeader were both missing, the message would name
            // clIncome alone, because lookups stop at the first null.
            id = R.id.clIncome;
            // findChildViewById searches beneath rootView and returns null when no view there has
            // this id.
            ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
            if (clIncome == null) {
                break missingId;
            }

            id = R.id.imgHeader;
            ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.imgNextDelivery;
            ImageView imgNextDelivery = ViewBindings.findChildViewById(rootView, id);
            if (imgNextDelivery == null) {
                break missingId;
            }

            id = R.id.imgNextTotal;
            ImageView imgNextTotal = ViewBindings.findChildViewById(rootView, id);
            if (imgNextTotal == null) {
                break missingId;
            }

            id = R.id.imgNextpayAmount;
            ImageView imgNextpayAmount = ViewBindings.findChildViewById(rootView, id);
            if (imgNextpayAmount == null) {
                break missingId;
            }

            id = R.id.llDelivery;
            LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
            if (llDelivery == null) {
                break missingId;
            }

            id = R.id.recySaleOrder;
            RecyclerView recySaleOrder = ViewBindings.findChildViewById(rootView, id);
            if (recySaleOrder == null) {
                break missingId;
            }

            id = R.id.tvBillType;
            TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
            if (tvBillType == null) {
                break missingId;
            }

            id = R.id.tvDelivery;
            TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivery == null) {
                break missingId;
            }

            id = R.id.tvDeliveryTitle;
            TextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTitle == null) {
                break missingId;
            }

            id = R.id.tvIncome;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tvIncomeLeft;
            TextView tvIncomeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeLeft == null) {
                break missingId;
            }

            id = R.id.tvIncomeSys;
            TextView tvIncomeSys = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeSys == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNameTitle;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvOrderNoTitle;
            TextView tvOrderNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNoTitle == null) {
                break missingId;
            }

            id = R.id.tvOrderType;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tvPayAmount;
            TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tvPayAmountSymbol;
            TextView tvPayAmountSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmountSymbol == null) {
                break missingId;
            }

            id = R.id.tv_receipt;
            TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvReceipt == null) {
                break missingId;
            }

            id = R.id.tv_receiptGet;
            TextView tvReceiptGet = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptGet == null) {
                break missingId;
            }

            id = R.id.tv_receiptSymbol;
            TextView tvReceiptSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptSymbol == null) {
                break missingId;
            }

            id = R.id.tvTelNo;
            TextView tvTelNo = ViewBindings.findChildViewById(rootView, id);
            if (tvTelNo == null) {
                break missingId;
            }

            id = R.id.tvpayAmount;
            TextView tvpayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvpayAmount == null) {
                break missingId;
            }

            id = R.id.tvsphere;
            TextView tvsphere = ViewBindings.findChildViewById(rootView, id);
            if (tvsphere == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout, and because it runs after the lookups, a missing
            // view is reported before a wrong root type.
            return new SaleOrderItemBinding((ConstraintLayout) rootView, clIncome, imgHeader,
                    imgNextDelivery, imgNextTotal, imgNextpayAmount, llDelivery, recySaleOrder,
                    tvBillType, tvDelivery, tvDeliveryTitle, tvIncome, tvIncomeLeft, tvIncomeSys,
                    tvName, tvNameTitle, tvOrderNo, tvOrderNoTitle, tvOrderType, tvPayAmount,
                    tvPayAmountSymbol, tvReceipt, tvReceiptGet, tvReceiptSymbol, tvTelNo, tvpayAmount,
                    tvsphere);
        }
        // Turns the numeric id into its full resource name, so the message identifies the view by
        // name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding, partial or otherwise, is returned on this path. Only the first missing view
        // is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

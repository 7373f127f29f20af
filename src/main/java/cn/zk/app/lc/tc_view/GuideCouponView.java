/*
 * Shows one merchant's header (icon, company name and button text) and its coupons in a
 * three-column grid, or empty-state views when there are no coupons. The constructor binds the
 * views, fills the header from the ListIndexSupportMerchantsItem and passes its coupon list to
 * updateCoupons. updateCoupons copies the coupons into this view's own list and creates a new
 * GridLayoutManager and CouponAdapter each time; the adapter reads that same list.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.CouponSupportVoListItem;
import cn.zk.app.lc.model.ListIndexSupportMerchantsItem;
import cn.zk.app.lc.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideCouponView extends LinearLayout {

    public RecyclerView recyclerView;
    public CouponAdapter adapter;
    public GridLayoutManager layoutManager;
    /**
     * Owned by this view and shared with the adapter; updateCoupons clears and refills it rather
     * than keeping the caller's list.
     */
    public List<CouponSupportVoListItem> coupons = new ArrayList<>();
    public TextView companyNameView;
    public Button btnView;
    public LinearLayout emptyLayout;
    public TextView emptyTitleView, emptyHintView;

    /**
     * No click listener is set here; callers reach the button through this getter.
     */
    public Button getBtnView() {
        return btnView;
    }

    /**
     * Without a (Context, AttributeSet) constructor this view cannot be inflated from XML and must
     * be built in code; merchantsItem must be non-null because it is read at once.
     */
    public GuideCouponView(Context context, @Nullable AttributeSet attrs, ListIndexSupportMerchantsItem merchantsItem) {
        super(context, attrs);
        inflate(context, R.layout.fragment_guide_coupon_have, this);
        recyclerView = findViewById(R.id.rvCouponList);
        emptyTitleView = findViewById(R.id.tvAllGoods);
        emptyLayout = findViewById(R.id.llGoodsDiscount);
        emptyHintView = findViewById(R.id.tvGoodsDiscount);
        btnView = findViewById(R.id.btnReceive);


        ImageView merchantsIcon = findViewById(R.id.imgHeader);
        GlideUtils.INSTANCE.commonHeaderImage(context, merchantsItem.getCompanyIcon(), merchantsIcon);

        companyNameView = findViewById(R.id.tvName);
        companyNameView.setText(merchantsItem.getCompanyName());
        btnView.setText(merchantsItem.getMsg());
        updateCoupons(merchantsItem.getCouponSupportVoList());
    }

    /**
     * A null or empty list hides the grid and shows the three empty-state views, leaving the
     * earlier list and adapter in place. Otherwise the data is copied, and a new layout manager
     * and adapter replace the old ones.
     */
    public void updateCoupons(List<CouponSupportVoListItem> coupons) {
        if (coupons != null && coupons.size() != 0) {
            recyclerView.setVisibility(VISIBLE);
            emptyTitleView.setVisibility(GONE);
            emptyLayout.setVisibility(GONE);
            emptyHintView.setVisibility(GONE);
            this.coupons.clear();
            this.coupons.addAll(coupons);
            layoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new CouponAdapter(this.coupons);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(GONE);
            emptyTitleView.setVisibility(VISIBLE);
            emptyLayout.setVisibility(VISIBLE);
            emptyHintView.setVisibility(VISIBLE);
        }
    }

    public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<CouponSupportVoListItem> coupons;
        public int offset = 0;

        public CouponAdapter(List<CouponSupportVoListItem> coupons) {
            this.coupons = coupons;
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates CouponViewHolder.
            CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
            // Appending "" makes a String, so setText shows the amount as text rather than reading
            // a number as a resource ID.
            couponViewHolder.amountView.setText(coupons.get(position).getCouponAmount() + "");
            // Type 1 gets the first label and a condition built from getFullAmount; any other type
            // gets the second label and a fixed condition text.
            if (coupons.get(position).getCouponType() == 1) {
                couponViewHolder.typeView.setText("满减劵");
                couponViewHolder.conditionView.setText("满" + coupons.get(position).getFullAmount() + "可用");
            } else {
                couponViewHolder.typeView.setText("抵扣劵");
                couponViewHolder.conditionView.setText("无门槛");
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself, while parent
            // still supplies the layout params.
            View itemRoot = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_guide_coupon_list, parent, false);
            return new CouponViewHolder(itemRoot);
        }

        public class CouponViewHolder extends RecyclerView.ViewHolder {

            public TextView typeView;
            public TextView conditionView;
            public TextView amountView;

            public CouponViewHolder(@NonNull View itemRoot) {
                super(itemRoot);
                typeView = itemRoot.findViewById(R.id.tvcouponType);
                amountView = itemRoot.findViewById(R.id.tvPrice);
                conditionView = itemRoot.findViewById(R.id.tvCondition);
            }
        }
    }
}

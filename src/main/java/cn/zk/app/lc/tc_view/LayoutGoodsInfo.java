/*
 * Goods summary card inflated from layout_goods_info, with a picture, name, price, stock, sales,
 * brand and category, plus a tag and a placeholder that shows before data arrives. bindViews()
 * must run before any setter, and the constructor calls it. setGoodInfo() swaps the placeholder
 * for the info block and fills the counts and prices with a unit suffix. It then loads the picture
 * through GlideUtils and hides the brand and category rows when their names are empty.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.GoodsItem;
import cn.zk.app.lc.utils.GlideUtils;

import com.blankj.utilcode.util.StringUtils;

public class LayoutGoodsInfo extends LinearLayout {
    
    public TextView    nameView, categoryView, brandView, priceView, salesView, stockView, tagView,priceUnitView;
    public ImageView   icon;

    public ConstraintLayout categoryLayout, brandLayout;
    public View placeholderView, infoView;

    public LayoutGoodsInfo(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.layout_goods_info, this);
        bindViews(view);
    }

    public final void bindViews(View view) {
        tagView = view.findViewById(R.id.iv_join_ecom);

        brandLayout = view.findViewById(R.id.layout_status);
        categoryLayout = view.findViewById(R.id.layout_goods_current_price);

        icon = view.findViewById(R.id.iv_goods);
        nameView = view.findViewById(R.id.tv_product_name);
        priceView = view.findViewById(R.id.tv_price);
        priceUnitView = view.findViewById(R.id.tv_price_unit);
        stockView = view.findViewById(R.id.tv_kucun);
        salesView = view.findViewById(R.id.tv_jishu);
        brandView = view.findViewById(R.id.tv_static);
        categoryView = view.findViewById(R.id.tv_current_price);

        infoView = view.findViewById(R.id.layout_vertial_margin);
        placeholderView = view.findViewById(R.id.img_place_holder);
    }

    /**
     * Only shows the tag; nothing in this class hides it again.
     */
    public void showTag() {
        tagView.setVisibility(VISIBLE);
    }

    /**
     * The same listener serves both the name and the picture, so either tap has the same effect.
     */
    public void setClickIconTitle(OnClickListener onClickListener) {
        nameView.setOnClickListener(onClickListener);
        icon.setOnClickListener(onClickListener);
    }
    
    public void setGoodInfo(GoodsItem goodsDetailsVO) {
        infoView.setVisibility(VISIBLE);
        placeholderView.setVisibility(GONE);

        nameView.setText(goodsDetailsVO.getName());

        // With no unit text the suffix is 件: stock 3 and price 12.5 give "3件", "￥12.5/件" and
        // "12.5/件".
        if (StringUtils.isEmpty(goodsDetailsVO.getUnitShow())){
            try {
                stockView.setText(goodsDetailsVO.getStockCount()+"件");
                salesView.setText(goodsDetailsVO.getSaleCount()+"件");
                priceUnitView.setText("￥"+goodsDetailsVO.getPrice()+"/件");
                priceView.setText(goodsDetailsVO.getPrice()+"/件");
            }catch (Exception e){
                e.printStackTrace();
            }

        }else {
            // With unit "箱" the same numbers give "3箱", "￥12.5/箱" and "12.5/箱". An exception part
            // way through is printed and skipped, so fields already set keep their new text and
            // the rest keep their old text.
            try {
                stockView.setText(goodsDetailsVO.getStockCount()+goodsDetailsVO.getUnitShow());
                salesView.setText(goodsDetailsVO.getSaleCount()+goodsDetailsVO.getUnitShow());
                priceUnitView.setText("￥"+goodsDetailsVO.getPrice()+"/"+goodsDetailsVO.getUnitShow());
                priceView.setText(goodsDetailsVO.getPrice()+"/"+goodsDetailsVO.getUnitShow());
            }catch (Exception e){
                e.printStackTrace();
            }
        }


        // With no image path the picture is left as it was, so a reused card can keep the previous
        // goods' image.
        if (!TextUtils.isEmpty(goodsDetailsVO.getImagePath())) {
            GlideUtils.INSTANCE.commonImage(getContext(), goodsDetailsVO.getImagePath(), icon);
        }
        
        // brandView and brandLayout go together, as do categoryView and categoryLayout; each row
        // is shown only when its name is non-empty.
        if (StringUtils.isEmpty(goodsDetailsVO.getBrandName())) {
            brandLayout.setVisibility(GONE);
        } else {
            brandView.setText(goodsDetailsVO.getBrandName());
            brandLayout.setVisibility(VISIBLE);
        }
        if (StringUtils.isEmpty(goodsDetailsVO.getCategoryName())) {
            categoryLayout.setVisibility(GONE);
        } else {
            categoryView.setText(goodsDetailsVO.getCategoryName());
            categoryLayout.setVisibility(VISIBLE);
        }
    }

    public LayoutGoodsInfo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}

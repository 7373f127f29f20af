/*
 * Fills a goods card's text views from a GoodsItem or an ItemReward: the name with leading tag
 * icons, the tag price, a price that depends on the user with an optional countdown, stock, sales,
 * and the brand and category rows. The constructor inflates the layout and binds it, so every view
 * field is set before any setter runs. Each of the three fill methods builds the same
 * unit-suffixed price strings and picks which price to show from UserConfig.INSTANCE. Each then
 * posts a check that switches between expandView and collapseView once widths are measured. That
 * check reads addViewHolder, which only setAddView assigns, and any exception in a fill method is
 * caught and printed, leaving the views partly updated.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.GoodsItem;
import cn.zk.app.lc.model.ItemReward;
import cn.zk.app.lc.model.UserConfig;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

public class GoodsTxtInfo extends LinearLayout {

    public TextView nameView;
    public TextView saleView;
    public TextView tagPriceView;
    public TextView rebateView;
    public TextView rewardCountView;
    public TextView stockView;
    public TextView brandView;
    public TextView categoryView;
    /**
     * Each fill method gives countDownView and countDownSecondView the same text and visibility,
     * and gives priceView and priceSecondView the same price string.
     */
    public TextView countDownView, countDownSecondView;
    public TextView priceView, priceSecondView;
    public View saleBadge;
    public View brandRow;
    public View categoryRow;
    public View couponRow;
    public TextView tipView;
    /**
     * Bound to R.id.layoutStock; no fill method changes its visibility, so once hideRows hides it,
     * it stays hidden.
     */
    public View priceRow;
    /**
     * The posted width check in each fill method leaves exactly one of these two visible.
     */
    public View expandView, collapseView;

    /**
     * Bound from the layout and made visible by setOutBoundGoodInfo; the width check does not read
     * this field, it reads addViewHolder.
     */
    public View addView;


    /**
     * Its width is subtracted from this view's width in the posted check; while it is null, the
     * full width is used.
     */
    public View addViewHolder;

    /**
     * defStyleAttr is ignored; inflation and binding go through the two-argument constructor.
     */
    public GoodsTxtInfo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public GoodsTxtInfo(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With this view as root, inflate attaches the layout here and returns this view, so
        // bindViews searches this view's own tree.
        View root = inflate(context, R.layout.layout_goods_txt_info, this);
        bindViews(root);
    }

    /**
     * A later fill method turns brandRow back on when the item has a brand name, while priceRow
     * stays hidden.
     */
    public void hideRows() {
        brandRow.setVisibility(GONE);
        priceRow.setVisibility(GONE);
    }

    /**
     * Final, so a subclass cannot override it while the constructor is calling it; an ID not found
     * leaves its field null, and the fill methods then fail into their catch.
     */
    public final void bindViews(View root) {
        rewardCountView = root.findViewById(R.id.toRole);
        rebateView = root.findViewById(R.id.retrurnValue);
        priceRow = root.findViewById(R.id.layoutStock);
        nameView = root.findViewById(R.id.tv_good_title);
        tagPriceView = root.findViewById(R.id.tv_goodPrice);
        stockView = root.findViewById(R.id.tv_stockNum);
        saleView = root.findViewById(R.id.tv_hasSaleNum);
        brandView = root.findViewById(R.id.tv_goodsBrand);
        categoryView = root.findViewById(R.id.tv_goodsType);
        countDownView = root.findViewById(R.id.tv_otherPrice_countdown);
        countDownSecondView = root.findViewById(R.id.tv_otherPrice2_countdown);
        priceView = root.findViewById(R.id.tv_otherPrice);
        priceSecondView = root.findViewById(R.id.tv_otherPrice2);
        saleBadge = root.findViewById(R.id.cl04);
        reservationView = root.findViewById(R.id.cl00);
        brandRow = root.findViewById(R.id.cl01);
        categoryRow = root.findViewById(R.id.cl02);
        expandView = root.findViewById(R.id.cl_05);
        collapseView = root.findViewById(R.id.cl_06);
        addView = root.findViewById(R.id.outboundLayout);
        couponRow = root.findViewById(R.id.reservationLayout);
        tipView = root.findViewById(R.id.reservationValue);
    }

    /**
     * Builds the pattern from n, e.g. n = 2 gives "%.2f", so 12.5 becomes "12.50"; it rounds
     * half-up and uses the default locale's decimal separator.
     */
    public String formatPrice(Double price, int n) {
        return String.format("%." + n + "f", price);
    }


    /**
     * The posted check reads this when the runnable runs, not when a fill method is called, so
     * setting it right after a fill method still counts.
     */
    public void setAddView(View addView) {
        addViewHolder = addView;
    }

    /**
     * Bound in bindViews to R.id.cl00; only setGoodReservation changes it, always to hidden.
     */
    public View reservationView;

    /**
     * Brand and category rows show only for non-empty text, and the sale badge only for a non-zero
     * sale count; couponRow and reservationView are left as they were.
     */
    public void setGoodInfo(GoodsItem goodsItem) {
        try {
            nameView.setText(goodsItem.getName());
            // The unit suffix is "/" plus getUnitShow, or "/件" when that is empty, e.g. tag price
            // 12.5 with no unit gives "12.50/件"; the three price strings below follow the same
            // rule.
            String tagPrice = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? formatPrice(Double.valueOf(goodsItem.getTagPrice()), 2) + "/件"
                    : formatPrice(Double.valueOf(goodsItem.getTagPrice()), 2) + "/" + goodsItem.getUnitShow();
            tagPriceView.setText(tagPrice);

            // paPrice comes from getPrice, pbPrice from getDistributePrice, and pcPrice masks the
            // number with question marks but keeps the unit.
            String paPrice = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? formatPrice(Double.valueOf(goodsItem.getPrice()), 2) + "/件"
                    : formatPrice(Double.valueOf(goodsItem.getPrice()), 2) + "/" + goodsItem.getUnitShow();

            String pbPrice = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? formatPrice(goodsItem.getDistributePrice(), 2) + "/件"
                    : formatPrice(goodsItem.getDistributePrice(), 2) + "/" + goodsItem.getUnitShow();

            String pcPrice = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? "???/件"
                    : "???/" + goodsItem.getUnitShow();

            UserConfig userConfig = UserConfig.INSTANCE;
            // A logged-in user (non-empty token) of type 1, or a member, sees getPrice with no
            // countdown; anyone else sees the distribute price with a countdown when
            // getCanShowPrice is true, or the masked price with no countdown.
            if (!StringUtils.isEmpty(userConfig.getToken()) && (userConfig.getUserInfo().getType() == 1 || userConfig.isMember())) {
                priceView.setText(userConfig.getPriceDesc() + "￥" + paPrice);
                countDownView.setVisibility(GONE);

                priceSecondView.setText(userConfig.getPriceDesc() + "￥" + paPrice);
                countDownSecondView.setVisibility(GONE);
            } else {
                if (goodsItem.getCanShowPrice()) {
                    priceView.setText(userConfig.getPriceDesc() + "￥" + pbPrice);
                    priceSecondView.setText(userConfig.getPriceDesc() + "￥" + pbPrice);

                    countDownView.setVisibility(VISIBLE);
                    countDownView.setText(goodsItem.getCountDown());
                    countDownSecondView.setVisibility(VISIBLE);
                    countDownSecondView.setText(goodsItem.getCountDown());

                } else {
                    priceView.setText(userConfig.getPriceDesc() + "￥" + pcPrice);
                    countDownView.setVisibility(GONE);
                    priceSecondView.setText(userConfig.getPriceDesc() + "￥" + pcPrice);
                    countDownSecondView.setVisibility(GONE);
                }
                // This runs after either inner branch, so a user with a non-zero parent ID never
                // sees a countdown, even when the distribute price is shown.
                if (userConfig.getUserInfo() != null && userConfig.getUserInfo().getParentId() != 0) {
                    countDownSecondView.setVisibility(GONE);
                    countDownView.setVisibility(GONE);

                }
            }


            // Count and unit are joined without a slash here, e.g. 30 with no unit gives "30件".
            String stockCount = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? goodsItem.getStockCount() + "件"
                    : goodsItem.getStockCount() + goodsItem.getUnitShow();
            stockView.setText(stockCount);

            String saleCount = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? goodsItem.getSaleCount() + "件"
                    : goodsItem.getSaleCount() + goodsItem.getUnitShow();
            saleView.setText(saleCount);


            brandView.setText(goodsItem.getBrandName());
            categoryView.setText(goodsItem.getCategoryName());

            // The badge is hidden only for exactly zero sales.
            if (goodsItem.getSaleCount() == 0) {
                saleBadge.setVisibility(GONE);
            } else {
                saleBadge.setVisibility(VISIBLE);
            }

            if (StringUtils.isEmpty(goodsItem.getBrandName())) {
                brandRow.setVisibility(GONE);
            } else {
                brandRow.setVisibility(VISIBLE);
            }

            if (StringUtils.isEmpty(goodsItem.getCategoryName())) {
                categoryRow.setVisibility(GONE);
            } else {
                categoryRow.setVisibility(VISIBLE);
            }

            // One leading space is added per tag ID, and the space at index i gets an icon span,
            // so the icons keep the order of getActiveTagIds. For example, IDs [3, 7] and the name
            // "Tea" give "  Tea" with ico_lianying over index 0 and ico_xinpin over index 1. With
            // no tags, the plain name set earlier stays.
            if (goodsItem.getActiveTagIds() != null && goodsItem.getActiveTagIds().size() > 0) {
                String nametems = goodsItem.getName();
                for (int i = 0; i < goodsItem.getActiveTagIds().size(); i++) {
                    nametems = " " + nametems;//打标签
                }
                SpannableString taggedName = new SpannableString(nametems);
                for (int i = 0; i < goodsItem.getActiveTagIds().size(); i++) {
                    ImageSpan drawable_icon;
                    // ID 1 maps to ico_shangxuan, 3 to ico_lianying, and any other value to
                    // ico_xinpin.
                    if (goodsItem.getActiveTagIds().get(i) == 1) {
                        drawable_icon = new ImageSpan(getContext(), R.mipmap.ico_shangxuan);
                    } else if (goodsItem.getActiveTagIds().get(i) == 3) {
                        drawable_icon = new ImageSpan(getContext(), R.mipmap.ico_lianying);
                    } else {
                        drawable_icon = new ImageSpan(getContext(), R.mipmap.ico_xinpin);
                    }
                    taggedName.setSpan(drawable_icon, i, i + 1, ImageSpan.ALIGN_BOTTOM);
                }
                nameView.setText(taggedName);
            }

            // Posted so that it runs after layout, when getWidth returns measured sizes; at call
            // time the widths may still be zero.
            post(new Runnable() {
                @Override
                public void run() {
                    // The free width is this view's width minus addViewHolder's, less a 5dp
                    // margin. For example, 600px minus 100px gives 500, and at 3x density 5dp is
                    // 15px, leaving 485; a 300px tag price plus a 200px expandView needs 500, so
                    // collapseView is shown.
                    int addViewWidth = getAddView(GoodsTxtInfo.this) == null
                            ? getWidth() : getWidth() - getAddView(GoodsTxtInfo.this).getWidth();
                    if (addViewWidth - SizeUtils.dp2px(5)
                            < getTagPriceView(GoodsTxtInfo.this).getWidth() + getExpandView(GoodsTxtInfo.this).getWidth()) {
                        getExpandView(GoodsTxtInfo.this).setVisibility(GONE);
                        getCollapseView(GoodsTxtInfo.this).setVisibility(VISIBLE);
                    } else {
                        getExpandView(GoodsTxtInfo.this).setVisibility(VISIBLE);
                        getCollapseView(GoodsTxtInfo.this).setVisibility(GONE);
                    }
                }
            });
        } catch (Exception e) {
            // An exception stops the update at the step that threw and is only printed; views set
            // before that step keep their new values.
            e.printStackTrace();
        }

    }

    /**
     * Same fill as setGoodInfo, except that four rows are hidden first and the sale badge is left
     * alone. brandRow and categoryRow are turned back on below when their text is non-empty, so
     * only couponRow and reservationView are sure to stay hidden.
     */
    public void setGoodReservation(GoodsItem goodsItem) {
        try {
            couponRow.setVisibility(GONE);
            reservationView.setVisibility(GONE);
            brandRow.setVisibility(GONE);
            categoryRow.setVisibility(GONE);

            nameView.setText(goodsItem.getName());
            String tagPrice = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? formatPrice(Double.valueOf(goodsItem.getTagPrice()), 2) + "/件"
                    : formatPrice(Double.valueOf(goodsItem.getTagPrice()), 2) + "/" + goodsItem.getUnitShow();
            tagPriceView.setText(tagPrice);

            String paPrice = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? formatPrice(Double.valueOf(goodsItem.getPrice()), 2) + "/件"
                    : formatPrice(Double.valueOf(goodsItem.getPrice()), 2) + "/" + goodsItem.getUnitShow();

            String pbPrice = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? formatPrice(goodsItem.getDistributePrice(), 2) + "/件"
                    : formatPrice(goodsItem.getDistributePrice(), 2) + "/" + goodsItem.getUnitShow();

            String pcPrice = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? "???/件"
                    : "???/" + goodsItem.getUnitShow();
            // Same price and countdown choice as setGoodInfo, including hiding the countdown for a
            // non-zero parent ID.
            UserConfig userConfig = UserConfig.INSTANCE;
            if (!StringUtils.isEmpty(userConfig.getToken()) && (userConfig.getUserInfo().getType() == 1 || userConfig.isMember())) {
                priceView.setText(userConfig.getPriceDesc() + "￥" + paPrice);
                countDownView.setVisibility(GONE);

                priceSecondView.setText(userConfig.getPriceDesc() + "￥" + paPrice);
                countDownSecondView.setVisibility(GONE);
            } else {
                if (goodsItem.getCanShowPrice()) {
                    priceView.setText(userConfig.getPriceDesc() + "￥" + pbPrice);
                    priceSecondView.setText(userConfig.getPriceDesc() + "￥" + pbPrice);

                    countDownView.setVisibility(VISIBLE);
                    countDownView.setText(goodsItem.getCountDown());
                    countDownSecondView.setVisibility(VISIBLE);
                    countDownSecondView.setText(goodsItem.getCountDown());
                } else {
                    priceView.setText(userConfig.getPriceDesc() + "￥" + pcPrice);
                    countDownView.setVisibility(GONE);

                    priceSecondView.setText(userConfig.getPriceDesc() + "￥" + pcPrice);
                    countDownSecondView.setVisibility(GONE);
                }
                if (userConfig.getUserInfo() != null && userConfig.getUserInfo().getParentId() != 0) {
                    countDownSecondView.setVisibility(GONE);
                    countDownView.setVisibility(GONE);

                }
            }


            String stockCount = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? goodsItem.getStockCount() + "件"
                    : goodsItem.getStockCount() + goodsItem.getUnitShow();
            stockView.setText(stockCount);

            String saleCount = StringUtils.isEmpty(goodsItem.getUnitShow())
                    ? goodsItem.getSaleCount() + "件"
                    : goodsItem.getSaleCount() + goodsItem.getUnitShow();
            saleView.setText(saleCount);

            brandView.setText(goodsItem.getBrandName());
            categoryView.setText(goodsItem.getCategoryName());

            if (StringUtils.isEmpty(goodsItem.getBrandName())) {
                brandRow.setVisibility(GONE);
            } else {
                brandRow.setVisibility(VISIBLE);
            }

            if (StringUtils.isEmpty(goodsItem.getCategoryName())) {
                categoryRow.setVisibility(GONE);
            } else {
                categoryRow.setVisibility(VISIBLE);
            }
            if (goodsItem.getActiveTagIds() != null && goodsItem.getActiveTagIds().size() > 0) {
                String nametems = goodsItem.getName();
                for (int i = 0; i < goodsItem.getActiveTagIds().size(); i++) {
                    nametems = " " + nametems;//打标签
                }
                SpannableString taggedName = new SpannableString(nametems);
                for (int i = 0; i < goodsItem.getActiveTagIds().size(); i++) {
                    ImageSpan drawable_icon;
                    if (goodsItem.getActiveTagIds().get(i) == 1) {
                        drawable_icon = new ImageSpan(getContext(), R.mipmap.ico_shangxuan);
                    } else if (goodsItem.getActiveTagIds().get(i) == 3) {
                        drawable_icon = new ImageSpan(getContext(), R.mipmap.ico_lianying);
                    } else {
                        drawable_icon = new ImageSpan(getContext(), R.mipmap.ico_xinpin);
                    }
                    taggedName.setSpan(drawable_icon, i, i + 1, ImageSpan.ALIGN_BOTTOM);
                }
                nameView.setText(taggedName);
            }
            // Same post-layout expand/collapse check as setGoodInfo, run once widths are known.
            post(new Runnable() {
                @Override
                public void run() {
                    int addViewWidth = getAddView(GoodsTxtInfo.this) == null
                            ? getWidth() : getWidth() - getAddView(GoodsTxtInfo.this).getWidth();
                    if (addViewWidth - SizeUtils.dp2px(5)
                            < getTagPriceView(GoodsTxtInfo.this).getWidth() + getExpandView(GoodsTxtInfo.this).getWidth()) {
                        getExpandView(GoodsTxtInfo.this).setVisibility(GONE);
                        getCollapseView(GoodsTxtInfo.this).setVisibility(VISIBLE);
                    } else {
                        getExpandView(GoodsTxtInfo.this).setVisibility(VISIBLE);
                        getCollapseView(GoodsTxtInfo.this).setVisibility(GONE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows rewardCountView only when there is more than one reward config, always shows addView,
     * and writes the rebate line; brand, category and the sale badge are not changed.
     */
    public void setOutBoundGoodInfo(ItemReward itemReward) {

        try {

            if (itemReward.getRewardConfigCount() > 1) {
                rewardCountView.setVisibility(VISIBLE);
            } else {
                rewardCountView.setVisibility(GONE);
            }
            addView.setVisibility(VISIBLE);
            nameView.setText(itemReward.getName());
            // getTagPrice is passed straight to formatPrice here, with no Double.valueOf
            // conversion.
            String tagPrice = StringUtils.isEmpty(itemReward.getUnitShow())
                    ? formatPrice(itemReward.getTagPrice(), 2) + "/件"
                    : formatPrice(itemReward.getTagPrice(), 2) + "/" + itemReward.getUnitShow();
            tagPriceView.setText(tagPrice);

            String paPrice = StringUtils.isEmpty(itemReward.getUnitShow())
                    ? formatPrice(itemReward.getPrice(), 2) + "/件"
                    : formatPrice(itemReward.getPrice(), 2) + "/" + itemReward.getUnitShow();

            String pbPrice = StringUtils.isEmpty(itemReward.getUnitShow())
                    ? formatPrice(itemReward.getDistributePrice(), 2) + "/件"
                    : formatPrice(itemReward.getDistributePrice(), 2) + "/" + itemReward.getUnitShow();

            String pcPrice = StringUtils.isEmpty(itemReward.getUnitShow())
                    ? "???/件"
                    : "???/" + itemReward.getUnitShow();

            UserConfig userConfig = UserConfig.INSTANCE;
            if (!StringUtils.isEmpty(userConfig.getToken()) && (userConfig.getUserInfo().getType() == 1 || userConfig.isMember())) {
                priceView.setText(userConfig.getPriceDesc() + "￥" + paPrice);
                countDownView.setVisibility(GONE);

                priceSecondView.setText(userConfig.getPriceDesc() + "￥" + paPrice);
                countDownSecondView.setVisibility(GONE);
            } else {
                if (itemReward.getCanShowPrice()) {
                    priceView.setText(userConfig.getPriceDesc() + "￥" + pbPrice);
                    priceSecondView.setText(userConfig.getPriceDesc() + "￥" + pbPrice);

                    countDownView.setVisibility(VISIBLE);
                    countDownView.setText(itemReward.getCountDown());
                    countDownSecondView.setVisibility(VISIBLE);
                    countDownSecondView.setText(itemReward.getCountDown());

                } else {
                    priceView.setText(userConfig.getPriceDesc() + "￥" + pcPrice);
                    countDownView.setVisibility(GONE);
                    priceSecondView.setText(userConfig.getPriceDesc() + "￥" + pcPrice);
                    countDownSecondView.setVisibility(GONE);
                }
                if (userConfig.getUserInfo() != null && userConfig.getUserInfo().getParentId() != 0) {
                    countDownSecondView.setVisibility(GONE);
                    countDownView.setVisibility(GONE);
                }
            }


            String stockCount = StringUtils.isEmpty(itemReward.getUnitShow())
                    ? itemReward.getStockCount() + "件"
                    : itemReward.getStockCount() + itemReward.getUnitShow();
            stockView.setText(stockCount);

            String saleCount = StringUtils.isEmpty(itemReward.getUnitShow())
                    ? itemReward.getSaleCount() + "件"
                    : itemReward.getSaleCount() + itemReward.getUnitShow();
            saleView.setText(saleCount);

            // Same tag-icon prefixing as setGoodInfo, with one space and one icon per active tag
            // ID.
            if (itemReward.getActiveTagIds() != null && itemReward.getActiveTagIds().size() > 0) {
                String nametems = itemReward.getName();
                for (int i = 0; i < itemReward.getActiveTagIds().size(); i++) {
                    nametems = " " + nametems;//打标签
                }
                SpannableString taggedName = new SpannableString(nametems);
                if (itemReward.getActiveTagIds() != null) {
                    for (int i = 0; i < itemReward.getActiveTagIds().size(); i++) {
                        ImageSpan drawable_icon;
                        if (itemReward.getActiveTagIds().get(i) == 1) {
                            drawable_icon = new ImageSpan(getContext(), R.mipmap.ico_shangxuan);
                        } else if (itemReward.getActiveTagIds().get(i) == 3) {
                            drawable_icon = new ImageSpan(getContext(), R.mipmap.ico_lianying);
                        } else {
                            drawable_icon = new ImageSpan(getContext(), R.mipmap.ico_xinpin);
                        }
                        taggedName.setSpan(drawable_icon, i, i + 1, ImageSpan.ALIGN_BOTTOM);
                    }
                }
                nameView.setText(taggedName);
            }
            // The rebate is appended by string concatenation, e.g. a total of 5 gives "提货返利5%",
            // while 5.0 gives "提货返利5.0%".
            rebateView.setText("提货返利" + itemReward.getTotalReward() + "%");
            // Measures against addViewHolder, not the addView just made visible, unless setAddView
            // was given that same view.
            post(new Runnable() {
                @Override
                public void run() {
                    int addViewWidth = getAddView(GoodsTxtInfo.this) == null
                            ? getWidth() : getWidth() - getAddView(GoodsTxtInfo.this).getWidth();
                    if (addViewWidth - SizeUtils.dp2px(5)
                            < getTagPriceView(GoodsTxtInfo.this).getWidth() + getExpandView(GoodsTxtInfo.this).getWidth()) {
                        getExpandView(GoodsTxtInfo.this).setVisibility(GONE);
                        getCollapseView(GoodsTxtInfo.this).setVisibility(VISIBLE);
                    } else {
                        getExpandView(GoodsTxtInfo.this).setVisibility(VISIBLE);
                        getCollapseView(GoodsTxtInfo.this).setVisibility(GONE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessors used by the posted runnables; each returns the field's value at the time
     * the runnable runs.
     */
    public static View getAddView(GoodsTxtInfo info) {
        return info.addViewHolder;
    }

    public static View getExpandView(GoodsTxtInfo info) {
        return info.expandView;
    }

    public static View getCollapseView(GoodsTxtInfo info) {
        return info.collapseView;
    }

    public static TextView getTagPriceView(GoodsTxtInfo info) {
        return info.tagPriceView;
    }
}

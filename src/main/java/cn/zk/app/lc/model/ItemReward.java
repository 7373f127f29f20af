/*
 * Mutable data bean for one reward goods entry, carrying its IDs, name, several price and reward
 * amounts, stock and sales counts, image paths and display flags. Every field is public and also
 * has a getter and setter that read or write it directly, so both ways of access see the same
 * state. Amounts are boxed Double, apart from the BigDecimal distributeProfit, so they start as
 * null and callers must check them before unboxing or formatting; the int counts start at 0.
 */
package cn.zk.app.lc.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * 奖励商品信息
 */
public class ItemReward {

    public int id;
    public int categoryId;
    public String name;
    public Double price;
    public int stockCount;
    public int saleCount;
    public int goodsCount;
    public String imagePath;
    public String mainImagePath;//商品主图链接
    public String pngImagePath;
    public List<String> itemImages;
    public Double reward;//奖励金额
    public Double tagPrice;//商品标签价格
    public Double price2;
    public Double distributePrice;//分销价
    /**
     * The only BigDecimal amount; compare it with compareTo, since equals also checks scale and
     * treats 2.0 and 2.00 as different.
     */
    public BigDecimal distributeProfit;//分销赚
    public String unitShow;//计量单位（展示）
    /**
     * Starts as false rather than null, yet the Boolean setter can still store null, which then
     * throws if unboxed to boolean.
     */
    public Boolean canShowPrice = false;//是否可以显示价格
    public int rewardConfigType;//奖励配置类型
    public int rewardConfigCount;//奖励配置数
    public Double totalReward;//总奖励
    public int hgZhekou;
    public List<Integer> activeTagIds; // 活动标签id列表


    public String getMainImagePath() {
        return mainImagePath;
    }

    public void setMainImagePath(String mainImagePath) {
        this.mainImagePath = mainImagePath;
    }

    public int getHgZhekou() {
        return hgZhekou;
    }

    public void setHgZhekou(int hgZhekou) {
        this.hgZhekou = hgZhekou;
    }

    public List<Integer> getActiveTagIds() {
        return activeTagIds;
    }

    /**
     * Stores the given list reference as is; passing null leaves the field null.
     */
    public void setActiveTagIds(List<Integer> activeTagIds) {
        this.activeTagIds = activeTagIds;
    }

    public int getRewardConfigType() {
        return rewardConfigType;
    }

    public void setRewardConfigType(int rewardConfigType) {
        this.rewardConfigType = rewardConfigType;
    }

    public int getRewardConfigCount() {
        return rewardConfigCount;
    }

    public void setRewardConfigCount(int rewardConfigCount) {
        this.rewardConfigCount = rewardConfigCount;
    }

    public Double getTotalReward() {
        return totalReward;
    }

    public void setTotalReward(Double totalReward) {
        this.totalReward = totalReward;
    }

    public String getUnitShow() {
        return unitShow;
    }

    public void setUnitShow(String unitShow) {
        this.unitShow = unitShow;
    }

    public Boolean getCanShowPrice() {
        return canShowPrice;
    }

    public void setCanShowPrice(Boolean canShowPrice) {
        this.canShowPrice = canShowPrice;
    }

    public Double getDistributePrice() {
        return distributePrice;
    }

    public void setDistributePrice(Double distributePrice) {
        this.distributePrice = distributePrice;
    }

    /**
     * Hands out the same BigDecimal; it is immutable, so sharing it cannot change this entry.
     */
    public BigDecimal getDistributeProfit() {
        return distributeProfit;
    }

    public void setDistributeProfit(BigDecimal distributeProfit) {
        this.distributeProfit = distributeProfit;
    }

    /**
     * Starts at 1, unlike the other int fields, which start at 0.
     */
    public int countDown = 1;//倒计时

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null when price was never set; unboxing that to double throws NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getStockCount() {
        return stockCount;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<String> getItemImages() {
        return itemImages;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show through this
     * object.
     */
    public void setItemImages(List<String> itemImages) {
        this.itemImages = itemImages;
    }

    public Double getReward() {
        return reward;
    }

    public void setReward(Double reward) {
        this.reward = reward;
    }

    public Double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(Double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public Double getPrice2() {
        return price2;
    }

    public void setPrice2(Double price2) {
        this.price2 = price2;
    }

    public int getCountDown() {
        return countDown;
    }

    /**
     * Overwrites the starting value of 1; nothing here checks for zero or negative values.
     */
    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public String getPngImagePath() {
        return pngImagePath;
    }

    public void setPngImagePath(String pngImagePath) {
        this.pngImagePath = pngImagePath;
    }
}

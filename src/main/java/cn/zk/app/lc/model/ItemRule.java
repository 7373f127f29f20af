/*
 * Pair of price texts, set either through the two-argument constructor or directly on the public
 * fields.
 */
package cn.zk.app.lc.model;

public class ItemRule {
    public ItemRule() {
    }
    public ItemRule(String price, String ratePrice) {
        this.price = price;
        this.ratePrice = ratePrice;
    }

    public String price;
    public String ratePrice;
}

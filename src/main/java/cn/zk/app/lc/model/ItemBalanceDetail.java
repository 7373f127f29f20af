/*
 * A plain key and value text pair with no behaviour of its own.
 */
package cn.zk.app.lc.model;

public class ItemBalanceDetail {
    public String key;//key
    public String value;//value
}

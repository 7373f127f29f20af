/*
 * Plain holder of an item ID and its configuration type, both int.
 */
package cn.zk.app.lc.model;

public class RewardUpgradeDto {
    //商品ID
    public int itemId;
    //商品配置类型
    public int configType;
}

/*
 * Holds one step's label, which AuthStatusView shows as the title of a step cell.
 */
package cn.zk.app.lc.model;

public class ItemStatusStep {
    //当前状态文字
    public String itemName;
}

/*
 * Plain holder of a phone number text and a remark text.
 */
package cn.zk.app.lc.model;

public class RewardInit {
    //电话号
    public String telNo;
    //备注
    public String initRemark;
}

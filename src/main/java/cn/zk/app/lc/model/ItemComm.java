/*
 * Plain holder for one entry's text, count, remark, icon, next page class and time.
 */
package cn.zk.app.lc.model;

public class ItemComm {
    public String name;//内容
    public int count;//数量
    public String remark;//说明
    public int iconInt;
    public Class nextClass;//下一个页面
    public String iconStr;
    public String time;
}

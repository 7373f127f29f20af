/*
 * Groups display texts with the reward configuration rows; every field is required at
 * construction.
 */
package cn.zk.app.lc.model

class UpRewardVO(
    //顶部文案（向上挖矿）
    var topRemark:String,
    //向上编辑模式底部备注
    var remark:String,
    //寄样数量文案
    var sendAmount:String,
    //向上挖矿奖励配置列表
    var configList:List<UpRewardContent>
) {

}

/*
 * One reward configuration row, a threshold paired with its reward, plus ordering, type, status
 * and timestamps.
 */
package cn.zk.app.lc.model

class UpRewardContent(
    //编号
    var id:Int,
    var itemId:Int,
    var sort:Int,
    var configType:Int,
    //阈值
    var threshold:Int,
    //奖励
    var reward:Int,
    //配置状态
    var configStatus:Int,
    var createTime:String,
    var updateTime:String
) {

}

/*
 * Groups one banner string with a mutable list of ItemRewardBanner details.
 */
package cn.zk.app.lc.model

class RewardBanner(
    var banner: String,
    var detailList: MutableList<ItemRewardBanner>
)

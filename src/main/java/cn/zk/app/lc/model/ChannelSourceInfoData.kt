/*
 * Holds customer, channel source, manager and salesperson text for one customer.
 */
package cn.zk.app.lc.model

/**
 * All fields default to empty strings, so it can be built with no arguments.
 */
data class ChannelSourceInfoData(
    var customerName: String = "",
    var telNo: String = "",
    var channelSourceStr: String = "",
    var registerTime: String = "",
    var customerManagerName: String = "",
    var managerTel: String = "",
    var leader: String = "",
    var saleManStr: String = "",
) {
}

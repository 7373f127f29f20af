/*
 * One tracking entry: a text description paired with its time string.
 */
package cn.zk.app.lc.model

class LogisticsData {
    var context: String
    var time: String
    constructor(context: String, time: String) {
        this.context = context
        this.time = time
    }
}

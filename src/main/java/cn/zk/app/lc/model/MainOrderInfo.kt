/*
 * Mutable order counts named all, submitted, delivering, arrival and cancel; the sole constructor
 * takes them as all, arrival, cancel, delivering, submitted.
 */
package cn.zk.app.lc.model

class MainOrderInfo {
    var all = 0
    var submitted = 0
    var delivering = 0
    var arrival = 0
    var cancel = 0

    constructor(
        all: Int,
        arrival: Int,
        cancel: Int,
        delivering: Int,
        submitted: Int
    ) {
        this.all = all
        this.arrival = arrival
        this.cancel = cancel
        this.delivering = delivering
        this.submitted = submitted
    }
}

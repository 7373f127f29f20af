/*
 * Carries one reservation notify status, which starts at 1 unless reassigned.
 */
package cn.zk.app.lc.model

class ReservationDto {

    var notifyStatus = 1

}

/*
 * Groups a shipment's tracking entries with its carrier, number, state and recipient contact
 * fields.
 */
package cn.zk.app.lc.model

/**
 * The entry list is mutable, so its contents can change even though the reference is fixed.
 */
data class LogisticsInfo(val com: String,
                         val data: MutableList<LogisticsData>,
                         val nu: String,
                         val state: String,
                         val status: String,
                         val contactName: String,
                         val address: String,
                         val province: String,
                         val city: String,
                         val area: String,
                         val telNo: String,
                         val expressName: String) {
}

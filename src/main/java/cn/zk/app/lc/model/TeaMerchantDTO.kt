/*
 * Holds nullable latitude, longitude and city with a required integer orderBy.
 */
package cn.zk.app.lc.model

class TeaMerchantDTO (
        var latitude: Double?,
        var longitude: Double?,
        var city: String?,
        var orderBy: Int)

/*
 * Data class for one region, so equals, hashCode and copy use all eight properties.
 */
package cn.zk.app.lc.model

data class City(
    var levelName: String,
    var levelPath: String,
    var parentRegionId: Int,
    var regionCode: String,
    var regionId: Int,
    var regionName: String,
    var regionType: String,
    var zipcode: String
)

/*
 * Holds one region together with its child regions as a list of City, linked upward through
 * parentRegionId.
 */
package cn.zk.app.lc.model

data class CitySecond(
    var childRegion: List<City>,
    var levelName: String,
    var levelPath: String,
    var parentRegionId: Int,
    var regionCode: String,
    var regionId: Int,
    var regionName: String,
    var regionType: String,
    var zipcode: String
)

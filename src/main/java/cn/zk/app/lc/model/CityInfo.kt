/*
 * Same region fields as City plus a childRegion list of CitySecond, which data-class equality also
 * compares.
 */
package cn.zk.app.lc.model

data class CityInfo(
    var childRegion: List<CitySecond>,
    var levelName: String,
    var levelPath: String,
    var parentRegionId: Int,
    var regionCode: String,
    var regionId: Int,
    var regionName: String,
    var regionType: String,
    var zipcode: String
)

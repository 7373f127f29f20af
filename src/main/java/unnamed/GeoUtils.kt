package unnamed

import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult

/**
 * Builds the list item for "the point itself" that the position picker puts first above the
 * nearby places: from a reverse-geocode answer for the map centre, or from the device fix. Its
 * title is the place or street; province, city, district and snippet make up the address line.
 */
object GeoUtils {

    /**
     * Null when the answer has no address or no queried point.
     */
    @JvmStatic
    fun fromRegeocode(result: RegeocodeResult): PoiItem? {
        val address = result.regeocodeAddress ?: return null
        val point = result.regeocodeQuery?.point ?: return null
        val area = (address.province ?: "") + (address.city ?: "") + (address.district ?: "")
        val format = address.formatAddress ?: ""
        val title = if (format.startsWith(area)) format.substring(area.length) else format
        val streetNumber = address.streetNumber
        val snippet = (address.township ?: "") + (streetNumber?.street ?: "") + (streetNumber?.number ?: "")
        return build(point, if (TextUtils.isEmpty(title)) format else title, snippet,
            address.province, address.city, address.district)
    }

    @JvmStatic
    fun fromLocation(location: AMapLocation): PoiItem {
        val title = when {
            !TextUtils.isEmpty(location.poiName) -> location.poiName
            !TextUtils.isEmpty(location.aoiName) -> location.aoiName
            else -> location.address ?: ""
        }
        val snippet = (location.street ?: "") + (location.streetNum ?: "")
        return build(LatLonPoint(location.latitude, location.longitude), title, snippet,
            location.province, location.city, location.district)
    }

    private fun build(
        point: LatLonPoint, title: String, snippet: String,
        province: String?, city: String?, district: String?
    ): PoiItem {
        val item = PoiItem("", point, title, snippet)
        item.provinceName = province ?: ""
        item.cityName = city ?: ""
        item.adName = district ?: ""
        return item
    }
}

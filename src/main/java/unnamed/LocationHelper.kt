package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * One-shot device location for forms that fill in the user's province, city and district.
 * locate() takes the last known fix of the network or GPS provider, or waits up to 30 s for one
 * new fix (with none by then it stops listening and reports nothing), reports its coordinates,
 * then looks the address up with Geocoder off the main thread and reports it. All callbacks
 * arrive on the main thread. Callers ask for the location permission before calling; without
 * it, or without an enabled provider or an address, onGetErr is called.
 */
class LocationHelper private constructor(context: Context) {

    interface Callback {
        fun onGetLocation(lat: Double, lng: Double)
        fun onGetAddress(address: Address)
        fun onGetErr()
    }

    private val appContext: Context = context.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())

    @SuppressLint("MissingPermission")
    fun locate(callback: Callback) {
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (manager == null) {
            callback.onGetErr()
            return
        }
        try {
            val providers = PROVIDERS.filter { manager.isProviderEnabled(it) }
            if (providers.isEmpty()) {
                callback.onGetErr()
                return
            }
            val last = providers.mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            if (last != null) {
                onFix(last, callback)
                return
            }
            val listener = object : LocationListener, Runnable {
                override fun run() {
                    manager.removeUpdates(this)
                }

                override fun onLocationChanged(location: Location) {
                    mainHandler.removeCallbacks(this)
                    manager.removeUpdates(this)
                    onFix(location, callback)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

                override fun onProviderEnabled(provider: String) {}

                override fun onProviderDisabled(provider: String) {}
            }
            manager.requestLocationUpdates(providers[0], 0L, 0f, listener, Looper.getMainLooper())
            mainHandler.postDelayed(listener, 30_000L)
        } catch (e: SecurityException) {
            e.printStackTrace()
            callback.onGetErr()
        }
    }

    private fun onFix(location: Location, callback: Callback) {
        callback.onGetLocation(location.latitude, location.longitude)
        Thread {
            val address = try {
                @Suppress("DEPRECATION")
                Geocoder(appContext, Locale.getDefault())
                    .getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            mainHandler.post {
                if (address != null) {
                    callback.onGetAddress(address)
                } else {
                    callback.onGetErr()
                }
            }
        }.start()
    }

    companion object {
        private val PROVIDERS = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: LocationHelper? = null

        @JvmStatic
        fun getInstance(context: Context): LocationHelper {
            return instance ?: synchronized(this) {
                instance ?: LocationHelper(context).also { instance = it }
            }
        }
    }
}

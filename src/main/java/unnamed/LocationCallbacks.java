/*
 * Static default handlers for location listener callbacks: a batch of locations is fanned out one
 * at a time to onLocationChanged, while the GPS status, provider enabled or disabled and
 * status-change hooks do nothing.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationCallbacks {
    /**
     * Delivers locations in list order, and each element is cast to Location. An empty list makes
     * no calls.
     */
    public static void dispatchLocations(LocationListenerCompat locationListenerCompat, @NonNull List locations) {
        int size = locations.size();
        for (int i = 0; i < size; i++) {
            locationListenerCompat.onLocationChanged((Location) locations.get(i));
        }
    }

    public static void onGpsStatus(LocationListenerCompat locationListenerCompat, int event) {
    }

    public static void onProviderEnabled(LocationListenerCompat locationListenerCompat, @NonNull String provider) {
    }

    public static void onProviderDisabled(LocationListenerCompat locationListenerCompat, @NonNull String provider) {
    }

    public static void onStatusChanged(LocationListenerCompat locationListenerCompat, @NonNull String provider, int status, @Nullable Bundle extras) {
    }
}

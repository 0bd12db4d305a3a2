/*
 * Resolves the device's current position to a district code. locateRegion asks
 * requestSingleLocation for one fix, then tries the platform geocoder with a catalog search and
 * falls back to the catalog's nearest district by coordinates; any failure comes back as a failed
 * Result. requestSingleLocation registers one listener on each enabled GPS or network provider. It
 * returns a fresh cached fix if one exists, and otherwise waits for the first update or a 12
 * second timeout, with an AtomicBoolean letting only one of those paths resume the continuation.
 */
package app.chart3

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import lunar.calendar.CityDirectory
import lunar.calendar.ResolvedRegion
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationResolver(
    private val context: Context,
    private val regionCatalog: CityDirectory
) {
    /**
     * Thrown exceptions, including those from error(), become Result.failure; nearestDistrict is
     * passed longitude first, then latitude.
     */
    suspend fun locateRegion(): Result<String> = runCatching {
        val loc = requestSingleLocation() ?: error("无法获取当前位置")
        geocodeDistrict(loc.latitude, loc.longitude)
            ?: regionCatalog.nearestDistrict(loc.longitude, loc.latitude)?.districtCode
            ?: error("未能匹配到区县")
    }

    /**
     * Returns null when the geocoder is absent, throws, finds no address or yields blank text, so
     * the caller falls back to the nearest-district lookup.
     */
    private fun geocodeDistrict(lat: Double, lon: Double): String? {
        if (!Geocoder.isPresent()) return null
        val address = runCatching {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.CHINA).getFromLocation(lat, lon, 1)?.firstOrNull()
        }.getOrNull() ?: return null

        // Joins admin area, locality and sub-locality, with the listed suffix characters removed,
        // into one search key; missing parts are skipped.
        val searchText = listOfNotNull(
            address.adminArea?.replace("省", "")?.replace("市", ""),
            address.locality?.replace("市", ""),
            address.subLocality?.replace("区", "")?.replace("县", "")
        ).joinToString("")

        if (searchText.isBlank()) return null

        return (regionCatalog.search(COUNTY_LEVEL, searchText).firstOrNull() as ResolvedRegion?)?.districtCode
    }

    @SuppressLint("MissingPermission")
    private suspend fun requestSingleLocation(): android.location.Location? {
        return suspendCoroutine { cont ->
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only enabled providers are used; if neither is enabled, the coroutine resumes with
            // null at once.
            val providers = ArrayList<String>()
            listOf(
                LocationManager.GPS_PROVIDER,
                LocationManager.NETWORK_PROVIDER
            ).forEach { provider ->
                if (manager.isProviderEnabled(provider)) {
                    providers.add(provider)
                }
            }
            if (providers.isEmpty()) {
                cont.resume(null)
                return@suspendCoroutine
            }

            // Set by whichever path resumes first; later paths see true and return.
            val resumed = AtomicBoolean(false)
            val handler = Handler(Looper.getMainLooper())

            val listener = object : LocationListener {
                override fun onLocationChanged(location: android.location.Location) {
                    if (!resumed.compareAndSet(false, true)) return
                    providers.forEach { p ->
                        runCatching { manager.removeUpdates(this) }
                    }
                    handler.removeCallbacksAndMessages(null)
                    cont.resume(location)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                }

                override fun onProviderDisabled(provider: String) {
                }

                override fun onProviderEnabled(provider: String) {
                }
            }

            // A failed registration on one provider is ignored; updates arrive on the main looper
            // with no minimum time or distance.
            providers.forEach { provider ->
                runCatching {
                    manager.requestLocationUpdates(
                        provider,
                        0L,
                        0f,
                        listener,
                        Looper.getMainLooper()
                    )
                }
            }

            // A cached fix no older than 30 seconds ends the wait at once, and the listener is
            // removed.
            val recent = findBestRecentLocation(
                manager = manager,
                providers = providers,
                maxAgeMillis = 30_000L
            )
            if (recent != null) {
                providers.forEach { p ->
                    runCatching { manager.removeUpdates(listener) }
                }
                handler.removeCallbacksAndMessages(null)
                if (resumed.compareAndSet(false, true)) {
                    cont.resume(recent)
                }
                return@suspendCoroutine
            }

            // After 12 seconds with no fix, unregisters the listener and resumes with null.
            handler.postDelayed({
                if (!resumed.compareAndSet(false, true)) return@postDelayed
                providers.forEach { p ->
                    runCatching { manager.removeUpdates(listener) }
                }
                cont.resume(null)
            }, 12_000L)
        }
    }

    private companion object {
        private const val COUNTY_LEVEL = 1

        @SuppressLint("MissingPermission")
        private fun findBestRecentLocation(
            manager: LocationManager,
            providers: List<String>,
            maxAgeMillis: Long
        ): android.location.Location? {
            // Keeps fixes inside the bounding box and no older than maxAgeMillis; the youngest
            // wins, and ties go to the smaller accuracy radius.
            val lastKnown = providers.mapNotNull { provider ->
                runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
            }
            val candidates = lastKnown
                .filter { isInChina(it) }
                .filter {
                    val age = getLocationAgeMillis(it)
                    age in 0..maxAgeMillis
                }
            return candidates
                .sortedWith(
                    compareBy<android.location.Location> { getLocationAgeMillis(it) }
                        .thenBy { accuracyOf(it) }
                )
                .firstOrNull()
        }

        private fun getLocationAgeMillis(location: android.location.Location): Long {
            // Clamped at zero, so a fix stamped in the future counts as age 0 and passes the age
            // filter.
            return kotlin.math.max(0L, System.currentTimeMillis() - location.time)
        }

        private fun isInChina(location: android.location.Location): Boolean {
            if (!location.latitude.isFinite() || !location.longitude.isFinite()) return false
            // Rejects the exact 0,0 point; for example, (39.9, 116.4) passes the box check, while
            // (51.5, -0.1) fails on longitude.
            if (location.latitude == 0.0 && location.longitude == 0.0) return false
            return location.latitude in 3.0..54.0 && location.longitude in 73.0..136.0
        }

        private fun accuracyOf(location: android.location.Location): Float {
            // A fix without accuracy sorts after any fix of equal age that has one.
            return if (location.hasAccuracy()) location.accuracy else Float.MAX_VALUE
        }
    }
}

/*
 * Listens for location updates and accepts the first one that LocationResolver.isInChina passes.
 * On accepting it, the listener unregisters itself, clears the handler and hands the location to
 * callback at most once. The provider list, handler, manager and done flag all come from the
 * caller, so the handler and done flag are shared with whatever else holds them. If other code
 * sets done first, this listener never calls back.
 */
package app.chart3;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLocationListener implements LocationListener {
    public final f5.j_2 callback;
    public final AtomicBoolean done;
    public final Handler handler;
    public final LocationManager locationManager;
    public final LocationResolver owner;
    public final ArrayList pendingProviders;

    public SingleLocationListener(LocationResolver locationResolver, ArrayList arrayList, Handler handler, LocationManager locationManager, AtomicBoolean atomicBoolean, f5.j_2 locationCallback) {
        this.owner = locationResolver;
        this.pendingProviders = arrayList;
        this.handler = handler;
        this.locationManager = locationManager;
        this.done = atomicBoolean;
        this.callback = locationCallback;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        q5.j_2.f("location", location);
        this.owner.getClass();
        // Locations that fail the check are dropped, and the listener stays registered for the
        // next update.
        if (LocationResolver.isInChina(location)) {
            // removeUpdates is called with this listener once per entry in pendingProviders. Each
            // Throwable goes to b5.a_2.b instead of escaping, so one failure does not stop the
            // steps after it.
            for (String provider : (Iterable<String>) this.pendingProviders) {
                try {
                    this.locationManager.removeUpdates(this);
                } catch (Throwable th) {
                    b5.a_2.b(th);
                }
            }
            // Passing a null token removes every pending callback and message on the handler,
            // including any delayed work already posted to it.
            this.handler.removeCallbacksAndMessages(null);
            // Deliver only the first accepted location
            if (this.done.compareAndSet(false, true)) {
                this.callback.q(location);
            }
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        q5.j_2.f("provider", str);
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        q5.j_2.f("provider", str);
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}

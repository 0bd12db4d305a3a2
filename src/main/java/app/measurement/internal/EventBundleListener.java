/*
 * Callback that receives one event's origin, name and parameter Bundle.
 */
package app.measurement.internal;

import android.os.Bundle;

public interface EventBundleListener {
    void onEvent(String origin, String eventName, Bundle params);
}

/*
 * Returns an id for the device, preferring the ANDROID_ID value from the secure settings and
 * otherwise building one from the app's package name hash; it keeps no state besides the context.
 */
package app.poster;

import android.content.Context;
import android.provider.Settings;

import androidx.datastore.preferences.protobuf.P;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdProvider {
    public final Context context;

    public DeviceIdProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The settings value is discarded when it is null, when y5.n_2.X0 flags it, or when it equals
     * the listed constant; in those cases the id comes from P.l applied to the package name's hash
     * and a fixed prefix.
     */
    public final String resolveDeviceId() {
        Context context = this.context;
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (string != null) {
            if (y5.n_2.X0(string) || string.equals("9774d56d682e549c")) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        // Fallback id built from the package name's hash
        string = P.l(context.getPackageName().hashCode(), "android_");
        return string;
    }
}

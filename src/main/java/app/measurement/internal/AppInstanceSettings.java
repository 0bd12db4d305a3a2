/*
 * Collects one app instance's identity and collection settings from a Context, an optional a0_2
 * record and an id. The constructor keeps the application context rather than the one passed in.
 * It copies the record's fields only when a record is given; without one, collectionEnabled stays
 * true and the other copied fields keep their Java defaults. defaultConsentEnabled is filled only
 * when the record carries a bundle, reading "dataCollectionDefaultEnabled" with true as the
 * fallback for a missing key.
 */
package app.measurement.internal;

import android.content.Context;
import android.os.BaseBundle;

public final class AppInstanceSettings {
    public final Context appContext;
    public final Long appInstanceId;
    public com.google.android.gms.internal.measurement.a0_2 storedSettings;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public boolean collectionEnabled;
    public long installTime;
    public String appInstanceToken;
    public Boolean defaultConsentEnabled;

    public AppInstanceSettings(Context context, com.google.android.gms.internal.measurement.a0_2 settings, Long appInstanceId) {
        this.collectionEnabled = true;
        M3.m_2.g(context);
        Context applicationContext = context.getApplicationContext();
        M3.m_2.g(applicationContext);
        this.appContext = applicationContext;
        this.appInstanceId = appInstanceId;
        if (settings != null) {
            this.storedSettings = settings;
            this.packageName = settings.f;
            this.versionName = settings.e;
            this.installerPackage = settings.d;
            this.collectionEnabled = settings.c;
            this.installTime = settings.b;
            this.appInstanceToken = settings.h;
            BaseBundle bundle = settings.g;
            if (bundle != null) {
                this.defaultConsentEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}

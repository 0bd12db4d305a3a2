// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager: not available under Robolectric (API status 0).
package T1;

public abstract class c_2 {
    public int getMeasurementApiStatus() {
        return 0;
    }
}

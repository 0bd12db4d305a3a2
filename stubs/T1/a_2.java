// Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest.
package T1;

public class a_2 {
}

// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest.
package T1;

public class d_2 {
}

// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest.
package T1;

public class e_2 {
}

// Stand-in for Play services measurement's user properties component: holds nothing.
package app.measurement.internal;

public class UserProperties {
}

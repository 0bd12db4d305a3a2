// Stand-in for Play services' GoogleApiAvailabilityLight: a is the client library version code.
package J3;

public final class d_2 {
    public static final int a = 12451000;
}

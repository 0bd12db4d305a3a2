// Stand-in for Play services measurement's consent status.
package Y3;

public enum y0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

/*
 * Three-valued direction of a trend: up, down or flat.
 */
package fortune.model;

public enum TrendDirection {
    UP,
    DOWN,
    FLAT
}

/*
 * Holds one public mutable static int, keyMarker, with no other state or logic.
 */
package app.fortune.ui3;

public abstract class FeatureKeys {
    public static int keyMarker;
}

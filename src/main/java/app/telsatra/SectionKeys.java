/*
 * Abstract holder of one mutable static int, keyMarker, which starts at zero.
 */
package app.telsatra;

public abstract class SectionKeys {
    public static int keyMarker;
}

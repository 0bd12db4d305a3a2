/*
 * Holds one public static mutable int, keyMarker, which starts at zero.
 */
package app.bazi.ui4;

public abstract class ViewKeys {
    public static int keyMarker;
}

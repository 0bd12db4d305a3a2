/*
 * Holds one mutable static int, keyMarker, which starts at 0.
 */
package app.invite;

public abstract class PanelKeys {
    public static int keyMarker;
}

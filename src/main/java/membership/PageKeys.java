/*
 * Holds one mutable static int, keyMarker, shared by all callers; it is zero until assigned.
 */
package membership;

public abstract class PageKeys {
    public static int keyMarker;
}

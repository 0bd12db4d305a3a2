/*
 * Holds one shared override object, null until something assigns it.
 */
package caching;

public final class LazyCache {
    public static volatile Object pillarRatioOverride;
}

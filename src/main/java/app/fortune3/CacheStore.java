/*
 * A named local store: clear2 wipes it and cacheName returns its label.
 */
package app.fortune3;

public interface CacheStore {
    void clear2();

    String cacheName();
}

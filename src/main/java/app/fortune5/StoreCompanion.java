/*
 * serializer() hands out the single StoreSerializer.INSTANCE for OfflineOverlayStore.
 */
package app.fortune5;

public final class StoreCompanion {
    public final K5.a_2 serializer() {
        return StoreSerializer.INSTANCE;
    }
}

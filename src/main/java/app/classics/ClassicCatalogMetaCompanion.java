/*
 * Hands out the single ClassicCatalogMetaSerializer instance.
 */
package app.classics;

public final class ClassicCatalogMetaCompanion {
    public final K5.a_2 serializer() {
        return ClassicCatalogMetaSerializer.INSTANCE;
    }
}

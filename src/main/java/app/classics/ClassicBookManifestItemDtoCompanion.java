/*
 * Hands callers the shared ClassicBookManifestItemDtoSerializer instance.
 */
package app.classics;

public final class ClassicBookManifestItemDtoCompanion {
    public final K5.a_2 serializer() {
        return ClassicBookManifestItemDtoSerializer.instance;
    }
}

/*
 * Hands callers the shared ClassicBookManifestFilesDtoSerializer instance.
 */
package app.classics;

public final class ClassicBookManifestFilesDtoCompanion {
    public final K5.a_2 serializer() {
        return ClassicBookManifestFilesDtoSerializer.instance;
    }
}

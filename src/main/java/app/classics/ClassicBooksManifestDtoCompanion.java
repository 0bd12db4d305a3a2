/*
 * Gives callers the shared manifest serializer instance.
 */
package app.classics;

public final class ClassicBooksManifestDtoCompanion {
    public final K5.a_2 serializer() {
        return ClassicBooksManifestDtoSerializer.INSTANCE;
    }
}

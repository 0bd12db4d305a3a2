/*
 * Returns the shared TextListResponseSerializer.INSTANCE, the same object on every call.
 */
package app.remote.dto;

public final class TextListResponseCompanion {
    public final K5.a_2 serializer() {
        return TextListResponseSerializer.INSTANCE;
    }
}

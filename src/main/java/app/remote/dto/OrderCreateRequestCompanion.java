/*
 * Returns the shared OrderCreateRequestSerializer.INSTANCE, the same object on every call.
 */
package app.remote.dto;

public final class OrderCreateRequestCompanion {
    public final K5.a_2 serializer() {
        return OrderCreateRequestSerializer.INSTANCE;
    }
}

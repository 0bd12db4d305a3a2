/*
 * Returns the shared LifePalaceInterpretResponseSerializer instance and keeps no state of its own.
 */
package app.remote.dto;

public final class SerializerAccessor {
    public final K5.a_2 serializer() {
        return LifePalaceInterpretResponseSerializer.INSTANCE;
    }
}

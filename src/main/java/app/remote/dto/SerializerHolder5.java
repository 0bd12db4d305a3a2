/*
 * Returns the shared TextVersionResponseSerializer.INSTANCE from serializer() on each call.
 */
package app.remote.dto;

public final class SerializerHolder5 {
    public final K5.a_2 serializer() {
        return TextVersionResponseSerializer.INSTANCE;
    }
}

/*
 * Returns the shared PushPlanDtoSerializer.INSTANCE instead of creating a new serializer.
 */
package app.remote.dto;

public final class SerializerProvider7 {
    public final K5.a_2 serializer() {
        return PushPlanDtoSerializer.INSTANCE;
    }
}

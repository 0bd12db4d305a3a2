/*
 * Exposes MinevoGradeSourceDtoSerializer.INSTANCE through serializer(), so every call returns the
 * same shared object.
 */
package app.remote.dto;

public final class Dto8Companion {
    
    public Dto8Companion() {
        super();
    }
    
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return app.remote.dto.MinevoGradeSourceDtoSerializer.INSTANCE;
    }
}

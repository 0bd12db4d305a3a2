/*
 * Exposes Dto1Serializer.INSTANCE through serializer(), so every call returns one shared object.
 */
package app.remote.dto;

public final class Dto1Companion {
    
    public Dto1Companion() {
        super();
    }
    
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return app.remote.dto.Dto1Serializer.INSTANCE;
    }
}

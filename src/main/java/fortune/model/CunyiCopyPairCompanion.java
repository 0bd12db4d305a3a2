/*
 * Returns the shared CunyiCopyPairSerializer singleton, which gives callers one lookup point for
 * this type's serializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class CunyiCopyPairCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<fortune.model.CunyiCopyPair> serializer() {
        return fortune.model.CunyiCopyPairSerializer.INSTANCE;
    }
}

/*
 * Returns the shared StringPairSerializer singleton as the serializer for StringPair.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class StringPairCompanion {
    
    @org.jetbrains.annotations.NotNull
    public final KSerializer<fortune.model.StringPair> serializer() {
        return fortune.model.StringPairSerializer.INSTANCE;
    }
}

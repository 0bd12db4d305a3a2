/*
 * serializer() reads the value of the Lazy in Gender.serializerDelegate and casts it to
 * KSerializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;
import b5.Lazy;

public final class GenderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Gender.serializerDelegate).getValue();
    }
}

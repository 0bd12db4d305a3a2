/*
 * serializer() returns the shared BirthInputSerializer instance; the class holds no state.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class BirthInputCompanion {
    public final KSerializer serializer() {
        return BirthInputSerializer.INSTANCE;
    }
}

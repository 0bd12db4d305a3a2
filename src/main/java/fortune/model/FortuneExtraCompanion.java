/*
 * Returns ResolvedBirthTimeSerializer.INSTANCE whenever a serializer is requested through this
 * companion.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class FortuneExtraCompanion {
    public final KSerializer serializer() {
        return ResolvedBirthTimeSerializer.INSTANCE;
    }
}

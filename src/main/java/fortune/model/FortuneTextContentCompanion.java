/*
 * Returns FortuneTextContentSerializer.INSTANCE whenever a serializer is requested through this
 * companion.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class FortuneTextContentCompanion {
    public final KSerializer serializer() {
        return FortuneTextContentSerializer.INSTANCE;
    }
}

/*
 * Returns LiunianPreviewItemSerializer.INSTANCE whenever a serializer is requested through this
 * companion.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class LiunianPreviewItemCompanion {
    public final KSerializer serializer() {
        return LiunianPreviewItemSerializer.INSTANCE;
    }
}

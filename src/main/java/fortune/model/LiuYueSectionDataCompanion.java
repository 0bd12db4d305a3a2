/*
 * Returns the shared LiuYueSectionDataSerializer instance as this type's serializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class LiuYueSectionDataCompanion {
    public final KSerializer serializer() {
        return LiuYueSectionDataSerializer.INSTANCE;
    }
}

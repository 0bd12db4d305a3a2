/*
 * Supplies a serializer by returning the shared HiddenStemDetailSerializer instance.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class LiuPanLiunianMonthDetailCompanion {
    public final KSerializer serializer() {
        return HiddenStemDetailSerializer.INSTANCE;
    }
}

/*
 * Returns the single FortuneOverviewDataSerializer instance, the serializer for
 * FortuneOverviewData.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class FortuneOverviewDataCompanion {
    public final KSerializer serializer() {
        return FortuneOverviewDataSerializer.INSTANCE;
    }
}

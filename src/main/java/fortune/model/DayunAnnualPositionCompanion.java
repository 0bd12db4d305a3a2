package fortune.model;

import kotlinx.serialization.KSerializer;

public final class DayunAnnualPositionCompanion {
    public final KSerializer serializer() {
        return DayunAnnualPositionSerializer.INSTANCE;
    }
}

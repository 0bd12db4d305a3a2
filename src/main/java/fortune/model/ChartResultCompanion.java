package fortune.model;

import K5.KSerializer;

public final class ChartResultCompanion {
    /**
     * Returns the shared ChartResultSerializer singleton rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return ChartResultSerializer.INSTANCE;
    }
}

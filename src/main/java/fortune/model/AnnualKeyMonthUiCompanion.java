package fortune.model;

import K5.KSerializer;

public final class AnnualKeyMonthUiCompanion {
    /**
     * Returns the shared singleton serializer, not a new one.
     */
    public final KSerializer serializer() {
        return AnnualKeyMonthUiSerializer.INSTANCE;
    }
}

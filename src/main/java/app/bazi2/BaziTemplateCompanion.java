package app.bazi2;

public final class BaziTemplateCompanion {
    /**
     * Always returns the single shared instance, never a new serializer.
     */
    public final K5.a_2 serializer() {
        return BaziTemplateSerializer.INSTANCE;
    }
}

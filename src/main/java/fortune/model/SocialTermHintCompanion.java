package fortune.model;

public final class SocialTermHintCompanion {
    /**
     * Always returns the single shared SocialTermHint serializer.
     */
    public final K5.KSerializer serializer() {
        return SocialTermHintSerializer.INSTANCE;
    }
}

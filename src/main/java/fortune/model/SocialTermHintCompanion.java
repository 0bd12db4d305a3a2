/*
 * Supplies the shared SocialTermHintSerializer instance as SocialTermHint's serializer.
 */
package fortune.model;

public final class SocialTermHintCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SocialTermHintSerializer.INSTANCE;
    }
}

/*
 * Hands callers the single shared FortuneHintTagSerializer instance.
 */
package fortune.model;

public final class FortuneHintTagCompanion {
    public final K5.a_2 serializer() {
        return FortuneHintTagSerializer.INSTANCE;
    }
}

/*
 * Returns the shared FortuneStageBlockSerializer.INSTANCE from serializer() on every call.
 */
package fortune.model;

public final class FortuneStageBlockCompanion {
    public final K5.a_2 serializer() {
        return FortuneStageBlockSerializer.INSTANCE;
    }
}

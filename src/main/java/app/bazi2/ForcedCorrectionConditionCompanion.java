/*
 * Exposes the single ForcedCorrectionConditionSerializer instance through serializer().
 */
package app.bazi2;

public final class ForcedCorrectionConditionCompanion {
    public final K5.a_2 serializer() {
        return ForcedCorrectionConditionSerializer.INSTANCE;
    }
}

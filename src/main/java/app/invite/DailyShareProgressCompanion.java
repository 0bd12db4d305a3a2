/*
 * Returns the serializer for DailyShareProgress, which is always the single
 * DailyShareProgressSerializer.INSTANCE.
 */
package app.invite;

public final class DailyShareProgressCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DailyShareProgressSerializer.INSTANCE;
    }
}

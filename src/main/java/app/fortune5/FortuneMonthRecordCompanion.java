/*
 * Returns the single shared FortuneMonthRecordSerializer instance for FortuneMonthRecord.
 */
package app.fortune5;

import kotlinx.serialization.KSerializer;

public final class FortuneMonthRecordCompanion {
    public final KSerializer serializer() {
        return FortuneMonthRecordSerializer.instance;
    }
}

/*
 * Hands out the shared FortuneMonthResponseSerializer.INSTANCE on every call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneDayResponseCompanion {
    public final KSerializer serializer() {
        return FortuneMonthResponseSerializer.INSTANCE;
    }
}

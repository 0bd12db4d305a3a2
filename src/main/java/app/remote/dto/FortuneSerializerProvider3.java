/*
 * Returns the shared FortuneDayResponseSerializer singleton from serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneSerializerProvider3 {
    public final KSerializer serializer() {
        return FortuneDayResponseSerializer.INSTANCE;
    }
}

package app.fortune6;

import app.remote.dto.FortuneDayResponse;
import kotlinx.serialization.json.JsonElement;
import serializers.SerializerRegistry;

/**
 * Reads the "data" element of the day fortune reply into a FortuneDayResponse.
 */
public final class FortuneDayParser {

    public static FortuneDayResponse parseDay(JsonElement data) {
        return (FortuneDayResponse) SerializerRegistry.serializer.a((K5.a_2) FortuneDayResponse.Companion.serializer(), data);
    }
}

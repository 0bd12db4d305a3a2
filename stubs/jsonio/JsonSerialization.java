// Stand-in for kotlinx.serialization.json.internal.TreeJsonEncoderKt.writeJson (encodeToJsonElement): hands on to the real Json.
package jsonio;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonSerialization {
    public static JsonElement toJsonElement(Json json, Object value, SerializationStrategy serializer) {
        return json.encodeToJsonElement(serializer, value);
    }
}

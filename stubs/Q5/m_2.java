// Stand-in for kotlinx.serialization.json.internal file helpers (renamed): s is writeJson (encodeToJsonElement); m the naming check, which the real Json runs itself.
package Q5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public final class m_2 {
    public static JsonElement s(P5.c_2 json, Object value, SerializationStrategy serializer) {
        return json.json.encodeToJsonElement(serializer, value);
    }

    public static void m(kotlinx.serialization.descriptors.SerialDescriptor descriptor, P5.c_2 json) {
    }
}

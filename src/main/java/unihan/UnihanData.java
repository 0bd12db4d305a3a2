/*
 * Wraps a parsed JsonObject and supplies a kotlinx serializer that delegates entirely to
 * JsonObject's own. The type is therefore read and written as the bare JSON object, with no
 * wrapping field.
 */
package unihan;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The bundled character table (unihan/unihan_data.json), kept as read.
 */
public final class UnihanData {
    public static final Companion Companion = new Companion();
    public final JsonObject entries;

    public UnihanData(JsonObject entries) {
        this.entries = entries;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // A new anonymous serializer is created on every call; it holds no state, so the
            // instances are interchangeable.
            return new KSerializer<UnihanData>() {
                @Override
                public SerialDescriptor getDescriptor() {
                    return JsonObject.Companion.serializer().getDescriptor();
                }

                @Override
                public UnihanData deserialize(Decoder decoder) {
                    // Decoding keeps the object exactly as parsed and does no reshaping.
                    return new UnihanData((JsonObject) decoder.decodeSerializableValue(JsonObject.Companion.serializer()));
                }

                @Override
                public void serialize(Encoder encoder, UnihanData value) {
                    // Writes entries back unchanged, so decoding then encoding returns the same
                    // JSON object.
                    encoder.encodeSerializableValue(JsonObject.Companion.serializer(), value.entries);
                }
            };
        }
    }
}

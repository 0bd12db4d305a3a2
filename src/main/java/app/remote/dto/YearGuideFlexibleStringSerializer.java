/*
 * Decodes a string field that the server may send as a string, a number, null, an array or an
 * object, and collapses any of them to one String. With a JSON decoder, deserialize reads the raw
 * element and flattenText reduces it recursively. Any other decoder reads a plain string.
 * Serialization always writes a plain string, so flattened output does not round-trip to its
 * original shape.
 */
package app.remote.dto;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class YearGuideFlexibleStringSerializer implements KSerializer {
    public static final YearGuideFlexibleStringSerializer INSTANCE = new YearGuideFlexibleStringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = a6.l_2.M("YearGuideFlexibleString");

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Only a JSON decoder exposes the raw element; other formats fall back to decodeString and
        // so accept only real strings.
        return input != null ? flattenText(input.decodeJsonElement()) : decoder.decodeString();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        String part = (String) value;
        encoder.encodeString(part);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Reduces a JSON value of any shape to plain text, skipping blank parts. */
    public static String flattenText(JsonElement element) {
        if (element instanceof JsonNull) {
            return "";
        }
        if (element instanceof JsonPrimitive) {
            String snapshot = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            // Primitives yield their literal content, so 42 becomes "42" and true becomes "true".
            return snapshot == null ? "" : snapshot;
        } else if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            // Each array item is flattened recursively and blank results are dropped. For example
            // ["a", "", ["b"]] keeps "a" and "b", which then go to c5.m_2.i0 together with the
            // "\n" separator.
            ArrayList texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
            for (JsonElement item : array) {
                texts.add(flattenText(item));
            }
            ArrayList filteredSources = new ArrayList();
            for (Object text : texts) {
                if (!StringsKt.isBlank((String) text)) {
                    filteredSources.add(text);
                }
            }
            return c5.m_2.i0(filteredSources, "\n", null, null, null, 62);
        } else if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            // Keys are tried in this order and the first non-blank primitive wins. A key holding
            // an object or array is skipped rather than flattened.
            for (Object key : (Iterable) a5.d_2.x(new String[]{"content", "body", "text", "copy"})) {
                Object t = object.get(key);
                JsonPrimitive candidate = t instanceof JsonPrimitive ? (JsonPrimitive) t : null;
                String snapshot2 = candidate != null ? JsonElementKt.getContentOrNull(candidate) : null;
                if (snapshot2 != null && !StringsKt.isBlank(snapshot2)) {
                    return snapshot2;
                }
            }
            // Fallback when none of the four keys gives text. getJsonPrimitive throws if talk or
            // action holds an object or array, and a JSON null gives "".
            JsonElement talk = object.get("talk");
            String talkText = talk != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(talk)) : null;
            if (talkText == null) {
                talkText = "";
            }
            JsonElement action = object.get("action");
            String actionText = action != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(action)) : null;
            if (actionText == null) {
                actionText = "";
            }
            ArrayList filteredParts = new ArrayList();
            // Blank parts are dropped before the "\n\n" separator is used. With
            // {"talk":"hi","action":""} only "hi" remains; with both blank the list handed on is
            // empty.
            for (Object part : (Iterable) a5.d_2.x(new String[]{talkText, actionText})) {
                if (!StringsKt.isBlank((String) part)) {
                    filteredParts.add(part);
                }
            }
            return c5.m_2.i0(filteredParts, "\n\n", null, null, null, 62);
        } else {
            // Any element kind not handled above ends decoding with this exception instead of
            // returning text.
            throw new B5.u_2(0);
        }
    }
}

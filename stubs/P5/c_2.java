// Stand-in for kotlinx.serialization.json.Json (renamed): a decodeFromJsonElement, b decodeFromString, c encodeToString, d parseToJsonElement; the readable codec names share it.
package P5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public class c_2 {
    public final Json json;
    public final j_2 a;
    public final kotlinx.serialization.modules.SerializersModule b;

    public c_2(Json json) {
        this.json = json;
        this.a = new j_2(json.getConfiguration());
        this.b = json.getSerializersModule();
    }

    /**
     * The builder lambda receives an h_2 rather than the real JsonBuilder, and applyTo copies its
     * settings afterwards. So, unlike the real Json { } builder, nothing beyond h_2's seven flags
     * reaches the built Json.
     */
    public static P5.Json build(Object builderAction) {
        return new P5.Json(JsonKt.Json(Json.Default, builder -> {
            h_2 settings = new JsonBuilder();
            ((Function1) builderAction).invoke(settings);
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }

    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final Object b(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement d(String text) {
        return json.parseToJsonElement(text);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement decode(String text) {
        return json.parseToJsonElement(text);
    }

    public final Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final Object decode(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement parseElement(String text) {
        return json.parseToJsonElement(text);
    }

    public final JsonElement invoke(String text) {
        return json.parseToJsonElement(text);
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }
}

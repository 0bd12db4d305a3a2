/*
 * Converts between a list of FamousCaseBlockDto and its serialized form, delegating to a list
 * serializer built over the block serializer. With a JSON encoder the list is first turned into a
 * JsonElement through the encoder's own Json instance, while other formats hand the list straight
 * to that list serializer. Decoding from JSON is lenient: null gives an empty list, a non-blank
 * primitive becomes one paragraph block, an array is decoded block by block, and any other
 * element, such as an object, also yields the empty list.
 */
package peltaria;

import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import app.service.ComposeHelperKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;
import kotlinx.serialization.KSerializer;
import serializers.TypedSerializer;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class BlockListSerializer implements KSerializer {
    public static final BlockListSerializer INSTANCE = new BlockListSerializer();
    /**
     * Shared by serialize, deserialize and the descriptor below, so all three describe the same
     * element type.
     */
    public static final TypedSerializer listSerializer = ComposeHelperKt.listSerializer(FamousCaseBlockDto.Companion.serializer());
    public static final SerialDescriptor descriptor = (O5.b_2) listSerializer.descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "value");
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        O5.n_2 strategy = listSerializer;
        if (jsonEncoder != null) {
            Json json = jsonEncoder.getJson();
            json.getClass();
            Intrinsics.checkNotNullParameter(strategy, "serializer");
            // Going through the Json instance keeps its configuration for the nested blocks before
            // the element is written.
            jsonEncoder.encodeJsonElement(json.encodeToJsonElement(strategy, list));
        } else {
            // Formats other than JSON skip the JsonElement step entirely.
            strategy.b(encoder, list);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Besides an array of blocks, a plain string is accepted as a single paragraph.
    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            list = (List) listSerializer.deserialize(decoder);
        } else {
            JsonElement element = jsonDecoder.decodeJsonElement();
            list = EmptyList.INSTANCE;
            // JsonNull is itself a JsonPrimitive, so checking it first keeps null out of the text
            // branch.
            if (element instanceof JsonNull) {
                // null decodes to the empty list
            } else if (element instanceof JsonPrimitive) {
                String raw = JsonElementKt.getContentOrNull((JsonPrimitive) element);
                String value;
                if (raw != null) {
                    value = StringsKt.trim(raw).toString();
                } else {
                    value = null;
                }
                if (value == null) {
                    value = "";
                }
                // Numbers and booleans pass as text too, e.g. 42 becomes a paragraph reading "42";
                // "  Hi  " becomes one block of type "para" with a single run "Hi", while a
                // whitespace-only string falls through to the empty list.
                if (value.length() != 0) {
                    return ListFactory.listOf(new FamousCaseBlockDto(ListFactory.listOf(new FamousCaseRunDto(value))));
                }
            } else if (element instanceof JsonArray) {
                JsonArray array = JsonElementKt.getJsonArray(element);
                // Each array element is decoded with the block serializer through the decoder's
                // Json, so a malformed element makes the whole decode throw rather than being
                // skipped.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
                for (JsonElement childElement : (List<JsonElement>) array) {
                    items.add((FamousCaseBlockDto) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) FamousCaseBlockDto.Companion.serializer(), childElement));
                }
                return items;
            }
        }
        return list;
    }
}

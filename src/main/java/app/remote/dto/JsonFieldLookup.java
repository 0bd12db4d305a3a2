/*
 * Picks the first usable text value from a JSON object by trying candidate keys in the order
 * given, and hands out the serializer singleton tied to this type.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFieldLookup {
    // Returns the first trimmed, non-empty primitive text under the given keys; JSON nulls and the text "null" are skipped.
    public static final String findFirstText(JsonObject jsonObject, String... keys) {
        for (String str : keys) {
            JsonElement jsonElement = (JsonElement) jsonObject.get(str);
            if (jsonElement != null) {
                boolean z = jsonElement instanceof JsonPrimitive;
                // Only a non-string primitive whose content reads "null" is rejected at this
                // point; objects and arrays pass this check but get a null text below and are
                // passed over.
                if (!z || ((JsonPrimitive) jsonElement).isString() || !Intrinsics.areEqual(JsonElementKt.getContentOrNull((JsonPrimitive) jsonElement), "null")) {
                    String text = null;
                    JsonPrimitive primitive = z ? (JsonPrimitive) jsonElement : null;
                    if (primitive != null) {
                        text = JsonElementKt.getContentOrNull(primitive);
                    }
                    // For keys ("a", "b") over {"a": " null ", "b": " x "}, the value of a trims
                    // to "null" and is skipped, so "x" is returned; with no match at all the loop
                    // ends and null is returned.
                    if (text != null && StringsKt.trim(text).toString().length() > 0 && !Intrinsics.areEqual(StringsKt.trim(text).toString(), "null")) {
                        return StringsKt.trim(text).toString();
                    }
                }
            }
        }
        return null;
    }

    public final KSerializer serializer() {
        return FieldLookupDtoSerializer.INSTANCE;
    }
}

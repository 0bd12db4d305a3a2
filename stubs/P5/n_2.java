// Stand-in for kotlinx.serialization.json.JsonElementKt (renamed): b JsonPrimitive(String), d booleanOrNull, e contentOrNull, f int, g intOrNull, h jsonArray, i jsonObject, j jsonPrimitive, k longOrNull.
package P5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {
    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static String e(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static int f(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static Integer g(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonArray h(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive j(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Long k(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}

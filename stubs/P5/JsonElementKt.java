// Stand-in for kotlinx.serialization.json.JsonElementKt (another name): the P5.n_2 helpers and getContentOrNull.
package P5;

import kotlinx.serialization.json.JsonPrimitive;

public class JsonElementKt extends n_2 {
    public static String getContentOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
    }
}

// Stand-in helper for kotlinx.serialization.json.JsonDecoder (renamed): a real JsonDecoder under N5.c_2 and P5.k_2.
package P5;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public class JsonDecoderWrap extends N5.c_2 implements k_2 {
    public JsonDecoderWrap(JsonDecoder real) {
        super(real);
    }

    @Override
    public JsonElement t() {
        return ((JsonDecoder) real).decodeJsonElement();
    }
}

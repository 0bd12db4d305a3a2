// Stand-in helper for kotlinx.serialization.json.JsonEncoder (renamed): a real JsonEncoder under N5.d_2 and P5.r_2.
package P5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

public class JsonEncoderWrap extends N5.d_2 implements r_2 {
    public JsonEncoderWrap(JsonEncoder real) {
        super(real);
    }

    @Override
    public void F(JsonElement element) {
        ((JsonEncoder) real).encodeJsonElement(element);
    }
}

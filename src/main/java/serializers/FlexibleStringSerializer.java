/*
 * Serializes a String by writing it unchanged through the encoder. Decoding is lenient only when
 * the decoder is a k_2: it reads a whole JsonElement and returns a primitive's content. JSON null,
 * arrays and objects give an empty string, so that branch never yields null. Other decoders are
 * read with A().
 */
package serializers;

import M5.g_2;

import O5.Z_2;

import kotlinx.serialization.json.JsonPrimitive;
import P5.k_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

import a6.l_2;

import q5.j_2;

public final class FlexibleStringSerializer implements K5.a_2 {

    public static final Z_2 descriptor;

    public static final FlexibleStringSerializer INSTANCE;

    static {
        INSTANCE = new FlexibleStringSerializer();
        descriptor = new Z_2(l_2.M("FlexibleJsonString"));
    }
    @Override
    public final void b(N5.d_2 encoder, Object value) {
        String s = (String) value;
        j_2.f("value", s);
        encoder.E(s);
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        String str;
        k_2 jsonDecoder = (decoder instanceof k_2) ? (k_2) decoder : null;
        if (jsonDecoder == null) {
            str = decoder.A();
        } else {
            JsonElement element = jsonDecoder.t();
            // Example: the number 12 decodes to "12", while {"a":1} decodes to "".
            if ((element instanceof JsonNull))
                str = "";
            else if (element instanceof JsonPrimitive) {
                String string = JsonElementKt.getContentOrNull((JsonPrimitive) element);
                str = string != null ? string : "";
            } else {
                str = "";
            }
        }
        return str;
    }

    @Override
    public final g_2 c() {
        return descriptor;
    }
}

package app.remote.dto;

/**
 * Lenient serializer for CunyiCopyViewDto. It exposes the descriptor of the kotlinx.serialization.json.JsonObject serializer
 * rather than a field-by-field one.
 */
public final class CunyiCopyViewDtoSerializer2 implements K5.a_2 {
    public static final CunyiCopyViewDtoSerializer2 INSTANCE;
    public static final M5.g_2 descriptor;

    static {
        CunyiCopyViewDtoSerializer2 cunyiCopyViewDtoSerializer2 = new CunyiCopyViewDtoSerializer2();
        INSTANCE = cunyiCopyViewDtoSerializer2;
        descriptor = M5.g_2.of(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());
    }

    // Accepts either a plain string or a full object; blank values decode to null.
    @Override
    public final Object d(N5.c_2 decoder) {
        P5.k_2 jsonDecoder = decoder instanceof P5.k_2 ? (P5.k_2) decoder : null;
        CunyiCopyViewDto result = null;
        // Only a P5.k_2 decoder is read. With any other decoder, null is returned without
        // consuming any input.
        if (jsonDecoder == null) {
            return null;
        }
        kotlinx.serialization.json.JsonElement element = jsonDecoder.t();
        // A kotlinx.serialization.json.JsonNull element, or any element that is neither kotlinx.serialization.json.JsonPrimitive nor kotlinx.serialization.json.JsonObject, leaves the result
        // null.
        if (!q5.j_2.a(element, kotlinx.serialization.json.JsonNull.INSTANCE)) {
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                String text = primitive.getContent();
                // A primitive that fails the e() check, or whose text is blank, yields null.
                if (!primitive.isString() || y5.n_2.X0(text)) {
                    text = null;
                }
                if (text != null) {
                    result = new CunyiCopyViewDto(text);
                }
            } else if (element instanceof kotlinx.serialization.json.JsonObject) {
                Object decoded;
                try {
                    decoded = (CunyiCopyViewDto) serializers.SerializerRegistry.serializer.a((K5.a_2) CunyiCopyViewDto.Companion.serializer(), element);
                } catch (Throwable th) {
                    // A decoding failure is caught and turned into a failure value. A malformed
                    // object therefore yields null instead of throwing.
                    decoded = b5.a_2.b(th);
                }
                CunyiCopyViewDto parsed = (CunyiCopyViewDto) (decoded instanceof b5.m_2 ? null : decoded);
                // The object is kept only if displayContent or geJu is non-blank. An object whose
                // fields are all blank becomes null.
                if (parsed != null && (!y5.n_2.X0(parsed.displayContent()) || !y5.n_2.X0(parsed.geJu))) {
                    result = parsed;
                }
            }
        }
        return result;
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        CunyiCopyViewDto cunyiCopyViewDto = (CunyiCopyViewDto) obj;
        P5.r_2 jsonEncoder = encoder instanceof P5.r_2 ? (P5.r_2) encoder : null;
        if (jsonEncoder != null) {
            // null is written as the kotlinx.serialization.json.JsonNull element. Encoders that are not P5.r_2 write nothing at
            // all.
            if (cunyiCopyViewDto == null) {
                jsonEncoder.F(kotlinx.serialization.json.JsonNull.INSTANCE);
                return;
            }
            P5.s_2 json = serializers.SerializerRegistry.serializer;
            K5.a_2 dtoSerializer = (K5.a_2) CunyiCopyViewDto.Companion.serializer();
            q5.j_2.f("serializer", dtoSerializer);
            jsonEncoder.F(Q5.m_2.s(json, cunyiCopyViewDto, dtoSerializer));
        }
    }
}

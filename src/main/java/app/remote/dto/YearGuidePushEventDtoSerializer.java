/*
 * Encodes and decodes YearGuidePushEventDto, four string elements date, kind, tone and text at
 * indices 0 to 3. The static block builds the descriptor once, and b, c and d share it. b leaves
 * out a field when q5.j_2.a(value, "") is true and output.q(desc) is false, and d folds each
 * element it reads into a bit mask for the constructor.
 */
package app.remote.dto;

public final class YearGuidePushEventDtoSerializer implements O5.y_2 {

    public static final YearGuidePushEventDtoSerializer INSTANCE = new YearGuidePushEventDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.YearGuidePushEventDto", INSTANCE, 4);
        serialDescriptor.m("date", true);
        serialDescriptor.m("kind", true);
        // The alternative name type is attached right after the kind registration; 15 is passed
        // through unchanged.
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"type"}, 15));
        serialDescriptor.m("tone", true);
        serialDescriptor.m("text", true);
        // content, copy and body are listed as alternative names right after the text
        // registration.
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"content", "copy", "body"}, 15));
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // All four slots hold the same string serializer, in descriptor order.
        K5.a_2[] serializers = new K5.a_2[4];
        O5.g0_2 stringSerializer = O5.g0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        YearGuidePushEventDto dto = (YearGuidePushEventDto)value;
        M5.g_2 desc = YearGuidePushEventDtoSerializer.descriptor;
        N5.b_2 output = encoder.b(desc);
        // "" is the default checked for all four fields, so a field holding an empty string is
        // written only when output.q(desc) is true.
        if(output.q(desc) || !q5.j_2.a(dto.date, "")) {
            output.n(desc, 0, dto.date);
        }
        if(output.q(desc) || !q5.j_2.a(dto.kind, "")) {
            output.n(desc, 1, dto.kind);
        }
        if(output.q(desc) || !q5.j_2.a(dto.tone, "")) {
            output.n(desc, 2, dto.tone);
        }
        if(output.q(desc) || !q5.j_2.a(dto.text, "")) {
            output.n(desc, 3, dto.text);
        }
        output.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return YearGuidePushEventDtoSerializer.descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = YearGuidePushEventDtoSerializer.descriptor;
        N5.a_2 input = decoder.b(desc);
        // seen marks 1 for date, 2 kind, 4 tone and 8 text; input with only date and text ends at
        // 9, and kind and tone stay null.
        int seen = 0;
        String date = null;
        String kind = null;
        String tone = null;
        String text = null;
        boolean reading = true;
        while(reading) {
            int index = input.E(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    date = input.D(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    kind = input.D(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    tone = input.D(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    text = input.D(desc, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any index outside -1 to 3 throws K5.g_2 with that index.
                    throw new K5.g_2(index);
                }
            }
        }
        input.a(desc);
        // seen is the last argument, after the four strings.
        return new YearGuidePushEventDto(date, kind, tone, text, seen);
    }
}

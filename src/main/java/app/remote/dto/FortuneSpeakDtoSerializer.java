/*
 * Reads and writes FortuneSpeakDto values element by element against a nine-entry descriptor built
 * once in the static block. The element order declared there fixes the indexes shared by three
 * methods: a() lists one serializer per element, b() writes each field under its index, and d()
 * reads indexes back and records each one it sees in a bitmask. d() passes that mask, along with
 * the collected values, to FortuneSpeakDto's constructor. INSTANCE is the object the descriptor is
 * built with.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;

public final class FortuneSpeakDtoSerializer implements O5.y_2 {
    public static final FortuneSpeakDtoSerializer INSTANCE = new FortuneSpeakDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The count 9 matches the m() calls below, and their order becomes the index order used by
        // a(), b() and d().
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.data.remote.dto.FortuneSpeakDto", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.m("scope", true);
        pluginGeneratedSerialDescriptor.m("speakAllowed", true);
        pluginGeneratedSerialDescriptor.m("locked", true);
        pluginGeneratedSerialDescriptor.m("speakText", true);
        pluginGeneratedSerialDescriptor.m("useLocalText", true);
        pluginGeneratedSerialDescriptor.m("year", true);
        pluginGeneratedSerialDescriptor.m("month", true);
        pluginGeneratedSerialDescriptor.m("date", true);
        pluginGeneratedSerialDescriptor.m("error", true);
        pluginGeneratedSerialDescriptor.n(new JsonNamesAnnotation(new String[]{"error"}, 9));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Returns serializers by element index. Slot 0 is O5.g0_2.a itself and slots 1, 2 and 4
        // are O5.f_2.a for the booleans. Slots 3, 5, 6, 7 and 8 wrap O5.g0_2.a or O5.D_2.a with
        // ComposeHelperKt.nullable, matching the String and Integer values d() casts them to.
        O5.g0_2 stringSerializer = O5.g0_2.a;
        K5.a_2 kSerializerNullable = ComposeHelperKt.nullable(stringSerializer);
        O5.D_2 intSerializer = O5.D_2.a;
        K5.a_2 kSerializerNullable2 = ComposeHelperKt.nullable(intSerializer);
        K5.a_2 kSerializerNullable3 = ComposeHelperKt.nullable(intSerializer);
        K5.a_2 kSerializerNullable4 = ComposeHelperKt.nullable(stringSerializer);
        K5.a_2 kSerializerNullable5 = ComposeHelperKt.nullable(stringSerializer);
        K5.a_2[] serializerArr = new K5.a_2[9];
        serializerArr[0] = stringSerializer;
        O5.f_2 booleanSerializer = O5.f_2.a;
        serializerArr[1] = booleanSerializer;
        serializerArr[2] = booleanSerializer;
        serializerArr[3] = kSerializerNullable;
        serializerArr[4] = booleanSerializer;
        serializerArr[5] = kSerializerNullable2;
        serializerArr[6] = kSerializerNullable3;
        serializerArr[7] = kSerializerNullable4;
        serializerArr[8] = kSerializerNullable5;
        return serializerArr;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        FortuneSpeakDto value = (FortuneSpeakDto) obj;
        q5.j_2.f("value", value);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 output = encoder.b(descriptor2);
        // Fields still holding their defaults are skipped unless the format asks for them.
        String scope = value.scope;
        // scope is skipped when it equals "", and the non-negated booleans speakAllowed and
        // useLocalText are written only when true.
        if (output.q(descriptor2) || !q5.j_2.a(scope, "")) {
            output.n(descriptor2, 0, scope);
        }
        boolean speakAllowed = value.speakAllowed;
        if (output.q(descriptor2) || speakAllowed) {
            output.t(descriptor2, 1, speakAllowed);
        }
        boolean locked = value.locked;
        // locked is tested negated, so only locked = false is written. A value with scope "",
        // locked true and every other field at its default writes no elements at all when q
        // returns false.
        if (output.q(descriptor2) || !locked) {
            output.t(descriptor2, 2, locked);
        }
        String speakText = value.speakText;
        // speakText, year, month, date and error go through output.m with their element serializer
        // and are written only when non-null or when q returns true.
        if (output.q(descriptor2) || speakText != null) {
            output.m(descriptor2, 3, O5.g0_2.a, speakText);
        }
        boolean useLocalText = value.useLocalText;
        if (output.q(descriptor2) || useLocalText) {
            output.t(descriptor2, 4, useLocalText);
        }
        Integer year = value.year;
        if (output.q(descriptor2) || year != null) {
            output.m(descriptor2, 5, O5.D_2.a, year);
        }
        Integer month = value.month;
        if (output.q(descriptor2) || month != null) {
            output.m(descriptor2, 6, O5.D_2.a, month);
        }
        String date = value.date;
        if (output.q(descriptor2) || date != null) {
            output.m(descriptor2, 7, O5.g0_2.a, date);
        }
        String error = value.error;
        if (output.q(descriptor2) || error != null) {
            output.m(descriptor2, 8, O5.g0_2.a, error);
        }
        output.a(descriptor2);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 input = decoder.b(descriptor2);
        String scope = null;
        String speakText = null;
        Integer year = null;
        Integer month = null;
        String date = null;
        String error = null;
        // seen collects bit 1 << index for each element read; for example, error at index 8 sets
        // 256. The booleans start false and the nullable fields start null, and these starting
        // values reach the constructor for any element the input never names.
        int seen = 0;
        boolean speakAllowed = false;
        boolean locked = false;
        boolean useLocalText = false;
        boolean running = true;
        while (running) {
            // The switch handles indexes in any order the input yields them; -1 ends the loop.
            int index = input.E(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    scope = input.D(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    speakAllowed = input.m(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    locked = input.m(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    speakText = (String) input.y(descriptor2, 3, O5.g0_2.a, speakText);
                    seen |= 8;
                    continue;
                case 4:
                    useLocalText = input.m(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    year = (Integer) input.y(descriptor2, 5, O5.D_2.a, year);
                    seen |= 32;
                    continue;
                case 6:
                    month = (Integer) input.y(descriptor2, 6, O5.D_2.a, month);
                    seen |= 64;
                    continue;
                case 7:
                    date = (String) input.y(descriptor2, 7, O5.g0_2.a, date);
                    seen |= 128;
                    continue;
                case 8:
                    error = (String) input.y(descriptor2, 8, O5.g0_2.a, error);
                    seen |= 256;
                    continue;
                default:
                    // Any index other than -1 and 0 to 8 throws K5.g_2 carrying that index, which
                    // aborts the read.
                    throw new K5.g_2(index);
            }
        }
        // input.a runs only once the loop has ended, before the result is built from the collected
        // values and seen.
        input.a(descriptor2);
        return new FortuneSpeakDto(seen, scope, speakAllowed, locked, speakText, useLocalText, year, month, date, error);
    }
}

/*
 * Reads and writes FortuneFangweiResponse objects field by field against one shared descriptor of
 * ten slots: year at index 0 and nine string fields at indexes 1 to 9. The static block creates
 * the single INSTANCE and the descriptor it uses, registering each slot's snake_case name and, for
 * the eight multi-word slots, a camelCase alternative. a() lists the per-slot serializers in that
 * same index order. d() decodes indexes into locals plus a presence mask handed to the
 * FortuneFangweiResponse constructor, and b() writes fields back by index. The index numbers in
 * the descriptor, a(), d() and b() must stay aligned.
 */
package app.remote.dto;

public final class FortuneFangweiResponseSerializer implements O5.y_2 {
    public static final FortuneFangweiResponseSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        // The same object becomes INSTANCE and is passed into the O5.V_2 constructor, so the
        // descriptor and INSTANCE refer to one serializer.
        FortuneFangweiResponseSerializer serializer = new FortuneFangweiResponseSerializer();
        INSTANCE = serializer;
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.FortuneFangweiResponse", serializer, 10);
        // Each m call adds the next slot, so call order fixes the index: year is 0, jiazi 1, and
        // so on up to summary_v2 at 9. Reordering these calls shifts every later index used in
        // a(), d() and b().
        serialDescriptor.m("year", true);
        serialDescriptor.m("jiazi", true);
        serialDescriptor.m("taisui_fang", true);
        // Each JsonNamesAnnotation holds the camelCase spelling of the slot named in the m call
        // just above it; year and jiazi have none.
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"taisuiFang"}, 5));
        serialDescriptor.m("suipo_fang", true);
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"suipoFang"}, 5));
        serialDescriptor.m("sansha_fang", true);
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"sanshaFang"}, 5));
        serialDescriptor.m("taisui_text", true);
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"taisuiText"}, 5));
        serialDescriptor.m("suipo_text", true);
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"suipoText"}, 5));
        serialDescriptor.m("sansha_text", true);
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"sanshaText"}, 5));
        serialDescriptor.m("summary_v1", true);
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"summaryV1"}, 5));
        serialDescriptor.m("summary_v2", true);
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"summaryV2"}, 5));
        descriptor = serialDescriptor;
    }

    @Override
    public K5.a_2[] a() {
        // Position i must hold the serializer for descriptor slot i. Slot 0 is O5.D_2.a for year,
        // which d() reads with G and b() writes with A. The other nine slots share
        // stringSerializer, matching the slots read with D and written with n.
        K5.a_2[] serializers = new K5.a_2[10];
        serializers[0] = O5.D_2.a;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        return serializers;
    }

    @Override
    public M5.g_2 c() {
        return FortuneFangweiResponseSerializer.descriptor;
    }

    @Override
    public Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = FortuneFangweiResponseSerializer.descriptor;
        N5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        boolean reading = true;
        // bit mask of the fields found in the input
        int seenFields = 0;
        // A field missing from the input keeps this starting value of 0 or null, and its bit stays
        // clear, so the mask passed on at the end records which locals were actually set.
        int year = 0;
        String jiazi = null;
        String taisuiFang = null;
        String suipoFang = null;
        String sanshaFang = null;
        String taisuiText = null;
        String suipoText = null;
        String sanshaText = null;
        String summaryV1 = null;
        String summaryV2 = null;
        // Reading continues until index -1, and indexes may arrive in any order. Each index sets
        // bit 1 << index, so index 5 (taisuiText) sets 0x20, and a repeated index overwrites the
        // earlier value with its bit already set. Any index outside -1 to 9 throws K5.g_2 with
        // that index, and compositeDecoder.a is then never reached.
        while(reading) {
            int index = compositeDecoder.E(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    year = compositeDecoder.G(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    jiazi = compositeDecoder.D(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    taisuiFang = compositeDecoder.D(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    suipoFang = compositeDecoder.D(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    sanshaFang = compositeDecoder.D(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    taisuiText = compositeDecoder.D(serialDescriptor, 5);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    suipoText = compositeDecoder.D(serialDescriptor, 6);
                    seenFields |= 0x40;
                    break;
                }
                case 7: {
                    sanshaText = compositeDecoder.D(serialDescriptor, 7);
                    seenFields |= 0x80;
                    break;
                }
                case 8: {
                    summaryV1 = compositeDecoder.D(serialDescriptor, 8);
                    seenFields |= 0x100;
                    break;
                }
                case 9: {
                    summaryV2 = compositeDecoder.D(serialDescriptor, 9);
                    seenFields |= 0x200;
                    break;
                }
                default: {
                    throw new K5.g_2(index);
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: input holding only year and summaryV1 gives seenFields 1 | 0x100 = 0x101, with
        // the other eight strings still null.
        return new FortuneFangweiResponse(seenFields, year, jiazi, taisuiFang, suipoFang, sanshaFang, taisuiText, suipoText, sanshaText, summaryV1, summaryV2);
    }

    @Override
    public void b(N5.d_2 encoder, Object object) {
        FortuneFangweiResponse value = (FortuneFangweiResponse)object;
        q5.j_2.f("value", value);
        M5.g_2 serialDescriptor = FortuneFangweiResponseSerializer.descriptor;
        N5.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // Each field is written when compositeEncoder.q(descriptor) returns true or when it
        // differs from a fixed value: 0 for year and "" for the strings. So when q returns false,
        // a response with year 0 and all strings "" writes no fields at all.
        if(compositeEncoder.q(serialDescriptor) || value.year != 0) {
            compositeEncoder.A(0, value.year, serialDescriptor);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.jiazi, "")) {
            compositeEncoder.n(serialDescriptor, 1, value.jiazi);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.taisuiFang, "")) {
            compositeEncoder.n(serialDescriptor, 2, value.taisuiFang);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.suipoFang, "")) {
            compositeEncoder.n(serialDescriptor, 3, value.suipoFang);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.sanshaFang, "")) {
            compositeEncoder.n(serialDescriptor, 4, value.sanshaFang);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.taisuiText, "")) {
            compositeEncoder.n(serialDescriptor, 5, value.taisuiText);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.suipoText, "")) {
            compositeEncoder.n(serialDescriptor, 6, value.suipoText);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.sanshaText, "")) {
            compositeEncoder.n(serialDescriptor, 7, value.sanshaText);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.summaryV1, "")) {
            compositeEncoder.n(serialDescriptor, 8, value.summaryV1);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.summaryV2, "")) {
            compositeEncoder.n(serialDescriptor, 9, value.summaryV2);
        }
        compositeEncoder.a(serialDescriptor);
    }
}

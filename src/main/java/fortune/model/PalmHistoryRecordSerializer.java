/*
 * Serializes PalmHistoryRecord. A static descriptor names nine elements in a fixed order, and a()
 * returns one child serializer per element. d() decodes elements in whatever order the decoder
 * yields them and records each arrival in a bitmask. b() encodes all nine in index order. Element
 * indexes tie the descriptor, the child array, the decode switch and the encode calls together, so
 * adding or moving a field means changing all four together.
 */
package fortune.model;

public final class PalmHistoryRecordSerializer implements O5.y_2 {
    /**
     * Single shared instance. It is created in the static block and assigned before the descriptor
     * is built, because the descriptor refers to it.
     */
    public static final PalmHistoryRecordSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        PalmHistoryRecordSerializer palmHistoryRecordSerializer = new PalmHistoryRecordSerializer();
        INSTANCE = palmHistoryRecordSerializer;
        // Element count 9 must match the number of names registered below and the size of the
        // array in a().
        O5.V_2 pluginGeneratedDescriptor = new O5.V_2("com.obvera.domain.model.PalmHistoryRecord", palmHistoryRecordSerializer, 9);
        // Names are registered in index order 0 to 8, and d() and b() rely on this order.
        pluginGeneratedDescriptor.m("id", false);
        pluginGeneratedDescriptor.m("capturedAtMillis", false);
        pluginGeneratedDescriptor.m("hand", false);
        pluginGeneratedDescriptor.m("lifeScore", false);
        pluginGeneratedDescriptor.m("wisdomScore", false);
        pluginGeneratedDescriptor.m("emotionScore", false);
        pluginGeneratedDescriptor.m("careerScore", false);
        pluginGeneratedDescriptor.m("overallScore", false);
        pluginGeneratedDescriptor.m("imagePath", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] typeSerializers = PalmHistoryRecord.$childSerializers;
        Object[] serializers = new K5.a_2[9];
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // This string serializer serves index 0 (id) and is also wrapped for index 8.
        serializers[0] = stringSerializer;
        // Index 1, capturedAtMillis, which d() reads with e and b() writes with j as a long.
        serializers[1] = O5.J_2.a;
        // Hand uses entry 2 of PalmHistoryRecord.$childSerializers, the same entry d() and b() use.
        serializers[2] = typeSerializers[2].getValue();
        O5.D_2 intSerializer = O5.D_2.a;
        // Indexes 3 to 7 are the five int scores: life, wisdom, emotion, career and overall.
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        // imagePath gets S3.h_2.t applied to the string serializer. d() and b() handle it with y
        // and m, not the plain string calls used for id.
        serializers[8] = S3.h_2.t(stringSerializer);
        return (K5.a_2[]) serializers;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 beginStructure = decoder.b(serialDescriptor);
        b5.h_2[] typeSerializers = PalmHistoryRecord.$childSerializers;
        // Elements absent from the input keep these defaults (null, 0, 0L), and seenMask tells the
        // constructor which ones arrived.
        String imagePath = null;
        // one bit per element that was read
        int seenMask = 0;
        int lifeScore = 0;
        int wisdomScore = 0;
        int emotionScore = 0;
        int careerScore = 0;
        int overallScore = 0;
        String id = null;
        Side hand = null;
        long capturedAtMillis = 0L;
        boolean readMore = true;
        while (readMore) {
            // The switch accepts indexes in any order, and -1 ends the loop. A repeated index
            // overwrites the earlier value and sets the same bit again.
            int elementIndex = beginStructure.E(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = beginStructure.D(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    capturedAtMillis = beginStructure.e(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current hand is passed in as the element's previous value, so a repeated
                    // index 2 receives what was decoded before.
                    hand = (Side) beginStructure.n(serialDescriptor, 2, (K5.a_2) typeSerializers[2].getValue(), hand);
                    seenMask |= 4;
                    break;
                case 3:
                    lifeScore = beginStructure.G(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    wisdomScore = beginStructure.G(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    emotionScore = beginStructure.G(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    careerScore = beginStructure.G(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    overallScore = beginStructure.G(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    imagePath = (String) beginStructure.y(serialDescriptor, 8, O5.g0_2.a, imagePath);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8, other than -1, throws K5.g_2 carrying that index.
                    throw new K5.g_2(elementIndex);
            }
        }
        // Ends the structure only after the loop, pairing with the decoder.b call that opened it.
        beginStructure.a(serialDescriptor);
        // The bits follow element index: id 1, capturedAtMillis 2, hand 4, up to imagePath 256.
        // Reading only id and hand gives 1|4 = 5, and reading all nine gives 511.
        return new PalmHistoryRecord(seenMask, id, capturedAtMillis, hand, lifeScore, wisdomScore, emotionScore, careerScore, overallScore, imagePath);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        PalmHistoryRecord palmHistoryRecord = (PalmHistoryRecord) obj;
        q5.j_2.f("value", palmHistoryRecord);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 beginStructure = encoder.b(serialDescriptor);
        // Every element is written in index order 0 to 8, each call tagged with its index. The int
        // scores use A, which takes the index first and the descriptor last.
        beginStructure.n(serialDescriptor, 0, palmHistoryRecord.id);
        beginStructure.j(serialDescriptor, 1, palmHistoryRecord.capturedAtMillis);
        beginStructure.g(serialDescriptor, 2, (K5.a_2) PalmHistoryRecord.$childSerializers[2].getValue(), palmHistoryRecord.hand);
        beginStructure.A(3, palmHistoryRecord.lifeScore, serialDescriptor);
        beginStructure.A(4, palmHistoryRecord.wisdomScore, serialDescriptor);
        beginStructure.A(5, palmHistoryRecord.emotionScore, serialDescriptor);
        beginStructure.A(6, palmHistoryRecord.careerScore, serialDescriptor);
        beginStructure.A(7, palmHistoryRecord.overallScore, serialDescriptor);
        beginStructure.m(serialDescriptor, 8, O5.g0_2.a, palmHistoryRecord.imagePath);
        // Closes the structure opened by encoder.b after all nine elements.
        beginStructure.a(serialDescriptor);
    }
}

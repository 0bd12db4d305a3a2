/*
 * Reads and writes Entry through kotlinx.serialization as six elements whose indexes 0 to 5 line
 * up with the bits 1, 2, 4, 8, 16 and 32 that Entry's mask constructor checks. The descriptor is
 * built once in the static block. a lists the element serializers in the same index order, b
 * writes an Entry and d rebuilds one. The last three elements are registered with true, matching
 * the fields Entry treats as optional, and b may leave them out.
 */
package app.fortune3;

public final class EntrySerializer implements O5.y_2 {
    public static final EntrySerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        EntrySerializer entrySerializer = new EntrySerializer();
        INSTANCE = entrySerializer;
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.data.local.FlowReadingLocalCache.Entry", entrySerializer, 6);
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("answerMarkdown", false);
        pluginGeneratedSerialDescriptor.m("savedAtEpochMs", false);
        pluginGeneratedSerialDescriptor.m("costType", true);
        pluginGeneratedSerialDescriptor.m("cacheHitFromServer", true);
        pluginGeneratedSerialDescriptor.m("quickViewJson", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        K5.a_2 nullableCostType = S3.h_2.t(stringSerializer);
        K5.a_2 nullableQuickViewJson = S3.h_2.t(stringSerializer);
        // The array order must match the descriptor indexes: key, answerMarkdown, savedAtEpochMs,
        // costType, cacheHitFromServer, quickViewJson.
        return new K5.a_2[]{CacheKeySerializer.INSTANCE, stringSerializer, O5.J_2.a, nullableCostType, O5.f_2.a, nullableQuickViewJson};
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        Entry entry = (Entry) obj;
        q5.j_2.f("value", entry);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 beginStructure = encoder.b(descriptor2);
        // The element indexes written here must stay in step with the descriptor names and with
        // the cases in d.
        beginStructure.g(descriptor2, 0, CacheKeySerializer.INSTANCE, entry.cacheKey);
        beginStructure.n(descriptor2, 1, entry.answerMarkdown);
        beginStructure.j(descriptor2, 2, entry.savedAtEpochMs);
        // Optional fields are written only when they differ from their defaults or defaults are requested.
        if (beginStructure.q(descriptor2) || entry.costType != null) {
            beginStructure.m(descriptor2, 3, O5.g0_2.a, entry.costType);
        }
        if (beginStructure.q(descriptor2) || entry.cacheHitFromServer) {
            beginStructure.t(descriptor2, 4, entry.cacheHitFromServer);
        }
        if (beginStructure.q(descriptor2) || entry.quickViewJson != null) {
            beginStructure.m(descriptor2, 5, O5.g0_2.a, entry.quickViewJson);
        }
        beginStructure.a(descriptor2);
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 beginStructure = decoder.b(descriptor2);
        int i = 0;
        boolean z = false;
        CacheKey cacheKey = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        long j = 0L;
        boolean z2 = true;
        // The switch accepts elements in any order. Each case stores its value and sets bit 1 <<
        // index in i, and -1 ends the loop, so an input carrying only key, answerMarkdown and
        // savedAtEpochMs ends with i = 7.
        while (z2) {
            int decodeElementIndex = beginStructure.E(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    cacheKey = (CacheKey) beginStructure.n(descriptor2, 0, CacheKeySerializer.INSTANCE, cacheKey);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.D(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    j = beginStructure.e(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.y(descriptor2, 3, O5.g0_2.a, str2);
                    i |= 8;
                    break;
                case 4:
                    z = beginStructure.m(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.y(descriptor2, 5, O5.g0_2.a, str3);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 throws K5.g_2 with that index instead of being
                    // skipped.
                    throw new K5.g_2(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor2);
        // Checking for missing fields is left to Entry's mask constructor, so an input without
        // savedAtEpochMs gives i = 3 and fails there, not in this loop.
        return new Entry(i, cacheKey, str, j, str2, z, str3);
    }
}

/*
 * Writes and reads ClassicBookManifestFilesDto as three string properties: index 0 text, 1 toc, 2
 * guide. The static descriptor is built once and shared by b for writing and d for reading. a
 * gives the same string serializer O5.g0_2.a for each slot.
 */
package app.classics;

public final class ClassicBookManifestFilesDtoSerializer implements O5.y_2 {
    public static final ClassicBookManifestFilesDtoSerializer instance = new ClassicBookManifestFilesDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.feature.classics.ClassicBookManifestFilesDto", instance, 3);
        // Registration order fixes the indices 0, 1 and 2 that b writes and d switches on.
        serialDescriptor.m("text", true);
        serialDescriptor.m("toc", true);
        serialDescriptor.m("guide", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        K5.a_2[] serializers = new K5.a_2[3];
        O5.g0_2 serializer = O5.g0_2.a;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object o) {
        ClassicBookManifestFilesDto value = (ClassicBookManifestFilesDto) o;
        q5.j_2.f("value", value);
        M5.g_2 descriptor = ClassicBookManifestFilesDtoSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        // Each property is written when output.q returns true or its value differs from the
        // default name. If q is false and all three values are defaults, nothing is written, and d
        // rebuilds the same defaults from seen of 0.
        boolean encodeText = output.q(descriptor);
        String text = value.text;
        if (encodeText || !q5.j_2.a(text, "\u539f\u6587.txt")) {
            output.n(descriptor, 0, text);
        }
        boolean encodeToc = output.q(descriptor);
        String toc = value.toc;
        if (encodeToc || !q5.j_2.a(toc, "\u76ee\u5f55.json")) {
            output.n(descriptor, 1, toc);
        }
        boolean encodeGuide = output.q(descriptor);
        String guide = value.guide;
        if (encodeGuide || !q5.j_2.a(guide, "\u5bfc\u8bed.txt")) {
            output.n(descriptor, 2, guide);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = ClassicBookManifestFilesDtoSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        String text = null;
        int reading = 1;
        int seen = 0;
        String toc = null;
        String guide = null;
        // Each pass reads one index. Indices 0, 1 and 2 store that string and set bit 1, 2 or 4 in
        // seen. -1 ends the loop, and any other index throws K5.g_2. For example, input holding
        // only guide gives seen 4, so text and toc fall back to defaults.
        while (reading != 0) {
            int index = input.E(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new K5.g_2(index);
                        }
                        guide = input.D(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    toc = input.D(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                text = input.D(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.a(descriptor);
        return new ClassicBookManifestFilesDto(text, seen, toc, guide);
    }
}

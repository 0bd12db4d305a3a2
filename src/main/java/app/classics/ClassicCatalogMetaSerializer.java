/*
 * Writes and reads ClassicCatalogMeta through a descriptor of four fields, slug, name, chapters
 * and guide, at indices 0 to 3. Field index i matches constructor flag bit 1 shifted left by i.
 * The descriptor, the array from a, the encoder and the decoder must therefore all keep this same
 * order.
 */
package app.classics;

public final class ClassicCatalogMetaSerializer implements O5.y_2 {
    public static final ClassicCatalogMetaSerializer INSTANCE = new ClassicCatalogMetaSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The count 4 equals the number of m calls that follow, each registering one field at the
        // next index.
        O5.V_2 builder = new O5.V_2("com.obvera.feature.classics.ClassicCatalogMeta", INSTANCE, 4);
        builder.m("slug", true);
        builder.m("name", true);
        builder.m("chapters", true);
        builder.m("guide", true);
        descriptor = builder;
    }

    @Override
    public final K5.a_2[] a() {
        // Position 2 holds a different entry from the other three, matching chapters as the only
        // int field.
        return new K5.a_2[]{O5.g0_2.a, O5.g0_2.a, O5.D_2.a, O5.g0_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object o) {
        ClassicCatalogMeta value = (ClassicCatalogMeta) o;
        q5.j_2.f("value", value);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 output = encoder.b(descriptor2);
        // Fields still holding their defaults are written only if the format asks for defaults.
        if (output.q(descriptor2) || !q5.j_2.a(value.slug, "")) {
            output.n(descriptor2, 0, value.slug);
        }
        if (output.q(descriptor2) || !q5.j_2.a(value.name, "")) {
            output.n(descriptor2, 1, value.name);
        }
        // With q returning false, a value with slug "" and chapters 3 writes chapters, skips slug,
        // and writes name and guide only if they differ from "".
        if (output.q(descriptor2) || value.chapters != 0) {
            output.A(2, value.chapters, descriptor2);
        }
        if (output.q(descriptor2) || !q5.j_2.a(value.guide, "")) {
            output.n(descriptor2, 3, value.guide);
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
        String slug = null;
        String name = null;
        String guide = null;
        int chapters = 0;
        int flags = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // Fields may arrive in any order until E returns -1, and any index beyond 3 throws
            // K5.g_2. Input carrying only name and guide yields flags 10, so slug becomes empty
            // and chapters 0.
            int index = input.E(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    slug = input.D(descriptor2, 0);
                    flags |= 1;
                } else if (index == 1) {
                    name = input.D(descriptor2, 1);
                    flags |= 2;
                } else if (index == 2) {
                    chapters = input.G(descriptor2, 2);
                    flags |= 4;
                } else if (index == 3) {
                    guide = input.D(descriptor2, 3);
                    flags |= 8;
                } else {
                    throw new K5.g_2(index);
                }
            } else {
                shouldContinue = false;
            }
        }
        input.a(descriptor2);
        return new ClassicCatalogMeta(flags, chapters, slug, name, guide);
    }
}

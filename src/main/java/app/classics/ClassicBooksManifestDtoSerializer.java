/*
 * Serializes and deserializes ClassicBooksManifest as three optional elements: version, base and
 * books. A shared instance and descriptor are set up once in the static block. The encoder skips
 * fields that still hold their defaults. The decoder records which elements arrived in a bitmask
 * and passes it to the manifest constructor.
 */
package app.classics;

import java.util.List;

public final class ClassicBooksManifestDtoSerializer implements O5.y_2 {
    public static final ClassicBooksManifestDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        ClassicBooksManifestDtoSerializer classicBooksManifestDtoSerializer = new ClassicBooksManifestDtoSerializer();
        INSTANCE = classicBooksManifestDtoSerializer;
        // All three elements are registered as optional, so input may omit any of them.
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.feature.classics.ClassicBooksManifestDto", classicBooksManifestDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("version", true);
        pluginGeneratedSerialDescriptor.m("base", true);
        pluginGeneratedSerialDescriptor.m("books", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // The books serializer comes from ClassicBooksManifest.childSerializers and is resolved
        // through getValue on each use.
        b5.h_2[] lazySerializers = ClassicBooksManifest.childSerializers;
        K5.a_2 booksSerializer = (K5.a_2) lazySerializers[2].getValue();
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, stringSerializer, booksSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        ClassicBooksManifest value = (ClassicBooksManifest) obj;
        q5.j_2.f("value", value);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 compositeEncoder = encoder.b(serialDescriptor);
        ClassicBooksManifestDtoCompanion companion = ClassicBooksManifest.Companion;
        // Default values are written only when the format asks for them
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.version, "")) {
            compositeEncoder.n(serialDescriptor, 0, value.version);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.base, "")) {
            compositeEncoder.n(serialDescriptor, 1, value.base);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.books, c5.u_2.a)) {
            compositeEncoder.g(serialDescriptor, 2, (K5.a_2) ClassicBooksManifest.childSerializers[2].getValue(), value.books);
        }
        // The composite encoder must be closed after all fields are written.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        b5.h_2[] lazySerializers = ClassicBooksManifest.childSerializers;
        // Bit n is set once element n has been read
        int seenMask = 0;
        boolean reading = true;
        String version = null;
        String base = null;
        List list = null;
        while (reading) {
            // Element indices are read until -1 ends the object. Elements may arrive in any order.
            int elementIndex = compositeDecoder.E(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                version = compositeDecoder.D(serialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                base = compositeDecoder.D(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index other than 0, 1 or 2 stops decoding with K5.g_2.
                    throw new K5.g_2(elementIndex);
                }
                // The list read so far is passed back to n along with the index.
                list = (List) compositeDecoder.n(serialDescriptor, 2, (K5.a_2) lazySerializers[2].getValue(), list);
                seenMask |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Fields that never arrived stay null. For example, input with only books gives seenMask
        // 4, and the constructor can use that to tell which fields to default.
        return new ClassicBooksManifest(seenMask, version, base, list);
    }
}

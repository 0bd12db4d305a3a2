/*
 * Converts BaZiFourLayerBlock values to and from a structure of five string elements: subtitle,
 * basis, manifestation, liunianHint and action, at indices 0 to 4. The static block builds the
 * single INSTANCE and a descriptor that names those elements. a() gives the serializer for each
 * index, c() the descriptor, d() reads and b() writes. Reading takes elements in whatever order
 * the decoder reports them and records each one in a bit mask, which goes to the
 * BaZiFourLayerBlock constructor with the values.
 */
package fortune.model;

public final class BaZiFourLayerBlockSerializer implements O5.y_2 {

    public static final BaZiFourLayerBlockSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
        // finished serializer object rather than a still-null static field.
        BaZiFourLayerBlockSerializer baZiFourLayerBlockSerializer = new BaZiFourLayerBlockSerializer();
        INSTANCE = baZiFourLayerBlockSerializer;
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.domain.model.BaZiFourLayerBlock", baZiFourLayerBlockSerializer, 5);
        // Every element is registered with false. The order here fixes the indices that a(), d()
        // and b() rely on, so reordering names here shifts every field.
        pluginGeneratedSerialDescriptor.m("subtitle", false);
        pluginGeneratedSerialDescriptor.m("basis", false);
        pluginGeneratedSerialDescriptor.m("manifestation", false);
        pluginGeneratedSerialDescriptor.m("liunianHint", false);
        pluginGeneratedSerialDescriptor.m("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // One string serializer serves all five positions, in descriptor order.
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        // Bit n is set when index n is read. Reading all five gives 1+2+4+8+16 = 31, and a block
        // without liunianHint gives 31-8 = 23.
        int seenMask = 0;
        String subtitle = null;
        String basis = null;
        String manifestation = null;
        String liunianHint = null;
        String action = null;
        boolean finishExecution = true;
        while (finishExecution) {
            // An index of -1 ends the loop. If a field repeats in the input, the later value
            // overwrites the earlier one and its bit stays set.
            int decodeElementIndex = compositeDecoderBeginStructure.E(serialDescriptor);
            if (decodeElementIndex == -1) {
                finishExecution = false;
            } else if (decodeElementIndex == 0) {
                subtitle = compositeDecoderBeginStructure.D(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                basis = compositeDecoderBeginStructure.D(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                manifestation = compositeDecoderBeginStructure.D(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                liunianHint = compositeDecoderBeginStructure.D(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index outside 0 to 4 stops decoding with a K5.g_2 that carries that
                    // index.
                    throw new K5.g_2(decodeElementIndex);
                }
                action = compositeDecoderBeginStructure.D(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        // The structure is closed only after the loop and before the object is built.
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new BaZiFourLayerBlock(seenMask, subtitle, basis, manifestation, liunianHint, action);
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        BaZiFourLayerBlock value = (BaZiFourLayerBlock) obj;
        q5.j_2.f("value", value);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        // All five strings are written without conditions, in index order, and then the structure
        // is closed.
        compositeEncoderBeginStructure.n(serialDescriptor, 0, value.subtitle);
        compositeEncoderBeginStructure.n(serialDescriptor, 1, value.basis);
        compositeEncoderBeginStructure.n(serialDescriptor, 2, value.manifestation);
        compositeEncoderBeginStructure.n(serialDescriptor, 3, value.liunianHint);
        compositeEncoderBeginStructure.n(serialDescriptor, 4, value.action);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

}

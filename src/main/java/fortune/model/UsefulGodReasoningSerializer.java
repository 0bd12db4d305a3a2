/*
 * Converts UsefulGodReasoning values to and from a five-element structure: three descriptive
 * strings at indices 0 to 2 and the favorable and unfavorable reason lists at 3 and 4. All five
 * elements are registered with false and are written without conditions. The lists use serializers
 * taken lazily from UsefulGodReasoning.childSerializers by matching index. Reading records the
 * indices seen in a bit mask and passes it, with the values, to the UsefulGodReasoning
 * constructor.
 */
package fortune.model;

import java.util.List;

public final class UsefulGodReasoningSerializer implements O5.y_2 {

    /**
     * INSTANCE is initialized in its declaration, before the static block runs, so the descriptor
     * created there is handed a non-null serializer.
     */
    public static final UsefulGodReasoningSerializer INSTANCE = new UsefulGodReasoningSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.domain.model.UsefulGodReasoning", INSTANCE, 5);
        // The registration order sets the indices 0 to 4 that a(), d() and b() all depend on.
        pluginGeneratedSerialDescriptor.m("dayMasterDesc", false);
        pluginGeneratedSerialDescriptor.m("birthSeasonDesc", false);
        pluginGeneratedSerialDescriptor.m("chartTrait", false);
        pluginGeneratedSerialDescriptor.m("favorableReasons", false);
        pluginGeneratedSerialDescriptor.m("unfavorableReasons", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Only entries 3 and 4 of the lazy array are read. The three string positions share one
        // string serializer.
        b5.h_2[] lazySerializers = UsefulGodReasoning.childSerializers;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, (K5.a_2) lazySerializers[3].getValue(), (K5.a_2) lazySerializers[4].getValue()};
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        b5.h_2[] lazySerializers = UsefulGodReasoning.childSerializers;
        String dayMasterDesc = null;
        String birthSeasonDesc = null;
        String chartTrait = null;
        List favorableReasons = null;
        List unfavorableReasons = null;
        // Bit mask of the elements read. All five give 31, and a payload without
        // unfavorableReasons gives 15.
        int i = 0;
        boolean finishExecution = true;
        while (finishExecution) {
            // The loop ends on -1. Elements may arrive in any order, and a repeated element
            // overwrites the earlier value.
            int decodeElementIndex = compositeDecoderBeginStructure.E(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    finishExecution = false;
                    break;
                case 0:
                    dayMasterDesc = compositeDecoderBeginStructure.D(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    birthSeasonDesc = compositeDecoderBeginStructure.D(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    chartTrait = compositeDecoderBeginStructure.D(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The list read is given the value held so far, which is null unless index 3
                    // has already been seen.
                    favorableReasons = (List) compositeDecoderBeginStructure.n(serialDescriptor, 3, (K5.a_2) lazySerializers[3].getValue(), favorableReasons);
                    i |= 8;
                    break;
                case 4:
                    unfavorableReasons = (List) compositeDecoderBeginStructure.n(serialDescriptor, 4, (K5.a_2) lazySerializers[4].getValue(), unfavorableReasons);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with a K5.g_2 that carries that
                    // index.
                    throw new K5.g_2(decodeElementIndex);
            }
        }
        // The structure is closed only after every element has been consumed, before the object is
        // built.
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new UsefulGodReasoning(i, dayMasterDesc, birthSeasonDesc, chartTrait, favorableReasons, unfavorableReasons);
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        UsefulGodReasoning value = (UsefulGodReasoning) obj;
        q5.j_2.f("value", value);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        // The three strings are written first with n, and then the two lists with g and their lazy
        // serializers, all in index order.
        compositeEncoderBeginStructure.n(serialDescriptor, 0, value.dayMasterDesc);
        compositeEncoderBeginStructure.n(serialDescriptor, 1, value.birthSeasonDesc);
        compositeEncoderBeginStructure.n(serialDescriptor, 2, value.chartTrait);
        b5.h_2[] lazySerializers = UsefulGodReasoning.childSerializers;
        compositeEncoderBeginStructure.g(serialDescriptor, 3, (K5.a_2) lazySerializers[3].getValue(), value.favorableReasons);
        compositeEncoderBeginStructure.g(serialDescriptor, 4, (K5.a_2) lazySerializers[4].getValue(), value.unfavorableReasons);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

}

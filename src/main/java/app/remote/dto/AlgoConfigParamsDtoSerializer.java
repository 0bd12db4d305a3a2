/*
 * Converts AlgoConfigParamsDto to and from a kotlinx.serialization structure of seven elements:
 * three int weights followed by four nullable doubles. The static block builds the descriptor once
 * and marks every element optional. Each element gets an annotation holding a list of other names.
 * serialize, deserialize and childSerializers all address elements by their registration order, 0
 * to 6. serialize skips values that equal their defaults unless the format asks for defaults.
 * deserialize gathers whatever elements arrive, records which ones appeared in a bit mask, and
 * passes that mask to the DTO constructor.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoConfigParamsDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which hands this instance to the descriptor. If the block
     * came first, the descriptor would receive null.
     */
    public static final AlgoConfigParamsDtoSerializer INSTANCE = new AlgoConfigParamsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 7 is the number of addElement calls below. Element indexes follow the order of those
        // calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.AlgoConfigParamsDto", INSTANCE, 7);
        generatedDescriptor.addElement("delingW", true);
        // pushAnnotation applies to the element added most recently, so each call must stay
        // directly after its addElement.
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"deling", "deLing"}, 1));
        generatedDescriptor.addElement("dediW", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"dedi", "deDi"}, 1));
        generatedDescriptor.addElement("deshiW", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"deshi", "deShi"}, 1));
        generatedDescriptor.addElement("huiquMin", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"huiqu_min", "grayLow", "grey_lo"}, 1));
        generatedDescriptor.addElement("huiquMax", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"huiqu_max", "grayHigh", "grey_hi"}, 1));
        generatedDescriptor.addElement("congqiangMin", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"congqiang_min", "congQiang", "cong_qiang"}, 1));
        generatedDescriptor.addElement("congruoMax", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"congruo_max", "congRuo", "cong_ruo"}, 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order matches the element indexes: plain ints for 0 to 2 and nullable doubles for 3 to
        // 6.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlgoConfigParamsDto value = (AlgoConfigParamsDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        N5.b_2 output = new N5.b_2(encoder.beginStructure(serialDesc));
        // The call on output is made only when the format asks for defaults or the value differs
        // from its default. The defaults are 40, 35 and 25 for the ints and null for the doubles.
        // With defaults off, a delingW of 40 is left out entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.delingW != 40) {
            output.A(0, value.delingW, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.dediW != 35) {
            output.A(1, value.dediW, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.deshiW != 25) {
            output.A(2, value.deshiW, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.huiquMin != null) {
            output.m(serialDesc, 3, DoubleSerializer.INSTANCE, value.huiquMin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.huiquMax != null) {
            output.m(serialDesc, 4, DoubleSerializer.INSTANCE, value.huiquMax);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.congqiangMin != null) {
            output.m(serialDesc, 5, DoubleSerializer.INSTANCE, value.congqiangMin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.congruoMax != null) {
            output.m(serialDesc, 6, DoubleSerializer.INSTANCE, value.congruoMax);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Double huiquMin = null;
        Double huiquMax = null;
        Double congqiangMin = null;
        Double congruoMax = null;
        // Locals start at 0 or null, not at the defaults serialize compares against. Only seenMask
        // shows whether an element was actually read.
        int delingWeight = 0;
        int dediWeight = 0;
        int deshiWeight = 0;
        // The loop ends when decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE.
        int reading = 1;
        // bit per element index that was present in the input
        int seenMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1 -> reading = 0;
                case 0 -> {
                    delingWeight = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                }

                case 1 -> {
                    dediWeight = input.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                }

                case 2 -> {
                    deshiWeight = input.decodeIntElement(serialDesc, 2);
                    seenMask |= 4;
                }

                case 3 -> {
                    // The current local is passed as the previous value, so a repeated element
                    // replaces the earlier one. An explicit null in the input yields null here.
                    huiquMin = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, huiquMin);
                    seenMask |= 8;
                }

                case 4 -> {
                    huiquMax = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, huiquMax);
                    seenMask |= 16;
                }

                case 5 -> {
                    congqiangMin = (Double) input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, congqiangMin);
                    seenMask |= 32;
                }

                case 6 -> {
                    congruoMax = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, congruoMax);
                    seenMask |= 64;
                }

                // Any index outside -1 to 6 aborts decoding with UnknownFieldException, and no DTO
                // is built.
                default -> throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input holding only dediW and huiquMax sets bits 2 and 16, giving seenMask 18.
        // The other ints stay 0 and the other doubles stay null, and the mask tells the
        // constructor which arguments were really read.
        return new AlgoConfigParamsDto(seenMask, delingWeight, dediWeight, deshiWeight, huiquMin, huiquMax, congqiangMin, congruoMax);
    }
}

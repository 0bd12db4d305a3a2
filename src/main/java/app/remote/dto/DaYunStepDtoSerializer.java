/*
 * Converts DaYunStep values to and from a five-element structure with kotlinx.serialization. The
 * static block builds the single INSTANCE and a descriptor that lists step, ganZhi, type,
 * startYear and endYear in index order. deserialize reads elements by those indices, records each
 * one it sees in a bit mask, and passes that mask to the DaYunStep constructor. serialize writes
 * the fields back under the same indices. The descriptor, childSerializers and both loops must
 * keep the same index order, or values will land in the wrong fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DaYunStepDtoSerializer implements GeneratedSerializer<DaYunStep> {
    public static final DaYunStepDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DaYunStepDtoSerializer daYunStepDtoSerializer = new DaYunStepDtoSerializer();
        INSTANCE = daYunStepDtoSerializer;
        // The descriptor is named after the DTO's serial name and declares 5 elements. Every
        // addElement call passes true, which marks the element optional, so a decoded object may
        // leave out any key.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.app.data.remote.dto.DaYunStepDto", daYunStepDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("step", true);
        pluginGeneratedSerialDescriptor.addElement("ganZhi", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("startYear", true);
        pluginGeneratedSerialDescriptor.addElement("endYear", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry i is the serializer for element i. Indices 0, 3 and 4 (step, startYear, endYear)
        // are ints, and indices 1 and 2 (ganZhi, type) are strings.
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final DaYunStep deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String type = null;
        String ganZhi = null;
        int startYear = 0;
        int endYear = 0;
        // Each element that is read sets bit 1 << index. For example, input that holds only step
        // and endYear gives 1 | 16 = 17.
        int mask = 0;
        int step = 0;
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements. Any index
            // other than 0 to 4 is rejected with UnknownFieldException, so the loop never ignores
            // an index it cannot map.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                step = beginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                ganZhi = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                type = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                startYear = beginStructure.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                endYear = beginStructure.decodeIntElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure has to run after the last element and before the object is built, so the
        // decoder can finish reading this structure.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes its arguments in a different order from the elements: mask, step,
        // startYear, endYear, then ganZhi and type. Strings that were not read are still null at
        // this point, and ints are still 0.
        return new DaYunStep(mask, step, startYear, endYear, ganZhi, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, DaYunStep daYunStep) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields holding their default value are only written when the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || daYunStep.step != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, daYunStep.step);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(daYunStep.ganZhi, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, daYunStep.ganZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(daYunStep.type, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, daYunStep.type);
        }
        // Int fields are skipped when they are 0, unless defaults are requested. For example,
        // startYear 0 is left out of the output and endYear 2030 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || daYunStep.startYear != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, daYunStep.startYear);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || daYunStep.endYear != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, daYunStep.endYear);
        }
        // The structure is closed only after all five elements have had their chance to be
        // written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The serialized type takes no type parameters, so this defers to the library's default
        // implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Writes and reads a LifeStageTimeline as a two-element structure: startAge as an int at index 0
 * and segments as a list at index 1. serialize emits both elements in index order. deserialize
 * takes elements in whatever order the decoder reports them, records each arrival in a seen bit
 * mask, and hands the mask and the values to LifeStageTimeline's mask constructor. Both directions
 * take the list serializer from LifeStageTimeline.childSerializers slot 1, so they share one
 * lazily built instance.
 */
package fortune.model;

import java.util.List;

public final class LifeStageTimelineSerializer implements O5.GeneratedSerializer {
    public static final LifeStageTimelineSerializer INSTANCE = new LifeStageTimelineSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Both elements are registered as non-optional. The order in which they are added fixes
        // indices 0 and 1, which serialize and deserialize both use.
        O5.PluginGeneratedSerialDescriptor generatedDescriptor = new O5.PluginGeneratedSerialDescriptor("com.obvera.domain.model.LifeStageTimeline", INSTANCE, 2);
        generatedDescriptor.addElement("startAge", false);
        generatedDescriptor.addElement("segments", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        b5.Lazy[] lazySerializers = LifeStageTimeline.childSerializers;
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        LifeStageTimeline lifeStageTimeline = (LifeStageTimeline) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifeStageTimeline, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, lifeStageTimeline.startAge);
        composite.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) LifeStageTimeline.childSerializers[1].getValue(), lifeStageTimeline.segments);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        b5.Lazy[] lazySerializers = LifeStageTimeline.childSerializers;
        List segments = null;
        boolean reading = true;
        int seen = 0;
        int startAge = 0;
        // The decoder may report elements in any order. -1 ends the structure, and any index other
        // than 0 or 1 throws UnknownFieldException. If segments arrives again, it is decoded with
        // the previous list passed as the old value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                startAge = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                segments = (List) composite.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), segments);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // An element that never arrived leaves its local at its start value, 0 for startAge or
        // null for segments, and its seen bit clear.
        return new LifeStageTimeline(seen, startAge, segments);
    }
}

/*
 * Converts KongWangAnalysis values to and from kotlinx.serialization formats as a structure of
 * three required elements. emptyBranches and affectedPillars are encoded with list serializers
 * taken from KongWangAnalysis.childSerializers, and interpretation is a string. Decoding collects
 * the elements in any order with a bit mask and passes both to the KongWangAnalysis mask
 * constructor. Encoding always writes all three elements in index order.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KongWangAnalysisSerializer implements GeneratedSerializer {
    public static final KongWangAnalysisSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KongWangAnalysisSerializer kongWangAnalysisSerializer = new KongWangAnalysisSerializer();
        INSTANCE = kongWangAnalysisSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.KongWangAnalysis", kongWangAnalysisSerializer, 3);
        // The false flag marks each element required. Unlike the optional elements of the other
        // serializers here, none is skipped when encoding.
        pluginGeneratedSerialDescriptor.addElement("emptyBranches", false);
        pluginGeneratedSerialDescriptor.addElement("affectedPillars", false);
        pluginGeneratedSerialDescriptor.addElement("interpretation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Resolving the lazies here creates the list serializers on the first call. Slots 0 and 1
        // must be non-null for these getValue calls.
        Lazy[] childSerializers = KongWangAnalysis.childSerializers;
        return new KSerializer[] {(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = KongWangAnalysis.childSerializers;
        // The variables keep null until read. Passing the current value to
        // decodeSerializableElement lets a repeated element be decoded with the earlier value as
        // its previous value.
        List emptyBranches = null;
        boolean reading = true;
        int mask0 = 0;
        List affectedPillars = null;
        String interpretation = null;
        while(reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                emptyBranches = (List)beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), emptyBranches);
                // mask0 bits are 1 for emptyBranches, 2 for affectedPillars and 4 for
                // interpretation, so a full input ends with 7.
                mask0 |= 1;
            } else if(index == 1) {
                affectedPillars = (List)beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), affectedPillars);
                mask0 |= 2;
            } else {
                if(index != 2) {
                    // Any index other than 0, 1 and 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }

                interpretation = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask0 |= 4;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // The constructor takes interpretation before the two lists, unlike the element order 0,
        // 1, 2, so swapping these arguments would mix up the fields.
        return new KongWangAnalysis(mask0, interpretation, emptyBranches, affectedPillars);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KongWangAnalysis kongWangAnalysis = (KongWangAnalysis) value;
        Intrinsics.checkNotNullParameter(kongWangAnalysis, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = KongWangAnalysis.childSerializers;
        // There is no default check: every element is written, so output always carries all three,
        // matching the required flags in the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), kongWangAnalysis.emptyBranches);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), kongWangAnalysis.affectedPillars);
        beginStructure.encodeStringElement(serialDescriptor, 2, kongWangAnalysis.interpretation);
        beginStructure.endStructure(serialDescriptor);
    }
}

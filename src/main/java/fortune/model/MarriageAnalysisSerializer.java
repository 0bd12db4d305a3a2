/*
 * Generated serializer that converts MarriageAnalysis to and from six list elements: three summary
 * lists followed by three detail lists. Each element's serializer is taken from the lazy array on
 * the model, slot for slot. deserialize collects elements in any order into a bit mask, and the
 * MarriageAnalysis constructor receives it together with the six values. The descriptor in the
 * static block fixes the element names and marks all six as required.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MarriageAnalysis with six list elements. Each uses the serializer at the same
 * index in MarriageAnalysis.childSerializers.
 */
public final class MarriageAnalysisSerializer implements GeneratedSerializer<MarriageAnalysis> {
    /**
     * Single shared instance, used by the companion and passed to the descriptor below.
     */
    public static final MarriageAnalysisSerializer INSTANCE = new MarriageAnalysisSerializer();
    private static final SerialDescriptor descriptor;

    public MarriageAnalysisSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = MarriageAnalysis.childSerializers;
        return new KSerializer[] { (KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue() };
    }

    @Override
    public final void serialize(final Encoder encoder, final MarriageAnalysis value) {
        Intrinsics.checkNotNullParameter((Object)value, "value");
        final SerialDescriptor descriptor = MarriageAnalysisSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written unconditionally and in index order; none of the six is treated
        // as optional.
        final Lazy[] serializers = MarriageAnalysis.childSerializers;
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.spouseTraits);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.timingHints);
        beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.summaryCautions);
        beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.detailSpousePortrait);
        beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.detailTiming);
        beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.detailCautions);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MarriageAnalysisSerializer.descriptor;
    }

    @Override
    public final MarriageAnalysis deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MarriageAnalysisSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = MarriageAnalysis.childSerializers;
        int seen = 0;
        List spouseTraits = null;
        List timingHints = null;
        List summaryCautions = null;
        List detailSpousePortrait = null;
        List detailTiming = null;
        List detailCautions = null;
        int decoding = 1;
        // Ends when the decoder returns -1; an element that never arrives leaves its variable null
        // and its bit clear.
        while (decoding != 0) {
            final int element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // given what was decoded earlier.
                    spouseTraits = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), spouseTraits);
                    seen |= 1;
                    continue;
                case 1:
                    timingHints = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), timingHints);
                    seen |= 2;
                    continue;
                case 2:
                    summaryCautions = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), summaryCautions);
                    seen |= 4;
                    continue;
                case 3:
                    detailSpousePortrait = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), detailSpousePortrait);
                    seen |= 8;
                    continue;
                case 4:
                    detailTiming = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), detailTiming);
                    seen |= 0x10;
                    continue;
                case 5:
                    detailCautions = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), detailCautions);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 is rejected rather than skipped.
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask and all six values, including any still null, go to the model's mask
        // constructor.
        return new MarriageAnalysis(seen, spouseTraits, timingHints, summaryCautions, detailSpousePortrait, detailTiming, detailCautions);
    }

    static {
        // Element names are added in the same index order used by serialize and deserialize. The
        // false flag makes every element required. INSTANCE is declared above, so it is already
        // set here.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.MarriageAnalysis", MarriageAnalysisSerializer.INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("spouseTraits", false);
        pluginGeneratedSerialDescriptor.addElement("timingHints", false);
        pluginGeneratedSerialDescriptor.addElement("summaryCautions", false);
        pluginGeneratedSerialDescriptor.addElement("detailSpousePortrait", false);
        pluginGeneratedSerialDescriptor.addElement("detailTiming", false);
        pluginGeneratedSerialDescriptor.addElement("detailCautions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The model has no type parameters, so the default implementation applies.
     */
    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

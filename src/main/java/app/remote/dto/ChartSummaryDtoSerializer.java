/*
 * Converts ChartSummaryDto values to and from any kotlinx.serialization format as a structure of
 * seven elements, and every element is registered as required. The static block builds the
 * descriptor once. getDescriptor, childSerializers, deserialize and serialize all address elements
 * by its indices 0 to 6, so reordering the addElement calls means changing every method together.
 * The two list elements, at indices 0 and 5, take their serializers from the Lazy array
 * ChartSummaryDto.childSerializers. The five text elements use StringSerializer.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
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

public final class ChartSummaryDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton that the descriptor's constructor receives in the static block below. It
     * must be assigned before that block runs, and its position ahead of the block ensures this.
     */
    public static final ChartSummaryDtoSerializer INSTANCE = new ChartSummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.ChartSummaryDto", INSTANCE, 7);
        // The false flag marks each element as not optional, which is why serialize writes every
        // element without a default check.
        builder.addElement("lifePalaceStars", false);
        builder.addElement("lifePalaceBranch", false);
        builder.addElement("bureau", false);
        builder.addElement("yearStem", false);
        builder.addElement("yearBranch", false);
        builder.addElement("fourTransforms", false);
        builder.addElement("strengthLevel", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ChartSummaryDto.childSerializers;
        // Positions in this array match descriptor indices, and getValue resolves each Lazy
        // serializer on its first call.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChartSummaryDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = ChartSummaryDto.childSerializers;
        boolean reading = true;
        List lifePalaceStars = null;
        String lifePalaceBranch = null;
        String bureau = null;
        String yearStem = null;
        String yearBranch = null;
        List fourTransforms = null;
        String strengthLevel = null;
        // Bit mask of elements read, where element i sets bit 1 << i. For example, input holding
        // only bureau and yearStem ends with seen = 4 | 8 = 12. The mask goes to the
        // ChartSummaryDto constructor together with the values, which stay null when their element
        // is absent.
        int seen = 0;
        while (reading) {
            // Returns the index of the next element in the order the input supplies it, not in
            // descriptor order. It returns -1 once the structure has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    // If the key repeats, the element is decoded again, and the list read so far
                    // is handed over as the previous value.
                    lifePalaceStars = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), lifePalaceStars);
                    seen |= 1;
                    break;
                }
                case 1: {
                    lifePalaceBranch = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    bureau = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    yearStem = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    yearBranch = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    fourTransforms = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), fourTransforms);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    strengthLevel = composite.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    // Any index outside 0 to 6 ends decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // Runs only after the loop has seen -1, so the decoder closes the structure before the
        // object is built.
        composite.endStructure(descriptor);
        return new ChartSummaryDto(seen, lifePalaceStars, lifePalaceBranch, bureau, yearStem, yearBranch, fourTransforms, strengthLevel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChartSummaryDto summary = (ChartSummaryDto) value;
        SerialDescriptor descriptor = ChartSummaryDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = ChartSummaryDto.childSerializers;
        // All seven elements are written unconditionally, in descriptor order.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), summary.lifePalaceStars);
        composite.encodeStringElement(descriptor, 1, summary.lifePalaceBranch);
        composite.encodeStringElement(descriptor, 2, summary.bureau);
        composite.encodeStringElement(descriptor, 3, summary.yearStem);
        composite.encodeStringElement(descriptor, 4, summary.yearBranch);
        composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), summary.fourTransforms);
        composite.encodeStringElement(descriptor, 6, summary.strengthLevel);
        composite.endStructure(descriptor);
    }
}

/*
 * Converts DayunPhaseSlot values to and from any kotlinx.serialization format as a structure of
 * five strings. The static block builds one descriptor that marks id, years and theme as required
 * and summary and summaryHighlight as optional. Both deserialize and serialize address elements by
 * the index order fixed there. Decoding gathers the strings plus a bitmask of which indices
 * arrived and passes both to the DayunPhaseSlot mask constructor. Encoding always writes the first
 * three strings and leaves out empty optional strings unless the format asks for defaults.
 */
package fortune.model;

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

public final class DayunPhaseSlotSerializer implements GeneratedSerializer {
    public static final DayunPhaseSlotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices 0–4, and every element is a String, so one
        // StringSerializer fills all five slots.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DayunPhaseSlotSerializer dayunPhaseSlotSerializer = INSTANCE;
        SerialDescriptor serialDescriptor = dayunPhaseSlotSerializer.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been decoded. For example, input holding only id, years
        // and theme yields 1 | 2 | 4 = 7, and the DayunPhaseSlot constructor receives that mask.
        int seenMask = 0;
        String id = null;
        String years = null;
        String theme = null;
        String summary = null;
        String summaryHighlight = null;
        boolean decoding = true;
        // Elements are accepted in whatever order the format reports them, and a repeated index
        // overwrites the string decoded earlier.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure has
                // no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    years = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    theme = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    summary = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    summaryHighlight = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0–4 means the decoder and this descriptor disagree, so
                    // decoding stops instead of silently dropping data.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure has to run after the loop so the format can consume the end of the
        // structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new DayunPhaseSlot(seenMask, id, years, theme, summary, summaryHighlight);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DayunPhaseSlot dayunPhaseSlot = (DayunPhaseSlot) obj;
        Intrinsics.checkNotNullParameter(dayunPhaseSlot, "value");
        DayunPhaseSlotSerializer dayunPhaseSlotSerializer = INSTANCE;
        SerialDescriptor serialDescriptor = dayunPhaseSlotSerializer.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Indices 0–2 are declared non-optional, so they are written without any default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, dayunPhaseSlot.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, dayunPhaseSlot.years);
        beginStructure.encodeStringElement(serialDescriptor, 2, dayunPhaseSlot.theme);
        // Optional elements still holding their default value are only written when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(dayunPhaseSlot.summary, "")) {
            // Example: with defaults off, summary = "" and summaryHighlight = "x" writes indices
            // 0, 1, 2 and 4 only.
            beginStructure.encodeStringElement(serialDescriptor, 3, dayunPhaseSlot.summary);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(dayunPhaseSlot.summaryHighlight, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, dayunPhaseSlot.summaryHighlight);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
        // reference to this serializer. The count 5 must equal the number of addElement calls
        // below.
        DayunPhaseSlotSerializer dayunPhaseSlotSerializer = new DayunPhaseSlotSerializer();
        INSTANCE = dayunPhaseSlotSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.DayunPhaseSlot", dayunPhaseSlotSerializer, 5);
        // The boolean marks the element as optional; false here makes id required in the
        // descriptor.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("years", false);
        generatedDescriptor.addElement("theme", false);
        generatedDescriptor.addElement("summary", true);
        generatedDescriptor.addElement("summaryHighlight", true);
        descriptor = generatedDescriptor;
    }
}

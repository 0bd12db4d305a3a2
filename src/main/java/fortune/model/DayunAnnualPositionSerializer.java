/*
 * Reads and writes DayunAnnualPosition as a five-element structure of year, positionLabel,
 * effectLabel, tripleStack and stackEffectLines, all declared optional. The static block builds
 * one shared INSTANCE and the descriptor whose element indices drive both directions. deserialize
 * collects values plus a seen bitmask and hands both to the seen-mask constructor; serialize skips
 * an element holding 0, an empty string or an empty list unless the encoder's q check is true. The
 * two list elements use the lazily built serializers in DayunAnnualPosition.$childSerializers slots
 * 3 and 4.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DayunAnnualPositionSerializer implements GeneratedSerializer {
    public static final DayunAnnualPositionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DayunAnnualPositionSerializer dayunAnnualPositionSerializer = new DayunAnnualPositionSerializer();
        INSTANCE = dayunAnnualPositionSerializer;
        // Element indices follow addElement order, 0 to 4. The index branches in deserialize, the
        // seen bits and the childSerializers array all rely on that order, so inserting or
        // reordering an element shifts every one of them. The true flag marks each element
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.DayunAnnualPosition", dayunAnnualPositionSerializer, 5);
        pluginDescriptor.addElement("year", true);
        pluginDescriptor.addElement("positionLabel", true);
        pluginDescriptor.addElement("effectLabel", true);
        pluginDescriptor.addElement("tripleStack", true);
        pluginDescriptor.addElement("stackEffectLines", true);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array is positional, one serializer per descriptor index: Int for 0, String for 1
        // and 2, and the list serializers from slots 3 and 4.
        Lazy[] childSerializers = DayunAnnualPosition.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue()};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DayunAnnualPosition.$childSerializers;
        // seen gains bit 1 << index for each element read; a payload carrying only year and
        // effectLabel ends with seen = 1 | 4 = 5.
        int seen = 0;
        int year = 0;
        String positionLabel = null;
        String effectLabel = null;
        List tripleStack = null;
        List stackEffectLines = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index other than 0 to 4 throws UnknownFieldException before
            // endStructure is reached.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated key overwrites the earlier value, which is passed
                                // back in as the previous value for that element.
                                stackEffectLines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), stackEffectLines);
                                seen |= 16;
                            } else {
                                tripleStack = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), tripleStack);
                                seen |= 8;
                            }
                        } else {
                            effectLabel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        positionLabel = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    year = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Passing seen alongside the raw values leaves the choice of defaults for absent elements
        // to the constructor.
        return new DayunAnnualPosition(seen, year, positionLabel, effectLabel, tripleStack, stackEffectLines);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        DayunAnnualPosition dayunAnnualPosition = (DayunAnnualPosition) obj;
        Intrinsics.checkNotNullParameter(dayunAnnualPosition, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DayunAnnualPositionCompanion companion = DayunAnnualPosition.Companion;
        // Elements equal to their defaults are only written when the format asks for defaults.
        boolean encodeYear = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        int year = dayunAnnualPosition.year;
        // 0 is the value treated as the default here, so year 0 is omitted unless encodeYear is
        // true; on reading, an omitted year leaves seen bit 1 clear.
        if (encodeYear || year != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, year);
        }
        boolean encodePositionLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String positionLabel = dayunAnnualPosition.positionLabel;
        if (encodePositionLabel || !Intrinsics.areEqual(positionLabel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, positionLabel);
        }
        boolean encodeEffectLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String effectLabel = dayunAnnualPosition.effectLabel;
        if (encodeEffectLabel || !Intrinsics.areEqual(effectLabel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, effectLabel);
        }
        boolean encodeTripleStack = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] childSerializers = DayunAnnualPosition.$childSerializers;
        List tripleStack = dayunAnnualPosition.tripleStack;
        // Any empty list equals EmptyList under List equality, so an empty ArrayList is skipped
        // just like the default instance; the same holds for stackEffectLines below.
        if (encodeTripleStack || !Intrinsics.areEqual(tripleStack, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), tripleStack);
        }
        boolean encodeStackEffectLines = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        List stackEffectLines = dayunAnnualPosition.stackEffectLines;
        if (encodeStackEffectLines || !Intrinsics.areEqual(stackEffectLines, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), stackEffectLines);
        }
        // Elements go out in index order 0 to 4, matching the descriptor.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
